// Stand-in for okhttp3.HttpUrl under an invented readable name (final in OkHttp, so a wrapper): field url is
// the URL string.
package G5;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String url;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.url = real.toString();
    }
}
