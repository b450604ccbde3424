// The project's own suspending step source, moved into A5 by R8. Its suspend method step(value)
// is re-entered on resume by app.valrivio.history.ServiceStepContinuation with a null value and
// that continuation.
package A5;

public interface StepSource {
    Object step(Object value, kotlin.coroutines.Continuation continuation);
}
