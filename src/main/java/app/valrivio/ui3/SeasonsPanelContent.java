/*
 * Right panel of a series in the media section: the selected series' name and a button that opens
 * its seasons and episodes (the series' details); a hint while no series is selected.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class SeasonsPanelContent implements n5.e_2, n5.f_2 {
    public final UnifiedItem series;
    public final n5.e_2 onDetail;
    public final String type;
    public final AppContainer app;
    public final n5.g_2 onPlay;
    public final K.a0_2 selectedItemState;

    public SeasonsPanelContent(UnifiedItem series, n5.e_2 onDetail, String type, AppContainer app, n5.g_2 onPlay,
            K.a0_2 selectedItemState) {
        this.series = series;
        this.onDetail = onDetail;
        this.type = type;
        this.app = app;
        this.onPlay = onPlay;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        if (this.series == null) {
            HelperLayouts.text("Scegli una serie per vederne stagioni ed episodi.", UiComponents.mutedTextColor, 14,
                    false, 3, composer, 0);
            return a5.n_2.a;
        }
        HelperLayouts.text(this.series.name, HomeScreenKt.textColor, 17, true, 2, composer, 0);
        HomeScreenKt.MenuButton(0, 28, composer, null, "Stagioni ed episodi \u203a",
                new TitleRowContent.Open(this.type, this.series.mergeKey, this.onDetail), false, false);
        return a5.n_2.a;
    }
}
