// Stand-in for androidx.compose.runtime.MutableState as the code names it (K.MutableState): an interface of the real type; K.a0_2.of / K.e0_2.of give objects that are it.
package K;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, K.State<T>, W0_2<T>, runtime.MutableState<T> {
}
