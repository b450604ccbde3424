/*
 * Helpers R8 outlined from the app's composables and data classes: closing groups and opening the next replace
 * group, remembering a new FocusRequester, one data-class hashCode step, and string concatenations.
 */
package A1;

import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {}

    /** Ends the current group (or node), opens a replace group and returns its remembered value (K.l_2.a if none). */
    public static Object c(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? K.l_2.a : value;
    }

    /** Ends three groups (or nodes) in turn. */
    public static void m(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Remembers and returns a new FocusRequester. */
    public static b0.p_2 b(Composer composer) {
        b0.p_2 requester = new b0.p_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static int a(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String d(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String e(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String j(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String q(String first, String second, String third) {
        return first + second + third;
    }
}
