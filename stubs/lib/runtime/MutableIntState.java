// Stand-in for androidx.compose.runtime.MutableIntState as the code names it (runtime.MutableIntState): an interface of the real type; K.e0_2.of gives objects that are it.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
