/*
 * Holds resume state for a suspending call on owner. o() stores the incoming value in result,
 * flags label and re-enters owner.j with this object.
 */
package app.valrivio.sync;

public final class CollectContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final A5.K_2 owner;

    public CollectContinuation(A5.K_2 owner, e5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // bit alto dell'etichetta: ripresa dopo la sospensione
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this object as the continuation.
        return this.owner.j(null, this);
    }
}
