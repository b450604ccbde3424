/*
 * Fills a lazy grid scope for a media screen. When showEmpty is false, it first checks whether the
 * screen is idle, meaning both query strings are empty and filterState is false. Only then are the
 * landing blocks added, in fixed order: favorites, items, sections, extras and a label entry, each
 * skipped when its list is empty. After that the entries from gridState are always added, preceded
 * by an extra ContentItem when gridState.c() returns 0. Each block gets its own SelectorLambda
 * number and composable key, so reordering the calls reorders the grid.
 */
package app.valrivio.ui3;

import java.util.Collection;
import java.util.List;

import a5.Unit;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import K.MutableState;
import K.State;
import n5.Function1;
import n5.Function2;

public final class GridContentBuilder implements Function1 {
    /**
     * When true, invoke adds nothing to the grid and just returns Unit.
     */
    public final boolean showEmpty;

    public final D2.c_2 gridState;

    public final MutableState queryState;

    public final MutableState secondaryQueryState;

    public final MutableState filterState;

    public final MutableState favoritesState;

    public final AppContainer repository;

    public final String label;

    public final float cardWidth;

    public final n5.g_2 callbacks;

    public final boolean enabled;

    public final MutableState selectionState;

    public final Function2 onItemClick;

    public final MutableState itemsState;

    public final C5.c_2 config;

    public final MutableState sectionState;

    public final MutableState extraState;

    public final UnifiedItem seasonInfo;

    public final MutableState selectedState;

    public GridContentBuilder(boolean z, D2.c_2 gridState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppContainer container, String str, float f, n5.g_2 callbacks2, boolean z2, MutableState mutableState5, Function2 composableContent, MutableState mutableState6, C5.c_2 navigator, MutableState mutableState7, MutableState mutableState8, UnifiedItem unifiedItem, MutableState mutableState9) {
        this.showEmpty = z;
        this.gridState = gridState;
        this.queryState = mutableState;
        this.secondaryQueryState = mutableState2;
        this.filterState = mutableState3;
        this.favoritesState = mutableState4;
        this.repository = container;
        this.label = str;
        this.cardWidth = f;
        this.callbacks = callbacks2;
        this.enabled = z2;
        this.selectionState = mutableState5;
        this.onItemClick = composableContent;
        this.itemsState = mutableState6;
        this.config = navigator;
        this.sectionState = mutableState7;
        this.extraState = mutableState8;
        this.seasonInfo = unifiedItem;
        this.selectedState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyGridScope = (v.h_2) obj;
        if (!this.showEmpty) {
            w5.h_2 keywordMatcher = MediaComposables.yearPattern;
            State query = this.queryState;
            int length = ((String) query.getValue()).length();
            State secondaryQuery = this.secondaryQueryState;
            // The idle test needs all three conditions: an empty queryState, an empty
            // secondaryQueryState, and filterState unwrapping to false. Typing a single character
            // or turning the filter on hides every landing block.
            if (length == 0 && ((String) secondaryQuery.getValue()).length() == 0 && !MediaComposables.unwrapBoolean(this.filterState)) {
                MutableState favorites = this.favoritesState;
                if (!((List) favorites.getValue()).isEmpty()) {
                    SelectorLambda selector = new SelectorLambda(15);
                    float cardWidth2 = this.cardWidth;
                    // The favorites row receives favoritesState itself rather than the list, so it
                    // reads the current list whenever it composes.
                    ListItemContent listContent = new ListItemContent(this.repository, this.label, cardWidth2, this.callbacks, this.enabled, K.a0_2.of(this.selectionState), (n5.e_2) this.onItemClick, K.a0_2.of(favorites));
                    v.h_2.e(lazyGridScope, selector, new S.a_2(-1383490391, listContent, true));
                }
            }
            // Same idle test as above, repeated because the favorites block sits in its own if;
            // keep both conditions in step when changing one.
            if (((String) query.getValue()).length() == 0 && ((String) secondaryQuery.getValue()).length() == 0 && !MediaComposables.unwrapBoolean(this.filterState)) {
                Collection collection = (List) this.itemsState.getValue();
                if (!collection.isEmpty()) {
                    SelectorLambda a = new SelectorLambda(16);
                    // The items list is captured as the value read at this moment, and the
                    // trailing 3 is passed to QuantumSceneLambda unchanged.
                    QuantumSceneLambda sceneContent = new QuantumSceneLambda(collection, this.config, this.repository, this.label, this.callbacks, 3);
                    v.h_2.e(lazyGridScope, a, new S.a_2(1678282747, sceneContent, true));
                }
                MutableState sections = this.sectionState;
                if (!((List) sections.getValue()).isEmpty()) {
                    SelectorLambda a2 = new SelectorLambda(17);
                    // Sections and extras both use SectionRowContent, but through two constructors
                    // whose argument orders differ, so the label's position differs between them.
                    SectionRowContent sectionContent = new SectionRowContent(this.label, this.enabled, this.selectionState, this.onItemClick, sections);
                    v.h_2.e(lazyGridScope, a2, new S.a_2(682628082, sectionContent, true));
                }
                MutableState extras = this.extraState;
                if (!((List) extras.getValue()).isEmpty()) {
                    SelectorLambda a3 = new SelectorLambda(18);
                    SectionRowContent extraContent = new SectionRowContent(this.enabled, this.selectionState, this.onItemClick, extras, this.label);
                    v.h_2.e(lazyGridScope, a3, new S.a_2(-1694963789, extraContent, true));
                }
                // The label entry is added whenever the screen is idle, even if every list above
                // is empty.
                SelectorLambda a4 = new SelectorLambda(19);
                ContentItem labelItem = new ContentItem(1, this.label);
                v.h_2.e(lazyGridScope, a4, new S.a_2(-2011817184, labelItem, true));
            }
            D2.c_2 container = this.gridState;
            // When gridState.c() returns 0, a ContentItem of kind 2 wrapping gridState is added
            // before the item block. For example, an idle screen with no results shows the landing
            // blocks and then this entry.
            if (container.c() == 0) {
                SelectorLambda a5 = new SelectorLambda(20);
                ContentItem emptyItem = new ContentItem(2, container);
                v.h_2.e(lazyGridScope, a5, new S.a_2(372623457, emptyItem, true));
            }
            // c() is read again after the check, so when it was 0 the v.h_2.f call below receives
            // a count of 0.
            int count = container.c();
            SelectorLambda a6 = new SelectorLambda(21);
            B.ItemsProvider itemsProvider = new B.ItemsProvider(a6, 5, container);
            // Every grid slot shares the same label, selection state, click handler, seasonInfo
            // and selectedState.
            app.anim.ItemSlotContent slotContent = new app.anim.ItemSlotContent(container, this.label, this.enabled, K.a0_2.of(this.selectionState), (n5.e_2) this.onItemClick, this.seasonInfo, K.a0_2.of(this.selectedState));
            v.h_2.f(lazyGridScope, count, itemsProvider, new S.a_2(-573454859, slotContent, true));
        }
        return Unit.INSTANCE;
    }
}
