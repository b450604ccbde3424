// A public base over kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin sources that extend
// it directly (Kotlin may not subclass the internal class); subclasses override the real
// create(value, completion) and invokeSuspend.
package coroutines.jvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
