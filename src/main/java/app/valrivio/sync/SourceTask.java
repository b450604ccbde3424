/*
 * Runs one source write on the database of dao, chosen by type. Type 0 inserts the entity and
 * returns its row id. Any other value applies the change adapter and returns a5.n_2.a.
 */
package app.valrivio.sync;

import app.valrivio.data.SourceEntity;

import java.util.concurrent.Callable;

public final class SourceTask implements Callable {
    public final int type;
    public final StreamDao dao;
    public final SourceEntity entity;

    public SourceTask(StreamDao dao, SourceEntity entity, int type) {
        this.type = type;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                // inserimento: restituisce l'id della riga
                H2.u_2 __db = this.dao.database;
                // c() comes before the try, so the j() in finally runs only once c() has returned.
                // o() is reached only when the write did not throw.
                __db.c();
                Long rowId;
                try {
                    d3.a_2 adapter = this.dao.sourceInsertAdapter;
                    O2.i_2 stmt = adapter.a();
                    long id;
                    try {
                        adapter.h(stmt, this.entity);
                        id = stmt.a();
                    } finally {
                        // The statement from a() is handed back to f() even when binding or
                        // executing throws, before the outer finally runs j().
                        adapter.f(stmt);
                    }
                    rowId = id;
                    __db.o();
                } finally {
                    __db.j();
                }
                // The row id is returned only after j(), and only when no step threw.
                return rowId;
            }
            default: {
                H2.u_2 __db = this.dao.database;
                __db.c();
                try {
                    d3.l_2 adapter = this.dao.sourceChangeAdapter;
                    O2.i_2 stmt = adapter.a();
                    try {
                        adapter.h(stmt, this.entity);
                        stmt.c();
                    } finally {
                        adapter.f(stmt);
                    }
                    __db.o();
                } finally {
                    __db.j();
                }
                return a5.n_2.a;
            }
        }
    }
}
