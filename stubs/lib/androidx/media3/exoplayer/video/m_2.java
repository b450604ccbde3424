// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer: built from k_2; a0(name) is
// codecNeedsSetOutputSurfaceWorkaround(name). It decodes nothing.
package androidx.media3.exoplayer.video;

public class m_2 extends A1.a_2 {
    public final k_2 builder;

    public m_2(k_2 builder) {
        super(2);
        this.builder = builder;
    }

    public boolean a0(String name) {
        return false;
    }
}
