// Stand-in for kotlin.Unit under the name the code uses (the value Java lambdas and coroutine bodies return).
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
