// The project's own suspending snap source, moved into A5 by R8. Its suspend method snap(value)
// is re-entered on resume by app.valrivio.history.ServiceStepContinuation2 with a null value and
// that continuation.
package A5;

public interface SnapSource {
    Object snap(Object value, kotlin.coroutines.Continuation continuation);
}
