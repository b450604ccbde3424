// Stand-in for androidx.room.util.CursorUtil under the name R8 gave it.
package app.channels;

import android.database.Cursor;

public final class D3_2 {
    private D3_2() {}

    /** getColumnIndex: -1 when the column is missing (also tries the `quoted` name). */
    public static int a(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        int index = a(cursor, name);
        if (index >= 0) return index;
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
