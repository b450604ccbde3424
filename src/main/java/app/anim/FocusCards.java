/*
 * Focus cards of the home screen: FocusCard is the chip kit's focus surface (rounded by the given
 * corner radius, ring and glow while focused). LocalReducedMotion tells the home screen to drop
 * its transitions (0 ms instead of 250); nothing provides it yet, so it reads false. The card's content
 * is a box-scope block; the surface's focus flag is not handed to it.
 */
package app.anim;

public abstract class FocusCards extends ChipComponents {
    public static final K.X0_2 LocalReducedMotion = new K.X0_2((n5.a_2) () -> Boolean.FALSE);

    public static final void FocusCard(boolean focused, functions.Function0 onClick, ui.Modifier modifier, boolean pressed, boolean enabled, float cornerRadius, composable.ComposableSlot content, runtime.Composer composer, int changed, int changed1) {
        FocusSurface(focused, onClick, modifier, pressed, enabled, cornerRadius, new ScopeContent(content), composer, changed, changed1);
    }

    /** The card's content takes only the box scope: the surface's focus flag is not handed on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class ScopeContent implements composable.ComposableSlot {
        final composable.ComposableSlot content;

        ScopeContent(composable.ComposableSlot content) {
            this.content = content;
        }

        @Override public Object invoke(Object composer, Object changed) { return content.invoke(composer, changed); }
        @Override public Object invoke(Object scope, Object composer, Object changed) { return content.invoke(scope, composer, changed); }
        @Override public Object invoke(Object scope, Object focused, Object composer, Object changed) { return content.invoke(scope, composer, changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return content.invoke(a, b, c, d, e); }
    }
}
