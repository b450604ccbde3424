// Stand-in for androidx.compose.runtime.State as the code names it under the name R8 gave it: an interface of the real type; K.a0_2.of / K.e0_2.of give objects that are it.
package K;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
