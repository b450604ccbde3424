/*
 * Helper R8 outlined from the sync records' hashCode (one data-class hash step), as A1.ComposerHelper has it.
 */
package composer;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier, a null field counting 0. */
    public static int hashStep(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
