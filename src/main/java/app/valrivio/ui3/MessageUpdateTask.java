/*
 * A no-argument action that closes or resets one state holder and then sends one message through
 * WatchPartyKt.sendMessage. Every mode uses the same navigator, list state, scope, container,
 * voice flag and PlayRef. Mode decides the kind and text: mode 0 sends the typed text as "msg",
 * mode 1 sends a ChartGeometry's message as "vik", and other modes send a stored String as "msg".
 */
package app.valrivio.ui3;

import U.EventSink;
import a5.Unit;
import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.util.List;
import n5.Function0;

public final class MessageUpdateTask implements n5.a_2 {
    /**
     * Its type depends on mode: a K.a0_2 in mode 0, a ChartGeometry in mode 1 and a String
     * otherwise.
     */
    public final Object value;
    public final K.a0_2 loadingState;
    public final PlaybackController navigator;
    public final U.s_2 listState;
    public final K.a0_2 textState;
    public final x5.t_2 scope;
    public final AppContainer controller;
    public final boolean isVoice;
    public final PlayRef item;

    public final int mode;

    public MessageUpdateTask(Object value,
                             K.a0_2 loadingState,
                             PlaybackController navigator,
                             U.s_2 listState,
                             K.a0_2 textState,
                             x5.t_2 scope,
                             AppContainer controller,
                             boolean isVoice,
                             PlayRef item, int mode) {

        this.mode = mode;
        this.value = value;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.listState = listState;
        this.textState = textState;
        this.scope = scope;
        this.controller = controller;
        this.isVoice = isVoice;
        this.item = item;
    }

    /**
     * Fixes mode 0, so value must be a K.a0_2: mode 0 passes it to sendMessage in the slot where
     * the other modes pass textState.
     */
    public MessageUpdateTask(PlaybackController navigator,
                             x5.t_2 scope,
                             AppContainer controller,
                             boolean isVoice,
                             PlayRef item,
                             K.a0_2 loadingState,
                             K.a0_2 textState,
                             U.s_2 listState, K.a0_2 value) {
        this.mode = 0;
        this.loadingState = loadingState;
        this.textState = textState;
        this.navigator = navigator;
        this.listState = listState;
        this.value = value;

        this.scope = scope;
        this.controller = controller;
        this.isVoice = isVoice;
        this.item = item;
    }

    /** The Function0 body under the name the composer's «Invia» casts it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        K.a0_2 query1 = this.loadingState;
        PlayRef playRef;
        AppContainer controller;
        PlaybackController item;
        switch (mode) {
            case 0: 
                List entries = WatchPartyKt.presetReplies;
                // Mode 0 writes false to loadingState directly, while the other modes go through
                // WatchPartyKt.setOpenState. In every mode this happens before the message is
                // sent.
                query1.setValue(false);
                {

                    // The message text is read from textState, which must hold a String here, and
                    // passed through w5.j_2.R.
                    String text = w5.j_2.R(((String) this.textState.getValue())).toString();
                    item = this.navigator;
                    K.a0_2 query = (K.a0_2) value;
                    controller = this.controller;
                    playRef = this.item;
                    WatchPartyKt.sendMessage(item, this.listState, query, this.scope, controller, this.isVoice, playRef, "msg", text);
                    return unit;
                }
            case 1:
                WatchPartyKt.setOpenState(query1, false);
                {
                    String message = ((ChartGeometry) value).message;
                    item = this.navigator;
                    controller = this.controller;
                    PlayRef item1 = this.item;
                    WatchPartyKt.sendMessage(item, this.listState, this.textState, this.scope, controller, this.isVoice, item1, "vik", message);
                    return unit;
                }
            default:
                WatchPartyKt.setOpenState(query1, false);
                WatchPartyKt.sendMessage(this.navigator, this.listState, this.textState, this.scope, this.controller, this.isVoice, this.item, "msg", (String) value);
                return unit;
        }
    }
}
