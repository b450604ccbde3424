// Stand-in for androidx.compose.foundation.layout.SpacerKt as some files name it with R8's member (foundation.SpacerKt):
// b(composer, modifier) = Spacer(modifier), as t.c_2.b.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void b(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
