// Stand-in for androidx.media3.common.Format: d language, e selectionFlags (2 = forced), u width,
// v height, y frameRate; -1 (Format.NO_VALUE) when unknown.
package s1;

public final class p_2 {
    public final String d;
    public final int e;
    public final int u;
    public final int v;
    public final float y;
    public final int bitrate;

    public p_2(String language, int selectionFlags, int width, int height, float frameRate, int bitrate) {
        this.d = language;
        this.e = selectionFlags;
        this.u = width;
        this.v = height;
        this.y = frameRate;
        this.bitrate = bitrate;
    }
}
