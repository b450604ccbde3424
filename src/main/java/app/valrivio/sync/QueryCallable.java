/*
 * Runs one prepared query against the database held by a StreamDao and turns the rows of the
 * resulting Cursor into the value its caller expects, with the shape of that value chosen by the
 * integer queryKind fixed at construction. call() runs the statement through DbUtil.query and
 * finds column positions either by name through CursorColumns.indexOf or by fixed index. It then
 * returns a list of mapped rows, a single mapped row or null, or a scalar with a default for an
 * empty result. Every branch closes its cursor in a finally block. The statement is released
 * either in that same finally or, for the kinds listed in finalize(), only when this object is
 * finalized, so for any one kind exactly one of the two places releases it.
 */
package app.valrivio.sync;

import android.database.Cursor;

import app.valrivio.data.FavoriteEntity;
import app.valrivio.data.HistoryEntity;
import app.valrivio.data.MessageEntity;
import app.valrivio.data.SourceEntity;
import app.valrivio.data.StreamEntity;
import app.valrivio.data.VkDb_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import channels.CursorColumns;
import app.channels.DbUtil;
import query.SqlStatement;

/**
 * Runs one of the DAO's queries, selected by {@code queryKind}, and maps the cursor rows.
 */
public final class QueryCallable implements Callable<Object> {
  /**
   * Chooses both the row mapping in call() and the release policy in finalize(). The values 0 to
   * 28 each have their own branch. Every other value, 29 included, falls to the default branch,
   * which returns a single int.
   */
  public final int queryKind;

  /**
   * Supplies the database through its db field. call() reads that field at the start of every run
   * instead of caching it here, so each run queries the database the holder refers to at that
   * moment.
   */
  public final StreamDao dbHolder;

  /**
   * The prepared query this callable runs. Every call() on this object shares it, and whether
   * call() or finalize() releases it depends on queryKind.
   */
  public final SqlStatement statement;

  /**
   * Only stores its arguments, with nothing queried or checked here. An unexpected kind therefore
   * goes unnoticed until call() sends it to the default branch.
   */
  public QueryCallable(final StreamDao dbHolder, final SqlStatement statement, final int i) {
    this.queryKind = i;
    this.dbHolder = dbHolder;
    this.statement = statement;
  }

  // Kinds that do not release their statement after each call release it here instead.
  @Override
  public void finalize() throws Throwable {
    // The listed kinds are exactly those whose call() branch closes its cursor but leaves the
    // statement open, so the statement stays usable across repeated call() runs and is released
    // once here. Kinds that release in call() are left out of this list, so release() never runs
    // twice on one statement. Moving a kind into or out of this list means changing its finally
    // block to match.
    switch (this.queryKind) {
      case 0:
      case 20:
      case 25:
      case 14:
      case 15:
      case 7:
      case 28:
      case 8:
      case 19:
      case 26:
      case 29:
        statement.release();
        break;
      default:
        // The other kinds already released their statement at the end of call(), so for them only
        // the superclass finalization runs here.
        super.finalize();
        break;
    }
  }

