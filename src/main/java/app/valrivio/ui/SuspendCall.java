/*
 * Continuation for delegate.b: on resume it keeps the value in result and calls delegate.b again,
 * passing itself as the continuation.
 */
package app.valrivio.ui;

public final class SuspendCall extends g5.c_2 {
    public Object result;
    public int label;
    public final A5.x_2 delegate;

    public SuspendCall(A5.x_2 delegate, e5.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the resumption before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(null, this);
    }
}
