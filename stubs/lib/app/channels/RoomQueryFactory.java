// Stand-in for androidx.room.RoomSQLiteQuery.Companion under this name (arguments swapped as called).
package app.channels;

import androidx.room.RoomSQLiteQuery;

public final class RoomQueryFactory {
    private RoomQueryFactory() {}

    /** acquire(sql, argCount) */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** acquire(sql, argCount) */
    public static RoomSQLiteQuery create(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
