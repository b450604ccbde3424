// Stand-in for androidx.compose.runtime.State as the code names it (app.compose.ProducedState, what produceState
// gives): an interface of the real type; see K.W0_2.
package app.compose;

public interface ProducedState<T> extends K.W0_2<T> {
}
