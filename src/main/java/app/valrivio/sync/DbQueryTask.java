/*
 * Runs a prepared statement against the DAO's database and turns the returned cursor into entities
 * or a list of strings. The kind field chooses both the row mapping and whether one row or all
 * rows are read. call() is the working entry point: each branch opens a cursor through E3_2.d,
 * resolves column indexes by name once, reads rows, and closes the cursor in a finally block, even
 * when mapping throws. Most kinds call the statement's d() right after the query. Kinds 2 and 7
 * leave that call to finalize(), so their statement stays live until the task object itself is
 * collected.
 */
package app.valrivio.sync;

import android.database.Cursor;

import app.valrivio.data.FavoriteEntity;
import app.valrivio.data.HealthEntity;
import app.valrivio.data.HistoryEntity;
import app.valrivio.data.MessageEntity;
import app.valrivio.data.ReminderEntity;
import app.valrivio.data.StreamEntity;
import app.valrivio.data.VkDb_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.channels.D3_2;
import app.channels.E3_2;

// Runs one of the DAO's queries, selected by kind.
public final class DbQueryTask implements Callable {
    /**
     * Drives the branch taken in both call() and finalize(). Kinds 0, 1, 3 and 4 return one entity
     * or null; 2, 5, 6 and any other value return a list, possibly empty.
     */
    public final int kind;
    /**
     * Only its __db field is used, as the database the statement runs against.
     */
    public final StreamDao dao;
    /**
     * Executed by call(); d() is invoked on it either in call()'s finally block or in finalize(),
     * depending on kind.
     */
    public final H2.A_2 statement;

