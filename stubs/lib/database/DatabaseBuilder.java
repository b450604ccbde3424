// Stand-in for androidx.room.RoomDatabase.Builder under this name (same builder as H2.t_2).
package database;

import android.content.Context;

public final class DatabaseBuilder extends H2.t_2 {
    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        super(context, klass, name);
    }
}
