/*
 * The app's Room database "vk.db" over the nine tables in this package. AppContainer builds it
 * with ErrorKeys.MIGRATION_A..I and write-ahead logging; every DAO accessor hands out the one
 * StreamDao.
 */
package app.valrivio.data;

import app.valrivio.sync.StreamDao;

public abstract class VkDb extends H2.u_2 {
    /** Schema version of the entities; ErrorKeys.MIGRATION_A..I lead up to it from 1. */
    public static final int VERSION = 10;

    public abstract StreamDao streams();

    public final StreamDao sourceDao() {
        return streams();
    }

    public final StreamDao catalogDao() {
        return streams();
    }
}
