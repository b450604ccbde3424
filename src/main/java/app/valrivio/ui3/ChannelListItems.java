/*
 * Renders one lazy-list entry by index. It fetches the Keyed item, works out whether it is
 * highlighted, builds its modifier and passes a click handler to VikScreens.SuggestionCard. Only
 * index 0 gets focusRequester, so focus requests land on the first entry. The handler is a
 * ZoneEventHandler that captures the item and twenty other values and is kept in the composer's
 * slot between calls. Most constructor arguments exist only to be handed on to it.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import app.valrivio.ui.AppContainer;
import app.valrivio.sync.PlayRef;

public final class ChannelListItems extends o5.l_2 implements n5.g_2 {
    /**
     * Read with the index argument directly, so an index at or beyond its size throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final AppContainer channelsState;
    public final float padding;
    public final b0.p_2 focusRequester;
    public final C5.c_2 selectionState;
    public final n5.e_2 listener;
    public final n5.g_2 actions;
    public final K.a0_2 itemState;
    public final K.a0_2 expandedState;
    public final Context context;
    /**
     * Cast to Set on read; a card is highlighted when this set contains its key.
     */
    public final K.a0_2 queryState;
    public final K.a0_2 sortState;
    public final K.e0_2 lazyState;
    public final K.a0_2 badgeState;
    public final K.a0_2 dividerState;
    public final K.a0_2 selectedState;
    public final K.a0_2 hoverState;
    public final K.a0_2 pressState;
    public final K.a0_2 dragState;
    public final K.a0_2 scrollState;
    public final K.a0_2 loadState;
    public final K.a0_2 favoriteState;
    public final K.a0_2 tagState;

    public ChannelListItems(ArrayList items, AppContainer channelsState, float padding, b0.p_2 focusRequester, C5.c_2 selectionState, n5.e_2 listener, n5.g_2 actions, K.a0_2 itemState, K.a0_2 expandedState, Context context, K.a0_2 queryState, K.a0_2 sortState, K.e0_2 lazyState, K.a0_2 badgeState, K.a0_2 dividerState, K.a0_2 selectedState, K.a0_2 hoverState, K.a0_2 pressState, K.a0_2 dragState, K.a0_2 scrollState, K.a0_2 loadState, K.a0_2 favoriteState, K.a0_2 tagState) {
        super(4);
        this.items = items; this.channelsState = channelsState; this.padding = padding; this.focusRequester = focusRequester; this.selectionState = selectionState; this.listener = listener; this.actions = actions; this.itemState = itemState; this.expandedState = expandedState; this.context = context; this.queryState = queryState; this.sortState = sortState; this.lazyState = lazyState; this.badgeState = badgeState; this.dividerState = dividerState; this.selectedState = selectedState; this.hoverState = hoverState; this.pressState = pressState; this.dragState = dragState; this.scrollState = scrollState; this.loadState = loadState; this.favoriteState = favoriteState; this.tagState = tagState;
    }

    @Override public Object k(Object a, Object b, Object c, Object d) {
        u.c_2 $this$items = (u.c_2) a;
        int index = ((Number) b).intValue();
        K.p_2 $composer = (K.p_2) c;
        int $changed = ((Number) d).intValue();
        int $dirty = $changed;
        // Bits 1 and 2 hold the receiver check and bits 4 and 5 the index check. For example,
        // $changed 128 with f and d both false becomes 128+2+16 = 146, which matches mask 147 and
        // skips if $composer.B() is true.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$items) ? (1 << 2) : (1 << 1);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? (1 << 5) : (1 << 4);
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return a5.n_2.a;
        }

        Keyed item = (Keyed) items.get(index);
        $composer.U(-2031218769);
        String cardId = null;
        LiveItem tile = item instanceof LiveItem ? (LiveItem) item : null;
        // A key exists only for a LiveItem whose channel and source are both non-null; source id
        // "a" and channel id "7" give "a|7". Any other item leaves cardId null and is never
        // highlighted.
        if (tile != null) {
            ChannelEntry channel = tile.channel;
            if (channel != null) {
                PlayRef source = channel.source;
                if (source != null) {
                    // Key made of the source id and the entry id
                    cardId = source.value + "|" + channel.id;
                }
            }
        }
        boolean highlighted = false;
        if (cardId != null) {
            w5.h_2 matcher = VikScreens.keywordPattern;
            highlighted = ((Set) queryState.getValue()).contains(cardId);
        }
        W.q_2 modifier = W.n_2.a;
        // Only index 0 chains the focus modifier holding focusRequester; every other entry appends
        // the plain W.n_2.a.
        W.q_2 cardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier, padding), 1.0f).j(
                index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
        $composer.U(-2005177435);
        // Only these eight inputs trigger a rebuild. Swapping a captured state that is not
        // checked, such as sortState or tagState, keeps the previous handler.
        boolean changed = $composer.h(selectionState) | $composer.h(channelsState) | $composer.f(listener)
                | $composer.f(actions) | $composer.f(itemState) | $composer.f(expandedState)
                | $composer.h(context) | $composer.h(item);
        Object handler = $composer.K();
        if (changed || handler == K.l_2.a) {
            handler = new ZoneEventHandler(item, selectionState, actions, channelsState, listener, sortState,
                    lazyState, badgeState, dividerState, itemState, selectedState, hoverState,
                    expandedState, pressState, dragState, scrollState, loadState, queryState,
                    context, favoriteState, tagState);
            $composer.e0(handler);
        }
        $composer.p(false);
        // The card receives the highlight flag and the handler. The p(false) that follows closes
        // the group opened with -2031218769.
        VikScreens.SuggestionCard(channelsState, item, highlighted, cardModifier, (n5.a_2) handler, $composer, 0);
        $composer.p(false);
        return a5.n_2.a;
    }
}
