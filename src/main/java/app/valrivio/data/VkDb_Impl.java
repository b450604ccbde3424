/*
 * Generated implementation of VkDb: the schema of the current version as the entities' @Entity,
 * @PrimaryKey and @Index annotations give it, and the one DAO over it.
 */
package app.valrivio.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valrivio.sync.StreamDao;
import app.valrivio.sync.StreamDao_Impl;

public final class VkDb_Impl extends VkDb {
    private volatile StreamDao_Impl streamDao;

    @Override
    protected int version() {
        return VERSION;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `stream` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `type` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `norm` TEXT NOT NULL, `mergeKey` TEXT NOT NULL, `logo` TEXT NOT NULL, `category` TEXT NOT NULL, `ext` TEXT NOT NULL, `directUrl` TEXT NOT NULL, `quality` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `added` INTEGER NOT NULL, `rating` TEXT NOT NULL, `adult` INTEGER NOT NULL, `genre` TEXT NOT NULL, `year` INTEGER NOT NULL, `kids` INTEGER NOT NULL, `epg` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stream_norm` ON `stream` (`norm`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stream_mergeKey` ON `stream` (`mergeKey`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stream_type` ON `stream` (`type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stream_sourceId` ON `stream` (`sourceId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stream_type_season_episode` ON `stream` (`type`, `season`, `episode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `secret` TEXT NOT NULL, `priority` INTEGER NOT NULL, `active` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `status` TEXT NOT NULL, `expires` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uimode` (`id` INTEGER NOT NULL, `kids` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `health` (`key` TEXT NOT NULL, `fails` INTEGER NOT NULL, `lastFail` INTEGER NOT NULL, `lastOk` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dead` (`key` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `mergeKey` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`key`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `refKind` TEXT NOT NULL, `refA` TEXT NOT NULL, `refB` TEXT NOT NULL, `refC` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `created` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `action` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`key` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `channel` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `start` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    }

    @Override
    public StreamDao streams() {
        StreamDao_Impl dao = streamDao;
        if (dao == null) {
            synchronized (this) {
                dao = streamDao;
                if (dao == null) {
                    dao = new StreamDao_Impl(this);
                    streamDao = dao;
                }
            }
        }
        return dao;
    }
}
