// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: g5.i_2 with
// the reversed create / m spelled with continuation.Continuation.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends g5.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m((continuation.Continuation) g5.Continuations.adapt(completion), value);
    }

    public continuation.Continuation m(continuation.Continuation completion, Object value) {
        return create(completion, value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new IllegalStateException("create(completion, value) has not been overridden");
    }
}
