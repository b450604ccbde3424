/*
 * Resume buttons. Kind 2 (a film's "Riprendi da N min"): plays the film's ref through
 * onAction(ref, sourceId, "MOVIE", title), ActionButtonRow's sourceId being the film's name and its
 * title the poster; the player picks up the saved position. Kind 0 (the
 * catalogue's "Continua"): resumes a history entry through onAction(ref, title, type, logo).
 */
package app.valrivio.ui3;

import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.PlayRef;

public final class ResumeAction implements n5.a_2 {
    public final kotlin.jvm.functions.Function4 onAction;
    public final PlayRef ref;
    public final String sourceId;
    public final String title;
    public final HistoryEntity entry;
    public final int kind;

    public ResumeAction(kotlin.jvm.functions.Function4 onAction, PlayRef ref, String sourceId, String title, int kind) {
        this.onAction = onAction;
        this.ref = ref;
        this.sourceId = sourceId;
        this.title = title;
        this.entry = null;
        this.kind = kind;
    }

    public ResumeAction(kotlin.jvm.functions.Function4 onAction, HistoryEntity entry, int kind) {
        this.onAction = onAction;
        this.entry = entry;
        this.ref = null;
        this.sourceId = null;
        this.title = null;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.entry == null) {
            this.onAction.invoke(this.ref, this.sourceId, "MOVIE", this.title);
        } else {
            HistoryEntity h = this.entry;
            this.onAction.invoke(new PlayRef(h.getRefKind(), h.getRefA(), h.getRefB(), h.getRefC()), h.getTitle(),
                    h.getType(), h.getLogo());
        }
        return a5.n_2.a;
    }
}
