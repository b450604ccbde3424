// Stand-in for okhttp3.Request.Builder under an invented readable name (see app.http.builder.RequestBuilder).
package requests;

public class RequestBuilder extends app.http.builder.RequestBuilder {
    public RequestBuilder() {
    }

    public RequestBuilder(okhttp3.Request request) {
        super(request);
    }
}
