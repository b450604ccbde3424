// Stand-in for androidx.room.RoomSQLiteQuery under the name R8 gave it (see query.SqlStatement).
package H2;

import java.util.TreeMap;

public interface A_2 extends query.SqlStatement {
    /** queryPool */
    TreeMap u = androidx.room.RoomSQLiteQuery.queryPool;
}
