/*
 * Performs one write or read on StreamDao, chosen by type at construction; value carries the list,
 * entity or query for that case. Types 0 to 7 each pass value to one DAO handler between c(), o()
 * and j(), and return a5.n_2.a. Any other type runs value as a query and maps each row into a
 * Pick.
 */
package app.valrivio.sync;

import android.database.Cursor;

import app.valrivio.data.FavoriteEntity;
import app.valrivio.data.HealthEntity;
import app.valrivio.data.HistoryEntity;
import app.valrivio.data.MessageEntity;
import app.valrivio.data.ReminderEntity;
import app.valrivio.data.UiModeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.channels.D3_2;
import app.channels.E3_2;

public final class EntityWriteTask implements Callable {
    public final int type;
    public final StreamDao DAO;
    public final Object value;

    public EntityWriteTask(StreamDao _dao, Object __item, int _type) {
        this.type = _type;
        this.DAO = _dao;
        this.value = __item;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                H2.u_2 __db = this.DAO.database;
                // Every write case uses the same order: c() before the try, o() only after the
                // handler returns, and j() in finally on every path, including when the handler
                // throws.
                __db.c();
                try {
                    // value must be a List here and an ArrayList in case 1. Any other type throws
                    // ClassCastException inside the try, so j() still runs.
                    this.DAO.sourceDeleter.i((List) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            case 1: {
                H2.u_2 __db = this.DAO.database;
                __db.c();
                try {
                    this.DAO.sourceUpdater.i((ArrayList) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            case 2: {
                H2.u_2 __db = this.DAO.database;
                __db.c();
                try {
                    // Cases 2 to 7 each cast value to one entity type, and the DAO field used in
                    // each case decides which handler receives it.
                    this.DAO.streamInserter.j((FavoriteEntity) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            case 3: {
                H2.u_2 __db = this.DAO.database;
                __db.c();
                try {
                    this.DAO.streamDeleter.j((HistoryEntity) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            case 4: {
                H2.u_2 __db = this.DAO.database;
                __db.c();
                try {
                    this.DAO.streamUpdater.j((UiModeEntity) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            case 5: {
                H2.u_2 __db = this.DAO.database;
                __db.c();
                try {
                    this.DAO.healthInserter.j((HealthEntity) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            case 6: {
                H2.u_2 __db = this.DAO.database;
                __db.c();
                try {
                    this.DAO.healthDeleter.j((ReminderEntity) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            case 7: {
                H2.u_2 __db = this.DAO.database;
                __db.c();
                try {
                    this.DAO.healthUpdater.j((MessageEntity) this.value);
                    __db.o();
                    return a5.n_2.a;
                } finally {
                    __db.j();
                }
            }
            default: {
                // This read is not wrapped in c(), o() and j(); the cursor comes from E3_2.d, with
                // value as the query.
                Cursor _cursor = E3_2.d(this.DAO.database, (d3.b_2) this.value);
                try {
                    // Each column index is looked up once. An index of -1 marks a column missing
                    // from the result, and the row builder then uses 0 for numbers and null for
                    // strings.
                    int _cursorIndexOfId = D3_2.a(_cursor, "id");
                    int _cursorIndexOfName = D3_2.a(_cursor, "name");
                    int _cursorIndexOfLogo = D3_2.a(_cursor, "logo");
                    int _cursorIndexOfCategory = D3_2.a(_cursor, "category");
                    int _cursorIndexOfMergeKey = D3_2.a(_cursor, "mergeKey");
                    int _cursorIndexOfMembers = D3_2.a(_cursor, "members");
                    int _cursorIndexOfRating = D3_2.a(_cursor, "rating");
                    int _cursorIndexOfGenre = D3_2.a(_cursor, "genre");
                    int _cursorIndexOfYear = D3_2.a(_cursor, "year");
                    // Sized to the row count, so the list does not grow while it fills.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Pick receives nine values in the order id, name, logo, category,
                        // mergeKey, members, rating, genre, year. For example, a query without a
                        // year column gives year 0 for every row.
                        Pick _item = new Pick(_cursorIndexOfId == -1 ? 0L : _cursor.getLong(_cursorIndexOfId), _cursorIndexOfName == -1 ? null : _cursor.getString(_cursorIndexOfName), _cursorIndexOfLogo == -1 ? null : _cursor.getString(_cursorIndexOfLogo), _cursorIndexOfCategory == -1 ? null : _cursor.getString(_cursorIndexOfCategory), _cursorIndexOfMergeKey == -1 ? null : _cursor.getString(_cursorIndexOfMergeKey), _cursorIndexOfMembers == -1 ? 0 : _cursor.getInt(_cursorIndexOfMembers), _cursorIndexOfRating == -1 ? null : _cursor.getString(_cursorIndexOfRating), _cursorIndexOfGenre == -1 ? null : _cursor.getString(_cursorIndexOfGenre), _cursorIndexOfYear == -1 ? 0 : _cursor.getInt(_cursorIndexOfYear));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column read throws.
                    _cursor.close();
                }
            }
        }
    }
}
