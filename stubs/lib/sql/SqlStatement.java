// Stand-in for androidx.room.RoomSQLiteQuery under this name (see query.SqlStatement).
package sql;

import java.util.TreeMap;

public interface SqlStatement extends H2.RoomSQLiteQuery {
    TreeMap pool = androidx.room.RoomSQLiteQuery.queryPool;
}
