/*
 * Renders one row of a lazy list as a chip, and index picks the variant. Cases 0 and 1 draw a
 * ChannelChip, case 2 draws a SelectableChip toned by ProgramCategoryMapper, and any other index
 * draws an OptionChip. Each call reads items at the row position and works out whether that row is
 * selected against argument. It then reuses or builds a click action from the row string and
 * state. The types of argument and state depend on index: cases 0 to 2 cast both to K.a0_2, while
 * the default case casts argument to String and state to n5.c_2, so a mismatch fails with
 * ClassCastException at the cast.
 */
package app.valrivio.ui3;

import java.util.List;
import app.anim.ChannelCategory;
import app.anim.SelectableChip;
import app.channels.GuideComposables;
import app.channels.ProgramCategoryMapper;
import app.valrivio.actions.ValueInvokeAction;

public final class RowContentLambda extends o5.l_2 implements n5.g_2 {
    /**
     * Chooses the branch in k; every value other than 0, 1 and 2 falls to the OptionChip branch.
     */
    public final int index;
    /**
     * Read by position with the row index passed to k, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Object argument;
    public final Object state;

    public RowContentLambda(List items, Object argument, Object state, int index) {
        super(4);
        this.index = index;
        this.items = items;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // A value from K that is this same object forces a new click action to be built, just as a
        // reported change does.
        K.U_2 emptyMarker = K.l_2.a;
        switch (this.index) {
            case 0: {
                u.c_2 lazyItemScope = (u.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                K.p_2 composer = (K.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 record lazyItemScope: when the caller set neither, 4 is added if f
                // reports it and 2 otherwise; bits 16 and 32 do the same for the row index below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Example: caller flags 128 with both f and d false give 128|2|16 = 146, which
                // passes the mask-147 test below and leaves the choice to B; if f returned true,
                // bit 4 replaces bit 2 and the value can never equal 146, so the row is always
                // drawn.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The entry's m value is the one compared with argument and captured by the
                    // reset action, while n is only handed to the chip as its label.
                    a5.g_2 entry = (a5.g_2) this.items.get(intValue);
                    composer.U(1443178080);
                    String str = (String) entry.m;
                    String label = (String) entry.n;
                    K.a0_2 argumentState = (K.a0_2) this.argument;
                    boolean selected = o5.k_2.a((String) argumentState.getValue(), str);
                    composer.U(-507634484);
                    boolean changed = composer.f(str);
                    Object remembered = composer.K();
                    // The held TextStateResetAction is reused unless f reports str changed, so a
                    // reused action keeps the argument and state objects it captured when built.
                    if (changed || remembered == emptyMarker) {
                        // The final 0 marks the building case; cases 1 and 2 pass 1 and 2 to the
                        // same action type.
                        remembered = new TextStateResetAction(str, argumentState, (K.a0_2) this.state, 0);
                        composer.e0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    // Each branch opens two U calls and closes them with two p(false) calls, the
                    // inner pair around the held action and the outer pair around the row, so
                    // edits must keep them balanced.
                    composer.p(false);
                    GuideComposables.ChannelChip(label, selected, onClick, composer, 0);
                    composer.p(false);
                }
                // Every branch returns a5.n_2.a whether the row was drawn or skipped.
                return a5.n_2.a;
            }
            case 1: {
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                K.p_2 composer2 = (K.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    // Here items holds plain strings, so one string is both the chip label and the
                    // value compared with argument.
                    String str3 = (String) this.items.get(intValue3);
                    composer2.U(1443383424);
                    K.a0_2 argumentState2 = (K.a0_2) this.argument;
                    boolean selected2 = o5.k_2.a(str3, (String) argumentState2.getValue());
                    composer2.U(-507627860);
                    boolean changed2 = composer2.f(str3);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new TextStateResetAction(str3, argumentState2, (K.a0_2) this.state, 1);
                        composer2.e0(remembered2);
                    }
                    n5.a_2 onClick2 = (n5.a_2) remembered2;
                    composer2.p(false);
                    GuideComposables.ChannelChip(str3, selected2, onClick2, composer2, 0);
                    composer2.p(false);
                }
                return a5.n_2.a;
            }
            case 2: {
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                K.p_2 composer3 = (K.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    String str5 = (String) this.items.get(intValue5);
                    composer3.U(2100673539);
                    w5.h_2 screensMarker = VikScreens.marker;
                    K.a0_2 argumentState3 = (K.a0_2) this.argument;
                    boolean selected3 = o5.k_2.a((String) argumentState3.getValue(), str5);
                    composer3.U(1730332626);
                    boolean changed3 = composer3.f(str5);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new TextStateResetAction(str5, argumentState3, (K.a0_2) this.state, 2);
                        composer3.e0(remembered3);
                    }
                    n5.a_2 onClick3 = (n5.a_2) remembered3;
                    composer3.p(false);
                    // NEUTRAL becomes null and null becomes SPORT at the call below, so NEUTRAL or
                    // a null category reaches the chip as SPORT; any other category passes through
                    // unchanged.
                    ChannelCategory tone = ProgramCategoryMapper.categorize(str5);
                    if (tone == ChannelCategory.NEUTRAL) {
                        tone = null;
                    }
                    SelectableChip.SelectableChip(str5, selected3, onClick3, null, null, null, tone == null ? ChannelCategory.SPORT : tone, false, null, null, composer3, 0, 952);
                    composer3.p(false);
                }
                return a5.n_2.a;
            }
            default: {
                u.c_2 lazyItemScope4 = (u.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                K.p_2 composer4 = (K.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.B()) {
                    composer4.O();
                } else {
                    String str6 = (String) this.items.get(intValue7);
                    composer4.U(1710015316);
                    // In this branch argument is the selected String itself, fixed when the lambda
                    // was built, rather than a state holder read on each call.
                    boolean selected4 = o5.k_2.a(str6, (String) this.argument);
                    composer4.U(-1330310979);
                    n5.c_2 onValue = (n5.c_2) this.state;
                    // The bitwise | runs both f calls every time; with || the second would be
                    // skipped whenever the first reported a change.
                    boolean changed4 = composer4.f(onValue) | composer4.f(str6);
                    Object remembered4 = composer4.K();
                    if (changed4 || remembered4 == emptyMarker) {
                        // The action captures onValue and this row's string with variant 2, and is
                        // rebuilt when either input changes.
                        remembered4 = new ValueInvokeAction(onValue, str6, 2);
                        composer4.e0(remembered4);
                    }
                    n5.a_2 onClick4 = (n5.a_2) remembered4;
                    composer4.p(false);
                    UiComponents.OptionChip(str6, selected4, false, onClick4, composer4, 0, 4);
                    composer4.p(false);
                }
                return a5.n_2.a;
            }
        }
    }
}
