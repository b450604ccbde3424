// Stand-in for androidx.compose.animation.CrossfadeKt as the code names it (transitions.Crossfades):
// crossfade(target, modifier, spec, label, content, composer, changed) = Crossfade, as m4.q_2.a.
package transitions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Crossfades {
    private Crossfades() {}

    @SuppressWarnings("rawtypes")
    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed) {
        m4.q_2.a(targetState, modifier, animationSpec, label, content, composer, changed);
    }
}
