// Stand-in for androidx.media3.common.TrackGroup: field c is type (C.TRACK_TYPE_*: 1 audio, 2 video,
// 3 text).
package s1;

public final class U_2 {
    public final int c;
    public final p_2[] formats;

    public U_2(int type, p_2... formats) {
        this.c = type;
        this.formats = formats;
    }
}
