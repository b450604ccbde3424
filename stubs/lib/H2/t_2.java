// Stand-in for androidx.room.RoomDatabase.Builder under the name R8 gave it: builds the generated
// <Database>_Impl class for the named file.
package H2;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class t_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();
    /** journalMode (R8-unboxed enum: 1 automatic, 2 truncate, 3 write-ahead logging) */
    public int k = 1;

    public t_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations */
    public t_2 a(Migration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    /** build */
    public u_2 b() {
        try {
            String implName = klass.getName() + "_Impl";
            u_2 db = (u_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            db.init(context, name, migrations, k == 3);
            return db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
    }
}
