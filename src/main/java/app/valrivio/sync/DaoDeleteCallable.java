/*
 * A generated DAO delete by key under the name some callers use; the same deletes as
 * DaoKeyCallable.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class DaoDeleteCallable implements Callable<Object> {
    public final DaoKeyCallable task;

    public DaoDeleteCallable(StreamDao dao, String key, int kind) {
        this.task = new DaoKeyCallable(dao, key, kind);
    }

    @Override
    public Object call() {
        return task.call();
    }
}
