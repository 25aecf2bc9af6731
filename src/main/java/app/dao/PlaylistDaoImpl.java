/*
 * Reads and writes PlaylistModel rows in a Room database. Most methods are blocking: they check
 * that no suspending transaction is active, run on the caller's thread, and return the result
 * directly. findByNameDnsCredentials is the one suspending lookup and runs through CoroutinesRoom.
 * Every query acquires a RoomSQLiteQuery, binds its arguments and hands it to a private helper;
 * the helper opens the cursor, turns rows into models with __entityCursorConverter, and in finally
 * closes the cursor and releases the statement. Writes, and the three methods that delegate to the
 * interface's DefaultImpls, run between beginTransaction and endTransaction, so their work commits
 * together or is rolled back together.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.PlaylistModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for saved playlists (login profiles). The insert-if-absent helpers run the
 * interface defaults inside one transaction.
 */
public final class PlaylistDaoImpl implements PlaylistDao {
  /**
   * Every method shares this database. Its transaction calls (begin, setTransactionSuccessful,
   * end) must stay paired for each write.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertPlaylist for every insert.
   */
  public final EntityInsertionAdapter<PlaylistModel> __insertionAdapterOfPlaylistModel;

  /**
   * Shared DELETE statement. Each use must acquire it and release it after the transaction ends.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only the SQL holders are built here; nothing touches the database until a method runs.
   */
  public PlaylistDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistModel = new EntityInsertionAdapter<PlaylistModel>(__db) {
      // A uid of 0 is sent as NULL through nullif, so SQLite picks the key if uid is the integer
      // primary key. OR ABORT makes a key or unique clash throw rather than replace the existing
      // row.
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a model still holding uid 0 get a new key from the database.
        return "INSERT OR ABORT INTO `PlaylistModel` (`uid`,`isM3uType`,`id`,`user_id`,`type`,`dns`,`playlistName`,`username`,`password`,`m3u_url`,`epg`,`user_agent`,`status`,`created_at`,`updated_at`,`deleted_at`,`activationCode`,`loginModeType`,`profileColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PlaylistModel entity) {
        // Bind positions 1 to 19 must follow the column order in the INSERT list. Adding or moving
        // a column means changing both the list and every index.
        statement.bindLong(1, entity.getUid());
        // The boolean is stored as 1 or 0. __entityCursorConverter reads it back as true for any
        // nonzero value.
        statement.bindLong(2, entity.isM3uType() ? 1 : 0);
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUser_id());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getDns() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDns());
        }
        if (entity.getPlaylistName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaylistName());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPassword());
        }
        if (entity.getM3u_url() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getM3u_url());
        }
        if (entity.getEpg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEpg());
        }
        if (entity.getUser_agent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUser_agent());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStatus());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDeleted_at());
        }
        if (entity.getActivationCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getActivationCode());
        }
        if (entity.getLoginModeType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLoginModeType());
        }
        if (entity.getProfileColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getProfileColor());
        }
      }
    };
    // The statement has no placeholders, so it is acquired and run with nothing bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PlaylistModel";
      }
    };
  }

  /**
   * No type converters are needed: the boolean is bound as an integer and every other column is a
   * long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertPlaylist(final PlaylistModel model) {
    // This throws if the database is inside a suspending transaction, which keeps this blocking
    // path from running within one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. If the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls it back.
      final long _result = __insertionAdapterOfPlaylistModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlaylistModel> getAllPlaylists() {
    // With no WHERE clause this returns every row; an empty table gives an empty list, never null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From PlaylistModel", 0);
    return __queryList(_statement);
  }

  @Override
  public long countPlaylists() {
    // COUNT(*) always yields one row. __queryCount still falls back to 0 if no row is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM PlaylistModel", 0);
    return __queryCount(_statement);
  }

  @Override
  public PlaylistModel findByName(final String playlistName) {
    // The lowercase table name reaches the same table, because SQLite matches table names
    // case-insensitively. If several rows share the name, the first row the cursor returns is
    // used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From playlistmodel where playlistName = ?", 1);
    // A null name binds NULL, and "playlistName = NULL" is never true in SQL. So a null argument
    // always gives a null result.
    if (playlistName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playlistName);
    }
    return __querySingle(_statement);
  }

  @Override
  public PlaylistModel findByIdNameDnsCredentials(final String id, final String playlistName, final String dns, final String username, final String password) {
    // All five columns must match. As with findByName, a null in any argument makes the whole
    // match fail, giving null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From PlaylistModel WHERE id = ? AND playlistName = ? AND dns = ? AND username = ? AND password = ?", 5);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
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
    return __querySingle(_statement);
  }

  @Override
  public Object findByNameDnsCredentials(final String playlistName, final String dns, final String username, final String password, final Continuation<? super PlaylistModel> $completion) {
    // The statement is acquired and bound before the coroutine starts. It is released later, in
    // the finally block of __readSingle.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From PlaylistModel WHERE playlistName = ? AND dns = ? AND username = ? AND password = ?", 4);
    if (playlistName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playlistName);
    }
    if (dns == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, dns);
    }
    if (username == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, username);
    }
    if (password == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, password);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read, not inside a transaction. The result reaches the
    // caller through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlaylistModel>() {
      @Override
      public PlaylistModel call() throws Exception {
        // This calls __readSingle directly, skipping the assertNotSuspendingTransaction check that
        // __querySingle adds for the blocking methods.
        return __readSingle(_statement);
      }
    }, $completion);
  }

  @Override
  public PlaylistModel findByNameAndUrl(final String playlistName, final String m3uUrl) {
    // Both arguments are bound at their positions. A null m3uUrl or name never matches, so the
    // result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From PlaylistModel WHERE playlistName = ? AND m3u_url = ?", 2);
    if (playlistName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playlistName);
    }
    if (m3uUrl == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, m3uUrl);
    }
    return __querySingle(_statement);
  }

  @Override
  public PlaylistModel findByIdNameUrl(final String id, final String playlistName, final String m3uUrl) {
    // Bind indexes 1 to 3 follow the order of the placeholders: id, playlistName, m3u_url.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From PlaylistModel WHERE id = ? AND playlistName = ? AND m3u_url = ?", 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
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
    return __querySingle(_statement);
  }

  @Override
  public List<String> getActivationCodes() {
    // GROUP BY yields one entry per distinct code, and all NULL codes fall into one group. For
    // example, three rows with codes "x", "x" and NULL give two entries: "x" and null. With no
    // ORDER BY, the order of the list is not defined.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT activationCode FROM PlaylistModel GROUP BY activationCode", 0);
    return __queryStrings(_statement);
  }

  @Override
  public void deleteAll() {
    // The DELETE runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
    // nothing is removed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement goes back
      // for reuse even when the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insertNewPlaylists(final List<PlaylistModel> playList) {
    // The transaction wraps the whole interface default call, so its reads and inserts commit
    // together. Any exception rolls all of them back before it reaches the caller.
    __db.beginTransaction();
    try {
      // Passing this lets the default implementation call back into this class's query and insert
      // methods while the transaction is open.
      final long _result = PlaylistDao.DefaultImpls.insertNewPlaylists(this, playList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfAbsentByUrl(final PlaylistModel playlistModel) {
    // Same wrapping as insertNewPlaylists. The default's lookup and any insert are committed as
    // one unit.
    __db.beginTransaction();
    try {
      final long _result = PlaylistDao.DefaultImpls.insertIfAbsentByUrl(this, playlistModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfAbsentByCredentials(final PlaylistModel playlistModel) {
    // Same wrapping again, for the default that checks by credentials before inserting.
    __db.beginTransaction();
    try {
      final long _result = PlaylistDao.DefaultImpls.insertIfAbsentByCredentials(this, playlistModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private List<PlaylistModel> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The null cancellation signal means this blocking query cannot be cancelled from a coroutine.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count. No matching rows gives an empty list.
      final List<PlaylistModel> _result = new ArrayList<PlaylistModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private long __queryCount(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads column 0 as a long. An empty cursor gives 0.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<String> __queryStrings(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each value is checked for NULL first, so a NULL code stays null in the list instead of
        // being turned into a string.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The first row, or null when nothing matches. */
  private PlaylistModel __querySingle(final RoomSQLiteQuery _statement) {
    // Adds the blocking-caller check, then shares the read with the suspending lookup.
    __db.assertNotSuspendingTransaction();
    return __readSingle(_statement);
  }

  /**
   * Only the first row is turned into a model; any further rows are ignored. The statement is
   * released here, so callers must not reuse it afterwards.
   */
  private PlaylistModel __readSingle(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // When no row matches, the result is null rather than an exception, so callers must handle
      // null.
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Builds one PlaylistModel from the current row, reading every column by name. */
  private static PlaylistModel __entityCursorConverter(final Cursor _cursor) {
    // Columns are looked up by name on every call, so the order of SELECT * does not matter. A
    // missing column throws before any value is read.
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfIsM3uType = CursorUtil.getColumnIndexOrThrow(_cursor, "isM3uType");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfDns = CursorUtil.getColumnIndexOrThrow(_cursor, "dns");
    final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfM3uUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "m3u_url");
    final int _cursorIndexOfEpg = CursorUtil.getColumnIndexOrThrow(_cursor, "epg");
    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
    final int _cursorIndexOfActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "activationCode");
    final int _cursorIndexOfLoginModeType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginModeType");
    final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
    // uid is read without a null check, so a NULL uid would come back as 0.
    final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
    final boolean _tmpIsM3uType = _cursor.getInt(_cursorIndexOfIsM3uType) != 0;
    // Each text column is checked for NULL first, so a NULL stays null in the model rather than
    // becoming a string.
    final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
    final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
    final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
    final String _tmpDns = _cursor.isNull(_cursorIndexOfDns) ? null : _cursor.getString(_cursorIndexOfDns);
    final String _tmpPlaylistName = _cursor.isNull(_cursorIndexOfPlaylistName) ? null : _cursor.getString(_cursorIndexOfPlaylistName);
    final String _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
    final String _tmpPassword = _cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword);
    final String _tmpM3uUrl = _cursor.isNull(_cursorIndexOfM3uUrl) ? null : _cursor.getString(_cursorIndexOfM3uUrl);
    final String _tmpEpg = _cursor.isNull(_cursorIndexOfEpg) ? null : _cursor.getString(_cursorIndexOfEpg);
    final String _tmpUserAgent = _cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent);
    final String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
    final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
    final String _tmpDeletedAt = _cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt);
    final String _tmpActivationCode = _cursor.isNull(_cursorIndexOfActivationCode) ? null : _cursor.getString(_cursorIndexOfActivationCode);
    final String _tmpLoginModeType = _cursor.isNull(_cursorIndexOfLoginModeType) ? null : _cursor.getString(_cursorIndexOfLoginModeType);
    final String _tmpProfileColor = _cursor.isNull(_cursorIndexOfProfileColor) ? null : _cursor.getString(_cursorIndexOfProfileColor);
    // Argument order must match the PlaylistModel constructor exactly. Most adjacent parameters
    // are strings, so a swap would still compile and silently misplace fields.
    return new PlaylistModel(_tmpUid, _tmpIsM3uType, _tmpId, _tmpUserId, _tmpType, _tmpDns, _tmpPlaylistName, _tmpUsername, _tmpPassword, _tmpM3uUrl, _tmpEpg, _tmpUserAgent, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpActivationCode, _tmpLoginModeType, _tmpProfileColor);
  }
}
