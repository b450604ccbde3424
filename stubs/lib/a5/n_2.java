// Stand-in for kotlin.Unit under the name the code uses (the value Java lambdas and coroutine bodies return).
package a5;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
