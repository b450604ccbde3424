// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: g5.i_2 with
// the reversed create / m spelled with e5.Continuation.
package g5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends g5.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m((e5.Continuation) g5.Continuations.adapt(completion), value);
    }

    public e5.Continuation m(e5.Continuation completion, Object value) {
        return create(completion, value);
    }

    public e5.Continuation create(e5.Continuation completion, Object value) {
        throw new IllegalStateException("create(completion, value) has not been overridden");
    }
}
