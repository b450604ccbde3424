/*
 * A no-argument action that applies a fixed change to one state, chosen by kind. Most kinds write
 * a constant: TRUE, FALSE, null or a fixed string. Kind 3 increments a counter, and kind 6 hands
 * the shown ListDelivery to PanelSyncController instead of writing the state.
 * SeriesEpisodesContent uses kind 19 to open the season menu and kind 20 to close it. Several
 * kinds have identical effects, so a kind number identifies a call site rather than a distinct
 * behaviour.
 */
package app.valrivio.ui;

import app.sync.ListDelivery;
import app.sync.PanelSyncController;

public final class StateUpdateLambda implements n5.a_2 {
    /**
     * Cases 0 to 28 are listed. Any other value, negative ones included, falls to default and
     * writes FALSE.
     */
    public final int kind;
    public final K.a0_2 state;

    public StateUpdateLambda(K.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        a5.n_2 unit = a5.n_2.a;
        K.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The state must hold a Number; a null value throws NullPointerException at
                // intValue(). For example, 4 becomes 5, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                PanelSyncController panelSyncController = PanelSyncController.INSTANCE;
                // Kind 6 never writes mutableState. It reads the current ListDelivery and passes
                // it to pendingSummary.l, together with a copy from ListDelivery.copy using 0, two
                // empty strings and 1.
                ListDelivery shown = (ListDelivery) mutableState.getValue();
                o5.k_2.e(shown, "shown");
                PanelSyncController.pendingSummary.l(shown, ListDelivery.copy(shown, 0, "", "", 1));
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                // Kinds 13 and 14 store type strings rather than booleans, so the target state
                // must accept String values.
                mutableState.setValue("MOVIE");
                return unit;
            case 14:
                mutableState.setValue("SERIES");
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue("bambino");
                return unit;
            case 26:
                mutableState.setValue("bambina");
                return unit;
            case 27:
                mutableState.setValue("uomo");
                return unit;
            case 28:
                mutableState.setValue("donna");
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
