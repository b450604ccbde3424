// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name R8 gave it: see state.EventSink.
package U;

public final class s_2 extends SnapshotStateList<Object> {
}
