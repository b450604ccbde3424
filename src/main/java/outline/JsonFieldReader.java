/*
 * Helpers R8 outlined from the app's composables and JSON reads: slices of the composer protocol around a node or a
 * replace group (values as rememberedValue gives them), and a checked optString read.
 */
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** Stores a node's composite key hash and applies it. */
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }

    /** Closes the previous replace group, opens the next one and returns its remembered value. */
    public static Object nextReplaceGroup(int key, Composer composer) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Sets a column's measure policy and locals on its node; returns the key-hash setter. */
    public static v0.h_2 setColumnPolicy(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        return Y4.a_2.q(composer, measurePolicy, sameComposer, locals);
    }

    /** The same for a row. */
    public static v0.h_2 setRowPolicy(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        return Y4.a_2.q(composer, measurePolicy, sameComposer, locals);
    }

    /** Starts a reusable node and returns the node factory. */
    public static v0.i_2 startNode(ComposeUiNode.Companion companion, Composer composer) {
        return Y4.a_2.s(companion, composer);
    }

    /** After checking the previous value, reads json's key (checked as non-null too). */
    public static String readString(String previous, String previousExpression, JSONObject json, String key, String expression) {
        return Y4.JsonFieldReader.checkedOptString(previous, previousExpression, json, key, expression);
    }
}
