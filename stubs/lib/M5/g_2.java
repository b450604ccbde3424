// Stand-in for okhttp3.internal.http.RealInterceptorChain (as Interceptor.Chain) under the name R8 gave it:
// field i is request(), f(request) proceed(request).
package M5;

import java.io.IOException;

public final class g_2 {
    public final okhttp3.Interceptor.Chain real;
    public final B1.e_2 i;

    public g_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.i = new B1.e_2(real.request());
    }

    public final G5.B_2 f(B1.e_2 request) {
        try {
            return new G5.B_2(real.proceed(request.real));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
