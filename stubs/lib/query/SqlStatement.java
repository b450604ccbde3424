// Stand-in for androidx.room.RoomSQLiteQuery under this name. The names R8 gave the pooled query
// form one chain, query.SqlStatement > H2.A_2 > H2.RoomSQLiteQuery > sql.SqlStatement >
// database.SqlStatement > androidx.room.RoomSQLiteQuery, so a query passes wherever any name is asked.
package query;

import java.util.TreeMap;

public interface SqlStatement extends d3.b_2 {
    TreeMap pool = androidx.room.RoomSQLiteQuery.queryPool;

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    void release();

    /** bindString */
    default void i(int index, String value) { bindString(index, value); }

    /** bindLong */
    default void z(int index, long value) { bindLong(index, value); }

    /** release */
    default void d() { release(); }
}
