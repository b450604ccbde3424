// Stand-in for okhttp3.Request.Builder under an invented readable name (see app.http.builder.RequestBuilder).
package http;

public class RequestBuilder extends requests.RequestBuilder {
    public RequestBuilder() {
    }

    public RequestBuilder(okhttp3.Request request) {
        super(request);
    }
}
