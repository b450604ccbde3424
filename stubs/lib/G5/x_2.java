// Stand-in for okhttp3.OkHttpClient under the name R8 gave it: a real client built from the G5.w_2 builder.
package G5;

import java.io.IOException;

public class x_2 extends okhttp3.OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.apply());
    }

    /** newBuilder(): shares this client's pool and dispatcher. */
    public final w_2 a() {
        return new w_2(newBuilder());
    }

    /** newCall(Request). */
    public final Call b(B1.e_2 request) {
        return new Call(newCall(request.real));
    }

    /** okhttp3.Call as the code reaches it: f() is execute(). */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public final B_2 f() {
            try {
                return new B_2(real.execute());
            } catch (IOException e) {
                throw B_2.sneaky(e);
            }
        }
    }

    /** A client the code can call by these names: the client itself, or one sharing its pool and dispatcher. */
    public static x_2 of(okhttp3.OkHttpClient client) {
        return client instanceof x_2 ? (x_2) client : new x_2(new w_2(client.newBuilder()));
    }
}
