// Stand-in for androidx.compose.runtime.State as the code names it (K.State): an interface of the real type; K.a0_2.of / K.e0_2.of give objects that are it.
package K;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
