/*
 * Stores, reads and deletes account details (XstreamUserInfoModel rows) in a Room database. A
 * prepared insert and a reusable delete-all statement are built once in the constructor; deleting
 * by connection compiles a new statement on each call. Blocking writes run in their own
 * transaction and commit only if the statement finishes, while deleteAll is a suspending call that
 * Room runs on its transaction executor. Reads map each row by column name into a model built with
 * a 17-argument constructor, turning SQL NULLs into Java nulls, and always close their cursor and
 * release their query.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.XstreamUserInfoModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements XstreamUserInfoDao on the given RoomDatabase; the insert and delete-all statements
 * are created once and shared by every call.
 */
public final class XstreamUserInfoDaoImpl implements XstreamUserInfoDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<XstreamUserInfoModel> insertAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public XstreamUserInfoDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<XstreamUserInfoModel>(database) {
      @Override
      public String createQuery() {
        // Unlike the EPG insert there is no nullif here, so the uid goes in exactly as bound: a
        // null uid becomes SQL NULL and any number, 0 included, is stored as given. OR ABORT makes
        // a constraint conflict throw.
        return "INSERT OR ABORT INTO `XstreamUserInfoModel` (`uid`,`connection_id`,`user_name`,`account_status`,`expiry_date`,`set_is_trial`,`active_connection`,`created_at`,`max_connection`,`timezone`,`port`,`https_port`,`server_protocol`,`rtmp_port`,`timestamp_now`,`time_now`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, XstreamUserInfoModel value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        if (value.getConnection_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getConnection_id());
        }
        if (value.getUser_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUser_name());
        }
        if (value.getAccount_status() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAccount_status());
        }
        if (value.getExpiry_date() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExpiry_date());
        }
        if (value.getSet_is_trial() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSet_is_trial());
        }
        if (value.getActive_connection() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getActive_connection());
        }
        if (value.getCreated_at() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreated_at());
        }
        if (value.getMax_connection() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMax_connection());
        }
        if (value.getTimezone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getTimezone());
        }
        if (value.getPort() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPort());
        }
        if (value.getHttps_port() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getHttps_port());
        }
        if (value.getServer_protocol() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getServer_protocol());
        }
        if (value.getRtmp_port() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getRtmp_port());
        }
        if (value.getTimestamp_now() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTimestamp_now());
        }
        if (value.getTime_now() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getTime_now());
        }
        if (value.getUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUrl());
        }
      }
    };
    // Shared statement with no parameters that clears the whole table; used only by deleteAll.
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From XstreamUserInfoModel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final XstreamUserInfoModel... arr) {
    // Room's guard that throws if this blocking call is made from within a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(arr);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the Callable on its transaction executor; the Callable still
    // opens its own transaction around the delete.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          // Returning Unit completes the continuation; if the delete throws, no commit happens and
          // the exception is passed to the caller's coroutine.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Release is in finally so the shared statement is handed back even when the delete
          // fails or the coroutine is cancelled.
          deleteAdapter.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteByConnectionId(final long connectionID) {
    database.assertNotSuspendingTransaction();
    // Compiles a private statement for this call instead of a shared one, so it must be closed
    // below rather than released.
    final SupportSQLiteStatement _stmt = database.compileStatement("DELETE From XstreamUserInfoModel WHERE connection_id = ?");
    _stmt.bindLong(1, connectionID);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      try {
        // SupportSQLiteStatement is Closeable, so close is declared to throw IOException and has
        // to be caught here.
        _stmt.close();
      } catch (IOException ignored) {
        // Nothing more can be done with a statement that fails to close.
      }
    }
  }

  @Override
  public XstreamUserInfoModel findByConnectionId(final long connection_id) {
    final String _sql = "SELECT * From XstreamUserInfoModel WHERE connection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Looking every column up by name keeps the mapping correct whatever column order SELECT *
      // produces; a missing column throws before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfSetIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_trial");
      final int _cursorIndexOfActiveConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "active_connection");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMaxConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "max_connection");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfHttpsPort = CursorUtil.getColumnIndexOrThrow(_cursor, "https_port");
      final int _cursorIndexOfServerProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "server_protocol");
      final int _cursorIndexOfRtmpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "rtmp_port");
      final int _cursorIndexOfTimestampNow = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_now");
      final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_now");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final XstreamUserInfoModel _result;
      // Only the first row is mapped; further rows with the same connection id are ignored, and an
      // empty result gives null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          // uid is read with getInt into an Integer, while connection_id below is read with
          // getLong into a Long.
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        final Long _tmpConnection_id;
        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
          _tmpConnection_id = null;
        } else {
          _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        }
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpAccount_status;
        if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
          _tmpAccount_status = null;
        } else {
          _tmpAccount_status = _cursor.getString(_cursorIndexOfAccountStatus);
        }
        final String _tmpExpiry_date;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiry_date = null;
        } else {
          _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpSet_is_trial;
        if (_cursor.isNull(_cursorIndexOfSetIsTrial)) {
          _tmpSet_is_trial = null;
        } else {
          _tmpSet_is_trial = _cursor.getString(_cursorIndexOfSetIsTrial);
        }
        final String _tmpActive_connection;
        if (_cursor.isNull(_cursorIndexOfActiveConnection)) {
          _tmpActive_connection = null;
        } else {
          _tmpActive_connection = _cursor.getString(_cursorIndexOfActiveConnection);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpMax_connection;
        if (_cursor.isNull(_cursorIndexOfMaxConnection)) {
          _tmpMax_connection = null;
        } else {
          _tmpMax_connection = _cursor.getString(_cursorIndexOfMaxConnection);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpPort;
        if (_cursor.isNull(_cursorIndexOfPort)) {
          _tmpPort = null;
        } else {
          _tmpPort = _cursor.getString(_cursorIndexOfPort);
        }
        final String _tmpHttps_port;
        if (_cursor.isNull(_cursorIndexOfHttpsPort)) {
          _tmpHttps_port = null;
        } else {
          _tmpHttps_port = _cursor.getString(_cursorIndexOfHttpsPort);
        }
        final String _tmpServer_protocol;
        if (_cursor.isNull(_cursorIndexOfServerProtocol)) {
          _tmpServer_protocol = null;
        } else {
          _tmpServer_protocol = _cursor.getString(_cursorIndexOfServerProtocol);
        }
        final String _tmpRtmp_port;
        if (_cursor.isNull(_cursorIndexOfRtmpPort)) {
          _tmpRtmp_port = null;
        } else {
          _tmpRtmp_port = _cursor.getString(_cursorIndexOfRtmpPort);
        }
        final String _tmpTimestamp_now;
        if (_cursor.isNull(_cursorIndexOfTimestampNow)) {
          _tmpTimestamp_now = null;
        } else {
          _tmpTimestamp_now = _cursor.getString(_cursorIndexOfTimestampNow);
        }
        final String _tmpTime_now;
        if (_cursor.isNull(_cursorIndexOfTimeNow)) {
          _tmpTime_now = null;
        } else {
          _tmpTime_now = _cursor.getString(_cursorIndexOfTimeNow);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The constructor is positional, so the arguments must stay in the same order as its 17
        // parameters; swapping two String arguments would still compile but store values in the
        // wrong fields.
        _result = new XstreamUserInfoModel(_tmpUid,_tmpConnection_id,_tmpUser_name,_tmpAccount_status,_tmpExpiry_date,_tmpSet_is_trial,_tmpActive_connection,_tmpCreated_at,_tmpMax_connection,_tmpTimezone,_tmpPort,_tmpHttps_port,_tmpServer_protocol,_tmpRtmp_port,_tmpTimestamp_now,_tmpTime_now,_tmpUrl);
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
  public List<XstreamUserInfoModel> getAll() {
    final String _sql = "SELECT * From XstreamUserInfoModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfSetIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_trial");
      final int _cursorIndexOfActiveConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "active_connection");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMaxConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "max_connection");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfHttpsPort = CursorUtil.getColumnIndexOrThrow(_cursor, "https_port");
      final int _cursorIndexOfServerProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "server_protocol");
      final int _cursorIndexOfRtmpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "rtmp_port");
      final int _cursorIndexOfTimestampNow = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_now");
      final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_now");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<XstreamUserInfoModel> _result = new ArrayList<XstreamUserInfoModel>(_cursor.getCount());
      // Each pass builds a new model from the current row with the same null checks and
      // constructor order as findByConnectionId.
      while (_cursor.moveToNext()) {
        final XstreamUserInfoModel _item;
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        final Long _tmpConnection_id;
        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
          _tmpConnection_id = null;
        } else {
          _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        }
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpAccount_status;
        if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
          _tmpAccount_status = null;
        } else {
          _tmpAccount_status = _cursor.getString(_cursorIndexOfAccountStatus);
        }
        final String _tmpExpiry_date;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiry_date = null;
        } else {
          _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpSet_is_trial;
        if (_cursor.isNull(_cursorIndexOfSetIsTrial)) {
          _tmpSet_is_trial = null;
        } else {
          _tmpSet_is_trial = _cursor.getString(_cursorIndexOfSetIsTrial);
        }
        final String _tmpActive_connection;
        if (_cursor.isNull(_cursorIndexOfActiveConnection)) {
          _tmpActive_connection = null;
        } else {
          _tmpActive_connection = _cursor.getString(_cursorIndexOfActiveConnection);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpMax_connection;
        if (_cursor.isNull(_cursorIndexOfMaxConnection)) {
          _tmpMax_connection = null;
        } else {
          _tmpMax_connection = _cursor.getString(_cursorIndexOfMaxConnection);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpPort;
        if (_cursor.isNull(_cursorIndexOfPort)) {
          _tmpPort = null;
        } else {
          _tmpPort = _cursor.getString(_cursorIndexOfPort);
        }
        final String _tmpHttps_port;
        if (_cursor.isNull(_cursorIndexOfHttpsPort)) {
          _tmpHttps_port = null;
        } else {
          _tmpHttps_port = _cursor.getString(_cursorIndexOfHttpsPort);
        }
        final String _tmpServer_protocol;
        if (_cursor.isNull(_cursorIndexOfServerProtocol)) {
          _tmpServer_protocol = null;
        } else {
          _tmpServer_protocol = _cursor.getString(_cursorIndexOfServerProtocol);
        }
        final String _tmpRtmp_port;
        if (_cursor.isNull(_cursorIndexOfRtmpPort)) {
          _tmpRtmp_port = null;
        } else {
          _tmpRtmp_port = _cursor.getString(_cursorIndexOfRtmpPort);
        }
        final String _tmpTimestamp_now;
        if (_cursor.isNull(_cursorIndexOfTimestampNow)) {
          _tmpTimestamp_now = null;
        } else {
          _tmpTimestamp_now = _cursor.getString(_cursorIndexOfTimestampNow);
        }
        final String _tmpTime_now;
        if (_cursor.isNull(_cursorIndexOfTimeNow)) {
          _tmpTime_now = null;
        } else {
          _tmpTime_now = _cursor.getString(_cursorIndexOfTimeNow);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item = new XstreamUserInfoModel(_tmpUid,_tmpConnection_id,_tmpUser_name,_tmpAccount_status,_tmpExpiry_date,_tmpSet_is_trial,_tmpActive_connection,_tmpCreated_at,_tmpMax_connection,_tmpTimezone,_tmpPort,_tmpHttps_port,_tmpServer_protocol,_tmpRtmp_port,_tmpTimestamp_now,_tmpTime_now,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the columns are only integers and strings, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
