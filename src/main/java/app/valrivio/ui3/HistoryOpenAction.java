/*
 * Click action for one history entry that either opens it at once or resolves it first. With
 * $openDirectly set, the entry's getRefA() value goes straight to $onOpen. Otherwise a
 * HistoryEntryResolver is launched on $scope with the entry, the AppContainer and $onDone.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import app.valrivio.data.HistoryEntity;

public final class HistoryOpenAction implements n5.a_2 {
    public final boolean $openDirectly;
    public final n5.c_2 $onOpen;
    public final HistoryEntity $item;
    public final C5.c_2 $scope;
    public final AppContainer $repository;
    public final n5.g_2 $onDone;

    public HistoryOpenAction(final boolean $openDirectly, final n5.c_2 $onOpen, final HistoryEntity $item, final C5.c_2 $scope, final AppContainer $repository, final n5.g_2 $onDone) {
        this.$openDirectly = $openDirectly;
        this.$onOpen = $onOpen;
        this.$item = $item;
        this.$scope = $scope;
        this.$repository = $repository;
        this.$onDone = $onDone;
    }

    @Override
    public final Object b() {
        final HistoryEntity $item = this.$item;
        if (this.$openDirectly) {
            this.$onOpen.a($item.getRefA());
        }
        else {
            final HistoryEntryResolver resolver = new HistoryEntryResolver($item, this.$repository, this.$onDone, null);
            // b returns right after the launch, so the resolver runs on its own. $onDone is only
            // handed to the resolver and is never called here.
            x5.v_2.s(this.$scope, null, null, resolver, 3);
        }
        return a5.n_2.a;
    }
}
