// Stand-in for okio.BufferedSource under the name R8 gave it (sealed in okio, so a wrapper around the real one).
package U5;

public class j_2 {
    public final okio.BufferedSource real;

    public j_2(okio.BufferedSource real) {
        this.real = real;
    }
}
