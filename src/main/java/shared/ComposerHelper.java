/*
 * A helper R8 outlined from the app's data classes: one hashCode step over a string field.
 */
package shared;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** (hash + field's hash) * multiplier, a null field counting 0. */
    public static int hashString(String field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
