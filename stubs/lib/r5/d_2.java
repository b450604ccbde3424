// Stand-in for kotlin.random.Random under the name R8 gave it: m is Random.Default.
package r5;

public final class d_2 {
    public static final kotlin.random.Random m = kotlin.random.Random.Default;

    private d_2() {}
}
