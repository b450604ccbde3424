// Stand-in for okhttp3.Request under the name R8 gave it (final in OkHttp, so a wrapper). The five-argument
// constructor is OkHttp's internal Request(url, method, headers, body, tags).
package B1;

import java.util.Map;

public final class e_2 {
    public final okhttp3.Request real;

    public e_2(okhttp3.Request real) {
        this.real = real;
    }

    public e_2(G5.t_2 url, String method, G5.r_2 headers, okhttp3.RequestBody body, Map<Class<?>, Object> tags) {
        this(new okhttp3.Request(url.real, method, headers.real, body, tags));
    }
}
