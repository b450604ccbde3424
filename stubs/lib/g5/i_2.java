// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name R8 gave it. It is no FunctionBase:
// subclasses implement FunctionN raw (kotlin's) or typed (n5's), and the runtime takes the arity from that
// FunctionN (a FunctionBase here would clash with one of the two spellings). Subclasses
// override one spelling of each method: invokeSuspend or o(result), and create with the parameters
// reversed as m(completion, value) or create(completion, value). The real create(value, completion)
// hands on to them, with the runtime's completion and scope viewed under the code's names
// (g5.Continuations); invoke(value, completion) runs create + invokeSuspend the same way.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements SuspendFunction, Continuations.Any<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m((e5.d_2) Continuations.adapt(completion), Continuations.receiver(value));
    }

    public e5.d_2 m(e5.d_2 completion, Object value) {
        return (e5.d_2) m((Continuation) completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new IllegalStateException("create(completion, value) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
