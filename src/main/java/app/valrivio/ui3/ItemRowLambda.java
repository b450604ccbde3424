/*
 * Draws one list row as an outlined tile button whose label is items[index]. The button is
 * selected when the queryState value and the label pass o5.k_2.a. Its click action is a
 * SelectAction that is stored through the composer and reused across calls. caseIndex chooses the
 * SelectAction variant: 1 for case 0, and 3 for every other value.
 */
package app.valrivio.ui3;

import java.util.List;

public final class ItemRowLambda extends o5.l_2 implements n5.g_2 {
    public final int caseIndex;
    public final List items;
    public final K.a0_2 queryState;

    public ItemRowLambda(List items, K.a0_2 queryState, int caseIndex) {
        // The argument 4 equals the number of parameters that k takes.
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.queryState = queryState;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        a5.n_2 unit = a5.n_2.a;
        K.U_2 empty = K.l_2.a;
        final K.a0_2 queryState = this.queryState;
        final List items = this.items;
        switch (this.caseIndex) {
            case 0: {
                u.c_2 itemScope = (u.c_2) scope;
                int index = ((Number) indexArg).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 6 of changed are clear, the scope bit is worked out here: 4 if
                // composer.f(itemScope) is true, otherwise 2.
                int scopeBits = changed & 6;
                int flags = scopeBits == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                // The index bits work the same way at mask 48: 32 if composer.d(index) is true,
                // otherwise 16.
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 and composer.B() is
                // true. Example: changed = 128 with both checks false gives 128|2|16 = 146, so it
                // can skip. changed = 0 gives 18, which always draws.
                if ((flags & 147) != 146 || !composer.B()) {
                    // index must be within items, or List.get throws.
                    final String label = (String) items.get(index);
                    composer.U(-1382703165);
                    boolean selected = o5.k_2.a((String) queryState.getValue(), label);
                    composer.U(-44602770);
                    boolean inputsChanged = composer.f(queryState) | composer.f(label);
                    Object remembered = composer.K();
                    // A new SelectAction is built only when queryState or label report a change,
                    // or when nothing has been stored yet, so the click target always carries the
                    // current label.
                    if (inputsChanged || remembered == empty) {
                        remembered = new SelectAction(label, queryState, 1);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    UiComponents.OutlinedTileButton(label, selected, false, (n5.a_2) remembered, composer, 0, 4);
                    composer.p(false);
                    break;
                }
                // Skip path: nothing is drawn and the composer's O() is called instead.
                composer.O();
                break;
            }
            // Any caseIndex other than 0 lands here. It is the same row logic, with different
            // composer keys and SelectAction variant 3.
            default: {
                u.c_2 itemScope = (u.c_2) scope;
                int index = ((Number) indexArg).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int scopeBits = changed & 6;
                int flags = scopeBits == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    final String label = (String) items.get(index);
                    composer.U(-1550188284);
                    w5.h_2 yearPattern = MediaComposables.yearPattern;
                    boolean selected = o5.k_2.a((String) queryState.getValue(), label);
                    composer.U(781278477);
                    boolean inputsChanged = composer.f(queryState) | composer.f(label);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SelectAction(label, queryState, 3);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    UiComponents.OutlinedTileButton(label, selected, false, (n5.a_2) remembered, composer, 0, 4);
                    composer.p(false);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return unit;
    }
}
