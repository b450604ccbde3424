/*
 * Helpers R8 outlined from the app's composables and data classes: slices of the composer protocol around a node or
 * a replace group, one data-class hashCode step, and the tails of toString and label concatenations.
 */
package Y4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /**
     * Closes the previous replace group, opens the next one and returns its remembered value (K.l_2.a when nothing is
     * remembered yet): WatchPartyKt opens one group, calls this once per further remembered state and closes one.
     */
    public static Object d(int key, Composer composer) {
        return A1.E_2.c(composer, false, key);
    }

    /** Starts a reusable node and returns the node factory. */
    public static v0.i_2 s(ComposeUiNode.Companion companion, Composer composer) {
        composer.startReusableNode();
        return v0.j_2.b;
    }

    /** Sets a column's measure policy and locals on its node; returns the key-hash setter. */
    public static v0.h_2 q(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        K.d_2.e0(composer, measurePolicy, v0.j_2.f);
        K.d_2.e0(sameComposer, locals, v0.j_2.e);
        return v0.j_2.g;
    }

    /** The same for a row. */
    public static v0.h_2 r(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        return q(composer, measurePolicy, sameComposer, locals);
    }

    /** Stores the composite key hash and applies it to the node. */
    public static void v(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** Runs a composable lambda's content, then ends the group (or node) around it. */
    public static void w(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String e(int number, String prefix) {
        return prefix + number;
    }

    public static String j(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder l(int number, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }
}
