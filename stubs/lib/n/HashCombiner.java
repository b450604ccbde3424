// Stand-in for R8's hash step as the code names it (n.HashCombiner): hashStep(value, hash, multiplier) = n.g_2.a.
package n;

public final class HashCombiner {
    private HashCombiner() {}

    public static int hashStep(Object value, int hash, int multiplier) {
        return g_2.a(value, hash, multiplier);
    }
}
