// Stand-in for okhttp3.ResponseBody under an invented readable name, itself a real ResponseBody over another
// (string(), byteStream() ... are the real ones).
package http;

public class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
