// Stand-in for androidx.room.RoomSQLiteQuery under this name (see query.SqlStatement).
package database;

import java.util.TreeMap;

public interface SqlStatement extends sql.SqlStatement {
    TreeMap pool = androidx.room.RoomSQLiteQuery.queryPool;
}
