/*
 * Helper R8 outlined from the panel records' hashCode (Banner, RemotePlay): one data-class hash step.
 */
package app.common;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** (hash + field's hash) * multiplier, a null field counting 0. */
    public static int combineHash(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
