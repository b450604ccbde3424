/*
 * The app's Room database "vk.db" over the nine tables in this package. All DAO accessors hand
 * out the one StreamDao; get, getDatabase and getInstance build the database once per process
 * with every migration registered and write-ahead logging.
 */
package app.valrivio.data;

import android.content.Context;

import app.valrivio.sync.ErrorKeys;
import app.valrivio.sync.StreamDao;

public abstract class VkDb extends H2.u_2 {
    /** Schema version of the entities below; ErrorKeys.MIGRATION_A..I lead up to it from 1. */
    public static final int VERSION = 10;

    private static volatile VkDb instance;

    public abstract StreamDao streams();

    public final StreamDao streamDao() {
        return streams();
    }

    public final StreamDao sourceDao() {
        return streams();
    }

    public final StreamDao catalogDao() {
        return streams();
    }

    public static VkDb get(Context context) {
        VkDb db = instance;
        if (db == null) {
            synchronized (VkDb.class) {
                db = instance;
                if (db == null) {
                    H2.t_2 builder = new database.DatabaseBuilder(context.getApplicationContext(), VkDb.class, "vk.db");
                    builder.a(ErrorKeys.MIGRATION_A, ErrorKeys.MIGRATION_B, ErrorKeys.MIGRATION_C, ErrorKeys.MIGRATION_D,
                            ErrorKeys.MIGRATION_E, ErrorKeys.MIGRATION_G, ErrorKeys.MIGRATION_F, ErrorKeys.MIGRATION_I,
                            ErrorKeys.MIGRATION_H);
                    builder.k = 3;
                    db = (VkDb) builder.b();
                    instance = db;
                }
            }
        }
        return db;
    }

    public static VkDb getDatabase(Context context) {
        return get(context);
    }

    public static VkDb getInstance(Context context) {
        return get(context);
    }
}
