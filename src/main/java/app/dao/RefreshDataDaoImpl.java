/*
 * Implements the refresh-tracking DAO over a RoomDatabase. Writes go through a reusable insertion
 * adapter or a shared DELETE statement inside a transaction. Both reads bind their filters into a
 * pooled query and pass it to __queryList, which maps the cursor rows into models.
 * insertRefreshData stamps the model's timestamps before storing it. updateRefreshData wraps the
 * interface's delete-then-insert body in an outer transaction, so the two steps commit or roll
 * back together. Every database path asserts that it is not inside a suspending transaction before
 * it touches the database.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.RefreshDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the per-connection "last updated" rows of RefreshDataModel.
 */
public final class RefreshDataDaoImpl implements RefreshDataDao {
  /**
   * All statements and transactions of this DAO run against this database, and the adapters built
   * in the constructor share it.
   */
  public final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT across calls and binds the thirteen columns of a RefreshDataModel
   * in the order of the INSERT column list.
   */
  public final EntityInsertionAdapter<RefreshDataModel> __insertionAdapterOfRefreshDataModel;

  /**
   * Holds the compiled DELETE used by deleteRefreshData. Each use is bracketed by acquire and
   * release, so one compiled statement serves every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRefreshData;

  public RefreshDataDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefreshDataModel = new EntityInsertionAdapter<RefreshDataModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a model still holding uid 0 get a new key from the database.
        return "INSERT OR ABORT INTO `RefreshDataModel` (`uid`,`connection_id`,`type`,`dns`,`playlistName`,`username`,`password`,`m3u_url`,`created_at`,`updated_at`,`stream_type`,`login_type`,`count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RefreshDataModel entity) {
        // The bind positions follow the column list: slot 1 is uid and slot 13 is count. The
        // column list and these indexes must change together.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnection_id());
        // When a nullable text field is absent it binds SQL NULL, not a string, so the column
        // stays NULL and the cursor reader maps it back to null.
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getDns() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDns());
        }
        if (entity.getPlaylistName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlaylistName());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPassword());
        }
        if (entity.getM3u_url() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getM3u_url());
        }
        // created_at and updated_at are plain longs. insertRefreshData fills both before this bind
        // runs, including when the call comes through updateRefreshData.
        statement.bindLong(9, entity.getCreated_at());
        statement.bindLong(10, entity.getUpdated_at());
        if (entity.getStreamType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStreamType());
        }
        if (entity.getLoginType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLoginType());
        }
        // count is a nullable Integer: null stays NULL, and any other value is widened to a long
        // for binding.
        if (entity.getCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCount());
        }
      }
    };
    // The five placeholders take deleteRefreshData's arguments in this order: connection, stream
    // type, server, username, password.
    this.__preparedStmtOfDeleteRefreshData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RefreshDataModel WHERE connection_id = ? AND stream_type = ? AND dns = ? AND username = ? AND password = ?";
      }
    };
  }

  /**
   * No type converters are needed, because every column binds as a long, a string or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertRefreshData(final RefreshDataModel model) {
    // a row is stored with the time it is stored: the dashboard's "Last update"; a creation time
    // the model carries is kept
    model.setUpdated_at(System.currentTimeMillis());
    // Example: a new model with created_at 0, stored at time 1000, gets 1000 in both fields. A
    // model carrying created_at 500 keeps 500 and gets updated_at 1000. The object passed in is
    // itself changed, so the caller sees both values after the call.
    if (model.getCreated_at() == 0L) model.setCreated_at(model.getUpdated_at());
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the statement is INSERT OR ABORT, a uid clash throws. setTransactionSuccessful is
      // then skipped, and endTransaction rolls the insert back.
      __insertionAdapterOfRefreshDataModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRefreshData(final RefreshDataModel refreshDataModel) {
    __db.beginTransaction();
    try {
      // The interface's default body runs delete and then insert on this instance. Each of those
      // opens its own transaction, which nests inside this one, so a failed insert also undoes the
      // delete and the old row survives.
      RefreshDataDao.DefaultImpls.updateRefreshData(this, refreshDataModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRefreshData(final long connectionId, final String streamType, final String dns, final String username, final String password) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRefreshData.acquire();
    _stmt.bindLong(1, connectionId);
    // A null argument binds NULL, and in SQL `stream_type = NULL` is never true, so nothing is
    // deleted. updateRefreshData with a null key field therefore adds a new row without removing
    // any old one.
    if (streamType == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, streamType);
    }
    if (dns == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, dns);
    }
    if (username == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, username);
    }
    if (password == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, password);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and also runs when the delete throws, which returns
      // the shared statement for the next caller.
      __preparedStmtOfDeleteRefreshData.release(_stmt);
    }
  }

  @Override
  public List<RefreshDataModel> getRefreshDataForM3U(final long connectionId, final String playlistName, final String m3uUrl) {
    // The 3 is the placeholder count. RoomSQLiteQuery.acquire hands out a pooled query with at
    // least that capacity, and __queryList releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RefreshDataModel WHERE connection_id = ? AND playlistName = ? AND m3u_url = ?", 3);
    _statement.bindLong(1, connectionId);
    // A null playlist name or URL binds NULL, which matches no row, so the result is an empty
    // list.
    if (playlistName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, playlistName);
    }
    if (m3uUrl == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, m3uUrl);
    }
    return __queryList(_statement);
  }

  @Override
  public List<RefreshDataModel> getRefreshDataForXtream(final long connectionId, final String playlistName, final String dns, final String username, final String password) {
    // This read filters by playlist and credentials but not by stream_type, so it returns the rows
    // of every stream type stored for that login.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RefreshDataModel WHERE connection_id = ? AND playlistName = ? AND dns = ? AND username = ? AND password = ?", 5);
    _statement.bindLong(1, connectionId);
    if (playlistName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, playlistName);
    }
    if (dns == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, dns);
    }
    if (username == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, username);
    }
    if (password == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, password);
    }
    return __queryList(_statement);
  }

  /**
   * The shared read path runs the bound query and turns each row into a model. It always closes
   * the cursor and releases the pooled query, even when mapping throws. An empty result gives an
   * empty list, not null.
   */
  private List<RefreshDataModel> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized up front from the cursor's row count.
      final List<RefreshDataModel> _result = new ArrayList<RefreshDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Builds one RefreshDataModel from the current row, reading every column by name. */
  private static RefreshDataModel __entityCursorConverter(final Cursor _cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so any query
    // passed to __queryList must select all thirteen columns, which SELECT * does. The indexes are
    // looked up again for every row.
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfDns = CursorUtil.getColumnIndexOrThrow(_cursor, "dns");
    final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfM3uUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "m3u_url");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
    final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
    final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
    final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
    final String _tmpDns = _cursor.isNull(_cursorIndexOfDns) ? null : _cursor.getString(_cursorIndexOfDns);
    final String _tmpPlaylistName = _cursor.isNull(_cursorIndexOfPlaylistName) ? null : _cursor.getString(_cursorIndexOfPlaylistName);
    final String _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
    final String _tmpPassword = _cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword);
    final String _tmpM3uUrl = _cursor.isNull(_cursorIndexOfM3uUrl) ? null : _cursor.getString(_cursorIndexOfM3uUrl);
    final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
    final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
    final String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
    final String _tmpLoginType = _cursor.isNull(_cursorIndexOfLoginType) ? null : _cursor.getString(_cursorIndexOfLoginType);
    // count is checked with isNull, so a NULL column yields a null Integer rather than a number.
    final Integer _tmpCount = _cursor.isNull(_cursorIndexOfCount) ? null : _cursor.getInt(_cursorIndexOfCount);
    return new RefreshDataModel(_tmpUid, _tmpConnectionId, _tmpType, _tmpDns, _tmpPlaylistName, _tmpUsername, _tmpPassword, _tmpM3uUrl, _tmpCreatedAt, _tmpUpdatedAt, _tmpStreamType, _tmpLoginType, _tmpCount);
  }
}
