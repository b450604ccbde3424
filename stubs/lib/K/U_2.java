// Stand-in for R8's merge of the type of Composer.Empty with StructuralEqualityPolicy: r is the structural
// equality policy; the one U_2 object, K.l_2.a, is the "nothing remembered" marker the wrapper composer's K()
// returns in place of the real Composer.Empty (the code compares with it by identity).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 {
    public static final SnapshotMutationPolicy<Object> r = SnapshotStateKt.structuralEqualityPolicy();

    U_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
