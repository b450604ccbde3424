// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper: the open helper a RoomDatabase stand-in (H2.u_2) gives,
// with the one member the code calls.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
