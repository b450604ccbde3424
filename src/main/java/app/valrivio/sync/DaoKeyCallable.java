/*
 * A generated DAO delete by key: kind 0 deletes the favourite, any other kind the reminder, with
 * the key bound at index 1 inside one transaction.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class DaoKeyCallable implements Callable<Object> {
    public final StreamDao dao;
    public final String key;
    public final int kind;

    public DaoKeyCallable(StreamDao dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object call() {
        H2.C_2 statement = kind == 0 ? dao.favoriteDeleter : dao.reminderDeleter;
        H2.u_2 db = dao.database;
        O2.i_2 stmt = statement.a();
        stmt.i(1, key);
        try {
            db.c();
            try {
                stmt.c();
                db.o();
            } finally {
                db.j();
            }
        } finally {
            statement.f(stmt);
        }
        return kotlin.Unit.INSTANCE;
    }
}
