/*
 * Holds two S.a_2 instances built around the player title and subtitle lambdas, created once at
 * class initialization and shared.
 */
package app.valrivio.ui3;

public abstract class PlayerComposables {

    public static final S.a_2 playerTitleContent;

    public static final S.a_2 playerSubtitleContent;

    // Read by the control-row lambdas only to have the class initialised; the title lambda again.
    public static final S.a_2 defaultContent;

    static {
        playerTitleContent = new S.a_2(-1433362865, SettingsLabelContent.placeholderA, false);
        playerSubtitleContent = new S.a_2(-612142133, SettingsLabelContent.placeholderB, false);
        defaultContent = playerTitleContent;
    }

    /** The player column's stand-in slot of the live screen's panel layout: it draws nothing. */
    public static final S.a_2 placeholder = new S.a_2(-1433362866, (n5.e_2) (composer, changed) -> a5.n_2.a, false);
}
