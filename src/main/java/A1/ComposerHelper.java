/*
 * Helpers R8 outlined from the app's data classes and string building: one hashCode step, the last append of a
 * toString, and string concatenations; and from its composables: closing three groups in turn.
 */
package A1;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** Ends three groups (or nodes) in turn. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        E_2.m(composer, first, second, third);
    }

    /** One data-class hashCode step: (hash + field's hash) * multiplier, a null field counting 0. */
    public static int hashStep(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text of a data-class toString. */
    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The same hashCode step over a string field. */
    public static int hashString(String field, int hash, int multiplier) {
        return hashStep(field, hash, multiplier);
    }

    /** The same hashCode step. */
    public static int mixHash(Object field, int hash, int multiplier) {
        return hashStep(field, hash, multiplier);
    }

    public static String appendTail(StringBuilder sb, int value, String suffix) {
        return appendAndFinish(sb, value, suffix);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + count + suffix */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
