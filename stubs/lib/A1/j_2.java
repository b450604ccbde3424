// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory: fields b codecAdapterFactory, c
// extensionRendererMode, d enableDecoderFallback, e mediaCodecSelector; a(...) is
// buildVideoRenderers(context, mode, selector, fallback, handler, listener, out) with the default
// 5000 ms joining time. createRenderers() gives the list the player keeps (video only, as nothing
// else is rendered here).
package A1;

import android.content.Context;
import android.os.Handler;
import java.util.ArrayList;

public class j_2 {
    public final Context context;
    public Object b;
    public int c;
    public boolean d;
    public H1.t_2 e = new H1.t_2() {};

    public j_2(Context context) {
        this.context = context;
    }

    public void a(Context context, int extensionRendererMode, H1.t_2 mediaCodecSelector, boolean enableDecoderFallback,
            Handler eventHandler, H_2 eventListener, ArrayList renderers) {
        androidx.media3.exoplayer.video.k_2 builder = new androidx.media3.exoplayer.video.k_2(context);
        builder.c = mediaCodecSelector;
        builder.d = b;
        builder.e = 5000L;
        builder.f = enableDecoderFallback;
        builder.g = eventHandler;
        builder.h = eventListener;
        builder.i = 50;
        renderers.add(new androidx.media3.exoplayer.video.m_2(builder));
    }

    public ArrayList<a_2> createRenderers(Handler eventHandler, H_2 videoListener) {
        ArrayList<a_2> renderers = new ArrayList<>();
        a(context, c, e, d, eventHandler, videoListener, renderers);
        return renderers;
    }
}
