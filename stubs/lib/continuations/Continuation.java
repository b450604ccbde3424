// Stand-in for kotlin.coroutines.Continuation under the name the code uses. Continuations that the
// coroutine runtime hands in are adapted to this type by g5.Continuations.adapt.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
