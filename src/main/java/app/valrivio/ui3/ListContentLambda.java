/*
 * Re-invokes a list composable with the stored items and click callback. Kind 0 draws
 * SearchFilters.ChoiceList, and any other kind draws VikScreens.ContinueWatchingRow. The flags it
 * passes are the saved ones with bit 1 set, run through updateChangedFlags; the flags it is given
 * are ignored.
 */
package app.valrivio.ui3;

import core.Unit;
import functions.ComposableContent;
import functions.ItemCallback;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ListContentLambda implements ComposableContent {
    public final int flags;
    public final int kind;
    public final List items;
    public final ItemCallback onClick;

    /**
     * The third argument is the saved flags and the fourth is the kind.
     */
    public ListContentLambda(List items, ItemCallback onClick, int i, int i2) {
        this.kind = i2;
        this.items = items;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object $changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) $changed).intValue();
        int i = ComposeUpdater.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                SearchFilters.ChoiceList(this.items, this.onClick::invoke, K.p_2.of(composer), i);
                break;
            default:
                VikScreens.ContinueWatchingRow(this.items, this.onClick, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
