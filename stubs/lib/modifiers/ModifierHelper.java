// Stand-in for androidx.compose.ui.ComposedModifierKt as the code names it (modifiers.ModifierHelper): materialize(composer, m) /
// d(composer, m) = materializeModifier (see W.a_2).
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {}

    public static W.q_2 materialize(Composer composer, Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }

    public static W.q_2 d(Composer composer, Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }
}
