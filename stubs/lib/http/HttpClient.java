// Stand-in for okhttp3.OkHttpClient under another invented readable name (see http.OkHttpClient).
package http;

public class HttpClient extends OkHttpClient {
    public HttpClient(okhttp3.OkHttpClient real) {
        super(real);
    }
}
