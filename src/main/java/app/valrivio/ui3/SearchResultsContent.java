/*
 * Builds the content of a BoxWithConstraints that shows search items in a list, framed by two thin
 * side indicators. Each indicator is bright when the list can move in its direction and dim when
 * it cannot. The body is one of three things: a searching message while results is null, the query
 * text when there are no searchItems, or a lazy list. The lazy list's item builder, ItemCallback,
 * receives nearly every captured state holder. That builder is stored through the composer and
 * rebuilt only when one of a chosen set of inputs reports a change.
 */
package app.valrivio.ui3;

import android.content.Context;

import layout.FillElement;

import app.valrivio.Graph;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsContent implements n5.f_2 {
    public final Graph viewModel;
    public final K.a0_2 dirty;
    public final K.e0_2 lazyState;
    public final n5.g_2 itemContent;
    public final C5.c_2 coroutineScope;
    public final u.y_2 listState;
    public final K.a0_2 isLoading;
    public final K.a0_2 selectedTab;
    public final n5.e_2 onItemClick;
    public final List results;
    public final String query;
    public final K.a0_2 countState;
    public final K.a0_2 visible;
    public final K.a0_2 filterState;
    public final K.a0_2 expanded;
    public final K.a0_2 queryState;
    public final K.a0_2 pageCount;
    public final K.a0_2 scrollState;
    public final Context context;
    public final K.a0_2 highlight;
    public final K.a0_2 pending;
    public final K.a0_2 focus;
    public final K.a0_2 errorMessage;
    public final ArrayList searchItems;
    public final K.a0_2 searching;
    public final b0.p_2 theme;

    public SearchResultsContent(u.y_2 listState, ArrayList searchItems, List results, String query, Graph viewModel, C5.c_2 coroutineScope, n5.e_2 onItemClick, n5.g_2 itemContent, K.a0_2 searching, K.a0_2 errorMessage, Context context, K.a0_2 isLoading, K.a0_2 queryState, b0.p_2 theme, K.a0_2 selectedTab, K.a0_2 pageCount, K.e0_2 lazyState, K.a0_2 countState, K.a0_2 filterState, K.a0_2 scrollState, K.a0_2 highlight, K.a0_2 focus, K.a0_2 expanded, K.a0_2 dirty, K.a0_2 pending, K.a0_2 visible) {
        this.listState = listState;
        this.searchItems = searchItems;
        this.results = results;
        this.query = query;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.searching = searching;
        this.errorMessage = errorMessage;
        this.context = context;
        this.isLoading = isLoading;
        this.queryState = queryState;
        this.theme = theme;
        this.selectedTab = selectedTab;
        this.pageCount = pageCount;
        this.lazyState = lazyState;
        this.countState = countState;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.highlight = highlight;
        this.focus = focus;
        this.expanded = expanded;
        this.dirty = dirty;
        this.pending = pending;
        this.visible = visible;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        t.s_2 boxScope = (t.s_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.e(boxScope, "$this$BoxWithConstraints");
        // When bits 6 are clear, the scope bit is computed here: 4 if composer.f(boxScope) is
        // true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // Skipping needs (intValue & 19) == 18 and composer.B() to be true. For example, 2|16 = 18
        // can skip, while 4|16 = 20 masks to 16 and always draws.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Width of one item when five fit next to the side paddings
            float itemWidth = ((boxScope.d() - 45) - 28) / 5;
            u.r_2 layoutInfo = this.listState.d;
            // The back indicator is lit whenever layoutInfo.b.g() is above zero.
            boolean canScrollBack = layoutInfo.b.g() > 0;
            ArrayList arrayList = this.searchItems;
            // Needs more than five items and g() + 5 below the item count. With 8 items, g() = 2
            // gives 7 < 8, so the indicator is lit; g() = 3 gives 8 < 8, so it is dimmed.
            boolean canScrollForward = arrayList.size() > 5 && layoutInfo.b.g() + 5 < arrayList.size();
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            float edgePadding = 9;
            float indicatorWidth = 3;
            float indicatorHeight = 49;
            float cornerRadius = 2;
            // This back indicator and the forward one below share the 9 padding, the 3 × 49 size
            // and the corner radius of 2. They differ only in their W.b_2 alignment and in which
            // padding slot receives edgePadding.
            W.q_2 backIndicator = app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(box.a(W.b_2.p), edgePadding, 0.0f, 0.0f, 0.0f, 14), indicatorWidth), indicatorHeight), A.e_2.a(cornerRadius));
            // The factor is 0.95 when scrolling back is possible and 0.35 otherwise, applied to
            // the same accent color the forward indicator uses.
            long backColor = d0.t_2.c(canScrollBack ? 0.95f : 0.35f, ImageIcons.accentColor());
            J4.a_2 shape = d0.L_2.a;
            t.o_2.a(androidx.compose.foundation.a_2.b(backIndicator, backColor, shape), composer, 0);
            t.o_2.a(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(box.a(W.b_2.r), 0.0f, 0.0f, edgePadding, 0.0f, 11), indicatorWidth), indicatorHeight), A.e_2.a(cornerRadius)), d0.t_2.c(canScrollForward ? 0.95f : 0.35f, ImageIcons.accentColor()), shape), composer, 0);
            W.i_2 center = W.b_2.q;
            // While results is null: if isLoading is true, the current queryState text is shown,
            // falling back to the fixed searching text when w5.j_2.y rejects it. If isLoading is
            // false, the catalog message is shown.
            if (this.results == null) {
                composer.U(208284668);
                if ((Boolean) this.isLoading.getValue()) {
                    str = (String) this.queryState.getValue();
                    if (w5.j_2.y(str)) {
                        str = "VIK sta cercando\u2026";
                    }
                } else {
                    str = "VIK sta cercando nel tuo catalogo\u2026";
                }
                long textColor = UiComponents.textColor;
                long fontSize = m4.h4_2.c(12);
                H.P0_2.b(str, box.a(center), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(false);
            } else if (arrayList.isEmpty()) {
                composer.U(208527925);
                long textColor = UiComponents.textColor;
                long fontSize = m4.h4_2.c(12);
                long lineHeight = m4.h4_2.c(16);
                W.q_2 textModifier = androidx.compose.foundation.layout.a_2.k(box.a(center), 40, 0.0f, 2);
                P0.i_2 textAlign = new P0.i_2(3);
                H.P0_2.b(this.query, textModifier, textColor, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 2, 0, null, null, composer, 3456, 3078, 121328);
                composer.p(false);
            } else {
                composer.U(1946398488);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // 22.5 doubled is 45, and 7 times the four gaps between five items is 28; these
                // are the two amounts subtracted when computing itemWidth.
                t.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.a((float) 22.5, 0.0f, 2);
                t.g_2 arrangement = t.j_2.g(7);
                composer.U(1946404099);
                // Only these inputs decide whether the stored ItemCallback is reused: searchItems,
                // viewModel, itemWidth, scope, onItemClick, itemContent, searching, errorMessage
                // and context. theme and the remaining state holders are not checked, so a change
                // to one of them alone keeps the old ItemCallback.
                boolean itemsChanged = composer.h(arrayList);
                Graph viewModel = this.viewModel;
                boolean stateChanged = itemsChanged | composer.h(viewModel) | composer.c(itemWidth);
                C5.c_2 coroutineScope = this.coroutineScope;
                boolean callbacksChanged = stateChanged | composer.h(coroutineScope) | composer.f(this.onItemClick) | composer.f(this.itemContent) | composer.f(this.searching);
                K.a0_2 errorMessage = this.errorMessage;
                boolean anyChanged = callbacksChanged | composer.f(errorMessage) | composer.h(this.context);
                Object remembered = composer.K();
                if (anyChanged || remembered == K.l_2.a) {
                    ItemCallback itemCallback = new ItemCallback(arrayList, viewModel, itemWidth, this.theme, coroutineScope, this.onItemClick, this.itemContent, this.searching, errorMessage, this.context, this.selectedTab, this.pageCount, this.lazyState, this.countState, this.filterState, this.scrollState, this.highlight, this.focus, this.expanded, this.dirty, this.pending, this.visible, this.queryState);
                    composer.e0(itemCallback);
                    remembered = itemCallback;
                }
                n5.c_2 content = (n5.c_2) remembered;
                composer.p(false);
                // The list is driven by the same listState whose layout info decided the indicator
                // colors above, so scrolling updates both.
                app.channels.L3_2.b(fillMaxSize, this.listState, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 232);
                composer.p(false);
            }
        }
        return a5.n_2.a;
    }
}
