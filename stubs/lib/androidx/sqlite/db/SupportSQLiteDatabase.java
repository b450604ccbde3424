// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the android.database.sqlite database
// handed to schema creation and migrations.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
    private final SQLiteDatabase db;
    /** Told of each executed statement (RoomDatabase's invalidation tracking); may be null. */
    private final java.util.function.Consumer<String> onExec;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this(db, null);
    }

    public SupportSQLiteDatabase(SQLiteDatabase db, java.util.function.Consumer<String> onExec) {
        this.db = db;
        this.onExec = onExec;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
        if (onExec != null) onExec.accept(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
        if (onExec != null) onExec.accept(sql);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public int getVersion() {
        return db.getVersion();
    }
}
