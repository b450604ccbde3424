// Stand-in for androidx.room.util.DBUtil under this name.
package app.channels;

import android.database.Cursor;

public final class DbUtil {
    private DbUtil() {}

    /** query(db, query, maybeCopy = false, signal = null) */
    public static Cursor query(H2.u_2 db, d3.b_2 query) {
        return db.query(query, null);
    }
}
