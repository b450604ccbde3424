// Stand-in for kotlinx.coroutines.Job: a view of a real Job (see e5.CoroutineContext.of).
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Job implements CoroutineContext.Element {
    private final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** isActive() */
    public boolean a() {
        return job.isActive();
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return JobKey.INSTANCE;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
