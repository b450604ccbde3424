// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name R8 gave it: subclasses
// override invokeSuspend or o(result); getContext() gives the context as e5.i_2.
package g5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuations.Any<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public e5.i_2 getContext() {
        return e5.CoroutineContext.of(super.getContext());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
