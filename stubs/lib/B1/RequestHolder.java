// Stand-in for okhttp3.Request under an invented readable name (final in OkHttp, so a wrapper): field target is url.
package B1;

public class RequestHolder {
    public final okhttp3.Request real;
    public final G5.HttpUrl target;

    public RequestHolder(okhttp3.Request real) {
        this.real = real;
        this.target = new G5.HttpUrl(real.url());
    }
}
