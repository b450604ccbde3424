/*
 * A helper R8 outlined from the app's composables: stores a node's composite key hash and applies it (Y4.a_2.v).
 */
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void updateNode(int hash, Composer composer, int sameHash, Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }
}
