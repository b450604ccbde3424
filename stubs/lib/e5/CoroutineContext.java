// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses; of() views a real
// context as this type (a Job asked for with x5.JobKey comes back as an x5.Job).
package e5;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static i_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <E extends Element> E get(Key<E> key) {
                if (key instanceof x5.JobKey) {
                    kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
                    return job == null ? null : (E) new x5.Job(job);
                }
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
