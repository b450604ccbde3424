// Stand-in for okhttp3.Response under a readable name: http.Response with the real body() as well.
package G5;

public final class Response extends http.Response {
    public Response(okhttp3.Response real) {
        super(real);
    }

    public final okhttp3.ResponseBody body() {
        return body;
    }
}