    public DbQueryTask(StreamDao dao, H2.A_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kinds 2 and 7 release the statement here, and these are the two call() branches
        // that skip query.d(). Every other listed kind defers to Object's finalize. Kind 7 reaches
        // the default branch of call(). A value outside 0 to 7 also runs that message query, but
        // takes the plain super.finalize() path here, so d() is called in neither place.
        switch (kind) {
            case 0:
                super.finalize();
                return;
            case 1:
                super.finalize();
                return;
            case 2:
                this.statement.d();
                return;
            case 3:
                super.finalize();
                return;
            case 4:
                super.finalize();
                return;
            case 5:
                super.finalize();
                return;
            case 6:
                super.finalize();
                return;
            case 7:
                this.statement.d();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // call() returns Object, so the runtime type depends on kind and must match what the
        // statement selects.
        switch (kind) {
            case 0: {
                VkDb_Impl db = this.dao.__db;
                H2.A_2 query = this.statement;
                // The statement runs against the DAO's database; the cursor is closed in finally,
                // so an exception while reading a column still frees it.
                Cursor _cursor = E3_2.d(db, query);
                try {
                    // Column indexes are resolved by name before any row is read, so the mapping
                    // does not depend on the order of columns in the query.
                    int keyIndex = D3_2.b(_cursor, "key");
                    int failsIndex = D3_2.b(_cursor, "fails");
                    int lastFailIndex = D3_2.b(_cursor, "lastFail");
                    int lastOkIndex = D3_2.b(_cursor, "lastOk");
                    HealthEntity _result = null;
                    // Only the first row is read: no rows yields null and any extra rows are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        String key = _cursor.getString(keyIndex);
                        int fails = _cursor.getInt(failsIndex);
                        long lastFail = _cursor.getLong(lastFailIndex);
                        long lastOk = _cursor.getLong(lastOkIndex);
                        _result = new HealthEntity(key, fails, lastFail, lastOk);
                    }
                    Object entity = _result;
                    return entity;
                } finally {
                    _cursor.close();
                    // query.d() runs after the cursor is closed, on both normal and exceptional
                    // exit.
                    query.d();
                }
            }
            case 1: {
                VkDb_Impl db = this.dao.__db;
                H2.A_2 query = this.statement;
                // Same one-row pattern as kind 0, producing a ReminderEntity from the first row or
                // null.
                Cursor _cursor = E3_2.d(db, query);
                try {
                    int keyIndex = D3_2.b(_cursor, "key");
                    int channelKeyIndex = D3_2.b(_cursor, "channelKey");
                    int channelIndex = D3_2.b(_cursor, "channel");
                    int titleIndex = D3_2.b(_cursor, "title");
                    int logoIndex = D3_2.b(_cursor, "logo");
                    int startIndex = D3_2.b(_cursor, "start");
                    ReminderEntity _result = null;
                    if (_cursor.moveToFirst()) {
                        String key = _cursor.getString(keyIndex);
                        String channelKey = _cursor.getString(channelKeyIndex);
                        String channel = _cursor.getString(channelIndex);
                        String title = _cursor.getString(titleIndex);
                        String logo = _cursor.getString(logoIndex);
                        // start is read as a long, the same width used for the timestamps lastFail
                        // and lastOk in kind 0.
                        long start = _cursor.getLong(startIndex);
                        _result = new ReminderEntity(key, channelKey, channel, title, logo, start);
                    }
                    Object entity = _result;
                    return entity;
                } finally {
                    _cursor.close();
                    query.d();
                }
            }
            case 2: {
                Cursor _cursor = E3_2.d(this.dao.__db, this.statement);
                try {
                    // Initial capacity is the cursor's row count, so the list does not grow while
                    // filling; a query with no rows yields an empty list.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Reads column 0 whatever its name, so the statement must put the wanted
                        // value in its first column; the other columns are ignored.
                        String value = _cursor.getString(0);
                        _result.add(value);
                    }
                    Object values = _result;
                    return values;
                } finally {
                    // Only the cursor is closed here; for this kind the statement's d() is left to
                    // finalize().
                    _cursor.close();
                }
            }
            case 3: {
                VkDb_Impl db = this.dao.__db;
                H2.A_2 query = this.statement;
                // Reads one StreamEntity from the first row, or returns null when the statement
                // matches nothing.
                Cursor _cursor = E3_2.d(db, query);
                try {
                    int idIndex = D3_2.b(_cursor, "id");
                    int sourceIdIndex = D3_2.b(_cursor, "sourceId");
                    int typeIndex = D3_2.b(_cursor, "type");
                    int remoteIdIndex = D3_2.b(_cursor, "remoteId");
                    int nameIndex = D3_2.b(_cursor, "name");
                    int normIndex = D3_2.b(_cursor, "norm");
                    int mergeKeyIndex = D3_2.b(_cursor, "mergeKey");
                    int logoIndex = D3_2.b(_cursor, "logo");
                    int categoryIndex = D3_2.b(_cursor, "category");
                    int extIndex = D3_2.b(_cursor, "ext");
                    int directUrlIndex = D3_2.b(_cursor, "directUrl");
                    int qualityIndex = D3_2.b(_cursor, "quality");
                    int seasonIndex = D3_2.b(_cursor, "season");
                    int episodeIndex = D3_2.b(_cursor, "episode");
                    int addedIndex = D3_2.b(_cursor, "added");
                    int ratingIndex = D3_2.b(_cursor, "rating");
                    int adultIndex = D3_2.b(_cursor, "adult");
                    int genreIndex = D3_2.b(_cursor, "genre");
                    int yearIndex = D3_2.b(_cursor, "year");
                    int kidsIndex = D3_2.b(_cursor, "kids");
                    int epgIndex = D3_2.b(_cursor, "epg");
                    // Twenty-one columns are resolved above and map onto StreamEntity in
                    // constructor order.
                    StreamEntity _result = null;
                    if (_cursor.moveToFirst()) {
                        long id = _cursor.getLong(idIndex);
                        long sourceId = _cursor.getLong(sourceIdIndex);
                        String type = _cursor.getString(typeIndex);
                        String remoteId = _cursor.getString(remoteIdIndex);
                        String name = _cursor.getString(nameIndex);
                        String norm = _cursor.getString(normIndex);
                        String mergeKey = _cursor.getString(mergeKeyIndex);
                        String logo = _cursor.getString(logoIndex);
                        String category = _cursor.getString(categoryIndex);
                        String ext = _cursor.getString(extIndex);
                        String directUrl = _cursor.getString(directUrlIndex);
                        int quality = _cursor.getInt(qualityIndex);
                        int season = _cursor.getInt(seasonIndex);
                        int episode = _cursor.getInt(episodeIndex);
                        long added = _cursor.getLong(addedIndex);
                        String rating = _cursor.getString(ratingIndex);
                        int adultFlag = _cursor.getInt(adultIndex);
                        // adult is stored as an integer; any nonzero value becomes true, so 1 or 2
                        // both read as adult and only 0 as not.
                        boolean adult = adultFlag != 0;
                        String genre = _cursor.getString(genreIndex);
                        int year = _cursor.getInt(yearIndex);
                        int kidsFlag = _cursor.getInt(kidsIndex);
                        // kids follows the same integer-to-boolean rule as adult.
                        boolean kids = kidsFlag != 0;
                        String epg = _cursor.getString(epgIndex);
                        // Arguments must stay in the constructor's parameter order. A swap between
                        // neighbours of the same type, such as name and norm or season and
                        // episode, would still compile but store values in the wrong fields.
                        _result = new StreamEntity(id, sourceId, type, remoteId, name, norm, mergeKey, logo, category, ext, directUrl, quality, season, episode, added, rating, adult, genre, year, kids, epg);
                    }
                    Object entity = _result;
                    return entity;
                } finally {
                    _cursor.close();
                    query.d();
                }
            }
            case 4: {
                VkDb_Impl db = this.dao.__db;
                H2.A_2 query = this.statement;
                // Identical mapping to kind 3; the two kinds differ only in the statement paired
                // with them, and both return null when it matches no row.
                Cursor _cursor = E3_2.d(db, query);
                try {
                    int idIndex = D3_2.b(_cursor, "id");
                    int sourceIdIndex = D3_2.b(_cursor, "sourceId");
                    int typeIndex = D3_2.b(_cursor, "type");
                    int remoteIdIndex = D3_2.b(_cursor, "remoteId");
                    int nameIndex = D3_2.b(_cursor, "name");
                    int normIndex = D3_2.b(_cursor, "norm");
                    int mergeKeyIndex = D3_2.b(_cursor, "mergeKey");
                    int logoIndex = D3_2.b(_cursor, "logo");
                    int categoryIndex = D3_2.b(_cursor, "category");
                    int extIndex = D3_2.b(_cursor, "ext");
                    int directUrlIndex = D3_2.b(_cursor, "directUrl");
                    int qualityIndex = D3_2.b(_cursor, "quality");
                    int seasonIndex = D3_2.b(_cursor, "season");
                    int episodeIndex = D3_2.b(_cursor, "episode");
                    int addedIndex = D3_2.b(_cursor, "added");
                    int ratingIndex = D3_2.b(_cursor, "rating");
                    int adultIndex = D3_2.b(_cursor, "adult");
                    int genreIndex = D3_2.b(_cursor, "genre");
                    int yearIndex = D3_2.b(_cursor, "year");
                    int kidsIndex = D3_2.b(_cursor, "kids");
                    int epgIndex = D3_2.b(_cursor, "epg");
                    StreamEntity _result = null;
                    if (_cursor.moveToFirst()) {
                        long id = _cursor.getLong(idIndex);
                        long sourceId = _cursor.getLong(sourceIdIndex);
                        String type = _cursor.getString(typeIndex);
                        String remoteId = _cursor.getString(remoteIdIndex);
                        String name = _cursor.getString(nameIndex);
                        String norm = _cursor.getString(normIndex);
                        String mergeKey = _cursor.getString(mergeKeyIndex);
                        String logo = _cursor.getString(logoIndex);
                        String category = _cursor.getString(categoryIndex);
                        String ext = _cursor.getString(extIndex);
                        String directUrl = _cursor.getString(directUrlIndex);
                        int quality = _cursor.getInt(qualityIndex);
                        int season = _cursor.getInt(seasonIndex);
                        int episode = _cursor.getInt(episodeIndex);
                        long added = _cursor.getLong(addedIndex);
                        String rating = _cursor.getString(ratingIndex);
                        int adultFlag = _cursor.getInt(adultIndex);
                        boolean adult = adultFlag != 0;
                        String genre = _cursor.getString(genreIndex);
                        int year = _cursor.getInt(yearIndex);
                        int kidsFlag = _cursor.getInt(kidsIndex);
                        boolean kids = kidsFlag != 0;
                        String epg = _cursor.getString(epgIndex);
                        // Kept in the same argument order as kind 3, so a change to StreamEntity's
                        // constructor must be made in both branches.
                        _result = new StreamEntity(id, sourceId, type, remoteId, name, norm, mergeKey, logo, category, ext, directUrl, quality, season, episode, added, rating, adult, genre, year, kids, epg);
                    }
                    Object entity = _result;
                    return entity;
                } finally {
                    _cursor.close();
                    query.d();
                }
            }
            case 5: {
                VkDb_Impl db = this.dao.__db;
                H2.A_2 query = this.statement;
                // Reads every row into a FavoriteEntity; unlike the single-entity kinds, no rows
                // gives an empty list rather than null.
                Cursor _cursor = E3_2.d(db, query);
                try {
                    int keyIndex = D3_2.b(_cursor, "key");
                    int typeIndex = D3_2.b(_cursor, "type");
                    int mergeKeyIndex = D3_2.b(_cursor, "mergeKey");
                    int nameIndex = D3_2.b(_cursor, "name");
                    int logoIndex = D3_2.b(_cursor, "logo");
                    int createdIndex = D3_2.b(_cursor, "created");
                    List<FavoriteEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String key = _cursor.getString(keyIndex);
                        String type = _cursor.getString(typeIndex);
                        String mergeKey = _cursor.getString(mergeKeyIndex);
                        String name = _cursor.getString(nameIndex);
                        String logo = _cursor.getString(logoIndex);
                        long created = _cursor.getLong(createdIndex);
                        // Each row is mapped in full before moving on; a failure on any row exits
                        // through finally with the cursor closed and no partial list returned.
                        FavoriteEntity _item = new FavoriteEntity(key, type, mergeKey, name, logo, created);
                        _result.add(_item);
                    }
                    Object entities = _result;
                    return entities;
                } finally {
                    _cursor.close();
                    query.d();
                }
            }
            case 6: {
                VkDb_Impl db = this.dao.__db;
                H2.A_2 query = this.statement;
                // Reads every row into a HistoryEntity; position, duration and updated are read as
                // longs, and the four ref columns as strings.
                Cursor _cursor = E3_2.d(db, query);
                try {
                    int keyIndex = D3_2.b(_cursor, "key");
                    int typeIndex = D3_2.b(_cursor, "type");
                    int titleIndex = D3_2.b(_cursor, "title");
                    int logoIndex = D3_2.b(_cursor, "logo");
                    int refKindIndex = D3_2.b(_cursor, "refKind");
                    int refAIndex = D3_2.b(_cursor, "refA");
                    int refBIndex = D3_2.b(_cursor, "refB");
                    int refCIndex = D3_2.b(_cursor, "refC");
                    int positionIndex = D3_2.b(_cursor, "position");
                    int durationIndex = D3_2.b(_cursor, "duration");
                    int updatedIndex = D3_2.b(_cursor, "updated");
                    List<HistoryEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String key = _cursor.getString(keyIndex);
                        String type = _cursor.getString(typeIndex);
                        String title = _cursor.getString(titleIndex);
                        String logo = _cursor.getString(logoIndex);
                        String refKind = _cursor.getString(refKindIndex);
                        String refA = _cursor.getString(refAIndex);
                        String refB = _cursor.getString(refBIndex);
                        String refC = _cursor.getString(refCIndex);
                        long position = _cursor.getLong(positionIndex);
                        long duration = _cursor.getLong(durationIndex);
                        long updated = _cursor.getLong(updatedIndex);
                        // refKind, refA, refB and refC are passed in that order, matching the
                        // index lookups above.
                        HistoryEntity _item = new HistoryEntity(key, type, title, logo, refKind, refA, refB, refC, position, duration, updated);
                        _result.add(_item);
                    }
                    Object entities = _result;
                    return entities;
                } finally {
                    _cursor.close();
                    query.d();
                }
            }
            // Handles kind 7 and any other value not matched above, mapping every row to a
            // MessageEntity.
            default: {
                VkDb_Impl db = this.dao.__db;
                H2.A_2 query = this.statement;
                // As in kind 2, query.d() is not called in this branch; for kind 7 finalize() does
                // it instead.
                Cursor _cursor = E3_2.d(db, query);
                try {
                    int idIndex = D3_2.b(_cursor, "id");
                    int textIndex = D3_2.b(_cursor, "text");
                    int imagePathIndex = D3_2.b(_cursor, "imagePath");
                    int createdIndex = D3_2.b(_cursor, "created");
                    int seenIndex = D3_2.b(_cursor, "seen");
                    int actionIndex = D3_2.b(_cursor, "action");
                    List<MessageEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long id = _cursor.getLong(idIndex);
                        String text = _cursor.getString(textIndex);
                        String imagePath = _cursor.getString(imagePathIndex);
                        long created = _cursor.getLong(createdIndex);
                        int seenFlag = _cursor.getInt(seenIndex);
                        // seen uses the same rule as the other flags: nonzero means true.
                        boolean seen = seenFlag != 0;
                        String action = _cursor.getString(actionIndex);
                        MessageEntity _item = new MessageEntity(id, text, imagePath, created, seen, action);
                        _result.add(_item);
                    }
                    Object entities = _result;
                    return entities;
                } finally {
                    // Only the cursor is released here, on both normal and exceptional exit.
                    _cursor.close();
                }
            }
        }
    }
}
