// Stand-in for MediaCodecRenderer.DecoderInitializationException: o is codecInfo.
package H1;

public final class q_2 extends Exception {
    public final p_2 o;

    public q_2(String message, Throwable cause, p_2 codecInfo) {
        super(message, cause);
        this.o = codecInfo;
    }
}
