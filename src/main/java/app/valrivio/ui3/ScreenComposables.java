/*
 * Holds three S.a_2 instances built around the OK-button and PIN-prompt lambdas, created once in
 * the static initializer and shared by every caller.
 */
package app.valrivio.ui3;

public abstract class ScreenComposables {

    public static final S.a_2 okButtonContent;

    public static final S.a_2 pinPromptContent;

    public static final S.a_2 repeatPinPromptContent;

    static {
        okButtonContent = new S.a_2(1471254653, ComposableLambdas.okLabel, false);
        pinPromptContent = new S.a_2(-206434411, SettingsLabelContent.pinPromptLabel, false);
        repeatPinPromptContent = new S.a_2(-1251752656, SettingsLabelContent.repeatPinPromptLabel, false);
    }
}
