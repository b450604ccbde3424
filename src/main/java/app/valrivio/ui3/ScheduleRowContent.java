/*
 * One Function1 whose behavior is chosen by the mode given at construction, with every mode
 * sharing the same two MutableState slots. Mode 0 and the default branch (any mode above 3) fill a
 * lazy list receiver with a fixed set of labels and hand each entry to a RowContentLambda that
 * holds both states. Modes 1 and 2 turn a UnifiedItem into a NowItem and clear the loading flag.
 * Mode 3 keeps a Boolean flag in step with state.b(). What each state holds depends on the mode,
 * so callers must pass states whose value types match it.
 */
package app.valrivio.ui3;

import a5.Pair;
import a5.Unit;
import app.genre.TextNormalizer;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import K.MutableState;
import o5.Intrinsics;
import n5.Function1;
import java.util.List;

public final class ScheduleRowContent implements n5.c_2 {
    public final int mode;
    public final MutableState tabState;
    public final MutableState loadingState;

    public ScheduleRowContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.tabState = mutableState;
        this.loadingState = mutableState2;
    }

    /** The Function1 body under the name the Java callers cast it to (n5.c_2). */
    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        MutableState mutableState2 = this.loadingState;
        MutableState mutableState3 = this.tabState;
        switch (this.mode) {
            case 0:
                u.i_2 lazyRow = (u.i_2) obj;
                Intrinsics.e(lazyRow, "$this$LazyRow");
                // Keys are paired with display labels. The list size and a ListItemAccessor over
                // the list give the receiver the item count and the lookup for each index, and
                // RowContentLambda mode 0 draws each entry.
                List list = b5.p_2.g(new Pair[]{new Pair("ORA", "Ora"), new Pair("STASERA", "Stasera"), new Pair("DOMANI", "Domani")});
                int size = list.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(1, list);
                RowContentLambda rowContentLambda = new RowContentLambda(list, mutableState3, mutableState2, 0);
                lazyRow.f(size, null, listItemAccessor, new S.a_2(-632812321, rowContentLambda, true));
                return unit;
            case 1:
                UnifiedItem unifiedItem = (UnifiedItem) obj;
                Intrinsics.e(unifiedItem, "n");
                // The ref is always built from the item's mergeKey with the fixed "MERGED" and
                // "LIVE" tags, so the item's name plays no part in it.
                PlayRef playRefItemRefUnified = new PlayRef(8, "MERGED", "LIVE", unifiedItem.mergeKey);
                String normalizedName = TextNormalizer.normalize(unifiedItem.name);
                mutableState3.setValue(new NowItem(playRefItemRefUnified, normalizedName, unifiedItem.logo));
                // Setting loadingState to false after the new item is stored ends the loading
                // phase. Mode 2 repeats exactly these steps.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                UnifiedItem unifiedItem2 = (UnifiedItem) obj;
                Intrinsics.e(unifiedItem2, "n");
                PlayRef playRef2 = new PlayRef(8, "MERGED", "LIVE", unifiedItem2.mergeKey);
                String normalizedName2 = TextNormalizer.normalize(unifiedItem2.name);
                mutableState3.setValue(new NowItem(playRef2, normalizedName2, unifiedItem2.logo));
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                b0.s_2 state = (b0.s_2) obj;
                Intrinsics.e(state, "it");
                // Here tabState holds a Boolean and is set true whenever state.b() is true. When
                // b() is false, both flags drop to false only if tabState was still true, so
                // repeated false calls change nothing after the first.
                if (state.b()) {
                    mutableState3.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                u.i_2 lazyColumn = (u.i_2) obj;
                Intrinsics.e(lazyColumn, "$this$LazyColumn");
                List listG = b5.p_2.g(new String[]{"In onda", "Calcio", "Basket", "Tennis", "Motori", "Combattimento", "Altri sport"});
                int sizeG = listG.size();
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(13, listG);
                // RowContentLambda mode 2 renders each of the seven category labels, and
                // ListItemAccessor mode 13 supplies the lookup for each index.
                RowContentLambda pageFullContentLambda = new RowContentLambda(listG, mutableState3, mutableState2, 2);
                lazyColumn.f(sizeG, null, listItemAccessor2, new S.a_2(-632812321, pageFullContentLambda, true));
                return unit;
        }
    }
}
