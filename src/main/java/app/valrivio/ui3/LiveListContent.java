/*
 * Lists of the live panel (LazyColumn fillers). Without a subject it is the category column
 * (CategoryListContent's column layout: all channels, favourites, one chip per category, reorder,
 * adults) over the group, the categories, the reorder sheet, the adult filter and its dialog.
 * With a subject it is one card per channel of the channel state in that group, the selected one
 * highlighted; a click selects the channel and clears the message. With no channels it shows the
 * message line.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import java.util.ArrayList;
import java.util.List;

public final class LiveListContent implements n5.c_2, n5.g_2, n5.f_2 {
    public final String subject;
    public final K.a0_2 selected;
    public final K.a0_2 messageState;
    public final AppContainer container;
    public final K.a0_2 scope;
    public final K.a0_2 channelState;
    public final K.a0_2 handler;
    /** The category column, when built without a subject. */
    public final CategoryListContent column;
    /** The channels shown by the last fill, which the item lambdas index. */
    public List shown = new ArrayList();

    public LiveListContent(K.a0_2 selected, K.a0_2 messageState, AppContainer container, K.a0_2 scope,
            K.a0_2 channelState, K.a0_2 handler) {
        this(null, selected, messageState, container, scope, channelState, handler);
    }

    LiveListContent(String subject, K.a0_2 selected, K.a0_2 messageState, AppContainer container, K.a0_2 scope,
            K.a0_2 channelState, K.a0_2 handler) {
        this.subject = subject;
        this.selected = selected;
        this.messageState = messageState;
        this.container = container;
        this.scope = scope;
        this.channelState = channelState;
        this.handler = handler;
        this.column = subject == null ? new CategoryListContent(selected, messageState, scope, container, channelState, handler, 0) : null;
    }

    @Override
    public final Object a(Object listScope) {
        if (this.column != null) {
            return this.column.a(listScope);
        }
        ArrayList channels = new ArrayList();
        Object all = this.channelState.getValue();
        for (Object item : all instanceof List ? (List) all : new ArrayList()) {
            if (this.subject == null || this.subject.equals(((UnifiedItem) item).category)) {
                channels.add(item);
            }
        }
        this.shown = channels;
        if (channels.isEmpty()) {
            u.i_2.e((u.i_2) listScope, null, new S.a_2(-837905835, this, true), 3);
        } else {
            u.i_2.g((u.i_2) listScope, channels.size(), null, new S.a_2(-837905836, this, true), 6);
        }
        return a5.n_2.a;
    }

    /** The message line of an empty list. */
    @Override
    public final Object d(Object itemScope, Object composer, Object changed) {
        Object message = this.messageState.getValue();
        HelperLayouts.text(message != null ? String.valueOf(message) : "Nessun canale", UiComponents.mutedTextColor, 14,
                false, 2, (K.p_2) composer, 0);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        UnifiedItem channel = (UnifiedItem) this.shown.get((Integer) index);
        RowCards.card(new Select(this, channel), androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F), 56), channel.equals(this.selected.getValue()), null,
                channel.name, channel.category, (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Select implements n5.a_2 {
        final LiveListContent list;
        final Object item;

        Select(LiveListContent list, Object item) {
            this.list = list;
            this.item = item;
        }

        @Override
        public final Object b() {
            this.list.selected.setValue(this.item);
            this.list.messageState.setValue(null);
            return a5.n_2.a;
        }
    }
}
