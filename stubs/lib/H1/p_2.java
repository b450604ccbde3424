// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: a is name.
package H1;

public final class p_2 {
    public final String a;
    public final String mimeType;

    public p_2(String name, String mimeType) {
        this.a = name;
        this.mimeType = mimeType;
    }
}
