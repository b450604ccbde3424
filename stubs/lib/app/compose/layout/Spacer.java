// Stand-in for androidx.compose.foundation.layout.SpacerKt as the code names it (app.compose.layout.Spacer): add(composer, modifier) = Spacer(modifier) (see t.c_2).
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {}

    public static void add(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
