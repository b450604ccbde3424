/*
 * Runs the idKeyStatement of the DAO once, with id bound at index 1 and key at index 2, inside the
 * database's c(), o() and j(), then returns a5.n_2.a.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class IdKeyUpdateTask implements Callable {
    public final StreamDao owner;
    public final long id;
    public final String key;

    public IdKeyUpdateTask(StreamDao owner, long id, String key) {
        this.owner = owner;
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object call() {
        H2.C_2 statement = this.owner.idKeyStatement;
        H2.u_2 roomDatabase = this.owner.database;
        O2.i_2 supportSQLiteStatement = statement.a();
        supportSQLiteStatement.z(1, this.id);
        // Both parameters are bound before any database step. The statement goes back to f() after
        // j(), even if execution throws.
        supportSQLiteStatement.i(2, this.key);
        try {
            roomDatabase.c();
            try {
                supportSQLiteStatement.c();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            statement.f(supportSQLiteStatement);
        }
        return a5.n_2.a;
    }
}
