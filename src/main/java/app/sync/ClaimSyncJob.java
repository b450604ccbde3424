/*
 * A coroutine body that claims, for this device, the lines (accounts) behind the current stream
 * candidates: one line_put per account code, so the panel can free those accounts on the other
 * devices. A failed claim does not stop the others. Afterwards the callback runs. e creates a
 * fresh instance through m and runs o on it; o never suspends.
 */
package app.sync;

import java.util.Set;

import org.json.JSONObject;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class ClaimSyncJob extends g5.i_2 implements n5.e_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final AppContainer container;
    /** Account codes as kept in PanelSyncController.accountLabels. */
    public final Set accountCodes;
    public Object scope;

    public ClaimSyncJob(kotlin.jvm.functions.Function0 callback, AppContainer container, Set accountCodes, e5.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.container = container;
        this.accountCodes = accountCodes;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ClaimSyncJob) m((e5.d_2) completion, (x5.t_2) value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ClaimSyncJob job = new ClaimSyncJob(this.callback, this.container, this.accountCodes, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object o(Object result) {
        O4_2.b(result);
        ApiClient api = this.container.musicRepository;
        long since = System.currentTimeMillis() / 1000;
        for (Object code : this.accountCodes) {
            try {
                // brain false: the user asked for this line, the panel does not decide.
                api.postJson("line_put", new JSONObject().put("code", code).put("since", since).put("brain", false).put("list", ""));
            } catch (Throwable ignored) {
                // the other accounts are still claimed
            }
        }
        this.callback.invoke();
        return a5.n_2.a;
    }
}
