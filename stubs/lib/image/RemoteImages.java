// Stand-in for Coil 2's AsyncImage(model, contentDescription, modifier, alignment, contentScale) under an invented
// readable name; hands on to t3.o_2.b.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class RemoteImages {
    private RemoteImages() {}

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        t3.o_2.b(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }
}
