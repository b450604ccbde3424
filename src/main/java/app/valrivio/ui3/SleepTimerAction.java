/*
 * Runs one of two zero-argument actions, chosen by mode. Mode 0 flips a Boolean flag, clears two
 * other holders and may call into the player. Any other mode steps a sleep timer through fixed
 * minute values and records its end time and a status message. The expanded holder carries a
 * Boolean in mode 0 and an Integer minute count in other modes, so callers must pass a holder of
 * the matching type for the mode.
 */
package app.valrivio.ui3;

import java.util.List;

public final class SleepTimerAction implements n5.a_2 {
    public final int mode;
    public final K.a0_2 expanded;
    public final K.a0_2 sleepTimerEnd;
    public final K.a0_2 statusText;
    public final K.a0_2 playerRef;

    public SleepTimerAction(K.a0_2 minutesSelected, K.a0_2 sleepTimerEnd,
                            K.a0_2 statusText, K.a0_2 playerRef, int mode) {
        this.mode = mode;
        this.expanded = minutesSelected;
        this.sleepTimerEnd = sleepTimerEnd;
        this.statusText = statusText;
        this.playerRef = playerRef;
    }

    /**
     * Flips expanded and writes FALSE into both sleepTimerEnd and statusText. Only if the flag is
     * now true does it call g() on the player's x field, and only when both the player and x are
     * non-null.
     */
    private final a5.n_2 toggleControls() {
        K.a0_2 n1 = this.expanded;
        n1.setValue(!(Boolean) n1.getValue());

        K.a0_2 o1 = this.sleepTimerEnd;
        Boolean b = Boolean.FALSE;
        o1.setValue(b);
        this.statusText.setValue(b);

        if ((Boolean) n1.getValue()) {
            B2.H_2 b3 = (B2.H_2) this.playerRef.getValue();
            if (b3 != null) {
                B2.v_2 b32 = b3.x;
                if (b32 != null) {
                    b32.g();
                }
            }
        }
        return a5.n_2.a;
    }

    /**
     * Example: 60 is at index 2, so (2+1)%5 = 3 selects 90, and the end time becomes now plus
     * 90*60000 = 5,400,000 ms. From 120, index 4 wraps to 0 and the timer turns off. A value not
     * in the list gives indexOf -1, which also selects 0.
     */
    private final a5.n_2 cycleSleepTimer() {
        // Sleep timer durations in minutes; 0 turns the timer off
        List options = b5.p_2.g(new Integer[]{0, 30, 60, 90, 120});
        K.a0_2 n1 = this.expanded;
        int iIntValue = ((Number) n1.getValue()).intValue();
        int i = (options.indexOf(iIntValue) + 1) % options.size();
        n1.setValue(((Number) options.get(i)).intValue());
        // A value of 0 stores 0L rather than a timestamp, so an off timer is marked by a zero end
        // time.
        Long lValueOf = ((Number) n1.getValue()).intValue() == 0 ? 0L
                : System.currentTimeMillis() + ((Number) n1.getValue()).intValue() * 60000L;
        this.sleepTimerEnd.setValue(lValueOf);
        String strE = ((Number) n1.getValue()).intValue() == 0 ? "Timer di spegnimento disattivato"
                : A1.E_2.e(((Number) n1.getValue()).intValue(), "Il player si spegne tra ",
                " minuti");
        app.channels.ChannelScreensKt.setTextWithTimestamp(this.statusText, strE, this.playerRef);
        return a5.n_2.a;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return toggleControls();
            default:
                return cycleSleepTimer();
        }
    }
}
