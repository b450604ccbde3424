/*
 * After the base factory builds its renderers, devices whose manufacturer matches 'Amazon' and
 * whose model matches 'AFT' get their first video renderer replaced with a FireTvVideoRenderer.
 * The replacement takes the same codec selector, decoder-fallback flag, handler and event listener
 * that the base call received. Other devices keep the renderer list exactly as built.
 */
package app.media2;

import A1.H_2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

public final class FireTvRenderersFactory extends A1.j_2 {
    public FireTvRenderersFactory(Context context) {
        super(context);
    }

    @Override // A1.j_2
    public final void a(Context context, int i, H1.t_2 codecSelector, boolean enableDecoderFallback, Handler handler, H_2 eventListener, ArrayList renderers) {
        o5.k_2.e(context, "context");
        super.a(context, i, codecSelector, enableDecoderFallback, handler, eventListener, renderers);
        if (w5.q_2.f(Build.MANUFACTURER, "Amazon")) {
            String str = Build.MODEL;
            o5.k_2.d(str, "MODEL");
            // Fire TV devices: replace the default video renderer
            if (w5.q_2.k(str, "AFT", false)) {
                // Finds the index of the first video m_2 renderer; with none, the method returns
                // and the list stays as built.
                Iterator it = renderers.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (((A1.a_2) it.next()) instanceof androidx.media3.exoplayer.video.m_2) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index < 0) {
                    return;
                }
                androidx.media3.exoplayer.video.k_2 builder = new androidx.media3.exoplayer.video.k_2(context);
                builder.c = codecSelector;
                builder.d = b;
                builder.e = 5000L;
                builder.f = enableDecoderFallback;
                builder.g = handler;
                builder.h = eventListener;
                builder.i = 50;
                // set keeps the replacement at the same index, so the renderer order is unchanged.
                renderers.set(index, new FireTvVideoRenderer(builder));
            }
        }
    }
}
