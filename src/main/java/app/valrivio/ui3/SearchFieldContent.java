/*
 * Holds the arguments of one VikScreens.ExpandableSection call and repeats that call whenever it
 * is invoked with a composer. Each call uses the same label, weight, enabled flag, click callback
 * and content.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function0;
import n5.Function2;

public final class SearchFieldContent implements Function2 {
    public final String label;
    public final float weight;
    public final boolean enabled;
    public final Function0 onClick;
    public final S.a_2 content;
    public final int changedFlags;

    public SearchFieldContent(String label, float weight, boolean enabled, Function0 onClick, S.a_2 content, int changedFlags) {
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the flags change between calls: bit 0 is set, so 2 becomes 3, and the result passes
        // through K.d_2.i0.
        int updatedFlags = K.d_2.i0(changedFlags | 1);
        String label = this.label;
        S.a_2 content = this.content;
        VikScreens.ExpandableSection(label, weight, enabled, (kotlin.jvm.functions.Function0) onClick, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
