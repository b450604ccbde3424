// Stand-in for kotlin.coroutines.Continuation under the name the code uses. Continuations that the
// coroutine runtime hands in are adapted to this type by g5.Continuations.adapt.
package e5;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
