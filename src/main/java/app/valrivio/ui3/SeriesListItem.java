package app.valrivio.ui3;

import K.MutableState;
import W.Modifier;
import a5.Unit;
import app.anim.ChipComponents;
import n5.Function0;
import n5.Function3;
import o5.Intrinsics;

public final class SeriesListItem implements Function3 {
    public final int itemKind;
    public final String filterType;
    public final MutableState searchState;

    public SeriesListItem(String str, MutableState mutableState, int i) {
        this.itemKind = i;
        this.filterType = str;
        this.searchState = mutableState;
    }

    @Override // n5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.itemKind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) obj;
                K.p_2 cm = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && cm.B()) {
                    cm.O();
                } else {
                    String title = Intrinsics.areEqual(this.filterType, "MOVIE") ? "Tutti i film" : "Tutte le serie";
                    w5.h_2 pattern = CatalogFilters.pattern;
                    boolean selected = ((String)this.searchState.getValue()).length() == 0;
                    cm.U(-2020017777);
                    boolean onClick = cm.f(this.searchState);
                    Object remembered = cm.K();
                    Object fill1 = K.l_2.a;
                    if(onClick || remembered == fill1) {
                        remembered = new StateReset(this.searchState, 11);
                        cm.e0(remembered);
                    }
                    Function0 function02 = (Function0)remembered;
                    cm.p(false);
                    ChipComponents.SelectionChip(title, selected, function02, null, null, null, null, false, null, null, cm, 0, 1016);
                }
                return unit;
            }
            default: {
                v.j_2 itemScope = (v.j_2) obj;
                K.p_2 cm = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && cm.B()) {
                    cm.O();
                } else {
                    String title = "Tutte le serie";
                    if(Intrinsics.areEqual(((String)this.searchState.getValue()), "\u0000preferiti")) {
                        title = Intrinsics.areEqual(this.filterType, "MOVIE") ? "Film preferiti" : "Serie preferite";
                    }
                    else if(Intrinsics.areEqual(((String)this.searchState.getValue()), "\u0000novita")) {
                        title = "Novit\u00e0";
                    }
                    else if(((String)this.searchState.getValue()).length() > 0) {
                        title = (String)this.searchState.getValue();
                    }
                    else if(Intrinsics.areEqual(this.filterType, "MOVIE")) {
                        title = "Tutti i film";
                    }
                    long colorOnSurface6 = UiComponents.colorOnSurface;
                    long style8 = m4.h4_2.c(16);
                    J0.k_2 weight3 = J0.k_2.q;
                    Modifier pb4 = androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    H.P0_2.b(title, pb4, colorOnSurface6, style8, null, weight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cm, 200112, 0, 131024);
                }
                return unit;
            }
        }
    }
}
