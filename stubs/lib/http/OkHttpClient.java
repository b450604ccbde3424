// Stand-in for okhttp3.OkHttpClient under an invented readable name: a wrapper whose newCall(...).execute()
// answers the http.Response stand-in and whose newBuilder() answers http.ClientBuilder.
package http;

import java.io.IOException;

public class OkHttpClient {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public OkHttpClient(ClientBuilder builder) {
        this(builder.real.build());
    }

    public final ClientBuilder newBuilder() {
        return new ClientBuilder(real.newBuilder());
    }

    public final Call newCall(okhttp3.Request request) {
        return new Call(real.newCall(request));
    }

    /** okhttp3.Call: execute() answers the http.Response stand-in. */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public final Response execute() {
            try {
                return new Response(real.execute());
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
