// Stand-in for okhttp3.internal.http.RealInterceptorChain under its readable name, read through the request
// field as R8 inlined the getter; proceed(...) is the real proceed.
package M5;

import java.io.IOException;

public final class RealInterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final B1.RequestHolder request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new app.http.request.RequestSpec(real.request());
    }

    public final G5.Response proceed(okhttp3.Request request) {
        try {
            return new G5.Response(real.proceed(request));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public final G5.Response proceed(B1.RequestHolder request) {
        return proceed(request.real);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
