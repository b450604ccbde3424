/*
 * Tab row of the catalogue (kind 2, a LazyRow filler): "Tutti", "Preferiti" and one chip per
 * loaded category, the selected tab highlighted. A chip selects its tab and clears the text filter
 * and the error.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.ArrayList;
import java.util.List;

public final class StateRowContent implements n5.c_2, n5.g_2 {
    public final androidx.compose.runtime.State selectedTab;
    public final androidx.compose.runtime.State subtitle;
    public final androidx.compose.runtime.State loaded;
    public final AppContainer container;
    public final androidx.compose.runtime.State error;
    public final androidx.compose.runtime.State filter;
    public final int kind;
    /** Tab keys of the last fill: "" for all, "\0preferiti", then the categories. */
    public final ArrayList tabs = new ArrayList();

    public StateRowContent(androidx.compose.runtime.State selectedTab, androidx.compose.runtime.State subtitle,
            androidx.compose.runtime.State loaded, AppContainer container, androidx.compose.runtime.State error,
            androidx.compose.runtime.State filter, int kind) {
        this.selectedTab = selectedTab;
        this.subtitle = subtitle;
        this.loaded = loaded;
        this.container = container;
        this.error = error;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object a(Object listScope) {
        this.tabs.clear();
        this.tabs.add("");
        this.tabs.add("\u0000preferiti");
        Object categories = this.loaded.getValue();
        if (categories instanceof List) {
            this.tabs.addAll((List) categories);
        }
        u.i_2.g((u.i_2) listScope, this.tabs.size(), null, new S.a_2(1720708118, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        String tab = String.valueOf(this.tabs.get((Integer) index));
        String label = tab.length() == 0 ? "Tutti" : tab.equals("\u0000preferiti") ? "Preferiti" : tab;
        HomeScreenKt.MenuButton(0, 20, (K.p_2) composer, null, label, new Pick(this, tab), tab.equals(this.selectedTab.getValue()),
                false);
        return a5.n_2.a;
    }

    static final class Pick implements n5.a_2 {
        final StateRowContent row;
        final String tab;

        Pick(StateRowContent row, String tab) {
            this.row = row;
            this.tab = tab;
        }

        @Override
        public final Object b() {
            ((androidx.compose.runtime.MutableState) this.row.selectedTab).setValue(this.tab);
            ((androidx.compose.runtime.MutableState) this.row.filter).setValue("");
            ((androidx.compose.runtime.MutableState) this.row.error).setValue(null);
            return a5.n_2.a;
        }
    }
}
