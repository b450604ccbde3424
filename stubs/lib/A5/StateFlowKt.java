// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name the code uses.
package A5;

public final class StateFlowKt {
    private StateFlowKt() {}

    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
