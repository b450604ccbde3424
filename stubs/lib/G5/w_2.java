// Stand-in for okhttp3.OkHttpClient.Builder under the name R8 gave it. The code writes the inlined
// setters' fields directly (a = dispatcher, c = the interceptor list); G5.x_2 hands them on when it builds.
package G5;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class w_2 {
    public final okhttp3.OkHttpClient.Builder real;
    /** dispatcher; null keeps the builder's own. */
    public C1.P_2 a;
    /** interceptors(): the builder's live list. */
    public final List<okhttp3.Interceptor> c;

    public w_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public w_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.c = real.interceptors();
    }

    /** readTimeout(long, TimeUnit). */
    public final w_2 c(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** callTimeout(long, TimeUnit). */
    public final w_2 a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    okhttp3.OkHttpClient.Builder apply() {
        if (a != null) {
            real.dispatcher(a.real);
        }
        return real;
    }
}
