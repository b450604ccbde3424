// Stand-in for okio.Buffer under the name R8 gave it (final in okio, so a wrapper).
package U5;

public final class h_2 {
    public final okio.Buffer real;

    public h_2(okio.Buffer real) {
        this.real = real;
    }
}
