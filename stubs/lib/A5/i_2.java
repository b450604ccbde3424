// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name R8 gave it: implementers define
// j(value, continuation); emit hands on to it.
package A5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object j(Object value, e5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return j(value, (e5.d_2) g5.Continuations.adapt(continuation));
    }
}
