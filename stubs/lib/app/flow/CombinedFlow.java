// Stand-in for kotlinx.coroutines.flow.Flow as the code names it (app.flow.CombinedFlow, a flow made by combine): an
// interface of the real type; of(flow) gives a real flow seen as it.
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CombinedFlow extends Flow {
    static CombinedFlow of(Flow flow) {
        return flow instanceof CombinedFlow ? (CombinedFlow) flow : new Of(flow);
    }

    final class Of implements CombinedFlow {
        private final Flow real;

        Of(Flow real) {
            this.real = real;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
