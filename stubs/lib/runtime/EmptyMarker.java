// Stand-in for R8's merge of the type of Composer.Empty with StructuralEqualityPolicy, as the code names it
// (runtime.EmptyMarker; also K.EmptyMarker): policy / defaultPolicy / structuralPolicy are the structural
// equality policy (the code keeps Composer.Empty itself as an Object, see runtime.ComposerKeys).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptyMarker implements SnapshotMutationPolicy {
    private static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final EmptyMarker policy = new EmptyMarker();
    public static final EmptyMarker defaultPolicy = policy;
    public static final EmptyMarker structuralPolicy = policy;

    protected EmptyMarker() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }
}
