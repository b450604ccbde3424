// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: SQL with an array of arguments bound 1-based.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

public final class SimpleSQLiteQuery implements d3.b_2 {
    private final String sql;
    private final Object[] args;

    public SimpleSQLiteQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args == null ? new Object[0] : args;
    }

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                program.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                program.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof Number) {
                program.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }
}
