// Stand-in for androidx.compose.foundation.layout.SpacerKt as the code names it (t.Spacers): spacer(composer, modifier) = Spacer(modifier) (see t.c_2).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
