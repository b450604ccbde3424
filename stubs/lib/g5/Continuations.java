// Glue for the continuation stand-ins: a continuation or scope that the real coroutine runtime hands
// to code written against R8's names (e5.d_2, x5.t_2 ...) is wrapped so it has those types too.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Continuations {
    private Continuations() {}

    /** A continuation of every name the code uses; completions the runtime makes are wrapped. */
    public interface Any<T> extends e5.d_2<T>, e5.Continuation<T>, coroutines.Continuation<T>,
            continuations.Continuation<T>, continuation.Continuation<T>, LambdaContinuation<T> {
    }

    public static Any adapt(Continuation completion) {
        if (completion == null || completion instanceof Any) {
            return (Any) completion;
        }
        return new Any() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }

            @Override
            public String toString() {
                return completion.toString();
            }
        };
    }

    /** The receiver of a lambda: a produceState scope becomes a K.n0_2, another scope from the runtime a C5.c_2 over the same context. */
    public static Object receiver(Object value) {
        if (value instanceof androidx.compose.runtime.ProduceStateScope) {
            // A produceState producer keeps its scope as K.n0_2 (setValue).
            return K.n0_2.Companion.of((androidx.compose.runtime.ProduceStateScope<?>) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof x5.t_2)) {
            return new C5.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
