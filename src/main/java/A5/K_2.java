// The project's own flow collector, moved into A5 by R8: j(value) is its suspend emit, re-entered
// on resume by app.valrivio.sync.CollectContinuation with a null value and that continuation.
package A5;

public interface K_2 {
    Object j(Object value, kotlin.coroutines.Continuation continuation);
}
