// Stand-in for androidx.compose.runtime.Composer.Companion as the code names it (app.compose.ComposerKeys): EMPTY =
// Composer.Empty, what rememberedValue() returns for a slot never written.
package app.compose;

public final class ComposerKeys {
    private ComposerKeys() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
