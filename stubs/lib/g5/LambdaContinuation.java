// Stand-in for kotlin.coroutines.Continuation under the name the code uses. Continuations that the
// coroutine runtime hands in are adapted to this type by g5.Continuations.adapt.
package g5;

public interface LambdaContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
