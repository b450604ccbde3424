// Stand-in for okhttp3.Request.Builder under an invented readable name; members are the real ones. The readable
// builder names form one line of subclasses (this, requests.RequestBuilder, http.RequestBuilder,
// C2.RequestBuilder, C2.g_2), so one builder from ApiClient/PanelApi.buildHeaders fits every caller.
package app.http.builder;

public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder() {
    }

    public RequestBuilder(okhttp3.Request request) {
        super(request);
    }
}
