// Stand-in for okhttp3.OkHttpClient under a readable name: a wrapper whose newCall(...).execute() answers the
// G5.Response stand-in.
package G5;

import java.io.IOException;

public final class OkHttpClient {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public final Call newCall(okhttp3.Request request) {
        return new Call(real.newCall(request));
    }

    /** okhttp3.Call: execute() answers the G5.Response stand-in. */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public final Response execute() {
            try {
                return new Response(real.execute());
            } catch (IOException e) {
                throw B_2.sneaky(e);
            }
        }
    }
}
