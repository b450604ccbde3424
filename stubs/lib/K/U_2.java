// Stand-in for R8's merge of the type of Composer.Empty with StructuralEqualityPolicy: r is the structural
// equality policy (a U_2 that compares structurally); the one U_2 object, K.l_2.a, is the "nothing remembered" marker the wrapper composer's K()
// returns in place of the real Composer.Empty (the code compares with it by identity).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements SnapshotMutationPolicy {
    private static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final U_2 r = new U_2();

    U_2() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
