// Stand-in for okhttp3.Response under the name R8 gave it (final in OkHttp, so a wrapper). Fields: p code,
// r headers, s body (null when there is none); c() is isSuccessful(), d() newBuilder().
package G5;

import java.io.Closeable;

public final class B_2 implements Closeable {
    public final okhttp3.Response real;
    public final int p;
    public final r_2 r;
    public final E_2 s;

    public B_2(okhttp3.Response real) {
        this.real = real;
        this.p = real.code();
        this.r = new r_2(real.headers());
        this.s = E_2.of(real.body());
    }

    public final boolean c() {
        return real.isSuccessful();
    }

    public final A_2 d() {
        return new A_2(real.newBuilder());
    }

    @Override
    public void close() {
        real.close();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
