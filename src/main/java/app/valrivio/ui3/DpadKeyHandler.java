/*
 * Maps remote-control key events to player actions. Confirm keys run onUp and then onDown once per
 * press. Left and right keys seek through ChannelScreensKt.seekBy, and every other key returns
 * FALSE so it is left unhandled.
 */
package app.valrivio.ui3;

import android.view.KeyEvent;
import app.channels.ChannelScreensKt;

public final class DpadKeyHandler implements n5.c_2 {
    public final n5.a_2 onUp;
    public final n5.a_2 onDown;
    public final K.a0_2 lastKeyTime;
    public final K.a0_2 scrollState;
    public final K.a0_2 timerState;

    public DpadKeyHandler(n5.a_2 onUp, n5.a_2 onDown, K.a0_2 lastKeyTime, K.a0_2 scrollState, K.a0_2 timerState) {
        this.onUp = onUp;
        this.onDown = onDown;
        this.lastKeyTime = lastKeyTime;
        this.scrollState = scrollState;
        this.timerState = timerState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((n0.b_2) obj).a;
        o5.k_2.e(keyEvent, "e");
        int keyCode = keyEvent.getKeyCode();
        // The key codes are Enter, numpad Enter and D-pad center. These keys return TRUE even for
        // repeats or other event types, so holding one never fires the callbacks again and the
        // event is not passed on.
        if (keyCode == 66 || keyCode == 160 || keyCode == 23) {
            if (m4.u_2.a(n0.c_2.b(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
                this.onUp.b();
                this.onDown.b();
            }
            return Boolean.TRUE;
        }
        if (keyCode != 21 && keyCode != 22) {
            return Boolean.FALSE;
        }
        if (m4.u_2.a(n0.c_2.b(keyEvent), 2)) {
            // The seek step grows the longer the key is held down.
            int repeatCount = keyEvent.getRepeatCount();
            // Repeat counts 0–7 give 10000, 8–24 give 30000, and 25 or more give 60000; left
            // negates the step, so right at repeat 10 seeks by +30000.
            long step = repeatCount < 8 ? 10000L : repeatCount < 25 ? 30000L : 60000L;
            ChannelScreensKt.seekBy(this.onDown, this.lastKeyTime, this.scrollState, this.timerState, keyCode == 21 ? -step : step);
        }
        return Boolean.TRUE;
    }
}
