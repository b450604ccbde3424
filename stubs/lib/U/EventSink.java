// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the code names it (U.EventSink): see state.EventSink.
package U;

public class EventSink<T> extends state.EventSink<T> {
}
