/*
 * Replays one rendering call with stored arguments, picked by mode. Mode 0 draws an episode row,
 * mode 1 the navigation menu, and any other mode a suggestion card. The Object fields are cast in
 * invoke by mode, so the constructor's values must match that branch's types or a
 * ClassCastException follows.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.SeriesItemsKt;
import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.Episode;
import app.valrivio.ui.AppContainer;
import n5.Function0;
import n5.Function2;

public final class ToggleFlagContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function0 callback;
    public final int changedFlags;

    /**
     * General constructor where the caller picks the mode: 0 takes an Episode, a HistoryEntity and
     * a String, while 2 or more takes an AppContainer, a Keyed and a W.q_2.
     */
    public ToggleFlagContent(Object first, Object second, boolean flag, Object third, Function0 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
    /**
     * Fixes mode 1; the three extra callbacks become first, second and third, and NavigationMenu
     * receives them after callback in that order.
     */
    public ToggleFlagContent(Function0 callback, Function0 first, Function0 second, Function0 third, boolean flag, int changedFlags) {
        this.mode = 1;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (mode) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) arg;
                    ((Integer) arg2).intValue();
                    // Every branch treats the flags the same way: the second argument is only
                    // unboxed, and the stored flags with bit 0 set, for example 2 becoming 3, go
                    // through K.d_2.i0.
                    int updatedFlags = K.d_2.i0(changedFlags | 1);
                    SeriesItemsKt.renderEpisodeRow(
                        (Episode) first, (HistoryEntity) second, flag,
                        (String) third, (n5.a_2) callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) arg;
                    ((Integer) arg2).intValue();
                    int updatedFlags = K.d_2.i0(changedFlags | 1);
                    HomeScreenKt.HomeActionBar((n5.a_2) callback, (n5.a_2) first,
                        (n5.a_2) second, (n5.a_2) third, flag, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) arg;
                    ((Integer) arg2).intValue();
                    int updatedFlags = K.d_2.i0(changedFlags | 1);
                    VikScreens.SuggestionCard((AppContainer) first, (Keyed) second, flag, (W.q_2) third, (kotlin.jvm.functions.Function0) callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
