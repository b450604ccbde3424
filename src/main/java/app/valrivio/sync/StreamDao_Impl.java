/*
 * Gives typed access to the stream, source, uimode, health and dead tables through fixed SQL. Each
 * read acquires a pooled query sized to its argument count and binds the arguments by 1-based
 * index. It then hands the query to a QueryCallable, whose numeric selector picks how rows are
 * mapped. One-shot reads run through CancellableQuery.execute with a fresh CancellationSignal,
 * while observeCategories returns a Flow built over the tables it reads. SourceEntity writes go
 * through SourceWriteCallable and CancellableQuery.executeWrite. Most grouped stream reads share
 * the same filters: adult rows only when allowed, the kids rule from the uimode row, and active
 * sources only.
 */
package app.valrivio.sync;

import android.os.CancellationSignal;

import app.valrivio.data.SourceEntity;
import app.valrivio.data.VkDb_Impl;

import java.util.List;
import java.util.TreeMap;

import app.channels.CancellableQuery;
import app.channels.RoomQueryFactory;

public final class StreamDao_Impl extends StreamDao {
    public final VkDb_Impl db;
    public final d3.EntityInsertAdapter insertAdapter7;
    public final d3.EntityInsertAdapter insertAdapter8;
    public final d3.EntityInsertAdapter insertAdapter9;
    public final d3.EntityInsertAdapter insertAdapter10;
    public final d3.EntityInsertAdapter insertAdapter11;
    public final d3.EntityInsertAdapter insertAdapter12;
    public final d3.EntityInsertAdapter insertAdapter13;
    public final d3.EntityInsertAdapter insertAdapter14;
    public final d3.EntityInsertAdapter insertAdapter15;
    public final d3.EntityUpdateAdapter updateAdapter1;
    public final d3.SqlStatement statement20;
    public final d3.SqlStatement statement21;
    public final d3.SqlStatement statement22;
    public final d3.SqlStatement statement23;
    public final d3.SqlStatement statement24;
    public final d3.SqlStatement statement25;
    public final d3.SqlStatement statement26;
    public final d3.SqlStatement statement27;
    public final d3.SqlStatement statement28;
    public final d3.SqlStatement statement29;
    public final DaoAdapter daoAdapter0;
    public final DaoAdapter daoAdapter1;

    /**
     * Every adapter and statement is bound to the same database and built once here. The numbers
     * passed to them are selectors whose meaning is decided inside those classes.
     */
    public StreamDao_Impl(VkDb_Impl database) {
        super(database);
        db = database;
        insertAdapter7 = new d3.EntityInsertAdapter(database, 7);
        insertAdapter8 = new d3.EntityInsertAdapter(database, 8);
        insertAdapter9 = new d3.EntityInsertAdapter(database, 9);
        insertAdapter10 = new d3.EntityInsertAdapter(database, 10);
        insertAdapter11 = new d3.EntityInsertAdapter(database, 11);
        insertAdapter12 = new d3.EntityInsertAdapter(database, 12);
        insertAdapter13 = new d3.EntityInsertAdapter(database, 13);
        insertAdapter14 = new d3.EntityInsertAdapter(database, 14);
        insertAdapter15 = new d3.EntityInsertAdapter(database, 15);
        updateAdapter1 = new d3.EntityUpdateAdapter(database, 1);
        statement20 = new d3.SqlStatement(database, 20);
        statement21 = new d3.SqlStatement(database, 21);
        statement22 = new d3.SqlStatement(database, 22);
        statement23 = new d3.SqlStatement(database, 23);
        statement24 = new d3.SqlStatement(database, 24);
        statement25 = new d3.SqlStatement(database, 25);
        statement26 = new d3.SqlStatement(database, 26);
        statement27 = new d3.SqlStatement(database, 27);
        statement28 = new d3.SqlStatement(database, 28);
        statement29 = new d3.SqlStatement(database, 29);
        daoAdapter0 = new DaoAdapter(database, 0);
        daoAdapter1 = new DaoAdapter(database, 1);
    }

