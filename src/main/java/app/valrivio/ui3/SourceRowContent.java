/*
 * Turns a two-argument call into one of two composables, using stored values typed only as Object
 * until the chosen branch casts them. mode 0 reads first to fifth as AppContainer, List, String,
 * String and W.q_2, with sourceCallback as a Function1, and calls ChannelScreensKt.ChannelSection.
 * Any other mode reads them as SourceEntity, a5.l_2 and Function0 values, with sourceCallback as a
 * Function0, and calls SettingsScreens.sourceStatusItem. Both branches pass changedBits | 1
 * through K.d_2.i0.
 */
package app.valrivio.ui3;

import app.valrivio.data.SourceEntity;

import app.valrivio.ui.AppContainer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.channels.ChannelScreensKt;
import app.channels.SettingsScreens;

public final class SourceRowContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 onSelect;
    public final Function sourceCallback;
    public final Object fifth;
    public final int changedBits;

    /**
     * The constructor checks no types, so a value that does not fit the casts of its mode fails
     * with ClassCastException only when invoke runs.
     */
    public SourceRowContent(Object obj, Object obj2, Object obj3, Object obj4, Function1 function1, Function function, Object obj5, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.onSelect = function1;
        this.sourceCallback = function;
        this.fifth = obj5;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                ChannelScreensKt.ChannelSection((AppContainer) first, (List) second, (String) third, (String) fourth, onSelect, (Function1) sourceCallback, (W.q_2) fifth, composer, K.d_2.i0(changedBits | 1));
                break;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.sourceStatusItem((SourceEntity) first, (tuples.Credentials) second, (callbacks.Callback) third, (callbacks.Callback) fourth, (functions.ItemCallback) onSelect, (callbacks.Callback) sourceCallback, (callbacks.Callback) fifth, composer2, K.d_2.i0(changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
