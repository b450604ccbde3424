// Stand-in for androidx.room.RoomSQLiteQuery.Companion under the name R8 gave it.
package m4;

import androidx.room.RoomSQLiteQuery;

public final class m3_2 {
    private m3_2() {}

    /** acquire(sql, argCount), arguments swapped as called */
    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
