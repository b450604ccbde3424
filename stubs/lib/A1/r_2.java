// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder: r_2(context, renderersFactory supplier,
// mediaSourceFactory supplier); fields d media source factory, f load control, g bandwidth meter
// suppliers, k audioAttributes, l handleAudioFocus, m handleAudioBecomingNoisy, C buildCalled;
// a() is build().
package A1;

import android.content.Context;
import android.os.Looper;
import java.util.function.Supplier;

public final class r_2 {
    public final Context context;
    public final Supplier<Object> renderersFactorySupplier;
    public Supplier<Object> d;
    public Supplier<Object> f;
    public Supplier<Object> g;
    public s1.d_2 k = new s1.d_2(0);
    public boolean l;
    public boolean m;
    public boolean C;

    public r_2(Context context, Supplier<Object> renderersFactorySupplier, Supplier<Object> mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.d = mediaSourceFactorySupplier;
    }

    public N_2 a() {
        app.channels.I3_2.p(!C);
        C = true;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Object loadControl = f == null ? null : f.get();
        Object bandwidthMeter = g == null ? null : g.get();
        return new N_2(context, looper, (j_2) renderersFactorySupplier.get(), (K1.p_2) d.get(),
            loadControl instanceof h_2 ? (h_2) loadControl : null, (O1.h_2) bandwidthMeter, k, l, m);
    }
}
