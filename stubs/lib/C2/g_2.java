// Stand-in for okhttp3.Request.Builder under the name R8 gave it: G(url) url(String), B(method, body)
// method(method, body), u() get(), m() build(). Also every readable builder name (see app.http.builder.RequestBuilder).
package C2;

public class g_2 extends RequestBuilder {
    public g_2() {
    }

    public g_2(okhttp3.Request request) {
        super(request);
    }

    public final g_2 G(String url) {
        url(url);
        return this;
    }

    public final g_2 B(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public final g_2 u() {
        get();
        return this;
    }

    public final B1.e_2 m() {
        return new B1.e_2(build());
    }
}
