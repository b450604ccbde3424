// Stand-in for okhttp3.ResponseBody under the name R8 gave it, itself a real ResponseBody: d() contentLength(),
// f() contentType(), m() source(), a() byteStream().
package G5;

import java.io.InputStream;

public abstract class E_2 extends okhttp3.ResponseBody {
    public abstract long d();

    public abstract v_2 f();

    public abstract U5.j_2 m();

    public final InputStream a() {
        return byteStream();
    }

    @Override
    public final long contentLength() {
        return d();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        v_2 type = f();
        return type == null ? null : type.real;
    }

    @Override
    public final okio.BufferedSource source() {
        return m().real;
    }

    /** The body of a real response as an E_2 (itself when it already is one). */
    static E_2 of(okhttp3.ResponseBody body) {
        if (body == null || body instanceof E_2) {
            return (E_2) body;
        }
        return new E_2() {
            @Override
            public long d() {
                return body.contentLength();
            }

            @Override
            public v_2 f() {
                okhttp3.MediaType type = body.contentType();
                return type == null ? null : new v_2(type);
            }

            @Override
            public U5.j_2 m() {
                return new U5.j_2(body.source());
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
