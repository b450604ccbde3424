// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer.Builder: fields c
// mediaCodecSelector, d codecAdapterFactory, e allowedJoiningTimeMs, f enableDecoderFallback,
// g eventHandler, h eventListener, i maxDroppedFramesToNotify.
package androidx.media3.exoplayer.video;

import android.content.Context;
import android.os.Handler;

public final class k_2 {
    public final Context context;
    public H1.t_2 c;
    public Object d;
    public long e;
    public boolean f;
    public Handler g;
    public A1.H_2 h;
    public int i;

    public k_2(Context context) {
        this.context = context;
    }
}