  /**
   * Runs the statement once per invocation and maps the whole result before returning, so no open
   * cursor leaves this method. Because the return type is Object, callers must cast to whatever
   * their kind yields: a List, an entity, an Integer, a Boolean or a String.
   */
  @Override
  public Object call() {
    // Each branch follows the same order: run the query, look up column indices before moving the
    // cursor, map the rows, then close in finally. The return value is fully built inside try, so
    // nothing reads the cursor after it is closed.
    switch (this.queryKind) {
      // Kind 28 maps at most one row to a MessageEntity and keeps the statement open, because it
      // is one of the kinds that finalize() releases.
      case 28: {
        // The cursor is obtained before the try, so if DbUtil.query itself throws, there is no
        // cursor to close and the finally block is never entered.
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          // Column positions are looked up by name once, before any row is read. The SELECT may
          // list these six columns in any order, as long as each name is present.
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfText = CursorColumns.indexOf(_cursor, "text");
          final int _cursorIndexOfImagePath = CursorColumns.indexOf(_cursor, "imagePath");
          final int _cursorIndexOfCreated = CursorColumns.indexOf(_cursor, "created");
          final int _cursorIndexOfSeen = CursorColumns.indexOf(_cursor, "seen");
          final int _cursorIndexOfAction = CursorColumns.indexOf(_cursor, "action");
          final MessageEntity _result;
          // moveToFirst returns false for an empty result, which yields null instead of an entity.
          // Rows after the first are never read, so which row wins depends on the ordering the
          // statement imposes.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            // SQLite has no boolean column type, so seen is stored as an integer and any non-zero
            // value counts as true. For example, 1 and 2 both give true and only 0 gives false.
            _tmpSeen = _tmp_1 != 0;
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            _result = new MessageEntity(_tmpId,_tmpText,_tmpImagePath,_tmpCreated,_tmpSeen,_tmpAction);
          } else {
            _result = null;
          }
          // Returning inside try still runs the finally block, so the cursor is closed after the
          // result has been built but before the caller receives it.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is left for finalize(), because kind 28
          // is in its list.
          _cursor.close();
        }
      }
      // Kind 27 maps every row to a HistoryEntity, using the same column mapping as kinds 21, 25
      // and 26. Like 21, it releases its statement as soon as the rows are read, whereas 25 and 26
      // keep theirs.
      case 27: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfKey = CursorColumns.indexOf(_cursor, "key");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfRefKind = CursorColumns.indexOf(_cursor, "refKind");
          final int _cursorIndexOfRefA = CursorColumns.indexOf(_cursor, "refA");
          final int _cursorIndexOfRefB = CursorColumns.indexOf(_cursor, "refB");
          final int _cursorIndexOfRefC = CursorColumns.indexOf(_cursor, "refC");
          final int _cursorIndexOfPosition = CursorColumns.indexOf(_cursor, "position");
          final int _cursorIndexOfDuration = CursorColumns.indexOf(_cursor, "duration");
          final int _cursorIndexOfUpdated = CursorColumns.indexOf(_cursor, "updated");
          // getCount presizes the list to the exact number of rows, so adding never has to grow
          // it. An empty result gives an empty list, never null.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and reports
          // whether a row exists. This visits each row exactly once, in the order the query
          // returns them.
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpRefKind;
            _tmpRefKind = _cursor.getString(_cursorIndexOfRefKind);
            final String _tmpRefA;
            _tmpRefA = _cursor.getString(_cursorIndexOfRefA);
            final String _tmpRefB;
            _tmpRefB = _cursor.getString(_cursorIndexOfRefB);
            final String _tmpRefC;
            _tmpRefC = _cursor.getString(_cursorIndexOfRefC);
            final long _tmpPosition;
            // position, duration and updated are read with getLong, so a stored value above
            // 2147483647 arrives intact instead of being cut down to int range.
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            // The eleven values go into HistoryEntity's constructor by position, in the same order
            // as the lookups above. Every history branch passes them in this order, so a change to
            // that constructor must be mirrored in each of them.
            _item = new HistoryEntity(_tmpKey,_tmpType,_tmpTitle,_tmpLogo,_tmpRefKind,_tmpRefA,_tmpRefB,_tmpRefC,_tmpPosition,_tmpDuration,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the statement released second, leaving the statement
          // released once this run ends. Kind 27 is absent from finalize()'s list, so this is the
          // only release it gets.
          _cursor.close();
          statement.release();
        }
      }
      // Kind 26 builds the same HistoryEntity list as 27 but keeps the statement open, so this
      // callable can run it again. The statement is released in finalize().
      case 26: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfKey = CursorColumns.indexOf(_cursor, "key");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfRefKind = CursorColumns.indexOf(_cursor, "refKind");
          final int _cursorIndexOfRefA = CursorColumns.indexOf(_cursor, "refA");
          final int _cursorIndexOfRefB = CursorColumns.indexOf(_cursor, "refB");
          final int _cursorIndexOfRefC = CursorColumns.indexOf(_cursor, "refC");
          final int _cursorIndexOfPosition = CursorColumns.indexOf(_cursor, "position");
          final int _cursorIndexOfDuration = CursorColumns.indexOf(_cursor, "duration");
          final int _cursorIndexOfUpdated = CursorColumns.indexOf(_cursor, "updated");
          // As in kind 27, an empty result yields an empty list whose capacity is zero.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpRefKind;
            _tmpRefKind = _cursor.getString(_cursorIndexOfRefKind);
            final String _tmpRefA;
            _tmpRefA = _cursor.getString(_cursorIndexOfRefA);
            final String _tmpRefB;
            _tmpRefB = _cursor.getString(_cursorIndexOfRefB);
            final String _tmpRefC;
            _tmpRefC = _cursor.getString(_cursorIndexOfRefC);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            _item = new HistoryEntity(_tmpKey,_tmpType,_tmpTitle,_tmpLogo,_tmpRefKind,_tmpRefA,_tmpRefB,_tmpRefC,_tmpPosition,_tmpDuration,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released in finalize() instead. Adding a release here while 26 stays
          // in that list would release it a second time.
          _cursor.close();
        }
      }
      // Kind 25 is mapped exactly like 26, including the release left to finalize(). Any
      // difference in the rows the two return comes from the statement each was constructed with.
      case 25: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfKey = CursorColumns.indexOf(_cursor, "key");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfRefKind = CursorColumns.indexOf(_cursor, "refKind");
          final int _cursorIndexOfRefA = CursorColumns.indexOf(_cursor, "refA");
          final int _cursorIndexOfRefB = CursorColumns.indexOf(_cursor, "refB");
          final int _cursorIndexOfRefC = CursorColumns.indexOf(_cursor, "refC");
          final int _cursorIndexOfPosition = CursorColumns.indexOf(_cursor, "position");
          final int _cursorIndexOfDuration = CursorColumns.indexOf(_cursor, "duration");
          final int _cursorIndexOfUpdated = CursorColumns.indexOf(_cursor, "updated");
          // Each row becomes a new HistoryEntity: eight columns read as String and three as long,
          // passed in the constructor's positional order.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpRefKind;
            _tmpRefKind = _cursor.getString(_cursorIndexOfRefKind);
            final String _tmpRefA;
            _tmpRefA = _cursor.getString(_cursorIndexOfRefA);
            final String _tmpRefB;
            _tmpRefB = _cursor.getString(_cursorIndexOfRefB);
            final String _tmpRefC;
            _tmpRefC = _cursor.getString(_cursorIndexOfRefC);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            // updated is read last, but its index was fixed before the loop, so reading order
            // within a row does not matter to the cursor.
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            _item = new HistoryEntity(_tmpKey,_tmpType,_tmpTitle,_tmpLogo,_tmpRefKind,_tmpRefA,_tmpRefB,_tmpRefC,_tmpPosition,_tmpDuration,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, because kind 25 appears in finalize()'s list.
          _cursor.close();
        }
      }
      // Kind 24 returns the first matching row as a HistoryEntity, or null when nothing matches,
      // and releases its statement right away.
      case 24: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfKey = CursorColumns.indexOf(_cursor, "key");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfRefKind = CursorColumns.indexOf(_cursor, "refKind");
          final int _cursorIndexOfRefA = CursorColumns.indexOf(_cursor, "refA");
          final int _cursorIndexOfRefB = CursorColumns.indexOf(_cursor, "refB");
          final int _cursorIndexOfRefC = CursorColumns.indexOf(_cursor, "refC");
          final int _cursorIndexOfPosition = CursorColumns.indexOf(_cursor, "position");
          final int _cursorIndexOfDuration = CursorColumns.indexOf(_cursor, "duration");
          final int _cursorIndexOfUpdated = CursorColumns.indexOf(_cursor, "updated");
          final HistoryEntity _result;
          // Only the first row is mapped. If the statement can match several rows, which one comes
          // back depends on its ORDER BY, or on SQLite's order when there is none.
          if (_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpRefKind;
            _tmpRefKind = _cursor.getString(_cursorIndexOfRefKind);
            final String _tmpRefA;
            _tmpRefA = _cursor.getString(_cursorIndexOfRefA);
            final String _tmpRefB;
            _tmpRefB = _cursor.getString(_cursorIndexOfRefB);
            final String _tmpRefC;
            _tmpRefC = _cursor.getString(_cursorIndexOfRefC);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            // Same constructor order as the list branches, so a single history row and a history
            // list built from the same table give equal field values.
            _result = new HistoryEntity(_tmpKey,_tmpType,_tmpTitle,_tmpLogo,_tmpRefKind,_tmpRefA,_tmpRefB,_tmpRefC,_tmpPosition,_tmpDuration,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 23 collects the first column of each row as a String, relying on position 0 rather
      // than a column name, and releases the statement afterwards.
      case 23: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // There is no isNull check here, unlike kind 18, so a NULL in column 0 enters the list
            // as whatever Cursor.getString returns for it.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          // Duplicates are kept. If two rows carry the same text, it appears twice, because the
          // list is not de-duplicated.
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 22 answers a yes/no query from the first column of the first row. A value of 1 gives
      // true, 0 gives false, and an empty result also gives false.
      case 22: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // Any non-zero integer counts as true. For example, a COUNT of 3 gives true, the same
            // as 1.
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          // The boolean is autoboxed into the Object result, so the caller always receives a
          // non-null Boolean.
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 21 is a releasing HistoryEntity list with the same mapping as kind 27.
      case 21: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfKey = CursorColumns.indexOf(_cursor, "key");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfRefKind = CursorColumns.indexOf(_cursor, "refKind");
          final int _cursorIndexOfRefA = CursorColumns.indexOf(_cursor, "refA");
          final int _cursorIndexOfRefB = CursorColumns.indexOf(_cursor, "refB");
          final int _cursorIndexOfRefC = CursorColumns.indexOf(_cursor, "refC");
          final int _cursorIndexOfPosition = CursorColumns.indexOf(_cursor, "position");
          final int _cursorIndexOfDuration = CursorColumns.indexOf(_cursor, "duration");
          final int _cursorIndexOfUpdated = CursorColumns.indexOf(_cursor, "updated");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpRefKind;
            _tmpRefKind = _cursor.getString(_cursorIndexOfRefKind);
            final String _tmpRefA;
            _tmpRefA = _cursor.getString(_cursorIndexOfRefA);
            final String _tmpRefB;
            _tmpRefB = _cursor.getString(_cursorIndexOfRefB);
            final String _tmpRefC;
            _tmpRefC = _cursor.getString(_cursorIndexOfRefC);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            // The argument order is key, type, title, logo, refKind, refA, refB, refC, position,
            // duration, updated, and it must match HistoryEntity's constructor, which every
            // history branch in call() shares.
            _item = new HistoryEntity(_tmpKey,_tmpType,_tmpTitle,_tmpLogo,_tmpRefKind,_tmpRefA,_tmpRefB,_tmpRefC,_tmpPosition,_tmpDuration,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Kind 21 is not in finalize()'s list, so this release is the only one its statement
          // gets.
          statement.release();
        }
      }
      // Kind 20 maps each row to a FavoriteEntity from six named columns. It keeps the statement
      // open so it can run again until finalize() releases it.
      case 20: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfKey = CursorColumns.indexOf(_cursor, "key");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfMergeKey = CursorColumns.indexOf(_cursor, "mergeKey");
          final int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfCreated = CursorColumns.indexOf(_cursor, "created");
          // Presized from getCount like the other list kinds, so an empty favorites result is an
          // empty list.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpMergeKey;
            _tmpMergeKey = _cursor.getString(_cursorIndexOfMergeKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final long _tmpCreated;
            // created is the only column read as long. The other five are strings passed in as
            // read.
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            _item = new FavoriteEntity(_tmpKey,_tmpType,_tmpMergeKey,_tmpName,_tmpLogo,_tmpCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Kind 19 returns the first column of the first row as an int, or 0 when there is no row,
      // and keeps its statement. The caller cannot tell an empty result from a stored 0.
      case 19: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            // getInt narrows the column to int, so this kind suits values that fit in 32 bits,
            // such as counts.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          // The int is autoboxed to Integer because call() returns Object.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Kind 18 returns the first column of the first row as a String, or null when there is no
      // row or the value is NULL, and releases the statement.
      case 18: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // The explicit isNull test means a NULL column becomes null through this code itself,
            // rather than depending on how the cursor's getString treats NULL.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // The two null cases, no row and a NULL value, look the same to the caller.
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 17 maps each row to a UnifiedItem by the fixed column positions 0 to 7 and releases
      // the statement afterwards. Kinds 15 and 14 map the same way but keep their statements.
      case 17: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final List<UnifiedItem> _result = new ArrayList<UnifiedItem>(_cursor.getCount());
          // Because positions are used instead of names, the query must return its eight columns
          // in the order read here: a long at 0, strings at 1 to 4, an int at 5, a string at 6 and
          // an int at 7. Inserting a column earlier in the SELECT shifts every later field.
          while (_cursor.moveToNext()) {
            final UnifiedItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(2);
            final String _tmpLe;
            _tmpLe = _cursor.getString(3);
            final String _tmpTag;
            _tmpTag = _cursor.getString(4);
            final int _tmpSrcCount;
            // Column 5 is read as an int into _tmpSrcCount. An aggregate such as COUNT placed at
            // this position arrives as an int.
            _tmpSrcCount = _cursor.getInt(5);
            final String _tmpBestSrc;
            _tmpBestSrc = _cursor.getString(6);
            final int _tmpInt;
            _tmpInt = _cursor.getInt(7);
            // The eight values reach UnifiedItem in the same order as their positions, so changing
            // the constructor's parameters means changing every UnifiedItem branch: 17, 15, 14, 6
            // and 5.
            _item = new UnifiedItem(_tmpId,_tmpName,_tmpCategory,_tmpLe,_tmpTag,_tmpSrcCount,_tmpBestSrc,_tmpInt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      case 16: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfSourceId = CursorColumns.indexOf(_cursor, "sourceId");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfRemoteId = CursorColumns.indexOf(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CursorColumns.indexOf(_cursor, "norm");
          final int _cursorIndexOfMergeKey = CursorColumns.indexOf(_cursor, "mergeKey");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfCategory = CursorColumns.indexOf(_cursor, "category");
          final int _cursorIndexOfExt = CursorColumns.indexOf(_cursor, "ext");
          final int _cursorIndexOfDirectUrl = CursorColumns.indexOf(_cursor, "directUrl");
          final int _cursorIndexOfQuality = CursorColumns.indexOf(_cursor, "quality");
          final int _cursorIndexOfSeason = CursorColumns.indexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorColumns.indexOf(_cursor, "episode");
          final int _cursorIndexOfAdded = CursorColumns.indexOf(_cursor, "added");
          final int _cursorIndexOfRating = CursorColumns.indexOf(_cursor, "rating");
          final int _cursorIndexOfAdult = CursorColumns.indexOf(_cursor, "adult");
          final int _cursorIndexOfGenre = CursorColumns.indexOf(_cursor, "genre");
          final int _cursorIndexOfYear = CursorColumns.indexOf(_cursor, "year");
          final int _cursorIndexOfKids = CursorColumns.indexOf(_cursor, "kids");
          final int _cursorIndexOfEpg = CursorColumns.indexOf(_cursor, "epg");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSourceId;
            _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpMergeKey;
            _tmpMergeKey = _cursor.getString(_cursorIndexOfMergeKey);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            final String _tmpDirectUrl;
            _tmpDirectUrl = _cursor.getString(_cursorIndexOfDirectUrl);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpAdded;
            _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final boolean _tmpAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdult);
            _tmpAdult = _tmp != 0;
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final boolean _tmpKids;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKids);
            _tmpKids = _tmp_1 != 0;
            final String _tmpEpg;
            _tmpEpg = _cursor.getString(_cursorIndexOfEpg);
            _item = new StreamEntity(_tmpId,_tmpSourceId,_tmpType,_tmpRemoteId,_tmpName,_tmpNorm,_tmpMergeKey,_tmpLogo,_tmpCategory,_tmpExt,_tmpDirectUrl,_tmpQuality,_tmpSeason,_tmpEpisode,_tmpAdded,_tmpRating,_tmpAdult,_tmpGenre,_tmpYear,_tmpKids,_tmpEpg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 15 uses kind 17's positional UnifiedItem mapping but keeps its statement open until
      // finalize().
      case 15: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final List<UnifiedItem> _result = new ArrayList<UnifiedItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnifiedItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(2);
            final String _tmpLe;
            _tmpLe = _cursor.getString(3);
            final String _tmpTag;
            _tmpTag = _cursor.getString(4);
            final int _tmpSrcCount;
            _tmpSrcCount = _cursor.getInt(5);
            final String _tmpBestSrc;
            _tmpBestSrc = _cursor.getString(6);
            final int _tmpInt;
            _tmpInt = _cursor.getInt(7);
            // The same position-to-argument order as kind 17, so both kinds yield equal objects
            // for equal rows.
            _item = new UnifiedItem(_tmpId,_tmpName,_tmpCategory,_tmpLe,_tmpTag,_tmpSrcCount,_tmpBestSrc,_tmpInt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // No release here, because 15 is in finalize()'s list.
          _cursor.close();
        }
      }
      // Kind 14 is the same non-releasing positional UnifiedItem mapping as kind 15, with its
      // statement released only by finalize().
      case 14: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final List<UnifiedItem> _result = new ArrayList<UnifiedItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnifiedItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(2);
            final String _tmpLe;
            _tmpLe = _cursor.getString(3);
            final String _tmpTag;
            _tmpTag = _cursor.getString(4);
            final int _tmpSrcCount;
            _tmpSrcCount = _cursor.getInt(5);
            final String _tmpBestSrc;
            _tmpBestSrc = _cursor.getString(6);
            final int _tmpInt;
            _tmpInt = _cursor.getInt(7);
            _item = new UnifiedItem(_tmpId,_tmpName,_tmpCategory,_tmpLe,_tmpTag,_tmpSrcCount,_tmpBestSrc,_tmpInt);
            _result.add(_item);
          }
          // An empty result returns an empty list rather than null, as in every list kind.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Kind 13 repeats kind 16's StreamEntity list mapping from twenty-one named columns and
      // releases the statement after one run.
      case 13: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfSourceId = CursorColumns.indexOf(_cursor, "sourceId");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfRemoteId = CursorColumns.indexOf(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CursorColumns.indexOf(_cursor, "norm");
          final int _cursorIndexOfMergeKey = CursorColumns.indexOf(_cursor, "mergeKey");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfCategory = CursorColumns.indexOf(_cursor, "category");
          final int _cursorIndexOfExt = CursorColumns.indexOf(_cursor, "ext");
          final int _cursorIndexOfDirectUrl = CursorColumns.indexOf(_cursor, "directUrl");
          final int _cursorIndexOfQuality = CursorColumns.indexOf(_cursor, "quality");
          final int _cursorIndexOfSeason = CursorColumns.indexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorColumns.indexOf(_cursor, "episode");
          final int _cursorIndexOfAdded = CursorColumns.indexOf(_cursor, "added");
          final int _cursorIndexOfRating = CursorColumns.indexOf(_cursor, "rating");
          final int _cursorIndexOfAdult = CursorColumns.indexOf(_cursor, "adult");
          final int _cursorIndexOfGenre = CursorColumns.indexOf(_cursor, "genre");
          final int _cursorIndexOfYear = CursorColumns.indexOf(_cursor, "year");
          final int _cursorIndexOfKids = CursorColumns.indexOf(_cursor, "kids");
          final int _cursorIndexOfEpg = CursorColumns.indexOf(_cursor, "epg");
          // The list is presized to the row count, and no rows gives an empty list.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSourceId;
            _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpMergeKey;
            _tmpMergeKey = _cursor.getString(_cursorIndexOfMergeKey);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            final String _tmpDirectUrl;
            _tmpDirectUrl = _cursor.getString(_cursorIndexOfDirectUrl);
            final int _tmpQuality;
            // quality, season, episode and year are read as int, while id, sourceId and added are
            // read as long.
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpAdded;
            _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final boolean _tmpAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdult);
            // adult and kids are stored as integers and become booleans by comparison with 0. For
            // example, 0 gives false and 1 gives true.
            _tmpAdult = _tmp != 0;
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final boolean _tmpKids;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKids);
            _tmpKids = _tmp_1 != 0;
            final String _tmpEpg;
            _tmpEpg = _cursor.getString(_cursorIndexOfEpg);
            // All twenty-one values go into StreamEntity's constructor by position, so this order
            // must follow that constructor. The same call appears in kinds 16 and 3.
            _item = new StreamEntity(_tmpId,_tmpSourceId,_tmpType,_tmpRemoteId,_tmpName,_tmpNorm,_tmpMergeKey,_tmpLogo,_tmpCategory,_tmpExt,_tmpDirectUrl,_tmpQuality,_tmpSeason,_tmpEpisode,_tmpAdded,_tmpRating,_tmpAdult,_tmpGenre,_tmpYear,_tmpKids,_tmpEpg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 12 maps rows by position to LiveFormatRow, with a String key at column 0 and two
      // ints at columns 1 and 2, then releases the statement.
      case 12: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          // Presized from getCount, and an empty result yields an empty list.
          final List<LiveFormatRow> _result = new ArrayList<LiveFormatRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveFormatRow _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(0);
            final int _tmpValue;
            _tmpValue = _cursor.getInt(1);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(2);
            _item = new LiveFormatRow(_tmpKey,_tmpValue,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 11 returns the first column of the first row as an int, or 0 when empty, like kind
      // 19, but it releases the statement after the run.
      case 11: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            // Only the first row's first column is read, so a query returning several rows
            // contributes just one value.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 10 maps each row by position to a NameEpg, with the name at column 0 and the
      // country at column 1, then releases the statement.
      case 10: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final List<NameEpg> _result = new ArrayList<NameEpg>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NameEpg _item;
            final String _tmpName;
            _tmpName = _cursor.getString(0);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(1);
            _item = new NameEpg(_tmpName,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 9 maps rows by position to LiveKey using six columns: two longs at 0 and 1
      // followed by four strings. It then releases the statement.
      case 9: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final List<LiveKey> _result = new ArrayList<LiveKey>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveKey _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpSourceId;
            _tmpSourceId = _cursor.getLong(1);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(2);
            final String _tmpMergeKey;
            _tmpMergeKey = _cursor.getString(3);
            final String _tmpDirectUrl;
            _tmpDirectUrl = _cursor.getString(4);
            final String _tmpEpg;
            _tmpEpg = _cursor.getString(5);
            // The argument order is id, sourceId, remoteId, mergeKey, directUrl, epg, so the
            // SELECT must produce its columns in this order.
            _item = new LiveKey(_tmpId,_tmpSourceId,_tmpRemoteId,_tmpMergeKey,_tmpDirectUrl,_tmpEpg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 8 is the non-releasing single-int query and returns 0 for an empty result. It uses
      // the same mapping as kind 19 and the default branch.
      case 8: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            // A NULL in the first column reaches the caller as whatever getInt returns for it.
            // There is no isNull check as in kind 18.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Kind 7 collects column 0 of each row as a String, like kinds 23 and 4, but keeps its
      // statement open for finalize() to release.
      case 7: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Kind 6 is the releasing positional UnifiedItem list, with the same mapping as kind 17.
      case 6: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          // Presized from getCount, so no rows gives an empty list.
          final List<UnifiedItem> _result = new ArrayList<UnifiedItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnifiedItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(2);
            final String _tmpLe;
            _tmpLe = _cursor.getString(3);
            final String _tmpTag;
            _tmpTag = _cursor.getString(4);
            final int _tmpSrcCount;
            _tmpSrcCount = _cursor.getInt(5);
            final String _tmpBestSrc;
            _tmpBestSrc = _cursor.getString(6);
            final int _tmpInt;
            _tmpInt = _cursor.getInt(7);
            _item = new UnifiedItem(_tmpId,_tmpName,_tmpCategory,_tmpLe,_tmpTag,_tmpSrcCount,_tmpBestSrc,_tmpInt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 5 maps only the first row to a UnifiedItem, using the same fixed positions as the list
      // kinds. It returns null when there is no row and releases the statement.
      case 5: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final UnifiedItem _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(2);
            final String _tmpLe;
            _tmpLe = _cursor.getString(3);
            final String _tmpTag;
            _tmpTag = _cursor.getString(4);
            final int _tmpSrcCount;
            _tmpSrcCount = _cursor.getInt(5);
            final String _tmpBestSrc;
            _tmpBestSrc = _cursor.getString(6);
            final int _tmpInt;
            _tmpInt = _cursor.getInt(7);
            // Any further rows are left unread, and the cursor is closed in finally without
            // visiting them.
            _result = new UnifiedItem(_tmpId,_tmpName,_tmpCategory,_tmpLe,_tmpTag,_tmpSrcCount,_tmpBestSrc,_tmpInt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 4 is a releasing String list over column 0, identical in mapping and release to kind
      // 23.
      case 4: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          // Duplicates and result order are kept exactly as the query returns them.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 3 returns the first row as a StreamEntity, or null when nothing matches, using the
      // named-column mapping of kinds 13 and 16. It releases the statement.
      case 3: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfSourceId = CursorColumns.indexOf(_cursor, "sourceId");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfRemoteId = CursorColumns.indexOf(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CursorColumns.indexOf(_cursor, "norm");
          final int _cursorIndexOfMergeKey = CursorColumns.indexOf(_cursor, "mergeKey");
          final int _cursorIndexOfLogo = CursorColumns.indexOf(_cursor, "logo");
          final int _cursorIndexOfCategory = CursorColumns.indexOf(_cursor, "category");
          final int _cursorIndexOfExt = CursorColumns.indexOf(_cursor, "ext");
          final int _cursorIndexOfDirectUrl = CursorColumns.indexOf(_cursor, "directUrl");
          final int _cursorIndexOfQuality = CursorColumns.indexOf(_cursor, "quality");
          final int _cursorIndexOfSeason = CursorColumns.indexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorColumns.indexOf(_cursor, "episode");
          final int _cursorIndexOfAdded = CursorColumns.indexOf(_cursor, "added");
          final int _cursorIndexOfRating = CursorColumns.indexOf(_cursor, "rating");
          final int _cursorIndexOfAdult = CursorColumns.indexOf(_cursor, "adult");
          final int _cursorIndexOfGenre = CursorColumns.indexOf(_cursor, "genre");
          final int _cursorIndexOfYear = CursorColumns.indexOf(_cursor, "year");
          final int _cursorIndexOfKids = CursorColumns.indexOf(_cursor, "kids");
          final int _cursorIndexOfEpg = CursorColumns.indexOf(_cursor, "epg");
          final StreamEntity _result;
          // The index lookups above run before this check, so they happen even when the result is
          // empty and null is returned.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSourceId;
            _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpMergeKey;
            _tmpMergeKey = _cursor.getString(_cursorIndexOfMergeKey);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            final String _tmpDirectUrl;
            _tmpDirectUrl = _cursor.getString(_cursorIndexOfDirectUrl);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpAdded;
            _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final boolean _tmpAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdult);
            _tmpAdult = _tmp != 0;
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final boolean _tmpKids;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKids);
            _tmpKids = _tmp_1 != 0;
            final String _tmpEpg;
            _tmpEpg = _cursor.getString(_cursorIndexOfEpg);
            // Same constructor order as the StreamEntity list kinds, so a single row read here
            // equals the matching element from kind 13 or 16.
            _result = new StreamEntity(_tmpId,_tmpSourceId,_tmpType,_tmpRemoteId,_tmpName,_tmpNorm,_tmpMergeKey,_tmpLogo,_tmpCategory,_tmpExt,_tmpDirectUrl,_tmpQuality,_tmpSeason,_tmpEpisode,_tmpAdded,_tmpRating,_tmpAdult,_tmpGenre,_tmpYear,_tmpKids,_tmpEpg);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 2 maps every row to a SourceEntity from nine named columns and releases the
      // statement. Kind 0 maps identically but keeps its statement.
      case 2: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
          final int _cursorIndexOfKind = CursorColumns.indexOf(_cursor, "kind");
          final int _cursorIndexOfSecret = CursorColumns.indexOf(_cursor, "secret");
          final int _cursorIndexOfPriority = CursorColumns.indexOf(_cursor, "priority");
          final int _cursorIndexOfActive = CursorColumns.indexOf(_cursor, "active");
          final int _cursorIndexOfLastSync = CursorColumns.indexOf(_cursor, "lastSync");
          final int _cursorIndexOfStatus = CursorColumns.indexOf(_cursor, "status");
          final int _cursorIndexOfExpires = CursorColumns.indexOf(_cursor, "expires");
          // Presized to the row count, so no rows gives an empty list.
          final List<SourceEntity> _result = new ArrayList<SourceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SourceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final int _tmpPriority;
            // priority is read as an int. active is stored as an integer and becomes true for any
            // non-zero value.
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final long _tmpLastSync;
            // lastSync and expires are read as long, so values above the int range are kept whole.
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpExpires;
            _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            // The nine values reach SourceEntity's constructor by position. Kinds 1 and 0 use the
            // same order, so constructor changes affect all three.
            _item = new SourceEntity(_tmpId,_tmpName,_tmpKind,_tmpSecret,_tmpPriority,_tmpActive,_tmpLastSync,_tmpStatus,_tmpExpires);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 1 returns the first row as a SourceEntity, or null when there is none, and releases
      // the statement.
      case 1: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
          final int _cursorIndexOfKind = CursorColumns.indexOf(_cursor, "kind");
          final int _cursorIndexOfSecret = CursorColumns.indexOf(_cursor, "secret");
          final int _cursorIndexOfPriority = CursorColumns.indexOf(_cursor, "priority");
          final int _cursorIndexOfActive = CursorColumns.indexOf(_cursor, "active");
          final int _cursorIndexOfLastSync = CursorColumns.indexOf(_cursor, "lastSync");
          final int _cursorIndexOfStatus = CursorColumns.indexOf(_cursor, "status");
          final int _cursorIndexOfExpires = CursorColumns.indexOf(_cursor, "expires");
          final SourceEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpExpires;
            _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            // Built only when moveToFirst succeeded, so the result is never half filled.
            _result = new SourceEntity(_tmpId,_tmpName,_tmpKind,_tmpSecret,_tmpPriority,_tmpActive,_tmpLastSync,_tmpStatus,_tmpExpires);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      // Kind 0 is the non-releasing SourceEntity list. Its statement is released by finalize()
      // instead of here.
      case 0: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
          final int _cursorIndexOfKind = CursorColumns.indexOf(_cursor, "kind");
          final int _cursorIndexOfSecret = CursorColumns.indexOf(_cursor, "secret");
          final int _cursorIndexOfPriority = CursorColumns.indexOf(_cursor, "priority");
          final int _cursorIndexOfActive = CursorColumns.indexOf(_cursor, "active");
          final int _cursorIndexOfLastSync = CursorColumns.indexOf(_cursor, "lastSync");
          final int _cursorIndexOfStatus = CursorColumns.indexOf(_cursor, "status");
          final int _cursorIndexOfExpires = CursorColumns.indexOf(_cursor, "expires");
          final List<SourceEntity> _result = new ArrayList<SourceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SourceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpExpires;
            _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            _item = new SourceEntity(_tmpId,_tmpName,_tmpKind,_tmpSecret,_tmpPriority,_tmpActive,_tmpLastSync,_tmpStatus,_tmpExpires);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, because kind 0 is in finalize()'s list.
          _cursor.close();
        }
      }
      // Any kind not matched above, 29 among them, runs as a single-int query that returns 0 for
      // no rows. It does not release the statement, which agrees with 29 being in finalize()'s
      // list.
      default: {
        final Cursor _cursor = DbUtil.query(dbHolder.db, statement);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          // Returned as an autoboxed Integer, the same as kinds 19, 11 and 8.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }
}
