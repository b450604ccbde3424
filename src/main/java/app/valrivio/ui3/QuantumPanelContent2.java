/*
 * The live screen's side panel (mode 1: framed): the same panel as QuantumPanelContent, with the
 * player, now-playing and channel slots, the selected channel and the scope, which it hands on to
 * one; the panel's container is the one the live screen holds (its view model holder).
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import app.valrivio.sync.UnifiedItem;
import x5.CoroutineScope;

public final class QuantumPanelContent2 implements n5.f_2 {
    public final QuantumPanelContent panel;

    public QuantumPanelContent2(S.a_2 headerContent, S.a_2 bodyContent, S.a_2 footerContent, UnifiedItem item,
            CoroutineScope scope, AppContainer viewModelHolder, int mode) {
        this.panel = new QuantumPanelContent(headerContent, bodyContent, footerContent, item, scope,
                viewModelHolder, mode);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.panel.invoke(scope, composer, changed);
    }
}
