/*
 * Holds a set of captured arguments and calls VikScreens.Badge again with the same modifier,
 * title, enabled flag, alpha, click handler and content each time it is invoked with a composer.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function0;
import n5.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final t.f0_2 modifier;
    public final String title;
    public final boolean enabled;
    public final float alpha;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;

    public ScreenContentWrapper(t.f0_2 layoutScope, String str, boolean z, float f, Function0 function0, Function2 function2, int i) {
        this.modifier = layoutScope;
        this.title = str;
        this.enabled = z;
        this.alpha = f;
        this.onClick = function0;
        this.content = function2;
        this.flags = i;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 and passed through K.d_2.i0 before use. The Integer
        // second argument is unboxed but otherwise ignored, so a non-Integer value there throws
        // ClassCastException.
        int changedFlags = K.d_2.i0(this.flags | 1);
        boolean enabled = this.enabled;
        float alpha = this.alpha;
        Function0 onClick = this.onClick;
        String title = this.title;
        VikScreens.Badge(this.modifier, title, enabled, alpha, onClick, this.content, composer, changedFlags);
        return Unit.a;
    }
}
