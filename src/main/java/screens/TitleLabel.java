/*
 * A titled section with its label slot: LabelLambda's other kind. It draws the same bordered section as
 * ChipComponents.ChipLabel (ThrottledBody.Section), with the same arguments.
 */
package screens;

public final class TitleLabel {
    private TitleLabel() {
    }

    public static void show(String title, ui.Modifier modifier, composable.ComposableSlot content, runtime.Composer composer, int changed) {
        app.anim.ChipComponents.ChipLabel(title, modifier, content, composer, changed);
    }
}
