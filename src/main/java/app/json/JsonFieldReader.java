/*
 * Helpers R8 outlined from the app's data classes: hashCode steps over long fields and the last append of a toString.
 */
package app.json;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing text of a toString. */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a toString. */
    public static String j(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
