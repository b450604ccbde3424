// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (its
// load-error-policy part): o(info) is getRetryDelayMsFor(LoadErrorInfo); C.TIME_UNSET means do not
// retry. The Compose statics R8 merged into this name are Brush gradients: s = verticalGradient, q = horizontalGradient
// (colors, start, end, $default mask), r = verticalGradient(vararg colorStops); they hand on to brush.Gradients.
package n4;

import java.io.FileNotFoundException;

public class q_2 {
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;

    public long o(B1.k_2 loadErrorInfo) {
        java.io.IOException exception = loadErrorInfo.p;
        if (exception instanceof errors.ParserException || exception instanceof FileNotFoundException) {
            return -9223372036854775807L;
        }
        return Math.min((loadErrorInfo.n - 1) * 1000L, 5000L);
    }

    public static androidx.compose.ui.graphics.Brush s(java.util.List<?> colors, float startY, float endY, int mask) {
        return brush.Gradients.vertical(colors, startY, endY, mask);
    }

    public static androidx.compose.ui.graphics.Brush q(java.util.List<?> colors, float startX, float endX, int mask) {
        return brush.Gradients.horizontalGradient(colors, startX, endX, mask);
    }

    public static androidx.compose.ui.graphics.Brush r(a5.g_2[] stops) {
        return brush.Gradients.verticalStops(stops);
    }

    /** getMinimumLoadableRetryCount(dataType) */
    public int getMinimumLoadableRetryCount(int dataType) {
        return DEFAULT_MIN_LOADABLE_RETRY_COUNT;
    }
}
