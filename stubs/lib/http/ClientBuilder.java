// Stand-in for okhttp3.OkHttpClient.Builder under an invented readable name; timeout(...) is readTimeout.
package http;

import java.util.concurrent.TimeUnit;

public final class ClientBuilder {
    public final okhttp3.OkHttpClient.Builder real;

    public ClientBuilder(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    public final ClientBuilder timeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}
