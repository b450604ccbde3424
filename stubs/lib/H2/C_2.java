// Stand-in for androidx.room.SharedSQLiteStatement under the name R8 gave it: one compiled
// statement reused while no other caller holds it.
package H2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class C_2 {
    public final u_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile O2.i_2 statement;

    public C_2(u_2 database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String e();

    /** acquire */
    public O2.i_2 a() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(e());
            }
            return statement;
        }
        return database.compileStatement(e());
    }

    /** release */
    public void f(O2.i_2 stmt) {
        if (stmt == statement) {
            lock.set(false);
        }
    }
}
