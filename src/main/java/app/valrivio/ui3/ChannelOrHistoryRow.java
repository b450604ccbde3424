/*
 * Draws one row of a list. With $r8$classId 0 the argument is a UnifiedItem shown through
 * HomeComposables.showChannelCard; any other value treats it as a HistoryEntity shown through
 * showHistoryItem. Both cases build a click action from the shared callback f$0 and the item, and
 * keep that action in the composer until either the callback or the item is reported changed.
 */
package app.valrivio.ui3;

import app.channels.HomeComposables;
import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.UnifiedItem;

public final class ChannelOrHistoryRow implements n5.f_2 {
    public final int $r8$classId;
    public final n5.g_2 f$0;

    public ChannelOrHistoryRow(n5.g_2 callback, int i) {
        this.$r8$classId = i;
        this.f$0 = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                UnifiedItem unifiedItem = (UnifiedItem) obj;
                K.p_2 composer = (K.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.k_2.e(unifiedItem, "ch");
                // When the flags carry nothing under mask 6, composer.f(unifiedItem) fills them
                // in: 4 when it returns true and 2 otherwise. For example, flags 0 become 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(unifiedItem) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. The row is skipped only when they read 18 and
                // composer.B() is true, e.g. flags 16 from the caller plus the 2 set above.
                if ((iIntValue & 19) != 18 || !composer.B()) {
                    composer.U(493852816);
                    n5.g_2 callback = this.f$0;
                    // The action is rebuilt when composer.f(callback) is true or the item bits
                    // equal 4; otherwise the stored LiveEventSender is reused.
                    boolean z = composer.f(callback) | ((iIntValue & 14) == 4);
                    Object objRememberedValue = composer.K();
                    if (z || objRememberedValue == K.l_2.a) {
                        objRememberedValue = new LiveEventSender(callback, unifiedItem, 1);
                        composer.e0(objRememberedValue);
                    }
                    composer.p(false);
                    // Only the item bits under mask 14 are passed on to the card.
                    HomeComposables.channelCard(unifiedItem, (n5.a_2) objRememberedValue, composer, iIntValue & 14);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
            default:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o5.k_2.e(historyEntity, "h");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(historyEntity) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.B()) {
                    composer2.U(-396618041);
                    n5.g_2 callback2 = this.f$0;
                    // The same rule as the channel case applies here: a changed callback or item
                    // bits of 4 force a new HistoryItemAction.
                    boolean z2 = composer2.f(callback2) | ((iIntValue2 & 14) == 4);
                    Object objRememberedValue2 = composer2.K();
                    if (z2 || objRememberedValue2 == K.l_2.a) {
                        objRememberedValue2 = new HistoryItemAction(callback2, historyEntity, 1);
                        composer2.e0(objRememberedValue2);
                    }
                    composer2.p(false);
                    HomeComposables.historyCard(historyEntity, (n5.a_2) objRememberedValue2, composer2, iIntValue2 & 14);
                } else {
                    composer2.O();
                }
                return a5.n_2.a;
        }
    }
}