    /**
     * Reads every source row once, ordered by priority and then by id, so sources with equal
     * priority keep a stable order.
     */
    public final Object sourcesOnce(e5.Continuation continuation) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(0, "SELECT * FROM source ORDER BY priority, id");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 2);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    /**
     * Emits the distinct non-empty categories of one stream type. The kids clause reads the uimode
     * row with id 1. When that row is missing or its kids is 0, IFNULL gives 0 and every row
     * passes; otherwise only kids = 1 streams remain. Ordering by MIN(id) puts each category at
     * the position of its earliest stream.
     */
    public final A5.Flow observeCategories(String type, boolean allowAdult) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(2,
                "SELECT DISTINCT category FROM stream WHERE type = ? AND category != '' AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY category ORDER BY MIN(id)");
        roomQuery.bindString(1, type);
        // Binding 1 makes "? = 1" true, so adult rows pass; binding 0 keeps only rows with adult =
        // 0.
        roomQuery.bindLong(2, (long) (allowAdult ? 1 : 0));
        // createFlow receives every table the SQL reads, including the two that appear only in
        // subqueries. A table added to the SQL belongs in this list as well.
        String[] tables = {"stream", "uimode", "source"};
        QueryCallable callable = new QueryCallable(this, roomQuery, 7);
        return CancellableQuery.createFlow(db, tables, callable);
    }

    public final Object countStreams(long sourceId, String type, g5.ContinuationImpl continuation) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        // Counts raw rows for one source and type, without the adult, kids or active-source
        // filters that the grouped queries apply.
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(2, "SELECT COUNT(*) FROM stream WHERE sourceId = ? AND type = ?");
        roomQuery.bindLong(1, sourceId);
        roomQuery.bindString(2, type);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 11);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    public final Object findEpgByNames(List names, EpgNamesContinuation continuation) {
        // The IN list is built at runtime because its length follows the list. Only LIVE rows with
        // a non-empty epg come back, as name and epg pairs.
        StringBuilder builder = new StringBuilder("SELECT name, epg FROM stream WHERE type = 'LIVE' AND epg != '' AND name IN (");
        int size = names.size();
        // Example: three names give "?,?,?", with the comma left out after the last one. An empty
        // list yields "IN ()" with zero arguments.
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        String sql = builder.append(")").toString();
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(size, sql);
        // Binding starts at 1 to match SQLite's 1-based parameters. It follows the list's
        // iteration order over the same size the placeholders were built from.
        int i = 1;
        for (String name : (List<String>) names) {
            roomQuery.bindString(i, name);
            i++;
        }
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 10);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    public final Object insertSource(SourceEntity entity, g5.LambdaContinuation continuation) {
        // Selector 0 makes the callable insert; updateSource passes 1 for the same entity.
        SourceWriteCallable callable = new SourceWriteCallable(this, entity, 0);
        return CancellableQuery.executeWrite(db, callable, continuation);
    }

    public final Object getMergedStream(String type, String mergeKey, boolean allowAdult, g5.LambdaContinuation continuation) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        // Collapses every allowed stream from an active source that shares one mergeKey into a
        // single row. That row takes the smallest id, name and category, the largest logo and
        // rating, and sets members to the number of distinct sources. fails is fixed at 0 here,
        // unlike in getLiveChannels. Grouping under one fixed key already gives at most one row,
        // so LIMIT 1 only restates that.
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(3,
                "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, 0 AS fails FROM stream WHERE type = ? AND mergeKey = ? AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey LIMIT 1");
        roomQuery.bindString(1, type);
        roomQuery.bindString(2, mergeKey);
        roomQuery.bindLong(3, (long) (allowAdult ? 1 : 0));
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 5);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    public final Object getLiveChannels(String category, boolean allowAdult, g5.LambdaContinuation continuation) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        // Builds the live channel list with one row per mergeKey, capped at 3000 groups. fails
        // comes from the health row for that mergeKey only when lastFail, in milliseconds, lies
        // within the last 86400 seconds; otherwise it is 0. Example: four fails an hour ago give
        // 4, while the same fails two days ago give 0.
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(5,
                "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = 'LIVE' AND (? = '' OR ? = '\u26a0\ufe0f Non funzionanti' OR category = ?) AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0)  AND ((? = '\u26a0\ufe0f Non funzionanti') = ((type || '|' || mergeKey) IN (SELECT key FROM dead))) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey ORDER BY fails >= 3, mergeKey LIMIT 3000");
        // Parameters 1 to 3 form the category test. An empty category matches everything, the
        // marker label also matches every category, and any other value must equal the row's
        // category.
        roomQuery.bindString(1, category);
        roomQuery.bindString(2, category);
        roomQuery.bindString(3, category);
        // Parameter 4 is the adult flag, bound as 1 or 0.
        roomQuery.bindLong(4, (long) (allowAdult ? 1 : 0));
        // Parameter 5 drives the dead test: with the marker label only keys listed in dead are
        // kept, and with any other value only keys absent from dead. In the ordering, "fails >= 3"
        // is 0 before 1, so channels with three or more recent fails sink below the rest; ties are
        // then sorted by mergeKey.
        roomQuery.bindString(5, category);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 17);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    public final Object getStreamsByKey(String type, String mergeKey, e5.Continuation continuation) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        // Returns the individual rows of one merged channel from active sources. Higher quality
        // comes first, and among equal quality the source with the lowest priority value comes
        // first. No adult or kids filter is applied.
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(2,
                "SELECT s.* FROM stream s JOIN source src ON s.sourceId = src.id WHERE s.type = ? AND s.mergeKey = ? AND src.active = 1 ORDER BY s.quality DESC, src.priority ASC");
        roomQuery.bindString(1, type);
        roomQuery.bindString(2, mergeKey);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 13);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    public final Object searchStreams(String type, String query, boolean allowAdult, int limit, app.valrivio.history.SearchContinuation continuation) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        // Substring search on norm that excludes keys listed in dead and groups results per
        // mergeKey. Groups whose MIN(norm) starts with the query come first, because the LIKE test
        // yields 1 and DESC ranks it ahead; shorter names come next. Example: for "ab", a group
        // with norm "abc" precedes one with "xabc". The query is bound at both 2 and 4.
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(5,
                "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, 0 AS fails FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%' AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND (type || '|' || mergeKey) NOT IN (SELECT key FROM dead) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey ORDER BY (MIN(norm) LIKE ? || '%') DESC, LENGTH(MIN(name)) LIMIT ?");
        roomQuery.bindString(1, type);
        roomQuery.bindString(2, query);
        roomQuery.bindLong(3, (long) (allowAdult ? 1 : 0));
        roomQuery.bindString(4, query);
        roomQuery.bindLong(5, limit);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 6);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    public final Object sourceById(long id, g5.ContinuationImpl continuation) {
        TreeMap pool = H2.RoomSQLiteQuery.queryPool;
        // Looks up one source by its primary key; the mapping for selector 1 shapes the result.
        H2.RoomSQLiteQuery roomQuery = RoomQueryFactory.acquire(1, "SELECT * FROM source WHERE id = ?");
        roomQuery.bindLong(1, id);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, roomQuery, 1);
        return CancellableQuery.execute(db, signal, callable, continuation);
    }

    public final Object updateSource(SourceEntity entity, g5.ContinuationImpl continuation) {
        // Runs the same callable as insertSource, with selector 1, as a write.
        SourceWriteCallable callable = new SourceWriteCallable(this, entity, 1);
        return CancellableQuery.executeWrite(db, callable, continuation);
    }
}
