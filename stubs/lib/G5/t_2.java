// Stand-in for okhttp3.HttpUrl under the name R8 gave it (final in OkHttp, so a wrapper). Fields: d host,
// e port; b() is encodedPath(), g(name) queryParameter(name).
package G5;

public final class t_2 {
    public final okhttp3.HttpUrl real;
    public final String d;
    public final int e;

    public t_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.e = real.port();
    }

    public final String b() {
        return real.encodedPath();
    }

    public final String g(String name) {
        return real.queryParameter(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
