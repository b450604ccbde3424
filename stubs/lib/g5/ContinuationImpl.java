// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (see g5.c_2).
package g5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends g5.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
