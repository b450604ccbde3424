/*
 * A video renderer whose a0 check returns true for every decoder name; FireTvRenderersFactory puts
 * it in place of the default video renderer.
 */
package app.media2;

public final class FireTvVideoRenderer extends androidx.media3.exoplayer.video.m_2 {
    public FireTvVideoRenderer(androidx.media3.exoplayer.video.k_2 builder) {
        super(builder);
    }

    @Override // androidx.media3.exoplayer.video.m_2
    public final boolean a0(String str) {
        o5.k_2.e(str, "name");
        return true;
    }
}
