/*
 * Focus effect. The home carousel form (requesters, savedIndex) moves focus to the saved tile
 * once the tiles exist. The discover form (tabIndex, selectedItem, focusRequester), keyed on the
 * wizard step and the count of its proposals, focuses the screen's list while a question shows.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import java.util.List;

public final class FocusRequestEffect extends g5.i_2 implements n5.e_2 {
    public final List requesters;
    public final K.e0_2 savedIndex;
    public final K.e0_2 tabIndex;
    public final K.a0_2 selectedItem;
    public final b0.p_2 focusRequester;

    public FocusRequestEffect(List requesters, K.e0_2 savedIndex, e5.d_2 completion) {
        super(2, completion);
        this.requesters = requesters;
        this.savedIndex = savedIndex;
        this.tabIndex = null;
        this.selectedItem = null;
        this.focusRequester = null;
    }

    public FocusRequestEffect(K.e0_2 tabIndex, K.a0_2 selectedItem, b0.p_2 focusRequester, e5.d_2 completion) {
        super(2, completion);
        this.tabIndex = tabIndex;
        this.selectedItem = selectedItem;
        this.focusRequester = focusRequester;
        this.requesters = null;
        this.savedIndex = null;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((FocusRequestEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return this.requesters != null ? new FocusRequestEffect(this.requesters, this.savedIndex, completion)
                : new FocusRequestEffect(this.tabIndex, this.selectedItem, this.focusRequester, completion);
    }

    @Override
    public final Object o(Object result) {
        O4_2.b(result);
        // A requester not yet attached to a node throws; the effect then just leaves focus alone.
        try {
            if (this.requesters != null) {
                int index = this.savedIndex.g();
                if (index >= 0 && index < this.requesters.size()) {
                    ((b0.p_2) this.requesters.get(index)).b();
                }
            } else if (this.tabIndex.g() >= 0) {
                this.focusRequester.b();
            }
        } catch (IllegalStateException notAttached) {
            O4_2.a(notAttached);
        }
        return a5.n_2.a;
    }
}
