// Stand-in for androidx.compose.ui.ComposedModifierKt as the code names it (app.compose.ui.ModifierHelper):
// materialize(composer, m) = materializeModifier (see W.a_2).
package app.compose.ui;

import androidx.compose.runtime.Composer;

public final class ModifierHelper {
    private ModifierHelper() {}

    public static W.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }
}
