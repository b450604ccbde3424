/*
 * Posts a batch of transfer items to the transfer_status endpoint as a suspendable task and
 * reduces the reply to its ok flag. Unlike the room tasks, it calls client.postJson directly
 * instead of postChecked.
 */
package app.sync;

import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import app.channels.ResultKt;
import n5.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TransferStatus extends SuspendLambda implements Function2 {
    public final PanelApi client;

    /**
     * Sent under the items key as the array the caller passed.
     */
    public final JSONArray items;

    public TransferStatus(PanelApi client, JSONArray items, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            ResultKt.throwOnFailure(input);
            JSONObject body = new JSONObject().put("items", this.items);
            // optBoolean yields false when ok is missing or not a boolean, so any such reply reads
            // as not ok. The result is returned boxed.
            return this.client.postJson("transfer_status", body).optBoolean("ok");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new TransferStatus(this.client, this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransferStatus)this.m((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
