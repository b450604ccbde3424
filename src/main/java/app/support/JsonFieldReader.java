/*
 * Helpers R8 outlined from the app's data classes: hashCode steps over long and boolean fields and the last append of a toString.
 */
package app.support;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing text of a toString. */
    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
