// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the code names it (U.SnapshotStateList): see state.EventSink.
package U;

public class SnapshotStateList<T> extends EventSink<T> {
}
