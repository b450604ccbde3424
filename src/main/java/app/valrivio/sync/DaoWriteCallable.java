/*
 * A generated DAO write under the name some callers use: EntityWriteTask's insert of that kind
 * (0 streams, 1 dead keys, 2 a favourite, 3 history, 4 the ui mode, 5 health, 6 a reminder, 7 a
 * message).
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class DaoWriteCallable implements Callable<Object> {
    public final EntityWriteTask task;

    public DaoWriteCallable(StreamDao dao, Object value, int kind) {
        this.task = new EntityWriteTask(dao, value, kind);
    }

    @Override
    public Object call() {
        return task.call();
    }
}
