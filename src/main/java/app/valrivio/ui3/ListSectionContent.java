/*
 * Replays one of two screen calls with stored arguments. Mode 0, set by the first constructor,
 * draws ChannelScreensKt.PlayerScreen for a PlayRef. Mode 1, set by the second constructor, draws
 * HomeScreenKt.ItemCarousel for a list. The shared Object fields are cast back in invoke to the
 * types that mode's constructor accepted.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.ChannelScreensKt;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.util.List;
import n5.Function0;
import n5.Function2;

public final class ListSectionContent implements Function2 {
    public final int mode;
    public final AppContainer controller;
    /**
     * Holds the PlayRef in mode 0 and the List in mode 1. In mode 0 argument and argument2 hold
     * two strings, and in mode 1 they hold a W.q_2 and an n5.g_2.
     */
    public final Object payload;
    public final String title;
    public final Object argument;
    public final Object argument2;
    /**
     * Typed a5.c_2 so it can hold the Function0 of mode 0 or the Function2 of mode 1; invoke casts
     * it back to the matching type.
     */
    public final kotlin.Function callback;
    public final int changedFlags;

    public ListSectionContent(AppContainer controller, PlayRef payload,
                              String title, String argument,
                              String argument2, Function0 callback, int changedFlags) {
        this.mode = 0;
        this.controller = controller;
        this.payload = payload;
        this.title = title;
        this.argument = argument;
        this.argument2 = argument2;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ListSectionContent(AppContainer controller, String title, List payload,
                              W.q_2 argument, n5.g_2 argument2, Function2 callback,
                              int changedFlags) {
        this.mode = 1;
        this.controller = controller;
        this.title = title;
        this.payload = payload;
        this.argument = argument;
        this.argument2 = argument2;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Integer) obj2).intValue();
                    // In both branches the trailing integer is only unboxed, and the stored flags
                    // with bit 0 set, for example 8 becoming 9, go through K.d_2.i0 before the
                    // call.
                    int updatedFlags = K.d_2.i0(changedFlags | 1);
                    ChannelScreensKt.PlayerScreen(controller, (PlayRef) payload, title, (String) argument,
                            (String) argument2, (kotlin.jvm.functions.Function0) callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = K.d_2.i0(changedFlags | 1);
                    HomeScreenKt.ItemCarousel(controller, title, (List) payload,
                            (W.q_2) argument, (n5.g_2) argument2, (Function2) callback,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
