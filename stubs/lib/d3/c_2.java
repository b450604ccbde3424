// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory: c_2(callFactory). open()
// is the data source's open-and-read: a GET over the given OkHttp client that throws
// x1.t_2 (InvalidResponseCodeException) for a non-2xx answer and reads at most maxBytes of the body.
package d3;

import android.os.SystemClock;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class c_2 {
    public final Call.Factory callFactory;

    public c_2(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /** What one open returned: content type, optional X-Content-Duration header, the first bytes. */
    public static final class Opened {
        public final String contentType;
        public final String durationHeader;
        public final byte[] head;

        Opened(String contentType, String durationHeader, byte[] head) {
            this.contentType = contentType;
            this.durationHeader = durationHeader;
            this.head = head;
        }
    }

    public Opened open(x1.DataSpec dataSpec, int maxBytes, O1.h_2 bandwidthMeter) throws IOException {
        Request request;
        try {
            request = new Request.Builder().url(dataSpec.a.toString()).build();
        } catch (IllegalArgumentException e) {
            throw new IOException("Unsupported URI: " + dataSpec.a, e);
        }
        long start = SystemClock.elapsedRealtime();
        try (Response response = callFactory.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new x1.t_2(response.code(), response.message(), dataSpec);
            }
            ResponseBody body = response.body();
            byte[] head = new byte[maxBytes];
            int length = 0;
            if (body != null) {
                InputStream in = body.byteStream();
                int read;
                while (length < maxBytes && (read = in.read(head, length, maxBytes - length)) != -1) {
                    length += read;
                }
            }
            if (bandwidthMeter != null) {
                bandwidthMeter.onTransfer(length, SystemClock.elapsedRealtime() - start);
            }
            return new Opened(response.header("Content-Type"), response.header("X-Content-Duration"), Arrays.copyOf(head, length));
        }
    }
}
