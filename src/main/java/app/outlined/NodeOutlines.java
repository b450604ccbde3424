/*
 * Helpers R8 outlined from the guide screen's node emission (see Y4.a_2): starting a reusable node, setting a
 * column's or row's measure policy and locals, and storing the composite key hash.
 */
package app.outlined;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeOutlines {
    private NodeOutlines() {
    }

    /** Starts a reusable node and returns the node factory. */
    public static v0.i_2 nodeFactory(ComposeUiNode.Companion companion, Composer composer) {
        return Y4.a_2.s(companion, composer);
    }

    /** Sets a column's measure policy and locals on its node; returns the key-hash setter. */
    public static v0.h_2 setColumnNode(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        return Y4.a_2.q(composer, measurePolicy, sameComposer, locals);
    }

    /** The same for a row. */
    public static v0.h_2 setRowNode(Composer composer, Object measurePolicy, Composer sameComposer, CompositionLocalMap locals) {
        return Y4.a_2.r(composer, measurePolicy, sameComposer, locals);
    }

    /** Stores the composite key hash and applies it to the node. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }
}
