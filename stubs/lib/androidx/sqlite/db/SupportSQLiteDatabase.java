// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the android.database.sqlite database
// handed to schema creation and migrations.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
    private final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public int getVersion() {
        return db.getVersion();
    }
}
