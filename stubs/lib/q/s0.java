// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name R8 gave it: a(pixels) = scrollBy(pixels),
// the amount actually consumed.
package q;

import androidx.compose.foundation.gestures.ScrollScope;

public interface s0 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
