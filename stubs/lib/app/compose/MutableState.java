// Stand-in for androidx.compose.runtime.MutableState as the code names it (app.compose.MutableState): an interface of
// the real type and of K.a0_2; the states K.a0_2.of gives are it.
package app.compose;

public interface MutableState<T> extends K.a0_2<T>, ProducedState<T> {
}
