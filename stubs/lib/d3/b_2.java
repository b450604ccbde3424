// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under the name R8 gave it.
package d3;

import android.database.sqlite.SQLiteProgram;

public interface b_2 {
    String getSql();

    /** Binds the query's arguments, 1-based, to a compiled program. */
    void bindTo(SQLiteProgram program);
}
