// Stand-in for androidx.room.RoomSQLiteQuery.Companion under this name (arguments swapped as called).
package app.channels;

import androidx.room.RoomSQLiteQuery;

public final class SqlFactory {
    private SqlFactory() {}

    /** acquire(sql, argCount) */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** acquire(sql, argCount) */
    public static RoomSQLiteQuery statement(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
