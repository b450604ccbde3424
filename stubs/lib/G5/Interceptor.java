// Stand-in for okhttp3.Interceptor under a readable name whose intercept takes the M5.RealInterceptorChain
// stand-in; implementations are real interceptors.
package G5;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(M5.RealInterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new M5.RealInterceptorChain(chain)).real;
    }
}
