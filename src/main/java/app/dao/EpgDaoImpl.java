/*
 * Stores, looks up and deletes programme-guide rows (EPGModel) in a Room database. Writes go
 * through three prepared statements held in fields: an insert statement, an update keyed on uid,
 * and two reusable delete statements; each write runs inside its own database transaction so a
 * failure rolls back the whole call. Reads build a raw query, run it through DBUtil, resolve every
 * column index by name, then copy each row into a fresh EPGModel via its setters. Every read
 * closes its cursor and releases its query object in a finally block, whether or not mapping
 * succeeds.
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

import com.alletec.player.models.entity_models.EPGModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EpgDao against the given RoomDatabase, which every method uses for transactions,
 * queries and the assertNotSuspendingTransaction check.
 */
public final class EpgDaoImpl implements EpgDao {
  public final RoomDatabase database;

  /**
   * Prepared insert for one EPGModel or a batch, reused by insertAll and insert.
   */
  public final EntityInsertionAdapter<EPGModel> insertAdapter;

  /**
   * Prepared update that rewrites every column of the row whose uid matches the model's uid; used
   * only by update.
   */
  public final EntityDeletionOrUpdateAdapter<EPGModel> updateAdapter;

  /**
   * Shared statement that empties the whole EPGModel table; acquired and released around each
   * deleteAll call.
   */
  public final SharedSQLiteStatement deleteAdapter;

  /**
   * Shared statement deleting rows by connection id, with one bound parameter; used by
   * deleteByConnectionId.
   */
  public final SharedSQLiteStatement deleteByConnectionAdapter;

  public EpgDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<EPGModel>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a model still carrying the default 0 does
        // not insert the literal key 0; for example uid 0 is stored as NULL while uid 42 is stored
        // as 42. OR ABORT makes a constraint conflict throw instead of silently skipping the row.
        return "INSERT OR ABORT INTO `EPGModel` (`uid`,`connection_id`,`programme_title`,`epg_channel_id`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EPGModel value) {
        statement.bindLong(1, value.getUid());
        statement.bindLong(2, value.getConnection_id());
        if (value.getProgramme_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProgramme_title());
        }
        if (value.getEpg_channel_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEpg_channel_id());
        }
        statement.bindLong(5, value.getStart_time());
        statement.bindLong(6, value.getEnd_time());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EPGModel>(database) {
      @Override
      public String createQuery() {
        // The seventh parameter is the WHERE uid, so the row is found by the same uid that column
        // 1 rewrites; if no row has that uid, nothing changes and no error is raised.
        return "UPDATE OR ABORT `EPGModel` SET `uid` = ?,`connection_id` = ?,`programme_title` = ?,`epg_channel_id` = ?,`start_time` = ?,`end_time` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EPGModel value) {
        statement.bindLong(1, value.getUid());
        statement.bindLong(2, value.getConnection_id());
        if (value.getProgramme_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProgramme_title());
        }
        if (value.getEpg_channel_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEpg_channel_id());
        }
        statement.bindLong(5, value.getStart_time());
        statement.bindLong(6, value.getEnd_time());
        // Binding the uid a second time fills the WHERE clause; leaving it out would leave
        // parameter 7 unbound.
        statement.bindLong(7, value.getUid());
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EPGModel";
        return _query;
      }
    };
    this.deleteByConnectionAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From EPGModel WHERE connection_id LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction,
    // where it could deadlock.
    database.assertNotSuspendingTransaction();
    // Acquiring takes the shared compiled statement; the matching release in finally returns it so
    // the next call can reuse it.
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only a call that reaches this line commits; if executeUpdateDelete throws, endTransaction
      // rolls the delete back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAdapter.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<EPGModel> epg_list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows are inserted in one transaction, so one conflicting row aborts the batch and none
      // of the list is kept. An empty list inserts nothing but still opens and commits a
      // transaction.
      insertAdapter.insert(epg_list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<EPGModel> getAll() {
    final String _sql = "SELECT * From EPGModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The false argument skips cursor-window copying and the null skips cancellation support; the
    // cursor is read directly.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name rather than position, so the mapping holds whatever order SELECT
      // * returns; a missing column throws here before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      // Sizing the list to the row count avoids growth while copying; an empty table returns an
      // empty list, never null.
      final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EPGModel _item;
        _item = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        // The String columns are checked for NULL first so a NULL title or channel id reaches the
        // model as null.
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _item.setProgramme_title(_tmpProgramme_title);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EPGModel getLatest() {
    // Sorting by uid descending and keeping one row returns the row with the highest uid.
    final String _sql = "SELECT * From EPGModel order by uid desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final EPGModel _result;
      // moveToFirst is false on an empty table, which makes this method return null rather than
      // throw.
      if (_cursor.moveToFirst()) {
        _result = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _result.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _result.setProgramme_title(_tmpProgramme_title);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _result.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EPGModel findByChannelAndStart(final String epg_channel_id, final long start_time) {
    final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null channel id is bound as SQL NULL, and "= NULL" never matches in SQL, so a null
    // argument always yields a null result.
    if (epg_channel_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epg_channel_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, start_time);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final EPGModel _result;
      // Only the first matching row is mapped; any further rows with the same channel and start
      // are ignored.
      if (_cursor.moveToFirst()) {
        _result = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _result.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _result.setProgramme_title(_tmpProgramme_title);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _result.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EPGModel> getFirstTen() {
    // With no ORDER BY, which ten rows are returned is left to SQLite's scan order; a table with
    // fewer rows returns them all.
    final String _sql = "SELECT * From EPGModel LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EPGModel _item;
        _item = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _item.setProgramme_title(_tmpProgramme_title);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByConnectionId(final long connection_id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByConnectionAdapter.acquire();
    int _argIndex = 1;
    // The connection id is bound as the single operand of the LIKE clause in the shared
    // statement's query.
    _stmt.bindLong(_argIndex, connection_id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing after endTransaction, inside finally, hands the statement back even when the
      // delete throws.
      deleteByConnectionAdapter.release(_stmt);
    }
  }

  @Override
  public List<EPGModel> findByChannelInRange(final String epg_channel_id,
      final long threeDayBefore, final long threeDayAfter) {
    // BETWEEN includes both ends: with bounds 100 and 200, rows starting at 100 and at 200 are
    // returned, and 201 is not. If the first bound exceeds the second, nothing matches.
    final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time BETWEEN ? AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in findByChannelAndStart, a null channel id binds NULL and matches no row, giving an
    // empty list.
    if (epg_channel_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epg_channel_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, threeDayBefore);
    _argIndex = 3;
    _statement.bindLong(_argIndex, threeDayAfter);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EPGModel _item;
        _item = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _item.setProgramme_title(_tmpProgramme_title);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final EPGModel epg_list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(epg_list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final EPGModel epgModel) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the model and runs the update; its result (the number of rows changed) is
      // discarded here.
      updateAdapter.handle(epgModel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns an empty list: every column maps to a long or a String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
