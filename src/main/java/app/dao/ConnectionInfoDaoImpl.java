/*
 * Stores and reads connection profiles in the ConnectionInfoModel table through Room. One
 * insertion adapter writes all 33 columns, two shared UPDATE statements each change one column for
 * a uid, and several SELECT readers rebuild models column by column. Each field crosses the
 * boundary the same way in both directions: strings go in as text or NULL, longs as integers, and
 * booleans as 1 or 0, which are read back as true for any nonzero value. Blocking methods run on
 * the caller's thread after a suspending-transaction guard, while methods taking a Continuation
 * hand their work to Room's coroutine helpers. Every pooled statement or query acquired here is
 * released in a finally block.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.alletec.player.models.entity_models.ConnectionInfoModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements ConnectionInfoDao against a single RoomDatabase. All fields are final and set once in
 * the constructor, so the class carries no state that changes between calls other than what the
 * pooled statements hold while in use.
 */
public final class ConnectionInfoDaoImpl implements ConnectionInfoDao {
  /**
   * Database that every statement, query and transaction in this class runs against. The
   * constructor ties the insertion adapter and both update statements to this same instance, so
   * transactions opened on it cover their writes.
   */
  public final RoomDatabase db;

  /**
   * Writes one ConnectionInfoModel per call, using the INSERT text from createQuery and the
   * positional binding in bind. addConnection is the only method shown that drives it.
   */
  public final EntityInsertionAdapter<ConnectionInfoModel> __insertionAdapterOfConnectionInfoModel;

