// Stand-in for androidx.room.RoomSQLiteQuery (Room 2.6 runtime): a pooled query whose arguments
// are bound 1-based with their SQLite types kept; the other names R8 gave it are interfaces here.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class RoomSQLiteQuery implements database.SqlStatement {
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();
    private static final int POOL_LIMIT = 15;

    private String sql;
    private final int capacity;
    private Object[] args;

    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        this.args = new Object[capacity + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, RoomSQLiteQuery> entry = queryPool.ceilingEntry(argCount);
            RoomSQLiteQuery query;
            if (entry != null) {
                queryPool.remove(entry.getKey());
                query = entry.getValue();
            } else {
                query = new RoomSQLiteQuery(argCount);
            }
            query.sql = sql;
            query.args = new Object[argCount + 1];
            return query;
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    public int getArgCount() {
        return args.length - 1;
    }

    @Override
    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        args[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    @Override
    public void bindNull(int index) {
        args[index] = null;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i, (Double) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }

    @Override
    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            if (queryPool.size() > POOL_LIMIT) {
                Iterator<Integer> it = queryPool.descendingKeySet().iterator();
                for (int n = queryPool.size() - 10; n > 0; n--) {
                    it.next();
                    it.remove();
                }
            }
        }
    }
}
