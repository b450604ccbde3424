// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException: m is codecInfo.
package H1;

public final class o_2 extends Exception {
    public final p_2 m;

    public o_2(Throwable cause, p_2 codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.a), cause);
        this.m = codecInfo;
    }
}
