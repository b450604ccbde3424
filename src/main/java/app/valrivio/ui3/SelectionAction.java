/*
 * Records the chosen item's merge key under its series id in the shared selectedKeys map, then
 * routes the selection. Only when the id is "SERIES" and the tab is the series tab is the item
 * stored in the selected-state holder. In every other case it is passed to the onSelected callback
 * with the id.
 */
package app.valrivio.ui3;

import K.MutableState;
import a5.Unit;
import app.valrivio.sync.UnifiedItem;
import n5.ComposableContent;
import n5.Function0;
import o5.Intrinsics;
import w5.KeywordMatcher;

public final class SelectionAction implements n5.a_2 {
    public final boolean $isSeriesTab;
    public final ComposableContent $onSelected;
    public final UnifiedItem $selectedItem;
    public final MutableState $selectedState;
    public final String $seriesId;

    public SelectionAction(String str, UnifiedItem unifiedItem, boolean isSeriesTab, ComposableContent composableContent, MutableState mutableState) {
        this.$seriesId = str;
        this.$selectedItem = unifiedItem;
        this.$isSeriesTab = isSeriesTab;
        this.$onSelected = composableContent;
        this.$selectedState = mutableState;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // put replaces any earlier key for the same id, so one selection is remembered per id.
        SelectionStore.selectedKeys.put(this.$seriesId, this.$selectedItem.mergeKey);
        // Example: "SERIES" on the series tab sets the state and skips the callback. "SERIES" off
        // that tab, or any other id, calls the callback.
        if (!Intrinsics.a(this.$seriesId, "SERIES") || !this.$isSeriesTab) {
            this.$onSelected.invoke(this.$seriesId, this.$selectedItem);
        } else {
            MutableState mutableState = this.$selectedState;
            UnifiedItem unifiedItem = this.$selectedItem;
            KeywordMatcher keywordMatcher = MediaComposables.yearPattern;
            mutableState.setValue(unifiedItem);
        }
        return Unit.INSTANCE;
    }
}
