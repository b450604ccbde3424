// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: g5.i_2 with
// the reversed create / m spelled with continuations.Continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends g5.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m((continuations.Continuation) g5.Continuations.adapt(completion), value);
    }

    public continuations.Continuation m(continuations.Continuation completion, Object value) {
        return create(completion, value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new IllegalStateException("create(completion, value) has not been overridden");
    }
}
