/*
 * Fills a lazy list scope with rows in one of three layouts chosen by caseIndex. Case 0 builds a
 * column: two headers added with fixed strings, one GenreChipListItems row per entry of
 * extraState's list, then a reorder header and an adults toggle. Cases 1 and 2 build rows: several
 * SectionHeaderLambda headers, one ItemRowLambda row per entry of contentState's list, then an
 * AdultsToggleContent. All layouts share the same held states and container, and the call order
 * here is the row order on screen.
 */
package app.valrivio.ui3;

import java.util.List;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.SectionHeaderLambda;

public final class CategoryListContent implements n5.c_2 {
    /**
     * 0 picks the column layout, 1 the first row layout, and any other value the second row
     * layout.
     */
    public final int caseIndex;
    public final K.a0_2 selectionState;
    public final K.a0_2 extraState;
    public final K.a0_2 contentState;
    public final AppContainer container;
    public final K.a0_2 toggleState;
    public final K.a0_2 dialogState;

    /**
     * Takes contentState before container, while the other constructor takes them in reverse order
     * and always sets caseIndex 0, so callers must follow the order of the overload they use.
     */
    public CategoryListContent(K.a0_2 selectionState, K.a0_2 extraState, K.a0_2 contentState, AppContainer container, K.a0_2 toggleState, K.a0_2 dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectionState = selectionState;
        this.extraState = extraState;
        this.contentState = contentState;
        this.container = container;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                u.i_2 lazyListScope = (u.i_2) obj;
                o5.k_2.e(lazyListScope, "$this$LazyColumn");
                // Each single row in the column gets a fixed string such as quantum:all with a
                // trailing 2, while the row layouts below pass null and 3.
                u.i_2.e(lazyListScope, "quantum:all", new S.a_2(465813514, new SectionHeaderLambda(this.selectionState, 5), true), 2);
                u.i_2.e(lazyListScope, "quantum:favorites", new S.a_2(-996074957, new SectionHeaderLambda(this.selectionState, 6), true), 2);
                // The list is read once, and the same reference feeds the count, the key lambda,
                // RowItemProvider and GenreChipListItems, so all four see the same entries during
                // this pass.
                List list = (List) this.extraState.getValue();
                KeyLambda keyLambda = new KeyLambda(9);
                int size = list.size();
                lists.ListKeyLambda itemKeys = new lists.ListKeyLambda(keyLambda, 9, list);
                RowItemProvider rowItemProvider = new RowItemProvider(4, list);
                // GenreChipListItems also receives extraState itself, not just the list snapshot,
                // together with selectionState and container.
                GenreChipListItems genreChipListItems = new GenreChipListItems(list, this.selectionState, this.container, this.extraState, 0);
                lazyListScope.f(size, itemKeys, rowItemProvider, new S.a_2(-632812321, genreChipListItems, true));
                u.i_2.e(lazyListScope, "quantum:reorder", new S.a_2(1919107026, new SectionHeaderLambda(this.contentState, 7), true), 2);
                u.i_2.e(lazyListScope, "quantum:adults", new S.a_2(539321713, new AdultsToggleContent(this.container, this.toggleState, this.dialogState, 0), true), 2);
                return a5.n_2.a;
            }
            case 1: {
                u.i_2 lazyListScope2 = (u.i_2) obj;
                o5.k_2.e(lazyListScope2, "$this$LazyRow");
                // Headers here are SectionHeaderLambda variants 8 and 9 on selectionState and 10
                // on extraState; unlike case 0, the item list comes from contentState.
                u.i_2.e(lazyListScope2, null, new S.a_2(-535027154, new SectionHeaderLambda(this.selectionState, 8), true), 3);
                u.i_2.e(lazyListScope2, null, new S.a_2(-1511756777, new SectionHeaderLambda(this.selectionState, 9), true), 3);
                u.i_2.e(lazyListScope2, null, new S.a_2(-1268219914, new SectionHeaderLambda(this.extraState, 10), true), 3);
                List list2 = (List) this.contentState.getValue();
                KeyLambda keyLambda2 = new KeyLambda(11);
                int size2 = list2.size();
                lists.ListKeyLambda itemKeys2 = new lists.ListKeyLambda(keyLambda2, 10, list2);
                RowItemProvider rowItemProvider2 = new RowItemProvider(5, list2);
                ItemRowLambda itemRowLambda = new ItemRowLambda(list2, this.selectionState, 0);
                lazyListScope2.f(size2, itemKeys2, rowItemProvider2, new S.a_2(-632812321, itemRowLambda, true));
                u.i_2.e(lazyListScope2, null, new S.a_2(-1024683051, new AdultsToggleContent(this.container, this.toggleState, this.dialogState, 1), true), 3);
                return a5.n_2.a;
            }
            default: {
                u.i_2 lazyListScope3 = (u.i_2) obj;
                o5.k_2.e(lazyListScope3, "$this$LazyRow");
                u.i_2.e(lazyListScope3, null, new S.a_2(954967741, new SectionHeaderLambda(this.selectionState, 16), true), 3);
                u.i_2.e(lazyListScope3, null, new S.a_2(-1458855642, new SectionHeaderLambda(this.selectionState, 17), true), 3);
                u.i_2.e(lazyListScope3, null, new S.a_2(833800325, new SectionHeaderLambda(this.extraState, 18), true), 3);
                u.i_2.e(lazyListScope3, null, new S.a_2(-1168511004, new SectionHeaderLambda(this.selectionState, 19), true), 3);
                w5.h_2 listMarker = ListComposables.marker;
                List list3 = (List) this.contentState.getValue();
                // Keys in this layout come from SelectorLambda variant 22 rather than from a
                // KeyLambda.
                SelectorLambda selectorLambda = new SelectorLambda(22);
                int size3 = list3.size();
                lists.ListKeyLambda itemKeys3 = new lists.ListKeyLambda(selectorLambda, 21, list3);
                RowItemProvider rowItemProvider3 = new RowItemProvider(16, list3);
                ItemRowLambda itemRowLambda2 = new ItemRowLambda(list3, this.selectionState, 1);
                lazyListScope3.f(size3, itemKeys3, rowItemProvider3, new S.a_2(-632812321, itemRowLambda2, true));
                // AdultsToggleContent uses variant 3 here, 1 in the first row layout and 0 in the
                // column.
                u.i_2.e(lazyListScope3, null, new S.a_2(1124144963, new AdultsToggleContent(this.container, this.toggleState, this.dialogState, 3), true), 3);
                return a5.n_2.a;
            }
        }
    }

    /**
     * This constructor fixes caseIndex at 0, so an instance built through it only produces the
     * column layout.
     */
    public CategoryListContent(K.a0_2 selectionState, K.a0_2 extraState, AppContainer container, K.a0_2 contentState, K.a0_2 toggleState, K.a0_2 dialogState) {
        this.caseIndex = 0;
        this.selectionState = selectionState;
        this.extraState = extraState;
        this.container = container;
        this.contentState = contentState;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
    }
}
