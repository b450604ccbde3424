/*
 * Helpers R8 outlined from the app's composables: storing a node's composite key hash and applying it (Y4.a_2.v).
 */
package json;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    public static void apply(int hash, Composer composer, int sameHash, Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int sameHash, Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }
}
