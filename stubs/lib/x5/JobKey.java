// Stand-in for kotlinx.coroutines.Job.Key: e5.CoroutineContext.get(INSTANCE) gives the context's Job as x5.Job.
package x5;

import kotlin.coroutines.CoroutineContext;

public final class JobKey implements CoroutineContext.Key<Job> {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {}
}
