/*
 * Focus cards of the home screen: FocusCard is the chip kit's focus surface (rounded by the given
 * corner radius, ring and glow while focused). LocalReducedMotion tells the home screen to drop
 * its transitions (0 ms instead of 250); nothing provides it yet, so it reads false.
 */
package app.anim;

public abstract class FocusCards extends ChipComponents {
    public static final K.X0_2 LocalReducedMotion = new K.X0_2((n5.a_2) () -> Boolean.FALSE);

    public static final void FocusCard(boolean focused, functions.Function0 onClick, ui.Modifier modifier, boolean pressed, boolean enabled, float cornerRadius, composable.ComposableSlot content, runtime.Composer composer, int changed, int changed1) {
        FocusSurface(focused, onClick, modifier, pressed, enabled, cornerRadius, content, composer, changed, changed1);
    }
}
