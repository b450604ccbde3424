// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy as the code names it (app.compose.RuntimeToken):
// STRUCTURAL_EQUALITY = structuralEqualityPolicy(), the policy handed to mutableStateOf.
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeToken implements SnapshotMutationPolicy {
    public static final RuntimeToken STRUCTURAL_EQUALITY = new RuntimeToken(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy real;

    private RuntimeToken(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
