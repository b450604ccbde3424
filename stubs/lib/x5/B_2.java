// Stand-in for kotlinx.coroutines.Dispatchers under the name R8 gave it: a is Dispatchers.Default.
package x5;

public final class B_2 {
    public static final E5.e_2 a = E5.e_2.INSTANCE;

    private B_2() {}
}
