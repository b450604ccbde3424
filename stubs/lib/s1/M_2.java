// Stand-in for androidx.media3.common.Player.PositionInfo: f is positionMs.
package s1;

public final class M_2 {
    public final int mediaItemIndex;
    public final long f;

    public M_2(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.f = positionMs;
    }
}
