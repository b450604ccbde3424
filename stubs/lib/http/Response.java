// Stand-in for okhttp3.Response under an invented readable name (final in OkHttp, so a wrapper), read through
// the fields code and body (null when there is none) as R8 inlined the getters.
package http;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
