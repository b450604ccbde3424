/*
 * A generated DAO read under the name some callers use; the same reads as DaoCallable.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class DaoReadCallable implements Callable<Object> {
    public final DaoCallable<Object> task;

    public DaoReadCallable(StreamDao dao, H2.A_2 query, int kind) {
        this.task = new DaoCallable<>(dao, query, kind);
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
