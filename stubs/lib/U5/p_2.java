// Stand-in for okio.ForwardingSource under the name R8 gave it: J(sink, byteCount) is read(sink, byteCount),
// declared without checked exceptions as R8's callers see it.
package U5;

import java.io.IOException;

public abstract class p_2 extends okio.ForwardingSource {
    public p_2(j_2 source) {
        super(source.real);
    }

    public p_2(okio.Source source) {
        super(source);
    }

    public long J(h_2 sink, long byteCount) {
        try {
            return delegate().read(sink.real, byteCount);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        return J(new h_2(sink), byteCount);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
