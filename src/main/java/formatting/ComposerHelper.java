// The project's string outline moved into formatting by R8: withCount(n, prefix, suffix) is the text
// prefix + n + suffix, for example (2, "Dispositivo e messaggi (", ")") gives "Dispositivo e messaggi (2)".
package formatting;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
