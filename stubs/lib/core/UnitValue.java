// Stand-in for kotlin.Unit under the name the code uses (the value Java lambdas and coroutine bodies return).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
