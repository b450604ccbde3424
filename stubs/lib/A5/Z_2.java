// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name R8 gave it.
package A5;

public final class Z_2 {
    private Z_2() {}

    /** MutableStateFlow(value) */
    public static m0_2 c(Object value) {
        return new m0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
