// Stand-in for okhttp3.Headers under the name R8 gave it: new r_2(namesAndValues) is Headers.of, c(name) getDate(name).
package G5;

public final class r_2 {
    public final okhttp3.Headers real;

    public r_2(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public r_2(okhttp3.Headers real) {
        this.real = real;
    }

    public final java.util.Date c(String name) {
        return real.getDate(name);
    }
}
