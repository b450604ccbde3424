// Stand-in for androidx.media3.exoplayer.Renderer (BaseRenderer): a renderer of one track type.
// Nothing is decoded here; renderers only take part in the renderer list the factory builds.
package A1;

public abstract class a_2 {
    public final int trackType;

    protected a_2(int trackType) {
        this.trackType = trackType;
    }
}
