// Stand-in for androidx.room.util.DBUtil under the name R8 gave it.
package app.channels;

import android.database.Cursor;

public final class E3_2 {
    private E3_2() {}

    /** query(db, query, maybeCopy = false, signal = null) */
    public static Cursor d(H2.u_2 db, d3.b_2 query) {
        return db.query(query, null);
    }
}
