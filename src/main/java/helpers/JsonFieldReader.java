/*
 * A helper R8 outlined from the app's data classes: the last append of a toString.
 */
package helpers;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** Appends the last field and the closing text of a toString. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
