// Stand-in for okhttp3.Interceptor under the name R8 gave it: a(chain) is intercept(chain); implementations are
// real interceptors.
package G5;

public interface u_2 extends okhttp3.Interceptor {
    B_2 a(M5.g_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new M5.g_2(chain)).real;
    }
}
