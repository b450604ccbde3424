/*
 * Renders one history entry per index as a chip button inside a lazy list. invoke looks up the
 * entity at index, treats it as expanded when its getRefA key is present in expandedMap, remembers
 * a HistoryOpenAction built from that flag and the captured callbacks, and passes it as the click
 * handler to ChipComponents.ChipButton with a HistoryItemContent body. The list and map are read
 * on every call, so their contents at composition time decide what is shown.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.data.HistoryEntity;
import app.valrivio.ui.AppContainer;
import java.util.LinkedHashMap;
import java.util.List;
import app.anim.ChipComponents;
import n5.Function0;
import n5.Function1;
import n5.Function4;
import o5.Lambda;

public final class HistoryItemsContent extends Lambda implements Function4 {
    public final List entities;
    public final LinkedHashMap expandedMap;
    public final Function1 itemContent;
    public final C5.c_2 navigator;
    public final AppContainer repository;
    public final Function4 content;
    public final float width;

    public HistoryItemsContent(List list, LinkedHashMap linkedHashMap, Function1 itemCallback, C5.c_2 navigator, AppContainer appContainer, Function4 callback, float f) {
        super(4);
        this.entities = list;
        this.expandedMap = linkedHashMap;
        this.itemContent = itemCallback;
        this.navigator = navigator;
        this.repository = appContainer;
        this.content = callback;
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left the scope bits (mask 6) unset, the composer decides: 4 if the
            // scope changed, 2 if not.
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when neither the scope nor the index changed and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            HistoryEntity historyEntity = (HistoryEntity) this.entities.get(index);
            composer.U(1103498625);
            String refA = historyEntity.getRefA();
            boolean expanded = this.expandedMap.containsKey(refA);
            composer.U(312692645);
            boolean inputsChanged = composer.g(expanded) | composer.f(this.itemContent) | composer.f(historyEntity);
            C5.c_2 navigator = this.navigator;
            boolean navigatorChanged = inputsChanged | composer.h(navigator);
            AppContainer repository = this.repository;
            boolean anyChanged = navigatorChanged | composer.h(repository) | composer.f(this.content);
            Object remembered = composer.K();
            // A new action is stored when any input differs or the slot returns K.l_2.a; otherwise
            // the earlier action is reused, and since expanded is among the compared inputs its
            // captured flag stays current.
            if (anyChanged || remembered == K.l_2.a) {
                HistoryOpenAction action = new HistoryOpenAction(expanded, this.itemContent instanceof n5.c_2 ? (n5.c_2) this.itemContent : this.itemContent::invoke, historyEntity, navigator, repository, this.content instanceof n5.g_2 ? (n5.g_2) this.content : this.content::invoke);
                remembered = action;
                composer.e0(action);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            ChipComponents.ChipButton(false, onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(W.n_2.a, this.width), 1.0f), false, false, 12, S.f_2.b(395791484, new HistoryItemContent(historyEntity, expanded), composer), composer, 1769478, 24);
            composer.p(false);
        }
        return Unit.a;
    }
}
