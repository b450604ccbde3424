/*
 * A generated DAO delete by key under the name some callers use; the same deletes as
 * DaoKeyCallable.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class DaoDeleteCallable<T> implements Callable<T> {
    public final DaoKeyCallable<T> task;

    public DaoDeleteCallable(StreamDao dao, String key, int kind) {
        this.task = new DaoKeyCallable<>(dao, key, kind);
    }

    @Override
    public T call() {
        return task.call();
    }
}
