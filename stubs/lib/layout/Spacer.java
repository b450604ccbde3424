// Stand-in for androidx.compose.foundation.layout.SpacerKt as the code names it (layout.Spacer): place/spacer(composer, modifier) = Spacer(modifier) (see t.c_2).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {}

    public static void place(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
