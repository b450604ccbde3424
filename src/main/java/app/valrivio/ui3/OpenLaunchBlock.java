/*
 * The "watch" button of a friend's message once its time has come: searches the message's query,
 * plays the first hit of the message's type through onPlay(ref, title, type, logo), and says so in
 * status (or that nothing was found).
 */
package app.valrivio.ui3;

import app.valrivio.sync.SearchHit;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class OpenLaunchBlock extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 status;
    public final AppContainer container;
    public final n5.g_2 onPlay;
    public final MessageAction message;
    public Object scope;
    public int label;

    public OpenLaunchBlock(K.a0_2 status, e5.d_2 completion, AppContainer container, n5.g_2 onPlay, MessageAction message) {
        super(2, completion);
        this.status = status;
        this.container = container;
        this.onPlay = onPlay;
        this.message = message;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((OpenLaunchBlock) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        OpenLaunchBlock job = new OpenLaunchBlock(this.status, completion, this.container, this.onPlay, this.message);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.status.setValue("Cerco \u00ab" + this.message.title + "\u00bb\u2026");
            this.label = 1;
            result = this.container.syncService.searchDistinct(this.message.query, this);
            if (result == suspended) {
                return suspended;
            }
        }
        for (Object hit : (java.util.List) result) {
            SearchHit found = (SearchHit) hit;
            if (this.message.type.equals(found.type)) {
                this.onPlay.k(found.ref, found.title, found.type, found.logo);
                this.status.setValue("Apro \u00ab" + found.title + "\u00bb");
                return a5.n_2.a;
            }
        }
        this.status.setValue("Non trovo \u00ab" + this.message.title + "\u00bb nelle tue liste.");
        return a5.n_2.a;
    }
}
