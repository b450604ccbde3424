// The project's own suspending call, moved into A5 by R8: b(value) is re-entered on resume by
// app.valrivio.ui.SuspendCall with a null value and that continuation.
package A5;

public interface x_2 {
    Object b(Object value, kotlin.coroutines.Continuation continuation);
}
