/*
 * A no-argument action that writes to two states, chosen by mode. Most modes clear a text state
 * and set a flag to false, mode 2 copies a PlayerConfig across, and mode 3 sets a warning mode and
 * message.
 */
package app.valrivio.ui3;

public final class SearchResetAction implements n5.a_2 {
    public final int mode;
    public final K.a0_2 primaryState;
    public final K.a0_2 secondaryState;

    public SearchResetAction(K.a0_2 primaryState, K.a0_2 secondaryState, int i8) {
        this.mode = i8;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b() {
        a5.n_2 unit = a5.n_2.a;
        K.a0_2 secondary = this.secondaryState;
        K.a0_2 primary = this.primaryState;
        switch (this.mode) {
            case 0:
                primary.setValue("");
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 1:
                primary.setValue("");
                secondary.setValue(Boolean.FALSE);
                return unit;
            // primaryState must hold a PlayerConfig or null here; with null, secondaryState keeps
            // its value.
            case 2:
                PlayerConfig playerConfig = (PlayerConfig) primary.getValue();
                if (playerConfig != null) {
                    secondary.setValue(playerConfig);
                }
                return unit;
            // Used when a QR read fails: it sets SearchMode.ATTENZIONE and a message asking the
            // user to type the code by hand, so secondaryState must accept a String in this mode.
            case 3:
                primary.setValue(SearchMode.ATTENZIONE);
                secondary.setValue("Non sono riuscito a leggere il QR: scrivi il codice a mano.");
                return unit;
            case 4:
                w5.h_2 keywordMatcher = MediaComposables.yearPattern;
                primary.setValue("");
                secondary.setValue(Boolean.FALSE);
                return unit;
            default:
                w5.h_2 keywordMatcher2 = MediaComposables.yearPattern;
                primary.setValue("");
                secondary.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
