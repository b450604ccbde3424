// Stand-in for kotlin.Unit as the code names it (runtime.Unit): INSTANCE is the real Unit.
package runtime;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
