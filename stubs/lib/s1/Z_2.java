// Stand-in for androidx.media3.common.Tracks.Group: a is length, b mediaTrackGroup, e trackSelected;
// c() is isSelected(), a(int) getTrackFormat(int).
package s1;

public final class Z_2 {
    public final int a;
    public final U_2 b;
    public final boolean[] e;

    public Z_2(U_2 mediaTrackGroup, boolean[] trackSelected) {
        this.a = mediaTrackGroup.formats.length;
        this.b = mediaTrackGroup;
        this.e = trackSelected.clone();
    }

    public boolean c() {
        for (boolean selected : e) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

    public p_2 a(int index) {
        return b.formats[index];
    }
}
