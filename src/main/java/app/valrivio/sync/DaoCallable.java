/*
 * A generated DAO callable under the name some callers use: with a query it runs the read whose
 * kind the caller gives (kinds 0 to 6 are DbQueryTask's mappings, the others QueryCallable's);
 * with a kind alone it runs ClearTableTask's statement of that kind.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class DaoCallable<T> implements Callable<T> {
    public final Callable<?> task;

    public DaoCallable(StreamDao dao, H2.A_2 query, int kind) {
        this.task = kind < 7 ? new DbQueryTask(dao, query, kind) : new QueryCallable(dao, query, kind);
    }

    public DaoCallable(StreamDao dao, int kind) {
        this.task = new ClearTableTask(dao, kind);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T call() throws Exception {
        return (T) task.call();
    }
}
