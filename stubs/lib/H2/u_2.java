// Stand-in for androidx.room.RoomDatabase under the name R8 gave it, on android.database.sqlite:
// opens or creates the database file, creates the schema or runs the migrations, runs queries and
// transactions, and tells observers of a table when a write to it has ended.
package H2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class u_2 {
    private static final Pattern WRITE_TABLE =
            Pattern.compile("^\\s*(?:INSERT\\s+(?:OR\\s+\\w+\\s+)?INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+`?(\\w+)",
                    Pattern.CASE_INSENSITIVE);

    /** internalTransactionExecutor */
    public E_2 c;
    public Executor queryExecutor;
    private SQLiteDatabase sqlite;
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();
    private final Set<String> changed = ConcurrentHashMap.newKeySet();

    /** The schema version the generated code describes. */
    protected abstract int version();

    /** Creates every table and index of the current version (the generated createAllTables). */
    protected abstract void createAllTables(SupportSQLiteDatabase db);

    /** Opens name (null: in memory) and brings its schema to version() with the given migrations. */
    public void init(Context context, String name, List<Migration> migrations, boolean wal) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                if (wal) {
                    db.enableWriteAheadLogging();
                }
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, migrations, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, migrations, oldVersion, newVersion);
            }
        };
        sqlite = helper.getWritableDatabase();
        queryExecutor = Executors.newFixedThreadPool(4);
        c = new E_2(Executors.newSingleThreadExecutor());
    }

    /** Runs the shortest chain of migrations from one version to the other, as Room does. */
    private static void migrate(SQLiteDatabase db, List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        boolean up = to > from;
        while (at != to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion != at) continue;
                boolean fits = up ? m.endVersion > at && m.endVersion <= to : m.endVersion < at && m.endVersion >= to;
                if (fits && (best == null || (up ? m.endVersion > best.endVersion : m.endVersion < best.endVersion))) {
                    best = m;
                }
            }
            if (best == null) {
                throw new IllegalStateException(String.format(Locale.ROOT,
                        "A migration from %d to %d was required but not found.", from, to));
            }
            path.add(best);
            at = best.endVersion;
        }
        SupportSQLiteDatabase support = new SupportSQLiteDatabase(db);
        for (Migration m : path) {
            m.migrate(support);
        }
    }

    /** getOpenHelper(): the open database; a write through it reaches the table's observers. */
    public androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper() {
        return () -> new SupportSQLiteDatabase(sqlite, sql -> {
            Matcher m = WRITE_TABLE.matcher(sql);
            if (m.find()) notifyWrite(m.group(1));
        });
    }

    public SQLiteDatabase getSqlite() {
        return sqlite;
    }

    /** beginTransaction */
    public void c() {
        sqlite.beginTransaction();
    }

    /** setTransactionSuccessful */
    public void o() {
        sqlite.setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            dispatchChanges();
        }
    }

    public boolean inTransaction() {
        return sqlite.inTransaction();
    }

    public void runInTransaction(Runnable body) {
        c();
        try {
            body.run();
            o();
        } finally {
            j();
        }
    }

    /** Runs a query with its arguments bound by type. */
    public Cursor query(d3.b_2 query, CancellationSignal signal) {
        return sqlite.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null, signal);
    }

    public Cursor query(d3.b_2 query) {
        return query(query, null);
    }

    public O2.i_2 compileStatement(String sql) {
        Matcher m = WRITE_TABLE.matcher(sql);
        return new O2.i_2(this, sqlite.compileStatement(sql), m.find() ? m.group(1) : null);
    }

    /** Notes a write to table; observers hear of it when no transaction is open on this thread. */
    public void notifyWrite(String table) {
        if (table != null) {
            changed.add(table.toLowerCase(Locale.ROOT));
        }
        if (!sqlite.inTransaction()) {
            dispatchChanges();
        }
    }

    private void dispatchChanges() {
        if (changed.isEmpty()) return;
        Set<String> tables = new HashSet<>(changed);
        changed.removeAll(tables);
        for (Map.Entry<Runnable, Set<String>> e : observers.entrySet()) {
            if (!Collections.disjoint(e.getValue(), tables)) {
                e.getKey().run();
            }
        }
    }

    /** Calls onChange after each write that touched one of tables. */
    public void addObserver(String[] tables, Runnable onChange) {
        Set<String> names = new HashSet<>();
        for (String t : tables) names.add(t.toLowerCase(Locale.ROOT));
        observers.put(onChange, names);
    }

    public void removeObserver(Runnable onChange) {
        observers.remove(onChange);
    }

    public void close() {
        sqlite.close();
    }
}