  /**
   * Pooled UPDATE for the default-login flag of one uid. Callers must acquire it, bind both slots,
   * execute, and then release it, in that order, as updateDefaultLoginProfile does.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateDefaultLoginProfile;

  /**
   * Pooled UPDATE for last_live_updated_time of one uid. It follows the same acquire, bind,
   * execute and release cycle as the default-login statement, driven by updateLastLiveUpdatedTime.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateLastLiveUpdatedTime;

  /**
   * Wires the insertion adapter and both shared update statements to the given database. Each
   * anonymous subclass supplies only its query text, plus the binding for the insert, so no SQL
   * runs while the DAO is being built.
   */
  public ConnectionInfoDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfConnectionInfoModel = new EntityInsertionAdapter<ConnectionInfoModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders are positional: the 33 names pair with the 33
        // question marks in order, and bind must fill indexes 1 to 33 in that same order. The
        // first value goes through nullif, so a uid of 0 is sent as NULL, while any other uid, say
        // 7, is written as given. OR ABORT makes a constraint clash throw, so an existing row is
        // neither replaced nor skipped.
        return "INSERT OR ABORT INTO `ConnectionInfoModel` (`uid`,`playlistName`,`type`,`online`,`domain_url`,`epg_url`,`vod_url`,`username`,`password`,`epg_mode`,`expire_date`,`epg_offset`,`group_channel_numbering`,`last_live_updated_time`,`last_live_updated_time247`,`last_vod_updated_time`,`last_series_updated_time`,`last_login`,`user_agent`,`resolvebeforedomain`,`codelogindata`,`iscodemode`,`codemodetoken`,`set_is_default_login_profile`,`set_is_main_profile`,`set_is_sub_profile`,`parent_profile_id`,`sub_profile_id`,`sub_profile_name`,`set_is_default_sub_login_profile`,`last_sub_profile_login`,`sub_profile_ic_name`,`is_manual`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConnectionInfoModel entity) {
        // Slot 1 receives the raw uid. Turning 0 into NULL is done by the nullif in the SQL text,
        // not here.
        statement.bindLong(1, entity.getUid());
        // A nullable string is bound with bindNull when it is absent, so a null field is stored as
        // SQL NULL and bindString is only ever called with a real value. Every String column below
        // repeats this branch.
        if (entity.getPlaylistName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPlaylistName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        // The boolean online flag has no direct SQL type here, so it is stored as an integer: true
        // binds 1 and false binds 0.
        final int _tmp;
        _tmp = entity.getOnline() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getDomain_url() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDomain_url());
        }
        if (entity.getEpg_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEpg_url());
        }
        if (entity.getVod_url() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVod_url());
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
        if (entity.getEpg_mode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEpg_mode());
        }
        // expire_date comes from a primitive long, so it cannot be null and is bound with no null
        // branch.
        statement.bindLong(11, entity.getExpire_date());
        if (entity.getEpg_offset() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEpg_offset());
        }
        if (entity.getGroup_channel_numbering() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGroup_channel_numbering());
        }
        // The four update timestamps are primitive longs bound at slots 14 to 17, in the order of
        // the column list. Swapping two of these lines would still run, but it would store one
        // timestamp in another timestamp's column.
        statement.bindLong(14, entity.getLast_live_updated_time());
        statement.bindLong(15, entity.getLast_live_updated_time247());
        statement.bindLong(16, entity.getLast_vod_updated_time());
        statement.bindLong(17, entity.getLast_series_updated_time());
        // last_login is a boolean flag at slot 18, encoded as 1 or 0 like online.
        final int _tmp_1;
        _tmp_1 = entity.getLast_login() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        if (entity.getUser_agent() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUser_agent());
        }
        if (entity.getResolvebeforedomain() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getResolvebeforedomain());
        }
        if (entity.getCodelogindata() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCodelogindata());
        }
        // iscodemode is held as a String, not a boolean, so it takes the null-or-text path rather
        // than the 1/0 encoding.
        if (entity.getIscodemode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getIscodemode());
        }
        if (entity.getCodemodetoken() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCodemodetoken());
        }
        // Slots 24 to 26 carry the three profile flags. set_is_default_login_profile at slot 24 is
        // the same column that updateDefaultLoginProfile later rewrites by uid.
        final int _tmp_2;
        _tmp_2 = entity.getSet_is_default_login_profile() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getSet_is_main_profile() ? 1 : 0;
        statement.bindLong(25, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getSet_is_sub_profile() ? 1 : 0;
        statement.bindLong(26, _tmp_4);
        // parent_profile_id is a primitive long bound with no null check. By contrast,
        // sub_profile_id at slot 28 is nullable text.
        statement.bindLong(27, entity.getParent_profile_id());
        if (entity.getSub_profile_id() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSub_profile_id());
        }
        if (entity.getSub_profile_name() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSub_profile_name());
        }
        // Slots 30 and 31 hold the default-sub-login and last-sub-profile-login flags, both stored
        // as 1 or 0.
        final int _tmp_5;
        _tmp_5 = entity.getSet_is_default_sub_login_profile() ? 1 : 0;
        statement.bindLong(30, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.getLast_sub_profile_login() ? 1 : 0;
        statement.bindLong(31, _tmp_6);
        if (entity.getSub_profile_ic_name() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSub_profile_ic_name());
        }
        // is_manual closes the list at slot 33. The model exposes it through isManual instead of a
        // get accessor.
        final int _tmp_7;
        _tmp_7 = entity.isManual() ? 1 : 0;
        statement.bindLong(33, _tmp_7);
      }
    };
    // Two slots: slot 1 takes the flag as 1 or 0 and slot 2 takes the uid. Every row whose uid
    // satisfies the LIKE test gets the same flag value.
    this.__preparedStmtOfUpdateDefaultLoginProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET set_is_default_login_profile = ? WHERE uid LIKE ?";
        return _query;
      }
    };
    // Same shape as the default-login statement. Slot 1 receives the new timestamp and slot 2 the
    // uid.
    this.__preparedStmtOfUpdateLastLiveUpdatedTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET last_live_updated_time = ? WHERE uid LIKE ?";
        return _query;
      }
    };
  }

  /**
   * Blocking insert that returns the row id reported by insertAndReturnId. The insert runs inside
   * its own transaction, which is marked successful only after the adapter returns. If the adapter
   * throws, for example on an OR ABORT conflict, endTransaction in finally rolls the insert back
   * and the exception reaches the caller.
   */
  @Override
  public long addConnection(final ConnectionInfoModel connectionInfoModel) {
    // Room's guard against calling this blocking method from inside a suspending withTransaction
    // block. It throws instead of letting the insert run outside that transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConnectionInfoModel.insertAndReturnId(connectionInfoModel);
      // Marking success is the last step before returning, so endTransaction commits only when the
      // insert has completed.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the interface's own insertConnection body inside a suspending Room transaction. That body
   * is reached through DefaultImpls with this DAO as its receiver, so every DAO call it makes
   * commits or rolls back together. The Long it yields comes from that body, not from code in this
   * class.
   */
  @Override
  public Object insertConnection(final ConnectionInfoModel connectionInfoModel,
      final kotlin.coroutines.Continuation<? super Long> cont) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> ConnectionInfoDao.DefaultImpls.insertConnection(ConnectionInfoDaoImpl.this, connectionInfoModel, __cont), cont);
  }

  /**
   * Same transactional wrapping as insertConnection, applied to the interface's
   * insertConnectionAndGetId body. Its result is whatever Long that body produces.
   */
  @Override
  public Object insertConnectionAndGetId(final ConnectionInfoModel connectionInfoModel,
      final kotlin.coroutines.Continuation<? super Long> cont) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> ConnectionInfoDao.DefaultImpls.insertConnectionAndGetId(ConnectionInfoDaoImpl.this, connectionInfoModel, __cont), cont);
  }

  /**
   * Suspending update of set_is_default_login_profile for the given uid. CoroutinesRoom.execute is
   * asked to run in a transaction (true), and the callable also opens its own, so the write
   * commits only if executeUpdateDelete returns. The affected row count is discarded and the
   * method yields Unit. Passing false clears the flag by storing 0.
   */
  @Override
  public Object updateDefaultLoginProfile(final boolean is_default_login_profile, final long uid,
      final kotlin.coroutines.Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The pooled statement is acquired and bound before the transaction opens. Releasing it in
        // finally returns it to the pool after endTransaction, even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDefaultLoginProfile.acquire();
        // true becomes 1 and false becomes 0, matching how the insertion adapter writes this
        // column, so later reads see the same boolean.
        final int _tmp = is_default_login_profile ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        // The uid fills the second slot, the operand of the LIKE comparison.
        _stmt.bindLong(2, uid);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only if the update did not throw, so a failure leaves the transaction unmarked
          // and endTransaction rolls it back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateDefaultLoginProfile.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Blocking counterpart that stores lastLiveUpdated in last_live_updated_time for the given uid.
   * A uid with no matching row changes nothing and raises no error, because the row count from
   * executeUpdateDelete is ignored.
   */
  @Override
  public void updateLastLiveUpdatedTime(final long lastLiveUpdated, final long uid) {
    // Refuses this synchronous write when it is called from inside a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastLiveUpdatedTime.acquire();
    _stmt.bindLong(1, lastLiveUpdated);
    _stmt.bindLong(2, uid);
    // The statement is bound before the transaction begins. Only the execute and the success mark
    // sit inside the try, so a failure in either leads straight to rollback in finally.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement stays held until the write is
      // committed or rolled back.
      db.endTransaction();
      __preparedStmtOfUpdateLastLiveUpdatedTime.release(_stmt);
    }
  }

  /**
   * Suspending read of every row, with no WHERE or ORDER BY, so the list follows SQLite's scan
   * order. The zero-argument query is acquired here, then run by the callable that
   * CoroutinesRoom.execute schedules outside a transaction (false). The cancellation signal lets a
   * cancelled coroutine interrupt the read. An empty table yields an empty list, never null.
   */
  @Override
  public Object getAllConnections(final kotlin.coroutines.Continuation<? super List<ConnectionInfoModel>> cont) {
    final String _sql = "SELECT * From ConnectionInfoModel";
    // Pooled query with zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        // Opens the cursor for the pooled query. The false argument asks DBUtil not to copy the
        // cursor. From here on the callable owns both the cursor and the query and frees them in
        // finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so each row needs only
          // indexed reads. If any of the 33 columns is missing from the result,
          // getColumnIndexOrThrow throws before any row is mapped.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_url");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_url");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vod_url");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_mode");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_offset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLiveUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time");
          final int _cursorIndexOfLastLiveUpdatedTime247 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time247");
          final int _cursorIndexOfLastVodUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vod_updated_time");
          final int _cursorIndexOfLastSeriesUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_series_updated_time");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
          final int _cursorIndexOfResolvebeforedomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvebeforedomain");
          final int _cursorIndexOfCodelogindata = CursorUtil.getColumnIndexOrThrow(_cursor, "codelogindata");
          final int _cursorIndexOfIscodemode = CursorUtil.getColumnIndexOrThrow(_cursor, "iscodemode");
          final int _cursorIndexOfCodemodetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "codemodetoken");
          final int _cursorIndexOfSetIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_login_profile");
          final int _cursorIndexOfSetIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_main_profile");
          final int _cursorIndexOfSetIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_sub_profile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_profile_id");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_id");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_name");
          final int _cursorIndexOfSetIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_sub_login_profile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sub_profile_login");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_ic_name");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
          // The list is sized from getCount, so adding every row needs no regrowth. For 3 stored
          // connections it starts with capacity 3.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and ends
          // the loop when it returns false.
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            // uid is read as a primitive long with no null test, matching how it was bound on
            // insert.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            // isNull is tested first, so a NULL column becomes a null field instead of depending
            // on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpOnline;
            final int _tmp;
            // Flags come back as integers, and any nonzero value counts as true: 1 gives true, 0
            // gives false, and a stored 2 would also give true.
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp != 0;
            final String _tmpDomain_url;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomain_url = null;
            } else {
              _tmpDomain_url = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpg_url;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpg_url = null;
            } else {
              _tmpEpg_url = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVod_url;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVod_url = null;
            } else {
              _tmpVod_url = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpg_mode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpg_mode = null;
            } else {
              _tmpEpg_mode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpExpire_date;
            // expire_date is read as a primitive long, just as it was bound.
            _tmpExpire_date = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpg_offset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpg_offset = null;
            } else {
              _tmpEpg_offset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroup_channel_numbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroup_channel_numbering = null;
            } else {
              _tmpGroup_channel_numbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            // The four timestamps are read from their own named columns, so their order here does
            // not depend on their position in the SELECT.
            final long _tmpLast_live_updated_time;
            _tmpLast_live_updated_time = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime);
            final long _tmpLast_live_updated_time247;
            _tmpLast_live_updated_time247 = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime247);
            final long _tmpLast_vod_updated_time;
            _tmpLast_vod_updated_time = _cursor.getLong(_cursorIndexOfLastVodUpdatedTime);
            final long _tmpLast_series_updated_time;
            _tmpLast_series_updated_time = _cursor.getLong(_cursorIndexOfLastSeriesUpdatedTime);
            final boolean _tmpLast_login;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLast_login = _tmp_1 != 0;
            final String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUser_agent = null;
            } else {
              _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolvebeforedomain;
            if (_cursor.isNull(_cursorIndexOfResolvebeforedomain)) {
              _tmpResolvebeforedomain = null;
            } else {
              _tmpResolvebeforedomain = _cursor.getString(_cursorIndexOfResolvebeforedomain);
            }
            final String _tmpCodelogindata;
            if (_cursor.isNull(_cursorIndexOfCodelogindata)) {
              _tmpCodelogindata = null;
            } else {
              _tmpCodelogindata = _cursor.getString(_cursorIndexOfCodelogindata);
            }
            final String _tmpIscodemode;
            if (_cursor.isNull(_cursorIndexOfIscodemode)) {
              _tmpIscodemode = null;
            } else {
              _tmpIscodemode = _cursor.getString(_cursorIndexOfIscodemode);
            }
            final String _tmpCodemodetoken;
            if (_cursor.isNull(_cursorIndexOfCodemodetoken)) {
              _tmpCodemodetoken = null;
            } else {
              _tmpCodemodetoken = _cursor.getString(_cursorIndexOfCodemodetoken);
            }
            // The three profile flags use the same nonzero-is-true rule as online.
            final boolean _tmpSet_is_default_login_profile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSetIsDefaultLoginProfile);
            _tmpSet_is_default_login_profile = _tmp_2 != 0;
            final boolean _tmpSet_is_main_profile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSetIsMainProfile);
            _tmpSet_is_main_profile = _tmp_3 != 0;
            final boolean _tmpSet_is_sub_profile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSetIsSubProfile);
            _tmpSet_is_sub_profile = _tmp_4 != 0;
            // parent_profile_id is read as a primitive long with no null branch, while the
            // sub-profile id and name that follow are nullable text.
            final long _tmpParent_profile_id;
            _tmpParent_profile_id = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSub_profile_id;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSub_profile_id = null;
            } else {
              _tmpSub_profile_id = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSub_profile_name;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSub_profile_name = null;
            } else {
              _tmpSub_profile_name = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpSet_is_default_sub_login_profile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSetIsDefaultSubLoginProfile);
            _tmpSet_is_default_sub_login_profile = _tmp_5 != 0;
            final boolean _tmpLast_sub_profile_login;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLast_sub_profile_login = _tmp_6 != 0;
            final String _tmpSub_profile_ic_name;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSub_profile_ic_name = null;
            } else {
              _tmpSub_profile_ic_name = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            // is_manual is decoded last, using the same integer-to-boolean rule as the other
            // flags.
            final boolean _tmpIsManual;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsManual);
            _tmpIsManual = _tmp_7 != 0;
            // Arguments must follow the constructor's parameter order, which matches the column
            // order of the INSERT: 33 values, one per column.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomain_url,_tmpEpg_url,_tmpVod_url,_tmpUsername,_tmpPassword,_tmpEpg_mode,_tmpExpire_date,_tmpEpg_offset,_tmpGroup_channel_numbering,_tmpLast_live_updated_time,_tmpLast_live_updated_time247,_tmpLast_vod_updated_time,_tmpLast_series_updated_time,_tmpLast_login,_tmpUser_agent,_tmpResolvebeforedomain,_tmpCodelogindata,_tmpIscodemode,_tmpCodemodetoken,_tmpSet_is_default_login_profile,_tmpSet_is_main_profile,_tmpSet_is_sub_profile,_tmpParent_profile_id,_tmpSub_profile_id,_tmpSub_profile_name,_tmpSet_is_default_sub_login_profile,_tmpLast_sub_profile_login,_tmpSub_profile_ic_name,_tmpIsManual);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, so a bad
          // row never leaks either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  /**
   * Blocking lookup of one connection by exact type, playlist name and domain URL. The three
   * arguments fill slots 1 to 3 in the order of the SQL. Since SQL's = is never true against NULL,
   * a null argument matches no row and the method returns null.
   */
  @Override
  public ConnectionInfoModel findConnectionByTypeAndUrl(final String type,
      final String playlistName, final String domainUrl) {
    final String _sql = "SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domain_url = ?";
    // Pooled query with room for exactly 3 arguments, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type is bound as NULL rather than skipped, which keeps the slot numbering intact but,
    // under the = test, excludes every row.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    _argIndex = 3;
    if (domainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainUrl);
    }
    // The guard runs after binding and before the query executes, so a misuse throws without
    // touching the database.
    db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the caller's thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Looks up all 33 column positions by name, even though at most one row will be mapped.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_url");
      final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_url");
      final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vod_url");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_mode");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_offset");
      final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
      final int _cursorIndexOfLastLiveUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time");
      final int _cursorIndexOfLastLiveUpdatedTime247 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time247");
      final int _cursorIndexOfLastVodUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vod_updated_time");
      final int _cursorIndexOfLastSeriesUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_series_updated_time");
      final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfResolvebeforedomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvebeforedomain");
      final int _cursorIndexOfCodelogindata = CursorUtil.getColumnIndexOrThrow(_cursor, "codelogindata");
      final int _cursorIndexOfIscodemode = CursorUtil.getColumnIndexOrThrow(_cursor, "iscodemode");
      final int _cursorIndexOfCodemodetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "codemodetoken");
      final int _cursorIndexOfSetIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_login_profile");
      final int _cursorIndexOfSetIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_main_profile");
      final int _cursorIndexOfSetIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_sub_profile");
      final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_profile_id");
      final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_id");
      final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_name");
      final int _cursorIndexOfSetIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_sub_login_profile");
      final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sub_profile_login");
      final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_ic_name");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
      final ConnectionInfoModel _result;
      // Only the first row is mapped. When several rows share these three values, the one returned
      // depends on SQLite's order, since there is no ORDER BY, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpPlaylistName;
        if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
          _tmpPlaylistName = null;
        } else {
          _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpOnline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOnline);
        // An integer of 0 decodes to false and any other value to true.
        _tmpOnline = _tmp != 0;
        final String _tmpDomain_url;
        if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
          _tmpDomain_url = null;
        } else {
          _tmpDomain_url = _cursor.getString(_cursorIndexOfDomainUrl);
        }
        final String _tmpEpg_url;
        if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
          _tmpEpg_url = null;
        } else {
          _tmpEpg_url = _cursor.getString(_cursorIndexOfEpgUrl);
        }
        final String _tmpVod_url;
        if (_cursor.isNull(_cursorIndexOfVodUrl)) {
          _tmpVod_url = null;
        } else {
          _tmpVod_url = _cursor.getString(_cursorIndexOfVodUrl);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpEpg_mode;
        if (_cursor.isNull(_cursorIndexOfEpgMode)) {
          _tmpEpg_mode = null;
        } else {
          _tmpEpg_mode = _cursor.getString(_cursorIndexOfEpgMode);
        }
        final long _tmpExpire_date;
        _tmpExpire_date = _cursor.getLong(_cursorIndexOfExpireDate);
        final String _tmpEpg_offset;
        if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
          _tmpEpg_offset = null;
        } else {
          _tmpEpg_offset = _cursor.getString(_cursorIndexOfEpgOffset);
        }
        final String _tmpGroup_channel_numbering;
        if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
          _tmpGroup_channel_numbering = null;
        } else {
          _tmpGroup_channel_numbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
        }
        // Timestamps are read as primitive longs, so they are never null in the model.
        final long _tmpLast_live_updated_time;
        _tmpLast_live_updated_time = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime);
        final long _tmpLast_live_updated_time247;
        _tmpLast_live_updated_time247 = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime247);
        final long _tmpLast_vod_updated_time;
        _tmpLast_vod_updated_time = _cursor.getLong(_cursorIndexOfLastVodUpdatedTime);
        final long _tmpLast_series_updated_time;
        _tmpLast_series_updated_time = _cursor.getLong(_cursorIndexOfLastSeriesUpdatedTime);
        final boolean _tmpLast_login;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLastLogin);
        _tmpLast_login = _tmp_1 != 0;
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpResolvebeforedomain;
        if (_cursor.isNull(_cursorIndexOfResolvebeforedomain)) {
          _tmpResolvebeforedomain = null;
        } else {
          _tmpResolvebeforedomain = _cursor.getString(_cursorIndexOfResolvebeforedomain);
        }
        final String _tmpCodelogindata;
        if (_cursor.isNull(_cursorIndexOfCodelogindata)) {
          _tmpCodelogindata = null;
        } else {
          _tmpCodelogindata = _cursor.getString(_cursorIndexOfCodelogindata);
        }
        final String _tmpIscodemode;
        if (_cursor.isNull(_cursorIndexOfIscodemode)) {
          _tmpIscodemode = null;
        } else {
          _tmpIscodemode = _cursor.getString(_cursorIndexOfIscodemode);
        }
        final String _tmpCodemodetoken;
        if (_cursor.isNull(_cursorIndexOfCodemodetoken)) {
          _tmpCodemodetoken = null;
        } else {
          _tmpCodemodetoken = _cursor.getString(_cursorIndexOfCodemodetoken);
        }
        final boolean _tmpSet_is_default_login_profile;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSetIsDefaultLoginProfile);
        _tmpSet_is_default_login_profile = _tmp_2 != 0;
        final boolean _tmpSet_is_main_profile;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetIsMainProfile);
        _tmpSet_is_main_profile = _tmp_3 != 0;
        final boolean _tmpSet_is_sub_profile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSetIsSubProfile);
        _tmpSet_is_sub_profile = _tmp_4 != 0;
        final long _tmpParent_profile_id;
        _tmpParent_profile_id = _cursor.getLong(_cursorIndexOfParentProfileId);
        final String _tmpSub_profile_id;
        if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
          _tmpSub_profile_id = null;
        } else {
          _tmpSub_profile_id = _cursor.getString(_cursorIndexOfSubProfileId);
        }
        final String _tmpSub_profile_name;
        if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
          _tmpSub_profile_name = null;
        } else {
          _tmpSub_profile_name = _cursor.getString(_cursorIndexOfSubProfileName);
        }
        final boolean _tmpSet_is_default_sub_login_profile;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSetIsDefaultSubLoginProfile);
        _tmpSet_is_default_sub_login_profile = _tmp_5 != 0;
        final boolean _tmpLast_sub_profile_login;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
        _tmpLast_sub_profile_login = _tmp_6 != 0;
        final String _tmpSub_profile_ic_name;
        if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
          _tmpSub_profile_ic_name = null;
        } else {
          _tmpSub_profile_ic_name = _cursor.getString(_cursorIndexOfSubProfileIcName);
        }
        final boolean _tmpIsManual;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp_7 != 0;
        // Builds the model from the 33 decoded values in constructor order, the same order used by
        // getAllConnections.
        _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomain_url,_tmpEpg_url,_tmpVod_url,_tmpUsername,_tmpPassword,_tmpEpg_mode,_tmpExpire_date,_tmpEpg_offset,_tmpGroup_channel_numbering,_tmpLast_live_updated_time,_tmpLast_live_updated_time247,_tmpLast_vod_updated_time,_tmpLast_series_updated_time,_tmpLast_login,_tmpUser_agent,_tmpResolvebeforedomain,_tmpCodelogindata,_tmpIscodemode,_tmpCodemodetoken,_tmpSet_is_default_login_profile,_tmpSet_is_main_profile,_tmpSet_is_sub_profile,_tmpParent_profile_id,_tmpSub_profile_id,_tmpSub_profile_name,_tmpSet_is_default_sub_login_profile,_tmpLast_sub_profile_login,_tmpSub_profile_ic_name,_tmpIsManual);
      } else {
        // No matching row, including any case where an argument was null, yields null rather than
        // an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found paths, and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup by playlist name, domain URL, password and username. Password binds slot 3 and
   * username slot 4, following this method's parameter order. findConnectionByNameAndCredentials
   * takes username before password, so arguments passed in the other method's order are compared
   * against the wrong columns.
   */
  @Override
  public ConnectionInfoModel findConnectionByCredentials(final String playlistName,
      final String domainUrl, final String password, final String username) {
    final String _sql = "SELECT * From ConnectionInfoModel WHERE playlistName = ? AND domain_url = ? AND password = ? AND username = ?";
    // Four slots, one per placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    _argIndex = 2;
    if (domainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainUrl);
    }
    _argIndex = 3;
    // password fills slot 3 here, matching the third condition in the SQL text.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    _argIndex = 4;
    // username fills slot 4, the last condition.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Applies the same suspending-transaction guard as the other blocking readers before running
    // the query.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_url");
      final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_url");
      final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vod_url");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_mode");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_offset");
      final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
      final int _cursorIndexOfLastLiveUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time");
      final int _cursorIndexOfLastLiveUpdatedTime247 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time247");
      final int _cursorIndexOfLastVodUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vod_updated_time");
      final int _cursorIndexOfLastSeriesUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_series_updated_time");
      final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfResolvebeforedomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvebeforedomain");
      final int _cursorIndexOfCodelogindata = CursorUtil.getColumnIndexOrThrow(_cursor, "codelogindata");
      final int _cursorIndexOfIscodemode = CursorUtil.getColumnIndexOrThrow(_cursor, "iscodemode");
      final int _cursorIndexOfCodemodetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "codemodetoken");
      final int _cursorIndexOfSetIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_login_profile");
      final int _cursorIndexOfSetIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_main_profile");
      final int _cursorIndexOfSetIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_sub_profile");
      final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_profile_id");
      final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_id");
      final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_name");
      final int _cursorIndexOfSetIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_sub_login_profile");
      final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sub_profile_login");
      final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_ic_name");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
      final ConnectionInfoModel _result;
      // Maps at most one row. If several connections match all four values, the first in SQLite's
      // scan order wins.
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpPlaylistName;
        if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
          _tmpPlaylistName = null;
        } else {
          _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpOnline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOnline);
        // online is decoded with the nonzero-is-true rule.
        _tmpOnline = _tmp != 0;
        final String _tmpDomain_url;
        if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
          _tmpDomain_url = null;
        } else {
          _tmpDomain_url = _cursor.getString(_cursorIndexOfDomainUrl);
        }
        final String _tmpEpg_url;
        if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
          _tmpEpg_url = null;
        } else {
          _tmpEpg_url = _cursor.getString(_cursorIndexOfEpgUrl);
        }
        final String _tmpVod_url;
        if (_cursor.isNull(_cursorIndexOfVodUrl)) {
          _tmpVod_url = null;
        } else {
          _tmpVod_url = _cursor.getString(_cursorIndexOfVodUrl);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpEpg_mode;
        if (_cursor.isNull(_cursorIndexOfEpgMode)) {
          _tmpEpg_mode = null;
        } else {
          _tmpEpg_mode = _cursor.getString(_cursorIndexOfEpgMode);
        }
        final long _tmpExpire_date;
        _tmpExpire_date = _cursor.getLong(_cursorIndexOfExpireDate);
        final String _tmpEpg_offset;
        if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
          _tmpEpg_offset = null;
        } else {
          _tmpEpg_offset = _cursor.getString(_cursorIndexOfEpgOffset);
        }
        final String _tmpGroup_channel_numbering;
        if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
          _tmpGroup_channel_numbering = null;
        } else {
          _tmpGroup_channel_numbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
        }
        final long _tmpLast_live_updated_time;
        _tmpLast_live_updated_time = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime);
        final long _tmpLast_live_updated_time247;
        _tmpLast_live_updated_time247 = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime247);
        final long _tmpLast_vod_updated_time;
        _tmpLast_vod_updated_time = _cursor.getLong(_cursorIndexOfLastVodUpdatedTime);
        final long _tmpLast_series_updated_time;
        _tmpLast_series_updated_time = _cursor.getLong(_cursorIndexOfLastSeriesUpdatedTime);
        final boolean _tmpLast_login;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLastLogin);
        _tmpLast_login = _tmp_1 != 0;
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpResolvebeforedomain;
        if (_cursor.isNull(_cursorIndexOfResolvebeforedomain)) {
          _tmpResolvebeforedomain = null;
        } else {
          _tmpResolvebeforedomain = _cursor.getString(_cursorIndexOfResolvebeforedomain);
        }
        final String _tmpCodelogindata;
        if (_cursor.isNull(_cursorIndexOfCodelogindata)) {
          _tmpCodelogindata = null;
        } else {
          _tmpCodelogindata = _cursor.getString(_cursorIndexOfCodelogindata);
        }
        final String _tmpIscodemode;
        if (_cursor.isNull(_cursorIndexOfIscodemode)) {
          _tmpIscodemode = null;
        } else {
          _tmpIscodemode = _cursor.getString(_cursorIndexOfIscodemode);
        }
        final String _tmpCodemodetoken;
        if (_cursor.isNull(_cursorIndexOfCodemodetoken)) {
          _tmpCodemodetoken = null;
        } else {
          _tmpCodemodetoken = _cursor.getString(_cursorIndexOfCodemodetoken);
        }
        final boolean _tmpSet_is_default_login_profile;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSetIsDefaultLoginProfile);
        _tmpSet_is_default_login_profile = _tmp_2 != 0;
        final boolean _tmpSet_is_main_profile;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetIsMainProfile);
        _tmpSet_is_main_profile = _tmp_3 != 0;
        final boolean _tmpSet_is_sub_profile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSetIsSubProfile);
        _tmpSet_is_sub_profile = _tmp_4 != 0;
        final long _tmpParent_profile_id;
        _tmpParent_profile_id = _cursor.getLong(_cursorIndexOfParentProfileId);
        final String _tmpSub_profile_id;
        if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
          _tmpSub_profile_id = null;
        } else {
          _tmpSub_profile_id = _cursor.getString(_cursorIndexOfSubProfileId);
        }
        final String _tmpSub_profile_name;
        if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
          _tmpSub_profile_name = null;
        } else {
          _tmpSub_profile_name = _cursor.getString(_cursorIndexOfSubProfileName);
        }
        final boolean _tmpSet_is_default_sub_login_profile;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSetIsDefaultSubLoginProfile);
        _tmpSet_is_default_sub_login_profile = _tmp_5 != 0;
        final boolean _tmpLast_sub_profile_login;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
        _tmpLast_sub_profile_login = _tmp_6 != 0;
        final String _tmpSub_profile_ic_name;
        if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
          _tmpSub_profile_ic_name = null;
        } else {
          _tmpSub_profile_ic_name = _cursor.getString(_cursorIndexOfSubProfileIcName);
        }
        final boolean _tmpIsManual;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp_7 != 0;
        // The same 33-argument construction as the other readers, so a constructor change must be
        // applied to every reader together.
        _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomain_url,_tmpEpg_url,_tmpVod_url,_tmpUsername,_tmpPassword,_tmpEpg_mode,_tmpExpire_date,_tmpEpg_offset,_tmpGroup_channel_numbering,_tmpLast_live_updated_time,_tmpLast_live_updated_time247,_tmpLast_vod_updated_time,_tmpLast_series_updated_time,_tmpLast_login,_tmpUser_agent,_tmpResolvebeforedomain,_tmpCodelogindata,_tmpIscodemode,_tmpCodemodetoken,_tmpSet_is_default_login_profile,_tmpSet_is_main_profile,_tmpSet_is_sub_profile,_tmpParent_profile_id,_tmpSub_profile_id,_tmpSub_profile_name,_tmpSet_is_default_sub_login_profile,_tmpLast_sub_profile_login,_tmpSub_profile_ic_name,_tmpIsManual);
      } else {
        // null signals that no row has all four values, and also covers a null argument.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup on the same four columns as findConnectionByCredentials, but username binds
   * slot 3 and password slot 4, following this method's parameter order. Given the same values
   * placed correctly, both methods select the same rows.
   */
  @Override
  public ConnectionInfoModel findConnectionByNameAndCredentials(final String playlistName,
      final String domainUrl, final String username, final String password) {
    final String _sql = "SELECT * From ConnectionInfoModel WHERE playlistName = ? AND domain_url = ? AND  username = ? AND password = ?";
    // Pooled query with four argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    _argIndex = 2;
    if (domainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainUrl);
    }
    _argIndex = 3;
    // username takes slot 3, the third condition of this SQL text.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    // password takes slot 4, the final condition.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    // The same guard the other blocking methods use, checked after binding.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_url");
      final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_url");
      final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vod_url");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_mode");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_offset");
      final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
      final int _cursorIndexOfLastLiveUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time");
      final int _cursorIndexOfLastLiveUpdatedTime247 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time247");
      final int _cursorIndexOfLastVodUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vod_updated_time");
      final int _cursorIndexOfLastSeriesUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_series_updated_time");
      final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfResolvebeforedomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvebeforedomain");
      final int _cursorIndexOfCodelogindata = CursorUtil.getColumnIndexOrThrow(_cursor, "codelogindata");
      final int _cursorIndexOfIscodemode = CursorUtil.getColumnIndexOrThrow(_cursor, "iscodemode");
      final int _cursorIndexOfCodemodetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "codemodetoken");
      final int _cursorIndexOfSetIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_login_profile");
      final int _cursorIndexOfSetIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_main_profile");
      final int _cursorIndexOfSetIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_sub_profile");
      final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_profile_id");
      final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_id");
      final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_name");
      final int _cursorIndexOfSetIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_sub_login_profile");
      final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sub_profile_login");
      final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_ic_name");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
      final ConnectionInfoModel _result;
      // Only the first matching row becomes the result, and any further matches are left unread.
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpPlaylistName;
        if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
          _tmpPlaylistName = null;
        } else {
          _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpOnline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOnline);
        // online comes back as an integer and turns true for any nonzero value.
        _tmpOnline = _tmp != 0;
        final String _tmpDomain_url;
        if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
          _tmpDomain_url = null;
        } else {
          _tmpDomain_url = _cursor.getString(_cursorIndexOfDomainUrl);
        }
        final String _tmpEpg_url;
        if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
          _tmpEpg_url = null;
        } else {
          _tmpEpg_url = _cursor.getString(_cursorIndexOfEpgUrl);
        }
        final String _tmpVod_url;
        if (_cursor.isNull(_cursorIndexOfVodUrl)) {
          _tmpVod_url = null;
        } else {
          _tmpVod_url = _cursor.getString(_cursorIndexOfVodUrl);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpEpg_mode;
        if (_cursor.isNull(_cursorIndexOfEpgMode)) {
          _tmpEpg_mode = null;
        } else {
          _tmpEpg_mode = _cursor.getString(_cursorIndexOfEpgMode);
        }
        final long _tmpExpire_date;
        _tmpExpire_date = _cursor.getLong(_cursorIndexOfExpireDate);
        final String _tmpEpg_offset;
        if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
          _tmpEpg_offset = null;
        } else {
          _tmpEpg_offset = _cursor.getString(_cursorIndexOfEpgOffset);
        }
        final String _tmpGroup_channel_numbering;
        if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
          _tmpGroup_channel_numbering = null;
        } else {
          _tmpGroup_channel_numbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
        }
        final long _tmpLast_live_updated_time;
        _tmpLast_live_updated_time = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime);
        final long _tmpLast_live_updated_time247;
        _tmpLast_live_updated_time247 = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime247);
        final long _tmpLast_vod_updated_time;
        _tmpLast_vod_updated_time = _cursor.getLong(_cursorIndexOfLastVodUpdatedTime);
        final long _tmpLast_series_updated_time;
        _tmpLast_series_updated_time = _cursor.getLong(_cursorIndexOfLastSeriesUpdatedTime);
        final boolean _tmpLast_login;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLastLogin);
        _tmpLast_login = _tmp_1 != 0;
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpResolvebeforedomain;
        if (_cursor.isNull(_cursorIndexOfResolvebeforedomain)) {
          _tmpResolvebeforedomain = null;
        } else {
          _tmpResolvebeforedomain = _cursor.getString(_cursorIndexOfResolvebeforedomain);
        }
        final String _tmpCodelogindata;
        if (_cursor.isNull(_cursorIndexOfCodelogindata)) {
          _tmpCodelogindata = null;
        } else {
          _tmpCodelogindata = _cursor.getString(_cursorIndexOfCodelogindata);
        }
        final String _tmpIscodemode;
        if (_cursor.isNull(_cursorIndexOfIscodemode)) {
          _tmpIscodemode = null;
        } else {
          _tmpIscodemode = _cursor.getString(_cursorIndexOfIscodemode);
        }
        final String _tmpCodemodetoken;
        if (_cursor.isNull(_cursorIndexOfCodemodetoken)) {
          _tmpCodemodetoken = null;
        } else {
          _tmpCodemodetoken = _cursor.getString(_cursorIndexOfCodemodetoken);
        }
        final boolean _tmpSet_is_default_login_profile;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSetIsDefaultLoginProfile);
        _tmpSet_is_default_login_profile = _tmp_2 != 0;
        final boolean _tmpSet_is_main_profile;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetIsMainProfile);
        _tmpSet_is_main_profile = _tmp_3 != 0;
        final boolean _tmpSet_is_sub_profile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSetIsSubProfile);
        _tmpSet_is_sub_profile = _tmp_4 != 0;
        final long _tmpParent_profile_id;
        _tmpParent_profile_id = _cursor.getLong(_cursorIndexOfParentProfileId);
        final String _tmpSub_profile_id;
        if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
          _tmpSub_profile_id = null;
        } else {
          _tmpSub_profile_id = _cursor.getString(_cursorIndexOfSubProfileId);
        }
        final String _tmpSub_profile_name;
        if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
          _tmpSub_profile_name = null;
        } else {
          _tmpSub_profile_name = _cursor.getString(_cursorIndexOfSubProfileName);
        }
        final boolean _tmpSet_is_default_sub_login_profile;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSetIsDefaultSubLoginProfile);
        _tmpSet_is_default_sub_login_profile = _tmp_5 != 0;
        final boolean _tmpLast_sub_profile_login;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
        _tmpLast_sub_profile_login = _tmp_6 != 0;
        final String _tmpSub_profile_ic_name;
        if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
          _tmpSub_profile_ic_name = null;
        } else {
          _tmpSub_profile_ic_name = _cursor.getString(_cursorIndexOfSubProfileIcName);
        }
        final boolean _tmpIsManual;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsManual);
        _tmpIsManual = _tmp_7 != 0;
        // Constructs the model in the constructor's parameter order, which matches the insert's
        // column order.
        _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomain_url,_tmpEpg_url,_tmpVod_url,_tmpUsername,_tmpPassword,_tmpEpg_mode,_tmpExpire_date,_tmpEpg_offset,_tmpGroup_channel_numbering,_tmpLast_live_updated_time,_tmpLast_live_updated_time247,_tmpLast_vod_updated_time,_tmpLast_series_updated_time,_tmpLast_login,_tmpUser_agent,_tmpResolvebeforedomain,_tmpCodelogindata,_tmpIscodemode,_tmpCodemodetoken,_tmpSet_is_default_login_profile,_tmpSet_is_main_profile,_tmpSet_is_sub_profile,_tmpParent_profile_id,_tmpSub_profile_id,_tmpSub_profile_name,_tmpSet_is_default_sub_login_profile,_tmpLast_sub_profile_login,_tmpSub_profile_ic_name,_tmpIsManual);
      } else {
        // No match yields null, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending lookup that requires all five of type, playlist name, domain URL, password and
   * username to match exactly. The arguments are bound on the caller's thread into a 5-slot pooled
   * query, then the read runs in a callable via CoroutinesRoom.execute outside a transaction. It
   * yields the first matching row, or null when none matches, including when any argument is null.
   */
  @Override
  public Object findConnection(final String type, final String playlistName, final String domainUrl,
      final String password, final String username, final kotlin.coroutines.Continuation<? super ConnectionInfoModel> cont) {
    final String _sql = "SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domain_url = ? AND password = ? AND username = ?";
    // Five slots, filled in the order the conditions appear: type, playlistName, domain_url,
    // password, username.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    _argIndex = 3;
    if (domainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainUrl);
    }
    _argIndex = 4;
    // Here password precedes username, in slots 4 and 5, matching this method's parameter order.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    _argIndex = 5;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The signal lets Room cancel the running query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. A single SELECT needs none.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ConnectionInfoModel>() {
      @Override
      public ConnectionInfoModel call() throws Exception {
        // Runs inside the callable, off the caller's thread, using the statement bound above.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is resolved by name, and a missing column throws before mapping
          // starts.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domain_url");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_url");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vod_url");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_mode");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_offset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLiveUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time");
          final int _cursorIndexOfLastLiveUpdatedTime247 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_live_updated_time247");
          final int _cursorIndexOfLastVodUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vod_updated_time");
          final int _cursorIndexOfLastSeriesUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_series_updated_time");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
          final int _cursorIndexOfResolvebeforedomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvebeforedomain");
          final int _cursorIndexOfCodelogindata = CursorUtil.getColumnIndexOrThrow(_cursor, "codelogindata");
          final int _cursorIndexOfIscodemode = CursorUtil.getColumnIndexOrThrow(_cursor, "iscodemode");
          final int _cursorIndexOfCodemodetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "codemodetoken");
          final int _cursorIndexOfSetIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_login_profile");
          final int _cursorIndexOfSetIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_main_profile");
          final int _cursorIndexOfSetIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_sub_profile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_profile_id");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_id");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_name");
          final int _cursorIndexOfSetIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_default_sub_login_profile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sub_profile_login");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_profile_ic_name");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
          final ConnectionInfoModel _result;
          // At most one row is mapped. Its choice among duplicates follows SQLite's scan order.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
            // online uses the nonzero-is-true decoding shared by every flag.
            _tmpOnline = _tmp != 0;
            final String _tmpDomain_url;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomain_url = null;
            } else {
              _tmpDomain_url = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpg_url;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpg_url = null;
            } else {
              _tmpEpg_url = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVod_url;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVod_url = null;
            } else {
              _tmpVod_url = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpg_mode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpg_mode = null;
            } else {
              _tmpEpg_mode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpExpire_date;
            _tmpExpire_date = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpg_offset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpg_offset = null;
            } else {
              _tmpEpg_offset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroup_channel_numbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroup_channel_numbering = null;
            } else {
              _tmpGroup_channel_numbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final long _tmpLast_live_updated_time;
            _tmpLast_live_updated_time = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime);
            final long _tmpLast_live_updated_time247;
            _tmpLast_live_updated_time247 = _cursor.getLong(_cursorIndexOfLastLiveUpdatedTime247);
            final long _tmpLast_vod_updated_time;
            _tmpLast_vod_updated_time = _cursor.getLong(_cursorIndexOfLastVodUpdatedTime);
            final long _tmpLast_series_updated_time;
            _tmpLast_series_updated_time = _cursor.getLong(_cursorIndexOfLastSeriesUpdatedTime);
            final boolean _tmpLast_login;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLast_login = _tmp_1 != 0;
            final String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUser_agent = null;
            } else {
              _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolvebeforedomain;
            if (_cursor.isNull(_cursorIndexOfResolvebeforedomain)) {
              _tmpResolvebeforedomain = null;
            } else {
              _tmpResolvebeforedomain = _cursor.getString(_cursorIndexOfResolvebeforedomain);
            }
            final String _tmpCodelogindata;
            if (_cursor.isNull(_cursorIndexOfCodelogindata)) {
              _tmpCodelogindata = null;
            } else {
              _tmpCodelogindata = _cursor.getString(_cursorIndexOfCodelogindata);
            }
            final String _tmpIscodemode;
            if (_cursor.isNull(_cursorIndexOfIscodemode)) {
              _tmpIscodemode = null;
            } else {
              _tmpIscodemode = _cursor.getString(_cursorIndexOfIscodemode);
            }
            final String _tmpCodemodetoken;
            if (_cursor.isNull(_cursorIndexOfCodemodetoken)) {
              _tmpCodemodetoken = null;
            } else {
              _tmpCodemodetoken = _cursor.getString(_cursorIndexOfCodemodetoken);
            }
            final boolean _tmpSet_is_default_login_profile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSetIsDefaultLoginProfile);
            _tmpSet_is_default_login_profile = _tmp_2 != 0;
            final boolean _tmpSet_is_main_profile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSetIsMainProfile);
            _tmpSet_is_main_profile = _tmp_3 != 0;
            final boolean _tmpSet_is_sub_profile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSetIsSubProfile);
            _tmpSet_is_sub_profile = _tmp_4 != 0;
            final long _tmpParent_profile_id;
            _tmpParent_profile_id = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSub_profile_id;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSub_profile_id = null;
            } else {
              _tmpSub_profile_id = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSub_profile_name;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSub_profile_name = null;
            } else {
              _tmpSub_profile_name = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpSet_is_default_sub_login_profile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSetIsDefaultSubLoginProfile);
            _tmpSet_is_default_sub_login_profile = _tmp_5 != 0;
            final boolean _tmpLast_sub_profile_login;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLast_sub_profile_login = _tmp_6 != 0;
            final String _tmpSub_profile_ic_name;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSub_profile_ic_name = null;
            } else {
              _tmpSub_profile_ic_name = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final boolean _tmpIsManual;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsManual);
            _tmpIsManual = _tmp_7 != 0;
            // The same 33-value construction as the blocking readers, in INSERT column order.
            _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomain_url,_tmpEpg_url,_tmpVod_url,_tmpUsername,_tmpPassword,_tmpEpg_mode,_tmpExpire_date,_tmpEpg_offset,_tmpGroup_channel_numbering,_tmpLast_live_updated_time,_tmpLast_live_updated_time247,_tmpLast_vod_updated_time,_tmpLast_series_updated_time,_tmpLast_login,_tmpUser_agent,_tmpResolvebeforedomain,_tmpCodelogindata,_tmpIscodemode,_tmpCodemodetoken,_tmpSet_is_default_login_profile,_tmpSet_is_main_profile,_tmpSet_is_sub_profile,_tmpParent_profile_id,_tmpSub_profile_id,_tmpSub_profile_name,_tmpSet_is_default_sub_login_profile,_tmpLast_sub_profile_login,_tmpSub_profile_ic_name,_tmpIsManual);
          } else {
            // A missed lookup resumes the coroutine with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup happens inside the callable, so the pooled query is released only after the
          // background read finishes or fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  /**
   * Reports that no type converters are needed: every column here maps to a long, String or
   * boolean, and the binding and reading code above handles each one directly. The empty list is
   * shared and cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
