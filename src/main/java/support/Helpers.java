/*
 * A helper R8 outlined from the app's data classes: one hashCode step.
 */
package support;

public final class Helpers {
    private Helpers() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier, a null field counting 0. */
    public static int hashWith(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    /** Three composer ends in a row (a group or a node each, as the flags say), outlined from a composable's tail. */
    public static void endNodes(composition.ComposeSession composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
