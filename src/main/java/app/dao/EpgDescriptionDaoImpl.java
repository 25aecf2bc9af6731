/*
 * Implements the guide-description data access on one RoomDatabase. Writes go through an insertion
 * adapter, an update adapter and two shared delete statements, all built once in the constructor.
 * Reads go through __queryList or __querySingle, and both turn rows into EPGModelDescription
 * objects with __entityCursorConverter. Every write method and queryEach opens its own transaction
 * and ends it in finally, so a step that throws leaves its changes uncommitted. Each read acquires
 * a RoomSQLiteQuery, binds its parameters and releases it once the cursor is closed.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.EPGModelDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for guide programmes with descriptions (EPGModelDescription rows).
 */
public final class EpgDescriptionDaoImpl implements EpgDescriptionDao {
  /**
   * Every adapter and shared statement below is built from this same instance, so their work joins
   * the transactions that the methods open on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EPGModelDescription> __insertionAdapterOfEPGModelDescription;

  public final EntityDeletionOrUpdateAdapter<EPGModelDescription> __updateAdapterOfEPGModelDescription;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByConnectionId;

  /**
   * Builds the four write helpers once, and later calls reuse them instead of rebuilding the SQL
   * text each time.
   */
  public EpgDescriptionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEPGModelDescription = new EntityInsertionAdapter<EPGModelDescription>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a model still holding uid 0 get a new key from the database.
        return "INSERT OR ABORT INTO `EPGModelDescription` (`uid`,`connection_id`,`programme_title`,`programme_desc`,`epg_channel_id`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EPGModelDescription entity) {
        // Indices 1 to 7 follow the column list in the INSERT text. Reordering either side alone
        // would store values in the wrong columns without any error, because several neighbouring
        // columns are Strings.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnection_id());
        // Nullable String fields bind SQL NULL explicitly. uid, connection_id and the two times
        // are primitives and bind a number on every call.
        if (entity.getProgramme_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProgramme_title());
        }
        if (entity.getProgramme_desc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProgramme_desc());
        }
        if (entity.getEpg_channel_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEpg_channel_id());
        }
        statement.bindLong(6, entity.getStart_time());
        statement.bindLong(7, entity.getEnd_time());
      }
    };
    // OR ABORT makes a constraint failure end the statement with an error instead of replacing or
    // skipping a row.
    this.__updateAdapterOfEPGModelDescription = new EntityDeletionOrUpdateAdapter<EPGModelDescription>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EPGModelDescription` SET `uid` = ?,`connection_id` = ?,`programme_title` = ?,`programme_desc` = ?,`epg_channel_id` = ?,`start_time` = ?,`end_time` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EPGModelDescription entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnection_id());
        if (entity.getProgramme_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProgramme_title());
        }
        if (entity.getProgramme_desc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProgramme_desc());
        }
        if (entity.getEpg_channel_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEpg_channel_id());
        }
        statement.bindLong(6, entity.getStart_time());
        statement.bindLong(7, entity.getEnd_time());
        // The eighth parameter is the WHERE key, so the row whose uid equals the model's uid is
        // rewritten. A model whose uid matches no row changes nothing and raises no error.
        statement.bindLong(8, entity.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM EPGModelDescription";
      }
    };
    this.__preparedStmtOfDeleteByConnectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound per call in deleteByConnectionId, so one statement
        // object serves every connection id.
        return "DELETE From EPGModelDescription WHERE connection_id LIKE ?";
      }
    };
  }

  /**
   * The list is empty because every field maps straight to a long or String column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<EPGModelDescription> models) {
    // All rows of the list are inserted in one transaction. If any row fails, for example on a
    // duplicate uid under OR ABORT, setTransactionSuccessful is skipped and none of the list is
    // kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEPGModelDescription.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EPGModelDescription model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single row. With uid 0 the key comes from the database through the nullif in the
      // INSERT text.
      __insertionAdapterOfEPGModelDescription.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EPGModelDescription model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE keyed on uid. The method is void, so the caller is not told how
      // many rows changed.
      __updateAdapterOfEPGModelDescription.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void queryEach(final List<EPGModelDescription> epg_list) {
    // This method opens its transaction without the suspending-transaction check the other writes
    // make. Whatever the interface's default queryEach does through this DAO joins this
    // transaction and is committed only if it returns without throwing.
    __db.beginTransaction();
    try {
      EpgDescriptionDao.DefaultImpls.queryEach(this, epg_list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EPGModelDescription> getAll() {
    // There is no WHERE or LIMIT, so every row of every connection is loaded into memory at once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From EPGModelDescription ", 0);
    return __queryList(_statement);
  }

  @Override
  public List<EPGModelDescription> findByChannelInRange(final String epg_channel_id, final long start, final long end) {
    // Only programmes lying wholly inside the range match. With start 100 and end 200, a row from
    // 150 to 250 is excluded, and so is one from 50 to 150. A null channel id binds NULL, and in
    // SQL a comparison with NULL is never true, so the result is then empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From EPGModelDescription WHERE epg_channel_id = ? AND start_time>=? AND end_time<=?", 3);
    if (epg_channel_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, epg_channel_id);
    }
    _statement.bindLong(2, start);
    _statement.bindLong(3, end);
    return __queryList(_statement);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back to its holder even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByConnectionId(final long connectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConnectionId.acquire();
    // The id is bound before the transaction begins. Because the statement object is reused, each
    // call's binding replaces the previous id.
    _stmt.bindLong(1, connectionID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByConnectionId.release(_stmt);
    }
  }

  @Override
  public List<EPGModelDescription> findByChannel(final String epg_channel_id) {
    // No connection_id filter applies, so programmes of this channel id stored for every
    // connection come back, in no set order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From EPGModelDescription WHERE epg_channel_id = ? ", 1);
    if (epg_channel_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, epg_channel_id);
    }
    return __queryList(_statement);
  }

  @Override
  public EPGModelDescription findByChannelAndStart(final String epg_channel_id, final long startTime) {
    // Matches on an exact start time. If several rows share the channel and start, __querySingle
    // keeps only the first one the cursor yields.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From EPGModelDescription WHERE epg_channel_id = ? AND start_time= ?", 2);
    if (epg_channel_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, epg_channel_id);
    }
    _statement.bindLong(2, startTime);
    return __querySingle(_statement);
  }

  @Override
  public List<EPGModelDescription> getFirstTen() {
    // LIMIT 10 has no ORDER BY, so which ten rows come back is left to SQLite. With fewer than ten
    // rows stored, all of them are returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From EPGModelDescription LIMIT 10", 0);
    return __queryList(_statement);
  }

  @Override
  public EPGModelDescription getLatest() {
    // Returns the row with the largest uid, or null on an empty table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From EPGModelDescription order by uid desc LIMIT 1", 0);
    return __querySingle(_statement);
  }

  private List<EPGModelDescription> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Each list read checks the transaction state and then opens the cursor without copying it and
    // with no cancellation signal. The finally block closes the cursor and releases the query so
    // its pooled object can be reused.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only presizes the list, so an empty result gives an empty list, not null.
      final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The first row, or null when nothing matches. */
  private EPGModelDescription __querySingle(final RoomSQLiteQuery _statement) {
    // Makes the same transaction check as __queryList, then hands the reading to __readSingle.
    __db.assertNotSuspendingTransaction();
    return __readSingle(_statement);
  }

  private EPGModelDescription __readSingle(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty cursor, which yields null. Any rows after the first are
      // ignored.
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Builds one EPGModelDescription from the current row, reading every column by name. */
  private static EPGModelDescription __entityCursorConverter(final Cursor _cursor) {
    // Indices are looked up by name, so the column order in the SELECT does not matter, but a
    // missing column throws. When called from __queryList these lookups repeat for every row.
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
    final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
    final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
    // uid, connection_id and both times are read as primitives with no null check, while the three
    // String columns keep NULL as null.
    final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
    final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
    final String _tmpProgrammeTitle = _cursor.isNull(_cursorIndexOfProgrammeTitle) ? null : _cursor.getString(_cursorIndexOfProgrammeTitle);
    final String _tmpProgrammeDesc = _cursor.isNull(_cursorIndexOfProgrammeDesc) ? null : _cursor.getString(_cursorIndexOfProgrammeDesc);
    final String _tmpEpgChannelId = _cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId);
    final long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
    final long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
    // The argument order must follow the EPGModelDescription constructor, and it matches the
    // column order used by the INSERT and UPDATE bindings.
    return new EPGModelDescription(_tmpUid, _tmpConnectionId, _tmpProgrammeTitle, _tmpProgrammeDesc, _tmpEpgChannelId, _tmpStartTime, _tmpEndTime);
  }
}
