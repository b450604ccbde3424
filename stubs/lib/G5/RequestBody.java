// Stand-in for okhttp3.RequestBody under a readable name, itself a real RequestBody over another.
package G5;

import java.io.IOException;

public class RequestBody extends okhttp3.RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
