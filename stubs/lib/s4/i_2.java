// Stand-in for the Task listener entries of Play services' tasks (zzh, zzj, zzl, zzn; not served here), merged by
// R8 under this name and told apart by constructor: each runs its listener on its executor.
package s4;

import java.util.concurrent.Executor;

public final class i_2 {
    private final Executor executor;
    private final Object listener;
    private final j_2 next;

    public i_2(Executor executor, e_2 onSuccess) {
        this(executor, onSuccess, null);
    }

    public i_2(Executor executor, d_2 onFailure) {
        this(executor, onFailure, null);
    }

    public i_2(Executor executor, c_2 onComplete) {
        this(executor, onComplete, null);
    }

    /** continueWith: the continuation's answer completes next. */
    public i_2(Executor executor, a_2 continuation, j_2 next) {
        this(executor, (Object) continuation, next);
    }

    private i_2(Executor executor, Object listener, j_2 next) {
        this.executor = executor;
        this.listener = listener;
        this.next = next;
    }

    /** Called once the task is complete. */
    public void a(j_2 task) {
        if (listener instanceof a_2) {
            executor.execute(() -> {
                Object value;
                try {
                    value = ((a_2) listener).then(task);
                } catch (Exception e) {
                    next.d(e);
                    return;
                }
                next.e(value);
            });
        } else if (listener instanceof e_2 && task.isSuccessful()) {
            executor.execute(() -> ((e_2) listener).onSuccess(task.getResult()));
        } else if (listener instanceof d_2 && !task.isSuccessful()) {
            executor.execute(() -> ((d_2) listener).onFailure(task.getException()));
        } else if (listener instanceof c_2) {
            executor.execute(() -> ((c_2) listener).onComplete(task));
        }
    }
}
