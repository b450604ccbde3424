// Stand-in for androidx.compose.runtime.State as the code names it (runtime.StateValue): an interface of the real type; K.a0_2.of / K.e0_2.of give objects that are it.
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
