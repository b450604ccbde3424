// Stand-in for androidx.compose.runtime.Composer.Companion as the code names it (K.ComposerKeys): empty =
// Composer.Empty (compared with rememberedValue()); Empty = K.l_2.a, the same marker as seen through the wrapper's K().
package K;

import androidx.compose.runtime.Composer;

public final class ComposerKeys {
    private ComposerKeys() {}

    public static final Object empty = Composer.Companion.getEmpty();
    public static final U_2 Empty = l_2.a;
}
