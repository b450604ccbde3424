/*
 * Shows one UnifiedItem as a LiveUiKt.PromoCard. The card's click action wraps the stored callback
 * and the item in a SelectMovieAction. The three kinds run the same steps and differ only in the
 * key given to composer.U and the variant 0, 1 or 2 passed to SelectMovieAction. The action is
 * kept in the composer's stored slot. It is rebuilt only when the item's change bits or the
 * callback check report a change, or when nothing has been stored yet.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class ItemRow implements n5.f_2 {
    public final int kind;
    /**
     * Shared by every card this instance builds. It is part of the rebuild check, so replacing it
     * produces new actions.
     */
    public final n5.e_2 callback;

    public ItemRow(n5.e_2 composableContent, int i) {
        this.kind = i;
        this.callback = composableContent;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UnifiedItem unifiedItem = (UnifiedItem) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.e(unifiedItem, "m");
                // When none of the bits in 6 is set, they are filled with 4 if composer.f reports
                // the item changed, and with 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(unifiedItem) ? 4 : 2;
                }
                // The card is skipped only when the value masked with 19 equals 18 and
                // composer.B() is true. For example, an incoming 16 with f returning false becomes
                // 18, so it is skipped if B() agrees.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    composer.U(1429427854);
                    n5.e_2 composableContent = this.callback;
                    // (intValue & 14) == 4 holds when the masked bits are exactly 4, as set above
                    // for a changed item. For example, 4 gives true, and 2 or 6 give false.
                    boolean changed = ((intValue & 14) == 4) | composer.f(composableContent);
                    Object rememberedValue = composer.K();
                    // Also rebuilds when the slot still holds the K.l_2.a sentinel, which covers
                    // the first call.
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new SelectMovieAction(composableContent, unifiedItem, 0);
                        composer.e0(rememberedValue);
                    }
                    n5.a_2 function0 = (n5.a_2) rememberedValue;
                    composer.p(false);
                    // Name and logo come straight from the item. The values 0.0f, null, 0 and 12
                    // are the same for all three kinds.
                    LiveUiKt.PromoCard(unifiedItem.name, unifiedItem.logo, 0.0f, null, function0, composer, 0, 12);
                    break;
                }
            case 1:
                UnifiedItem unifiedItem2 = (UnifiedItem) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.e(unifiedItem2, "m");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(unifiedItem2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    composer2.U(1429460078);
                    n5.e_2 composableContent2 = this.callback;
                    boolean changed2 = ((intValue2 & 14) == 4) | composer2.f(composableContent2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == K.l_2.a) {
                        // Same as kind 0 except for the U key and variant 1.
                        rememberedValue2 = new SelectMovieAction(composableContent2, unifiedItem2, 1);
                        composer2.e0(rememberedValue2);
                    }
                    n5.a_2 function02 = (n5.a_2) rememberedValue2;
                    composer2.p(false);
                    LiveUiKt.PromoCard(unifiedItem2.name, unifiedItem2.logo, 0.0f, null, function02, composer2, 0, 12);
                    break;
                }
            default:
                UnifiedItem unifiedItem3 = (UnifiedItem) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.k_2.e(unifiedItem3, "m");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(unifiedItem3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.B()) {
                    composer3.O();
                    break;
                } else {
                    composer3.U(1429464271);
                    n5.e_2 composableContent3 = this.callback;
                    boolean changed3 = ((intValue3 & 14) == 4) | composer3.f(composableContent3);
                    Object rememberedValue3 = composer3.K();
                    if (changed3 || rememberedValue3 == K.l_2.a) {
                        // Variant 2 is used for every kind other than 0 and 1.
                        rememberedValue3 = new SelectMovieAction(composableContent3, unifiedItem3, 2);
                        composer3.e0(rememberedValue3);
                    }
                    n5.a_2 function03 = (n5.a_2) rememberedValue3;
                    composer3.p(false);
                    LiveUiKt.PromoCard(unifiedItem3.name, unifiedItem3.logo, 0.0f, null, function03, composer3, 0, 12);
                    break;
                }
        }
        return a5.n_2.a;
    }
}
