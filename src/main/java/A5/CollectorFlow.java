// The project's own flow, moved into A5 by R8: collect(collector) is its suspend collect,
// re-entered on resume by app.valrivio.sync.RefreshContinuation with a null collector and that
// continuation.
package A5;

public interface CollectorFlow {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}
