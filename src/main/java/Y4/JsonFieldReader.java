/*
 * A helper R8 outlined from the app's data classes: the last append of a toString.
 */
package Y4;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
