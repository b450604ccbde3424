/*
 * A generated source write under the name StreamDao_Impl uses: SourceTask's insert (kind 0,
 * giving the new id) or update (other kinds).
 */
package app.valrivio.sync;

import app.valrivio.data.SourceEntity;

import java.util.concurrent.Callable;

public final class SourceWriteCallable implements Callable<Object> {
    public final SourceTask task;

    public SourceWriteCallable(StreamDao dao, SourceEntity entity, int kind) {
        this.task = new SourceTask(dao, entity, kind);
    }

    @Override
    public Object call() {
        return task.call();
    }
}
