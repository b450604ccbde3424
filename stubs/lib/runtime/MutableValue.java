// Stand-in for androidx.compose.runtime.MutableState as the code names it (runtime.MutableValue): an interface of the real type; K.a0_2.of / K.e0_2.of give objects that are it.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T> {
}
