// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name R8 gave it: a compiled
// android.database.sqlite statement that tells its database which table it wrote to.
package O2;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    private final H2.u_2 db;
    private final SQLiteStatement statement;
    private final String table;

    public i_2(H2.u_2 db, SQLiteStatement statement, String table) {
        this.db = db;
        this.statement = statement;
        this.table = table;
    }

    /** executeInsert */
    public long a() {
        long id = statement.executeInsert();
        db.notifyWrite(table);
        return id;
    }

    /** executeUpdateDelete */
    public int c() {
        int count = statement.executeUpdateDelete();
        db.notifyWrite(table);
        return count;
    }

    /** bindLong */
    public void z(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString */
    public void i(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void close() {
        statement.close();
    }
}
