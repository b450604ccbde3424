/*
 * A generated DAO read under the name some callers use; the same reads as DaoCallable.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class StreamQueryCallable<T> implements Callable<T> {
    public final DaoCallable<T> task;

    public StreamQueryCallable(StreamDao dao, H2.A_2 query, int kind) {
        this.task = new DaoCallable<>(dao, query, kind);
    }

    @Override
    public T call() throws Exception {
        return task.call();
    }
}
