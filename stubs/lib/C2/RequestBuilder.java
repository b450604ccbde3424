// Stand-in for okhttp3.Request.Builder under an invented readable name (see app.http.builder.RequestBuilder).
package C2;

public class RequestBuilder extends http.RequestBuilder {
    public RequestBuilder() {
    }

    public RequestBuilder(okhttp3.Request request) {
        super(request);
    }
}
