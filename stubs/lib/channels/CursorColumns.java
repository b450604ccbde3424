// Stand-in for androidx.room.util.CursorUtil under this name.
package channels;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {}

    /** getColumnIndexOrThrow */
    public static int indexOf(Cursor cursor, String name) {
        return app.channels.D3_2.b(cursor, name);
    }
}
