// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: p_2(dataSourceFactory,
// extractorsFactory); g(policy) is setLoadErrorHandlingPolicy(policy).
package K1;

import android.content.Context;

public final class p_2 {
    public final d3.c_2 dataSourceFactory;
    public final R1.n_2 extractorsFactory;
    public n4.q_2 loadErrorHandlingPolicy = new n4.q_2();

    public p_2(d3.c_2 dataSourceFactory, R1.n_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** DefaultMediaSourceFactory(context): a plain OkHttp data source. */
    public p_2(Context context) {
        this(new d3.c_2(new okhttp3.OkHttpClient()), new R1.n_2());
    }

    public p_2 g(n4.q_2 loadErrorHandlingPolicy) {
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        return this;
    }
}
