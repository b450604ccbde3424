// Stand-in for androidx.room.RoomSQLiteQuery under this name (see query.SqlStatement).
package H2;

import java.util.TreeMap;

public interface RoomSQLiteQuery extends A_2 {
    TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
}
