/*
 * History items of the live list. Kind 1 draws the "Riprendi" card of one HistoryEntity; kind 2
 * draws the "Continua a guardare" row of the repository's history (up to 8 entries). A click
 * resumes the entry through actions(ref, title, type, logo).
 */
package app.valrivio.ui3;

import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class HistoryLambda implements n5.f_2 {
    public final HistoryEntity history;
    public final AppContainer viewModel;
    public final int kind;
    public final n5.g_2 actions;

    public HistoryLambda(HistoryEntity history, int kind, n5.g_2 actions) {
        this.history = history;
        this.viewModel = null;
        this.kind = kind;
        this.actions = actions;
    }

    public HistoryLambda(AppContainer viewModel, int kind, n5.g_2 actions) {
        this.history = null;
        this.viewModel = viewModel;
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        if (this.kind == 1) {
            card(this.history, composer);
            return a5.n_2.a;
        }
        composer.U(1285153939);
        Object flow = composer.K();
        if (flow == K.l_2.a) {
            flow = A5.h_2.of(this.viewModel.syncService.observeHistory());
            composer.e0(flow);
        }
        composer.p(false);
        K.a0_2 entries = K.d_2.x((A5.h_2) flow, b5.x_2.m, null, composer, 48, 2);
        if (!((List) entries.getValue()).isEmpty()) {
            HelperLayouts.text("Continua a guardare", HomeScreenKt.textColor, 17, true, 1, composer, 0);
            HelperLayouts.row(W.n_2.a, 8, new Row((List) entries.getValue(), this.actions), composer, 0);
        }
        return a5.n_2.a;
    }

    private void card(HistoryEntity entry, K.p_2 composer) {
        RowCards.card(new Resume(entry, this.actions), 190, 96, "Riprendi", entry.getTitle(), entry.getType(), composer);
    }

    /** Row content: the first 8 entries as cards. */
    static final class Row implements n5.e_2 {
        final List entries;
        final n5.g_2 actions;

        Row(List entries, n5.g_2 actions) {
            this.entries = entries;
            this.actions = actions;
        }

        @Override
        public final Object e(Object composer, Object changed) {
            for (int i = 0; i < this.entries.size() && i < 8; i++) {
                HistoryEntity entry = (HistoryEntity) this.entries.get(i);
                RowCards.card(new Resume(entry, this.actions), 190, 96, "Riprendi", entry.getTitle(), entry.getType(),
                        (K.p_2) composer);
            }
            return a5.n_2.a;
        }
    }

    static final class Resume implements n5.a_2 {
        final HistoryEntity entry;
        final n5.g_2 actions;

        Resume(HistoryEntity entry, n5.g_2 actions) {
            this.entry = entry;
            this.actions = actions;
        }

        @Override
        public final Object b() {
            HistoryEntity h = this.entry;
            this.actions.k(new PlayRef(h.getRefKind(), h.getRefA(), h.getRefB(), h.getRefC()), h.getTitle(), h.getType(),
                    h.getLogo());
            return a5.n_2.a;
        }
    }
}
