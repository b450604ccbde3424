// Stand-in for androidx.compose.runtime.Composer.Companion as the code names it (composition.ComposerKeys): EMPTY / Empty /
// empty = Composer.Empty, what rememberedValue() returns for a slot never written.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerKeys {
    private ComposerKeys() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
