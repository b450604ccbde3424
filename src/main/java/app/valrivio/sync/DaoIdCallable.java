/*
 * A generated DAO write by id under the name some callers use: IdUpdateTask's statement of that
 * kind (0 a source's streams, 1 a source, 2 mark a message seen, 3 a stream, other: a message).
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class DaoIdCallable implements Callable<Object> {
    public final IdUpdateTask task;

    public DaoIdCallable(StreamDao dao, long id, int kind) {
        this.task = new IdUpdateTask(dao, id, kind);
    }

    @Override
    public Object call() {
        return task.call();
    }
}
