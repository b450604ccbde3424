// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo: o is
// loadEventInfo, p exception, n errorCount (1 for the first error).
package B1;

import java.io.IOException;

public final class k_2 {
    public final K1.s_2 o;
    public final IOException p;
    public final int n;

    public k_2(K1.s_2 loadEventInfo, IOException exception, int errorCount) {
        this.o = loadEventInfo;
        this.p = exception;
        this.n = errorCount;
    }
}
