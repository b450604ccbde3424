/*
 * A helper R8 outlined from the app's data classes: one hashCode step.
 */
package app.hash;

public final class HashUtils {
    private HashUtils() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier, a null field counting 0. */
    public static int combine(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
