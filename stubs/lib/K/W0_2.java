// Stand-in for androidx.compose.runtime.State under the name R8 gave it: an interface of the real type (also K.State, runtime.State); K.a0_2.of gives objects that are it.
package K;

public interface W0_2<T> extends androidx.compose.runtime.State<T>, State<T>, runtime.State<T> {
}
