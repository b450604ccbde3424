/*
 * Entry click of the home tab rows (a reference to openItem; tag 0 new films, 1 new series, 2 VIK
 * suggestions): opens the entry's details through onClick(kind, merge key).
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class ItemOpenAction extends o5.i_2 implements n5.e_2 {
    public final C5.c_2 scope;
    public final AppContainer navigator;
    public final n5.e_2 onClick;
    public final int tag;

    public ItemOpenAction(C5.c_2 scope, AppContainer navigator, n5.e_2 onClick, int tag) {
        super(2, o5.j_2.class, "openItem", "HomeTabs$openItem(Ljava/lang/String;Lapp/valrivio/sync/UnifiedItem;)V", 0);
        this.scope = scope;
        this.navigator = navigator;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object e(Object kind, Object item) {
        this.onClick.e(kind, ((UnifiedItem) item).mergeKey);
        return a5.n_2.a;
    }
}
