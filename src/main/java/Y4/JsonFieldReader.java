/*
 * Helpers R8 outlined from the app's data classes, JSON readers and composables: the last append of a toString, a
 * hashCode step over a long field, a count after a text, checked optString reads, and slices of the composer
 * protocol around a node or a replace group (readable names of Y4.a_2's; values as rememberedValue gives them).
 */
package Y4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** Closes the previous replace group, opens the next one and returns its remembered value. */
    public static Object groupValue(int key, Composer composer) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Starts a reusable node and returns the node factory. */
    public static v0.i_2 rememberFactory(Object nodeCompanion, Composer composer) {
        composer.startReusableNode();
        return v0.j_2.b;
    }

    /** Sets a column's (or row's) measure policy and locals on its node; returns the key-hash setter. */
    public static v0.h_2 nodeUpdater(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        return a_2.q(composer, measurePolicy, sameComposer, locals);
    }

    public static v0.h_2 rowNodeUpdater(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        return a_2.q(composer, measurePolicy, sameComposer, locals);
    }

    /** Stores the composite key hash and applies it to the node. */
    public static void updateNode(int hash, Composer composer, int sameHash, Function2 setter) {
        a_2.v(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        a_2.v(hash, composer, sameHash, setter);
    }

    public static void v(int hash, Composer composer, int sameHash, Function2 setter) {
        a_2.v(hash, composer, sameHash, setter);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return appendAndFinish(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return appendAndFinish(sb, value, suffix);
    }

    /** prefix + count */
    public static String concat(int count, String prefix) {
        return prefix + count;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Checks the previous read, then reads key from json and checks it too. */
    public static String checkedOptString(String previous, String previousExpression, JSONObject json, String key,
            String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** The same checked read. */
    public static String optStringChecked(String previous, String previousExpression, JSONObject json, String key,
            String expression) {
        return checkedOptString(previous, previousExpression, json, key, expression);
    }
}
