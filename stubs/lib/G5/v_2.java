// Stand-in for okhttp3.MediaType under the name R8 gave it (final in OkHttp, so a wrapper).
package G5;

public final class v_2 {
    public final okhttp3.MediaType real;

    public v_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
