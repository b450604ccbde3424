/*
 * Starts live playback of a merged channel entry. Both mode branches do the same steps. Each
 * builds a PlayRef from 8, "MERGED", "LIVE" and the item's mergeKey, and passes the item's name
 * through TextNormalizer.normalize. It then calls onAction with that reference, the normalized
 * name, "LIVE" and the logo, so mode does not change the outcome.
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;

import app.genre.TextNormalizer;

public final class LiveEventSender implements n5.a_2 {
    public final int mode;
    public final Function4 onAction;
    /**
     * The entry whose mergeKey, name and logo are read each time invoke runs, not once at
     * construction.
     */
    public final UnifiedItem data;

    public LiveEventSender(Function4 onAction, UnifiedItem unifiedItem, int i) {
        this.mode = i;
        this.onAction = onAction;
        this.data = unifiedItem;
    }

    /** The Action body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function4 action = onAction;
                UnifiedItem unifiedItem = data;
                PlayRef playRef = new PlayRef(8, "MERGED", "LIVE", unifiedItem.mergeKey);
                w5.h_2 pattern = TextNormalizer.pattern;
                action.invoke(playRef, TextNormalizer.normalize(unifiedItem.name), "LIVE", unifiedItem.logo);
                break;
            }
            default: {
                Function4 action2 = onAction;
                UnifiedItem unifiedItem2 = data;
                PlayRef playRef2 = new PlayRef(8, "MERGED", "LIVE", unifiedItem2.mergeKey);
                w5.h_2 pattern2 = TextNormalizer.pattern;
                action2.invoke(playRef2, TextNormalizer.normalize(unifiedItem2.name), "LIVE", unifiedItem2.logo);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
