// Stand-in for okhttp3.Request under an invented readable name, read through its fields (url, method, body) as
// R8 inlined the getters. The chain stand-in M5.RealInterceptorChain hands requests as this type.
package app.http.request;

public class RequestSpec extends B1.RequestHolder {
    public final Object url;
    public final Object method;
    public final Object body;

    public RequestSpec(okhttp3.Request real) {
        super(real);
        this.url = real.url();
        this.method = real.method();
        this.body = real.body();
    }

    public final app.http.builder.RequestBuilder newBuilder() {
        return new C2.g_2(real);
    }
}
