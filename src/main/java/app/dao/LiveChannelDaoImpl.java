package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for LiveChannelModel rows, most of it scoped by connection_id. Each statement field
 * holds one fixed SQL text, and the field name does not always describe that SQL, so read the SQL
 * before reusing a field. deleteAdapter writes VodModel and archiveUpdateStatementAlt writes
 * SeriesModel, not LiveChannelModel.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    /**
     * Every query and the update go through this database, and it also owns the write transaction
     * opened in updateParentalControl.
     */
   /**
    * Every query and the transaction wrapper run against this one database instance.
    */
    /**
     * Every method uses this database for the transaction-context check, for queries and for write
     * transactions.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<LiveChannelModel> insertionAdapter;

    /**
     * Holds an UPDATE that sets category_name on every row whose category_id matches by LIKE,
     * across all connections.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Holds an UPDATE of stream_type, matching connection_id by LIKE and category_id exactly.
     */
    public final SharedSQLiteStatement deleteByConnectionStatement;

    /**
     * Holds a DELETE with no WHERE clause, which removes the rows of every connection.
     */
   /**
    * Each SharedSQLiteStatement holds one compiled statement that is reused across calls instead
    * of being recompiled each time.
    */
    public final SharedSQLiteStatement deleteAll;

    public final SharedSQLiteStatement clearArchiveStatement;

    public final SharedSQLiteStatement deleteByConnection;

    /**
     * A SharedSQLiteStatement holds one compiled statement that is reused across calls. Each
     * acquire() must be paired with release() on the same instance, or later callers cannot reuse
     * it. Here it backs updateFavouriteByName with four placeholders.
     */
    /**
     * Holds an UPDATE of favourite that matches on connection, stream and name together.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Holds an UPDATE of favourite that matches on connection and stream only.
     */
    public final SharedSQLiteStatement deleteStatementPool;

    /**
     * Holds an UPDATE of channel_archive keyed on connection, stream and name.
     */
    public final SharedSQLiteStatement insertStatementPool;

    /**
     * Reusable prepared statement, used only by updateParentalControl. Its SQL must take exactly
     * three parameters in this order: the parental-control flag as 1 or 0, the connection id, then
     * the category id. Binding is by position, so reordering the placeholders swaps the values
     * without any error.
     */
    public final SharedSQLiteStatement clearStatement;

    public final SharedSQLiteStatement archiveUpdateStatement;

    public final SharedSQLiteStatement deleteAdapter;

    public final SharedSQLiteStatement archiveUpdateStatementAlt;

    /**
     * Holds an UPDATE that marks rows as default, and clearStatement2 holds the matching reset.
     */
    public final SharedSQLiteStatement insertStatement;

    public final SharedSQLiteStatement clearStatement2;

   /**
    * Database that every query and transaction in this class goes through.
    */
  /**
   * Every query in this class runs against this database handle.
   */
    /**
     * Database that all queries and transactions in this class go through.
     */
    /**
     * Every method here is synchronous and blocks the calling thread until SQLite returns.
     */
   /**
    * All reads and writes go through this database, and every blocking method calls
    * assertNotSuspendingTransaction on it first.
    */
  /**
   * The one database handle behind every query and the write in this class. Each method calls its
   * d() before it opens a cursor or binds arguments.
   */
  /**
   * Every query and update in this class goes through this database.
   */
   public final RoomDatabase __db;
   /**
    * Single compiled statement shared by every updateFavourite call. It is handed out by acquire()
    * and must be released after each use so the next call can reuse it.
    */
   public final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;
    public final RoomDatabase db;
    /**
     * One compiled UPDATE is reused across calls. acquire() hands out this shared statement, or a
     * fresh one while it is already in use, and each acquire must be paired with release().
     */
    public final SharedSQLiteStatement updateStreamTypeStatement;
    /**
     * One compiled update statement shared by every call. It is taken with acquire() and must be
     * given back with release() after each use, including when the update throws.
     */
    public final SharedSQLiteStatement __updateArchiveStatement;
  public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfClearArchiveStatement;

  public final SharedSQLiteStatement __preparedStmtOfInsertStatementPool;
    /**
     * Compiled once and reused across calls. Each use is bracketed by acquire and release, so the
     * cached statement is handed back even when the update throws.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateCategoryName;
   /**
    * Shared statements are reused across calls, so every acquire below is matched by a release in
    * a finally block. A statement must not be touched after it has been released.
    */
   public final SharedSQLiteStatement __preparedStmtOfClearArchive;
  /**
   * The single prepared statement used by markAsDefaultChannel. Each call takes it with b() and
   * hands it back with h() in finally, so no caller keeps it past one call.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkAsDefaultChannel;
  /**
   * Compiled once and handed out by acquire(). Each acquire must be paired with one release, or
   * later calls cannot reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateChannelArchiveFlag;

  /**
   * Shared in the same way as the statement above: acquire once per call, release once per call.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSeriesArchive;

    public final SharedSQLiteStatement openHelper;

    public LiveChannelDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<LiveChannelModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint conflict stops this one statement and undoes its
                // changes, so rows already stored stay as they were. nullif(?, 0) turns a uid of 0
                // into NULL before it is written, and any other uid is stored as given.
                return "INSERT OR ABORT INTO `LiveChannelModel` (`uid`,`connection_id`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`user_agent`,`added`,`custom_sid`,`direct_source`,`tv_archive`,`tv_archive_id`,`tv_archive_duration`,`is_adult`,`parental_control`,`favourite`,`set_as_default`,`archive`,`channel_archive`,`linkM3u8`,`linkTS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LiveChannelModel entity) {
                // Bind positions 1 to 27 follow the column list in the INSERT text one for one.
                // Adding, removing or reordering a column means renumbering every bind after it.
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnection_id());
                statement.bindLong(3, entity.getNum());
                statement.bindLong(4, entity.getChannel_count_per_group());
                statement.bindLong(5, entity.getDefault_category_index());
                // A null string field is stored as SQL NULL. The readers below map NULL back to
                // null, so null survives a round trip and never becomes an empty string.
                if (entity.getCategory_id() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCategory_id());
                }
                if (entity.getCategory_name() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCategory_name());
                }
                if (entity.getName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getName());
                }
                if (entity.getStream_type() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStream_type());
                }
                if (entity.getStream_id() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getStream_id());
                }
                if (entity.getStream_icon() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getStream_icon());
                }
                if (entity.getEpg_channel_id() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getEpg_channel_id());
                }
                if (entity.getUser_agent() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getUser_agent());
                }
                if (entity.getAdded() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getAdded());
                }
                if (entity.getCustom_sid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCustom_sid());
                }
                if (entity.getDirect_source() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getDirect_source());
                }
                if (entity.getTv_archive() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getTv_archive());
                }
                if (entity.getTv_archive_id() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getTv_archive_id());
                }
                if (entity.getTv_archive_duration() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getTv_archive_duration());
                }
                long _tmp;
                // Booleans are written only as 1 or 0. The readers treat any nonzero value as
                // true, and the queries that filter on these flags compare against 1.
                _tmp = entity.is_adult() ? 1L : 0L;
                statement.bindLong(20, _tmp);
                final long _tmp_1;
                _tmp_1 = entity.getParental_control() ? 1L : 0L;
                statement.bindLong(21, _tmp_1);
                final long _tmp_2;
                _tmp_2 = entity.getFavourite() ? 1L : 0L;
                statement.bindLong(22, _tmp_2);
                final long _tmp_3;
                _tmp_3 = entity.getSet_as_default() ? 1L : 0L;
                statement.bindLong(23, _tmp_3);
                final long _tmp_4;
                _tmp_4 = entity.getArchive() ? 1L : 0L;
                statement.bindLong(24, _tmp_4);
                final long _tmp_5;
                _tmp_5 = entity.getChannel_archive() ? 1L : 0L;
                statement.bindLong(25, _tmp_5);
                if (entity.getLinkM3u8() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getLinkM3u8());
                }
                if (entity.getLinkTS() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getLinkTS());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE treats % and _ in the bound category_id as wildcards and ignores ASCII
                // case, so an id with those characters can match more than one category.
                final String _query = "UPDATE LiveChannelModel SET category_name = ? WHERE category_id LIKE ?";
                return _query;
            }
        };
        this.deleteByConnectionStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE LiveChannelModel SET stream_type = ? WHERE connection_id LIKE ? AND category_id = ?";
                return _query;
            }
        };
        this.deleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM LiveChannelModel";
                return _query;
            }
        };
        this.clearArchiveStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike deleteByConnection, both keys match exactly here, so only one category of
                // one connection is removed.
                final String _query = "DELETE From LiveChannelModel WHERE connection_id = ? AND category_id = ?";
                return _query;
            }
        };
        this.deleteByConnection = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // connection_id is matched with LIKE, so the bound value is compared as text. A
                // bound 1 matches a stored 1 but not 10.
                final String _query = "DELETE From LiveChannelModel WHERE connection_id LIKE ?";
                return _query;
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The name condition narrows the update to rows whose name also matches. A row
                // with NULL name never matches, because name = NULL is not true in SQL.
                final String _query = "UPDATE LiveChannelModel SET favourite = ? WHERE connection_id = ? AND stream_id = ? AND name=?";
                return _query;
            }
        };
        this.deleteStatementPool = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Without the name condition, every row of the connection that shares this
                // stream_id gets the new favourite value.
                final String _query = "UPDATE LiveChannelModel SET favourite = ? WHERE connection_id = ? AND stream_id = ? ";
                return _query;
            }
        };
        this.insertStatementPool = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE LiveChannelModel SET channel_archive = ? WHERE connection_id = ? AND stream_id = ? AND name=?";
                return _query;
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE LiveChannelModel SET parental_control = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.archiveUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE LiveChannelModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This updates the VodModel table, not LiveChannelModel. The statement is only
                // valid while that table has archive, connection_id and category_id columns.
                final String _query = "UPDATE VodModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.archiveUpdateStatementAlt = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This updates the SeriesModel table. The same column requirements apply as for
                // the VodModel statement above.
                final String _query = "UPDATE SeriesModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.insertStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows of this connection with this stream_id get '1'. Other rows of the
                // connection keep their current value unless clearStatement2 has reset them first.
                final String _query = "UPDATE LiveChannelModel SET set_as_default = '1' WHERE connection_id = ? AND stream_id= ?";
                return _query;
            }
        };
        this.clearStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Resets set_as_default for every row of the connection, regardless of stream.
                final String _query = "UPDATE LiveChannelModel SET set_as_default = '0' WHERE connection_id = ?";
                return _query;
            }
        };
        // The fields of the merged parts are other names for the database and statements above.
        this.__db = __db;
        this.db = __db;
        this.__insertionAdapterOfLiveChannelModel = this.insertionAdapter;
        this.__preparedStmtOfUpdateFavourite = this.deleteStatementPool;
        this.updateStreamTypeStatement = this.deleteByConnectionStatement;
        this.__updateArchiveStatement = this.deleteAdapter;
        this.__preparedStmtOfDeleteAll = this.deleteAll;
        this.__preparedStmtOfClearArchiveStatement = this.clearArchiveStatement;
        this.__preparedStmtOfInsertStatementPool = this.insertStatementPool;
        this.__preparedStmtOfUpdateCategoryName = this.deleteAllStatement;
        this.__preparedStmtOfClearArchive = this.clearArchiveStatement;
        this.__preparedStmtOfMarkAsDefaultChannel = this.insertStatement;
        this.__preparedStmtOfUpdateChannelArchiveFlag = this.archiveUpdateStatement;
        this.__preparedStmtOfUpdateSeriesArchive = this.archiveUpdateStatementAlt;
        this.openHelper = this.deleteByConnection;
    }

    public static List<Class<?>> getRequiredConverters() {
        // The list is shared and immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    // Delegates to the interface's default implementation.
    private Object updateLiveChannelListDefault(final List liveChannelList,
            final long connection_id, final Continuation continuation) {
        return LiveChannelDao.DefaultImpls.updateLiveChannelList(LiveChannelDaoImpl.this,
                liveChannelList, connection_id, continuation);
    }

    @Override
    public List<LiveChannelModel> getArchiveCategories(final long connection_id) {
        // Returns one row per category_id of the connection among rows whose tv_archive equals
        // '1'. The result is ordered by default_category_index. Rows with a NULL category_id are
        // grouped together as a single group. With SELECT * under GROUP BY, SQLite fills the
        // non-aggregated columns from one arbitrary row of each group, so uid, name and the stream
        // fields belong to a single channel, not the whole category.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index";
        // The statement has one placeholder, which is connection_id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            // The result set carries channel_count_per_group twice: once as the stored column from
            // *, and once as the COUNT(*) alias that holds the group size. For example, a category
            // with 3 archived channels gives the alias the value 3.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Presizing to the row count avoids regrowth. With no matching rows, this returns an
            // empty list, never null.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Any nonzero stored flag reads as true, so a stored 2 reads back as true and is
                // written back as 1.
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // Constructor arguments follow the same 27-field order as the INSERT column list.
                // Keep the two in step when the entity changes.
                _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when reading a row throws, so
            // neither is left open on failure.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByCategory(final String category_id) {
        // A null category_id leaves the placeholder as NULL. category_id LIKE NULL is never true,
        // so the count is 0. The same LIKE wildcard and case rules as for deleteAllStatement
        // apply, and the count covers all connections.
        final String _sql = "SELECT COUNT(*) from LiveChannelModel WHERE category_id LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (category_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category_id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row. The 0 branch is only a fallback in case the
            // cursor is empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long countFavourites(final long connectionID) {
        // connection_id LIKE compares the text form of the number, so 5 counts only connection 5
        // and never 50. favourite = '1' counts exactly the rows the insert adapter stored with
        // favourite true.
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long countChannelsInCategory(final long connectionId, final String category_id) {
        // As in countByCategory, a null category_id makes this return 0. category_id uses LIKE
        // matching, while connection_id must be equal.
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE category_id LIKE ? AND connection_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (category_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, connectionId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveChannelModel> getLockedChannels(final long connectionId, final boolean islock) {
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND parental_control=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // islock is bound as 1 or 0, the same encoding the insert adapter uses for
        // parental_control. Rows stored with any other nonzero value therefore match neither true
        // nor false.
        final int _tmp = islock ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Rows come back in whatever order SQLite yields them, because the query has no ORDER
            // BY.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp_1 != 0;
                final boolean _tmpParental_control;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_2 != 0;
                final boolean _tmpFavourite;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_3 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_4 != 0;
                final boolean _tmpArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_5 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_6 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
/**
 * Room-backed DAO for LiveChannelModel rows. Every method blocks the calling thread until SQLite
 * finishes. All four list queries map the full set of entity columns the same way.
 */

   @Override
   public List<LiveChannelModel> getRecentlyAddedChannels(final long connectionId, final int pageSize) {
      // The placeholder count passed to acquire (2) must match the '?' marks in the SQL. The
      // pooled query object is returned in the finally block below. In SQLite a negative LIMIT
      // means no limit, so a negative pageSize returns every row of the connection, and zero
      // returns an empty list.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connection_id = ? ORDER BY added DESC LIMIT ?", 2);
      // Bind indexes are 1-based and follow the order of the '?' marks: connection first, then the
      // limit.
      _sql.bindLong(1, connectionId);
      _sql.bindLong(2, (long)pageSize);
      // Throws if this thread runs inside a suspending transaction's coroutine context, where a
      // blocking query is not allowed, instead of letting the call hang.
      this.__db.assertNotSuspendingTransaction();
      // The cursor is not copied into memory (false), and a null cancellation signal means the
      // query cannot be cancelled once started. The cursor must be closed, which the finally block
      // does.
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         // Column positions are resolved by name once, before the loop. A missing column throws
         // IllegalArgumentException, so renaming an entity column without updating these strings
         // breaks every query here.
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the row count. A query with no matching rows returns an empty list, never
         // null.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         // Each row becomes one LiveChannelModel, in the order set by the ORDER BY clause.
         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            // A SQL NULL becomes a null String field, so callers must handle null for every text
            // column.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            // Booleans are stored as integers. Any non-zero value reads as true, and a NULL reads
            // as 0 and so as false.
            boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
            boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
            boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            boolean _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
            boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
            boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Arguments are positional and must follow the LiveChannelModel constructor order
            // exactly. Many neighbouring parameters are Strings, so swapping two of them still
            // compiles but silently mixes up the fields.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Runs even if mapping throws. It closes the cursor and releases the pooled query, which
         // must not be touched after release.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }

   @Override
   public List<LiveChannelModel> getFavouriteChannelsByArchive(final long connectionId, final boolean archived) {
      // favourite is compared with the text '1'. With booleans stored as 0/1, only favourite rows
      // match. The archive flag is bound, not written into the SQL.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND channel_archive=?", 2);
      _sql.bindLong(1, connectionId);
      // The boolean is bound as 1 or 0 to match how channel_archive is stored.
      int _tmp = archived ? 1 : 0;
      _sql.bindLong(2, (long)_tmp);
      // Same blocking-call assertion as in getRecentlyAddedChannels.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // An empty match gives an empty list, not null.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
            boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
            boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            boolean _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
            boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
            boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Positional constructor call; the argument order must match the model exactly.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Cleanup runs even when mapping fails.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }

   @Override
   public List<LiveChannelModel> getCategoryGroupsByStreamTypeAndLock(final long connection_id, final String stream_type, final boolean islock) {
      // Returns one row per category_id, ordered by default_category_index. COUNT(*) counts the
      // matching channels in each group. The other columns come from one row of the group, and
      // SQLite does not specify which row. Rows whose category_id is the text 'null' are excluded,
      // and a SQL NULL category_id fails the != test too. Only category names containing "24" pass
      // the LIKE filter.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index", 3);
      int _argIndex = 1;
      // The connection id always takes placeholder 1.
      _sql.bindLong(_argIndex, connection_id);
      // A null stream_type binds SQL NULL. Since "stream_type = NULL" is never true, the result is
      // then an empty list.
      if (stream_type == null) {
         _sql.bindNull(2);
      } else {
         _sql.bindString(2, stream_type);
      }

      // The lock flag filters on parental_control as 1 or 0.
      int _tmp = islock ? 1 : 0;
      _sql.bindLong(3, (long)_tmp);
      // Same blocking-call assertion as the other queries.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // Read from the result set, where it holds the per-group COUNT(*) computed in the SQL.
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the number of groups. No matching category gives an empty list.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIsAdult;
            // Non-zero reads as true. A NULL reads as 0 and so as false. The same rule applies to
            // the five flags below.
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIsAdult = true;
            } else {
               _tmpIsAdult = false;
            }

            boolean _tmpParentalControl;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParentalControl = true;
            } else {
               _tmpParentalControl = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSetAsDefault;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSetAsDefault = true;
            } else {
               _tmpSetAsDefault = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannelArchive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannelArchive = true;
            } else {
               _tmpChannelArchive = false;
            }

            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Argument order must match the LiveChannelModel constructor.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Cleanup runs even when mapping fails.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }

   @Override
   public void insertChannel(final LiveChannelModel channelList) {
      // The transaction opens before the default implementation runs, so all of its writes commit
      // together or not at all.
      this.__db.beginTransaction();

      try {
         // Runs the interface's default implementation inside a transaction
         LiveChannelDao.DefaultImpls.insertChannel(this, channelList);
         // Reached only if the default implementation returned normally. If it threw, this is
         // skipped and endTransaction rolls back everything it wrote.
         this.__db.setTransactionSuccessful();
      } finally {
         // Always ends the transaction, committing only if it was marked successful.
         this.__db.endTransaction();
      }

   }

   @Override
   public void updateFavourite(final long connectionId, final String stream_id, final boolean is_favourite) {
      // Throws if this thread runs inside a suspending transaction's coroutine context.
      this.__db.assertNotSuspendingTransaction();
      // Borrows the shared statement. It stays bound to this call until it is released in the
      // finally block.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFavourite.acquire();
      int _argIndex = 1;
      // Bind order is fixed by the prepared statement: favourite flag first (1 or 0), then
      // connection id, then stream id.
      int _tmp = is_favourite ? 1 : 0;
      _stmt.bindLong(_argIndex, (long)_tmp);
      _stmt.bindLong(2, connectionId);
      // A null stream_id binds SQL NULL instead of calling bindString with null.
      if (stream_id == null) {
         _stmt.bindNull(3);
      } else {
         _stmt.bindString(3, stream_id);
      }

      // The single update runs in its own transaction so it commits atomically.
      this.__db.beginTransaction();

      try {
         // The affected-row count is discarded, so callers cannot tell whether any row matched.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Released after the transaction ends, including on failure, so later updateFavourite
         // calls can reuse the statement.
         this.__preparedStmtOfUpdateFavourite.release(_stmt);
      }

   }

   @Override
   public List<LiveChannelModel> getChannelsByGroupAndArchive(final long connectionId, final String groupName, final boolean archive) {
      // category_name must equal groupName exactly. Under SQLite's default BINARY collation the
      // comparison is case-sensitive. The archive flag is bound as 1 or 0.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND channel_archive=?", 3);
      int _argIndex = 1;
      // The connection id always takes placeholder 1.
      _sql.bindLong(_argIndex, connectionId);
      // A null groupName binds SQL NULL. Since "category_name = NULL" is never true, the result is
      // then an empty list.
      if (groupName == null) {
         _sql.bindNull(2);
      } else {
         _sql.bindString(2, groupName);
      }

      // The archive flag filters on channel_archive as 1 or 0.
      int _tmp = archive ? 1 : 0;
      _sql.bindLong(3, (long)_tmp);
      // Same blocking-call assertion as the other queries.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the row count. No matching channel gives an empty list.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            // Non-zero reads as true. A NULL reads as 0 and so as false. The same rule applies to
            // the five flags below.
            boolean _tmpIsAdult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIsAdult = true;
            } else {
               _tmpIsAdult = false;
            }

            boolean _tmpParentalControl;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParentalControl = true;
            } else {
               _tmpParentalControl = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSetAsDefault;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSetAsDefault = true;
            } else {
               _tmpSetAsDefault = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannelArchive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannelArchive = true;
            } else {
               _tmpChannelArchive = false;
            }

            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Argument order must match the LiveChannelModel constructor. Swapped String arguments
            // would still compile.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Cleanup runs even when mapping fails.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }
/**
 * Each list query reads every column of LiveChannelModel by name and builds one model per row. The
 * four row-mapping loops are copies and must stay in step when a column is added or renamed.
 */

    @Override
    public long countFavouritesWithEpg(final long connectionID) {
        // The != tests also drop rows whose epg_channel_id is SQL NULL, because comparing NULL
        // with != yields NULL rather than true. The 'null' literal is a four-letter string, a
        // separate case from SQL NULL, and '' is the empty string; all three kinds of row are left
        // out of the count.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''", 1);
        query.bindLong(1, connectionID);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // An empty result makes moveToFirst return false, and the method then returns 0
            // instead of reading a missing row.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            // Closing in finally frees the cursor and the query even when reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> getChannelsByCategory(final long connectionId, final String category_id) {
        // category_id is matched with LIKE, not =. A % or _ inside category_id acts as a wildcard,
        // and ASCII letter case is ignored. getArchiveChannelsByCategory uses = for the same
        // column and so matches exactly.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE category_id LIKE ? AND connection_id = ?", 2);
        // A null category_id takes its own branch instead of the string path. In SQL, LIKE or =
        // against NULL is never true, so such a call finds no rows.
        if (category_id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, category_id);
        }
        query.bindLong(2, connectionId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Indexes are resolved by name once, before the loop, and reused for every row. The
            // column order that SELECT * produces therefore does not matter.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // getCount sizes the list to the row count, so the list does not grow while rows are
            // added. An empty result gives an empty list, never null.
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                // The isNull check keeps a SQL NULL as Java null rather than turning it into text.
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                // The value starts as true and is cleared only when the column reads 0. The result
                // is the same as the != 0 tests below, so any non-zero value means true.
                boolean channelArchive = true;
                // Flags are stored as integers: any non-zero value becomes true, and 0 becomes
                // false.
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                if (cursor.getInt(channelArchiveColumn) == 0) {
                    channelArchive = false;
                }
                // LiveChannelModel takes 27 positional arguments, and many of them are adjacent
                // Strings or booleans. Swapping two of them still compiles but silently moves data
                // between fields. Keep this order the same in all four readers.
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            // Rows appear in the order the query returns them; there is no ORDER BY, so SQL sets
            // no particular order.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> getLatestChannels(final long connectionId, final int limit) {
        // ORDER BY added sorts by whatever is stored in the column. If the values are text, the
        // order is lexical, so "9" comes before "10" in DESC order. In SQLite a negative LIMIT
        // means no limit, so limit -1 returns every channel of the connection.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connection_id = ? ORDER BY added DESC LIMIT ?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, limit);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                // Same default-then-clear handling as the other readers: only a stored 0 gives
                // false.
                boolean channelArchive = true;
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                if (cursor.getInt(channelArchiveColumn) == 0) {
                    channelArchive = false;
                }
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            // At most limit rows come back, newest first by the added column.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> getArchiveChannelsByCategory(final long connection_id, final String categoryId) {
        // Unlike getChannelsByCategory, category_id is matched with = here, so wildcards have no
        // effect. tv_archive is compared with the text '1', and rows come back in
        // default_category_index order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND category_id = ? ORDER BY default_category_index", 2);
        query.bindLong(1, connection_id);
        // Here the category is the second placeholder, after connection_id, so the positions
        // differ from getChannelsByCategory.
        if (categoryId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                boolean channelArchive = true;
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                if (cursor.getInt(channelArchiveColumn) == 0) {
                    channelArchive = false;
                }
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            // The result is in default_category_index order; rows with equal index values have no
            // set order among themselves.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> searchArchiveChannelsPaged(final long connectionId, final String search_query, final int pageSize, final int pageIndex) {
        // name is matched with LIKE, so the caller must put % in search_query to get a substring
        // match. Without wildcards only whole names match; SQLite's LIKE ignores case for ASCII
        // letters by default. There is no ORDER BY, so SQL does not promise that successive
        // LIMIT/OFFSET windows keep the same row order between calls.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE name LIKE ? AND connection_id = ? AND tv_archive = '1' LIMIT ? OFFSET ?", 4);
        if (search_query == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, search_query);
        }
        query.bindLong(2, connectionId);
        // pageSize and pageIndex fill LIMIT and OFFSET in that order, and both are taken as row
        // counts.
        query.bindLong(3, pageSize);
        query.bindLong(4, pageIndex);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                // Reading the flag directly with != 0 gives the same value as the
                // default-then-clear form in the other three readers.
                boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
/**
 * Reads LiveChannelModel rows into model objects. Every list query turns each row into one object,
 * with the column values passed to the constructor in a fixed order.
 */

  /**
   * Returns the channels of one connection, in no set order because the query has no ORDER BY. If
   * nothing matches, the list is empty, never null.
   */
  @Override
  public List<LiveChannelModel> getChannelsByConnection(final long connectionID) {
    // LIKE with no wildcard here compares the text form of connection_id with the given number. So
    // 12 matches 12 but not 120 or 112.
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only reads by
      // index. Renaming a column in the entity means changing the name here too.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // The list is given the cursor's row count up front so it doesn't grow while rows are added.
      // With zero rows it is just an empty list.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // A NULL text column becomes a null field, and an empty string stays empty. Callers have
        // to handle both cases for every String field read this way.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        // The flag columns hold integers, and any nonzero value reads as true. So a stored 2 reads
        // as true here, while a query with "= 1" would not match it.
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // The arguments must follow the constructor's parameter order. Most are Strings, so
        // swapping two of them still compiles and silently puts values in the wrong fields.
        _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one model per category_id for the connection, limited to rows with tv_archive '1' and
   * the given parental_control value. The results are sorted by default_category_index.
   */
  @Override
  public List<LiveChannelModel> getArchiveCategoryGroups(final long connection_id,
      final boolean isparent) {
    // SELECT * together with GROUP BY lets SQLite fill the non-aggregated columns from one row of
    // each group. Name, stream_id and the other per-channel fields in a result belong to some
    // single channel of that category, not to the category as a whole. All rows with a NULL
    // category_id fall into one shared group. The result also has two columns named
    // channel_count_per_group: the stored one from * and the COUNT(*) alias.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND parental_control=? GROUP BY category_id ORDER BY default_category_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    // The flag is sent as 1 or 0 to match how the flag columns are stored. true selects only rows
    // storing exactly 1.
    final int _tmp = isparent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      // In this query the name channel_count_per_group appears twice in the result, as explained
      // at the query.
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        // The name _tmp is already used by the parental flag above, so the row flags here start at
        // _tmp_1.
        final boolean _tmpIs_adult;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp_1 != 0;
        final boolean _tmpParental_control;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_2 != 0;
        final boolean _tmpFavourite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_3 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_4 != 0;
        final boolean _tmpArchive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_5 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_6 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the connection's channels whose name matches the pattern. The pattern is used exactly
   * as given, so the caller must add % itself to match a substring. For example, "news" matches
   * only names equal to "news" (ignoring ASCII case), while "%news%" matches any name containing
   * it.
   */
  @Override
  public long countChannelsBySearch(final long connectionId, final String search_query) {
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE name LIKE ? AND connection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query is sent as SQL NULL, and name LIKE NULL is never true. The count is then 0
    // rather than the number of all channels.
    if (search_query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, connectionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always returns exactly one row. The zero fallback only matters if the cursor
      // comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most pageSize archive channels of the connection, after skipping pageIndex rows.
   * The query has no ORDER BY, so the order of rows between calls is whatever SQLite produces.
   */
  @Override
  public List<LiveChannelModel> getArchiveChannelsPaged(final long connectionID, final int pageSize,
      final int pageIndex) {
    // tv_archive is compared with the text '1', so only rows whose value equals that match. Rows
    // holding other spellings of a true value, such as 'true', are left out.
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1' LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of the table for every connection into memory at once, with no filter and no
   * order.
   */
  @Override
  public List<LiveChannelModel> getAllChannels() {
    // No parameters are used, so the statement is created with zero arguments.
    final String _sql = "SELECT * FROM LiveChannelModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // The result holds one object per table row. An empty table gives an empty list.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
/**
 * Maps rows of the LiveChannelModel table into LiveChannelModel objects through fixed SQL strings.
 * Every method binds its arguments, reads all 27 columns of each row by name, and returns a new
 * list. An empty result gives an empty list, never null.
 */

    /**
     * Returns the channels of one connection whose name matches search_query as a LIKE pattern. No
     * wildcards are added here, so the caller must supply % for a substring search. Any % or _
     * inside the query acts as a wildcard, and SQLite compares ASCII letters without regard to
     * case by default. Example: "%news%" matches "World News HD", while plain "news" matches only
     * a name equal to it, case aside.
     */
    @Override
    public List<LiveChannelModel> searchChannels(final long connection_id, final String search_query) {
        // The placeholders are bound by position: 1 is the name pattern and 2 is the connection
        // id. Reordering the WHERE terms means changing the bind indices below to match.
        final String _sql = "SELECT * From LiveChannelModel WHERE name LIKE ? AND connection_id = ?";
        // The 2 passed here equals the number of ? placeholders in _sql and must change along with
        // them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null query binds SQL NULL. In SQL, name LIKE NULL is never true, so a null search
        // returns an empty list rather than every channel.
        if (search_query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search_query);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, connection_id);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so the mapping does not
            // depend on the table's column order. SELECT * must still return every one of these
            // names.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // The list is sized to the row count up front. It holds one model per row with no
            // de-duplication, so a channel stored twice appears twice.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final
                LiveChannelModel _item;
                // uid, connection_id and num are read as longs, and the two counts as ints,
                // without null checks. The text columns below are different: a NULL there stays
                // null rather than becoming a string.
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                // A row with a NULL name can come back from the other queries, but never from this
                // one, because NULL never matches LIKE.
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Flags are stored as integers. Any nonzero value reads as true, and only 0 reads
                // as false.
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // The arguments are positional and follow the column list above. Many neighbours
                // share the String or boolean type, so swapping two of them still compiles and
                // silently puts data in the wrong field. Keep this order in step with the
                // LiveChannelModel constructor.
                _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs on every exit path, including an exception thrown while mapping a row. The
            // cursor is closed and the statement released even when the list is never returned.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the channels of one connection whose tv_archive value equals the quoted text '1'.
     * tv_archive is read back as a String, so a row that marks archive support with "true" or any
     * other text does not match.
     */
    @Override
    public List<LiveChannelModel> getArchiveChannels(final long connection_id) {
        final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1'";
        // There is one placeholder, bound at index 1 to the connection id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // This is the same by-name column lookup and row mapping as in searchChannels. All
            // four methods repeat it, so adding or renaming a column in LiveChannelModel means
            // changing every copy the same way.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Sized to the row count, with one model per row and an empty list when nothing
            // matches.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final
                LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // This follows the same positional argument order as the constructor call in
                // searchChannels.
                _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the channels of one connection filtered by two flags. The archive argument is
     * compared with the channel_archive column, not the archive column, and islock is compared
     * with parental_control.
     */
    @Override
    public List<LiveChannelModel> getChannelsByLockAndArchive(final long connection_id, final boolean archive, final boolean islock) {
        // Placeholders: 1 is the connection id, 2 is channel_archive and 3 is parental_control.
        // The bind calls below follow that order.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND channel_archive=? AND parental_control=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // Booleans are bound as 1 or 0, so only rows storing exactly 1 or 0 can match. A row
        // storing 2 reads as true once mapped, yet it matches neither archive = true nor archive =
        // false.
        final int _tmp = archive ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1 = islock ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final
                LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                // The temporaries start at _tmp_2 here because _tmp and _tmp_1 already hold the
                // two bound flags.
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp_2 != 0;
                final boolean _tmpParental_control;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_3 != 0;
                final boolean _tmpFavourite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_4 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_5 != 0;
                final boolean _tmpArchive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_6 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_7 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released whether the loop finishes or throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one row per category rather than one per channel. It takes the rows of one
     * connection with tv_archive equal to '1' and archive equal to the flag, groups them by
     * category_id, and orders the groups by default_category_index.
     */
    @Override
    public List<LiveChannelModel> getArchiveCategoryGroupsByFlag(final long connection_id, final boolean isarchive) {
        // COUNT(*) is added under the name channel_count_per_group, and SELECT * also returns the
        // stored column of that name, so the result carries two columns with the same name. Every
        // other column is bare under GROUP BY, and SQLite takes its value from one row of the
        // group. So name, stream_id and the other per-channel fields describe just one of the
        // category's channels. Example: three matching channels in category "7" give a single row
        // whose COUNT value is 3. GROUP BY treats all NULL category_id values as equal, so
        // channels without a category collapse into one group. Groups with equal
        // default_category_index values come back in no fixed order.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND archive=? GROUP BY category_id ORDER BY default_category_index";
        // The 2 equals the two placeholders: the connection id and the archive flag.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // isarchive is bound as 1 or 0 and compared with the archive column. A row storing any
        // other value belongs to neither the true grouping nor the false one.
        final int _tmp = isarchive ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // The capacity is the number of groups, not the number of channels.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final
                LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp_1 != 0;
                final boolean _tmpParental_control;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_2 != 0;
                final boolean _tmpFavourite;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_3 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_4 != 0;
                final boolean _tmpArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_5 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_6 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // Each model built here stands for a whole category. Only the group-level values
                // apply to the category as a whole, while the rest come from a single member
                // channel.
                _item = new LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
/**
 * Room-backed DAO for LiveChannelModel rows. Every read acquires a pooled RoomSQLiteQuery and
 * returns it in a finally block, so a query object must not be touched after release().
 */

    @Override
    public List<LiveChannelModel> getNewestArchiveChannels(final long connectionId, final int pageSize) {
        // The argument 2 is the placeholder count and must match the number of '?' in the SQL. If
        // "added" is stored as text, DESC sorts it lexically, so "9" lands above "10". A negative
        // pageSize removes the limit, because SQLite treats LIMIT -1 as unbounded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' ORDER BY added DESC LIMIT ?",
                2);
        // Bind positions are 1-based and follow the order of the placeholders in the SQL.
        query.bindLong(1, connectionId);
        query.bindLong(2, pageSize);
        // Throws if called from inside a suspending (coroutine) transaction, because this is a
        // blocking read that would run outside that transaction's connection.
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means there is no
        // cancellation signal. The cursor stays open until the finally block.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            // Every lookup throws IllegalArgumentException if the column is absent. The projection
            // must therefore carry all 27 entity columns, and a renamed column breaks all four
            // list readers here.
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // The capacity is pre-sized to the row count. An empty result gives an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL in these numeric columns reads back as 0, because the SQLite cursor
                // converts NULL to zero.
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                // isNull is checked first so that a stored NULL stays null rather than becoming
                // some other string.
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                // Booleans are stored as integers, and any non-zero value reads as true. NULL
                // reads as 0, so false.
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Arguments are positional. This order must stay in step with the LiveChannelModel
                // constructor's parameter order, or values land in the wrong fields without any
                // compile error.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            // The cursor is closed before the query is released back to Room's pool, and this runs
            // on both the success and the exception path.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public long countFavouriteArchiveChannels(final long connectionID) {
        // LIKE compares the text forms, and a bound integer has no '%' or '_', so this acts as
        // equality. An id of 5 matches connection_id 5 but not 15. The favourite flag is read
        // elsewhere as an integer. Under SQLite's affinity rules, '1' is converted to 1 for the
        // comparison, so a stored 2 would not be counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1' AND favourite = '1'",
                1);
        query.bindLong(1, connectionID);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // COUNT(*) always yields exactly one row. The 0L branch only applies if the cursor is
            // unexpectedly empty.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertChannelForConnection(final LiveChannelModel channelList, final long connectionID) {
        // Runs the interface's default implementation inside one transaction
        db.beginTransaction();
        try {
            // DefaultImpls is the bridge to the interface's default body. Running it here makes
            // all of its writes commit or roll back as one unit.
            LiveChannelDao.DefaultImpls.insertChannelForConnection(this, channelList, connectionID);
            // Without this call, endTransaction() rolls back. An exception from the insert skips
            // it, so nothing partial is kept.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateStreamType(final long connectionId, final String stream_type, final String category_id) {
        // The check runs before acquiring the statement so that a failed assertion never leaves
        // the shared statement checked out.
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateStreamTypeStatement.acquire();
        // Bind positions follow the shared statement's placeholders: 1 is stream_type, 2 is the
        // connection id, 3 is category_id. A null argument is bound as SQL NULL.
        if (stream_type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, stream_type);
        }
        statement.bindLong(2, connectionId);
        if (category_id == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, category_id);
        }
        // The update runs in its own transaction, so it joins an enclosing transaction if one is
        // already open on this thread.
        db.beginTransaction();
        try {
            // The number of affected rows is ignored. Zero matching rows is not treated as an
            // error.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release comes after endTransaction and inside finally, so the shared statement
            // returns to the pool even if the update throws.
            updateStreamTypeStatement.release(statement);
        }
    }

    @Override
    public List<LiveChannelModel> getRadioChannelsByGroup(final long connectionId, final String groupName) {
        // A null groupName is bound as NULL. Since "category_name = NULL" is never true in SQL, a
        // null groupName returns an empty list. Only rows whose stream_type is exactly
        // 'radio_streams' are returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND stream_type='radio_streams'",
                2);
        query.bindLong(1, connectionId);
        // The null check is required because bindString rejects null.
        if (groupName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, groupName);
        }
        db.assertNotSuspendingTransaction();
        // Same cursor handling as getRecentArchiveChannels: no copy and no cancellation signal,
        // closed in finally.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            // Same 27-column mapping as the other readers, so any schema change must be applied to
            // each copy.
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Same positional constructor order as the other readers.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<LiveChannelModel> getCategoryGroups(final long connectionId) {
        // Returns one row per distinct category_id. All rows with NULL category_id form a single
        // group. For example, three channels in category "7" plus two with no category give two
        // rows. Columns other than the count come from an arbitrary row of each group. The alias
        // shares its name with a stored column, so the result carries two columns called
        // channel_count_per_group.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id=? group by category_id",
                1);
        // Only channels of this connection are grouped, so categories from other connections never
        // appear.
        query.bindLong(1, connectionId);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            // The index is resolved by name, so which of the two channel_count_per_group columns
            // is read depends on the cursor's name lookup, not on the position in the SQL.
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // Size equals the number of groups, not the number of channels.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Each element stands for a whole category group. Its per-channel fields belong to
                // whichever row SQLite picked for that group.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<LiveChannelModel> getFavouriteArchiveChannels(final long connectionID) {
        // As in countFavouriteArchiveChannels, LIKE with a bound integer behaves as exact equality
        // on the id. The list should match that count only while both queries keep the same
        // filters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1' AND tv_archive = '1'",
                1);
        // The single placeholder is the connection id. The flag filters are literals in the SQL.
        query.bindLong(1, connectionID);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // No ORDER BY is given, so row order is whatever SQLite returns and may change between
            // runs.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Same positional constructor order as the other readers.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
/**
 * Reads and updates rows of the LiveChannelModel table through Room. Every method does its work on
 * the calling thread and blocks until SQLite answers. Each read returns a new list, which is empty
 * rather than null when nothing matches.
 */

    /**
     * Returns the favourite channels of one connection whose parental_control flag equals the
     * given value. The result keeps the order SQLite returns, since the query has no ORDER BY.
     */
    @Override
    public List<LiveChannelModel> getFavouriteLockedChannels(long connection_id, boolean parental_control) {
        // favourite is compared with the text '1', not the number 1. Rows stored from a Java true
        // (bound as 1) match only while the column has numeric affinity, because SQLite then
        // converts the literal to 1 before comparing.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND parental_control=?";
        // The second argument is the placeholder count and must equal the number of '?' in the
        // SQL. The query object comes from a shared pool and goes back to it in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Parameter indexes start at 1, following the placeholder order in the SQL.
        _statement.bindLong(1, connection_id);
        int _argIndex = 2;
        // Booleans are stored as 1 and 0, the same encoding the loop below turns back into
        // booleans with "!= 0".
        _statement.bindLong(_argIndex, parental_control ? 1L : 0L);
        // Room throws here if this blocking call runs while a coroutine transaction holds the
        // database from another context. This fails fast instead of waiting on a lock that would
        // never be released.
        this.database.assertNotSuspendingTransaction();
        // false reads rows straight from the live cursor instead of copying them first. null
        // passes no cancellation signal, so the query cannot be cancelled once it has started.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException when the name is missing from the
            // result. A column renamed in the table but not in these strings therefore fails at
            // run time on the first call.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // The list is sized to the row count. A query with zero rows returns an empty list and
            // the loop does not run.
            final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                // Text columns are checked for SQL NULL before reading, so a missing value becomes
                // Java null. What getString does on a NULL column depends on the cursor
                // implementation.
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Flags stored as integers become booleans: 0 reads as false and any other value
                // reads as true, so 1 or 2 both give true.
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // The arguments are positional and must follow the LiveChannelModel constructor's
                // parameter order exactly. Swapping two neighbours of the same type, such as two
                // Strings, still compiles but fills the wrong fields.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs even when a column lookup or a read throws, so the cursor never stays
            // open.
            _cursor.close();
            // This returns the query object to the shared pool, so it must not be touched after
            // this line.
            _statement.release();
        }
    }

    /**
     * Returns one row per category_id for one connection, counting only channels that have an EPG
     * id and whose archive flag equals isarchive.
     */
    @Override
    public List<LiveChannelModel> getEpgCategoryGroupsByArchive(long connection_id, boolean isarchive) {
        // The EPG filter drops rows whose id is the text "null" or the empty string. It also drops
        // SQL NULL ids, because "NULL != x" is never true. The columns taken by "SELECT *" come
        // from one row of each group, and SQLite does not say which row. All rows with a NULL
        // category_id form a single group. COUNT(*) counts only rows that pass the WHERE clause: a
        // category of 7 channels where 2 lack an EPG id gives 5. ORDER BY uses
        // default_category_index from that same unspecified row, so the order is stable only when
        // every row in a category shares that value.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND archive =? GROUP BY category_id ORDER BY default_category_index";
        // Two placeholders: connection_id and archive, in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, connection_id);
        int _argIndex = 2;
        // isarchive is bound as 1 or 0 to match the stored archive flag.
        _statement.bindLong(_argIndex, isarchive ? 1L : 0L);
        // Same guard against blocking inside a coroutine transaction as in
        // getFavouriteLockedChannels.
        this.database.assertNotSuspendingTransaction();
        // Uncopied cursor with no cancellation signal, as in getFavouriteLockedChannels.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // A missing column name throws here, so every name below must exist in the grouped
            // result.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // One entry per group; zero matching groups gives an empty list.
            final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Any nonzero flag value reads as true.
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // Same positional order as the LiveChannelModel constructor; one model here stands
                // for a whole category group.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even when reading fails.
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Returns the favourite channels of one connection whose channel_archive flag equals the given
     * value, in the order SQLite returns them.
     */
    @Override
    public List<LiveChannelModel> getFavouriteChannelsByArchiveState(long connection_id, boolean channel_archive) {
        // favourite is matched against the text '1', as in getFavouriteLockedChannels, so the same
        // numeric-affinity rule applies.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND channel_archive=?";
        // Two placeholders: connection_id, then channel_archive.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, connection_id);
        int _argIndex = 2;
        // channel_archive is bound as 1 or 0, the same encoding the loop reads back.
        _statement.bindLong(_argIndex, channel_archive ? 1L : 0L);
        // Same guard against blocking inside a coroutine transaction as the other reads.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Lookups throw on a missing column name, so the strings must track the table's column
            // names.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Zero rows give an empty list, never null.
            final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Flags become booleans: any value other than 0 is true.
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // Arguments must stay in the LiveChannelModel constructor's parameter order.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if reading throws partway.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds the parental-control flag, the connection id and the category id into clearStatement,
     * then runs it inside a write transaction. The number of affected rows is discarded, so
     * callers cannot tell whether anything matched.
     */
    @Override
    public void updateParentalControl(long connection_id, String category_Id, boolean is_parental_control_on) {
        // Room throws here if this blocking write runs inside a coroutine transaction from another
        // context.
        this.database.assertNotSuspendingTransaction();
        // acquire hands back the shared statement when it is free and a fresh one otherwise.
        // Pairing it with release in the finally block keeps it reusable for the next call.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        // The binding order must match the placeholder order in clearStatement's SQL: the flag
        // first, then the connection id, then the category id.
        _stmt.bindLong(1, is_parental_control_on ? 1L : 0L);
        _stmt.bindLong(2, connection_id);
        // A null category id is bound as SQL NULL explicitly, because bindString does not take a
        // null value.
        if (category_Id == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, category_Id);
        }
        // All values are bound before the transaction opens, so a binding failure never leaves a
        // transaction open.
        this.database.beginTransaction();
        try {
            // The statement's bindings stay in place until it is released, so this call always
            // runs with the three values just bound.
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the update back instead of committing it.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs even if the update throws: the transaction is committed when marked successful
            // and rolled back otherwise.
            this.database.endTransaction();
            // The statement is released only after the transaction has ended, so the next caller
            // can take it and rebind.
            this.clearStatement.release(_stmt);
        }
    }

    /**
     * Returns every channel of one connection, favourite or not, whose parental_control and
     * channel_archive flags both equal the given values.
     */
    @Override
    public List<LiveChannelModel> getChannelsByLockAndChannelArchive(long connection_id, boolean parental_control, boolean channel_archive) {
        // The flags are compared with bound integers, so true matches rows stored as 1 and false
        // matches rows stored as 0.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND parental_control=? AND channel_archive=?";
        // Three placeholders, bound in SQL order: connection_id, parental_control,
        // channel_archive.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, connection_id);
        int _argIndex = 2;
        _statement.bindLong(_argIndex, parental_control ? 1L : 0L);
        // Index 3 is channel_archive, the last placeholder in the SQL.
        _argIndex = 3;
        _statement.bindLong(_argIndex, channel_archive ? 1L : 0L);
        // Same guard against blocking inside a coroutine transaction as the other reads.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // A column name missing from the result throws here before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Zero matching rows give an empty list.
            final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Each stored flag becomes true for any nonzero value and false only for 0.
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // Arguments must follow the LiveChannelModel constructor's parameter order. Two
                // neighbouring String or boolean values swapped here would still compile.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool on every path, including
            // exceptions.
            _cursor.close();
            _statement.release();
        }
    }


/**
 * Room DAO implementation for LiveChannelModel rows. Every method is blocking and runs on the
 * calling thread. Each read maps all columns of a row through the same fixed sequence of index
 * lookups, null checks and 0/1 decoding.
 */

    /**
     * Returns every channel whose category_id matches the argument under LIKE rules, across all
     * connections. There is no connection_id filter. The result is never null; when nothing
     * matches it is empty.
     */
    @Override
    public List<LiveChannelModel> getChannelsInCategory(final String category_id) {

        // Nothing is wrapped around the bound value, but LIKE still treats any % or _ inside
        // category_id as a pattern. SQLite's LIKE also ignores ASCII case by default. So an
        // argument of "Sports" also matches "sports", and "1_" also matches "12".
        final String sql = "SELECT * From LiveChannelModel WHERE category_id LIKE ?";
        // The 1 is the number of bind arguments. The query object comes from a shared pool, so it
        // must be released exactly once and not touched afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null id binds SQL NULL. LIKE NULL is never true, so a null argument yields an empty
        // list, not every row.
        if (category_id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, category_id);
        }
        // Room throws here if a blocking call is made inside a suspending (coroutine) transaction,
        // because that would block the thread the transaction runs on.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first. null means the query cannot be
        // cancelled. The cursor stays open until the finally block closes it.
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop, not once per row. A missing
            // column throws IllegalArgumentException before any row is read. Renaming a column in
            // the entity without updating these names therefore fails every read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // Presized to the row count, so the list never grows while filling. A query with no
            // rows gives an empty list.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext moves onto row one.
            // It returns false at once on an empty result.
            while (cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                // The numeric columns are read into primitives, which cannot hold null. A SQL NULL
                // in uid, connection_id, num, channel_count_per_group or default_category_index
                // arrives as 0.
                _tmpUid = cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                // The text columns check isNull first so that SQL NULL becomes Java null, not a
                // value read from an empty cell. The same pattern repeats for every String field
                // below.
                if (cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIsAdult;
                // The flags are stored as integers. Any nonzero value reads as true, and 0 or NULL
                // reads as false. For example, a stored 2 gives true.
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = cursor.getString(_cursorIndexOfLinkTS);
                }
                // These arguments are positional and must follow the LiveChannelModel constructor
                // order exactly. Many neighbours share the type String or boolean, so swapping two
                // of them still compiles but stores values in the wrong fields.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is returned to the pool. Both run even when
            // mapping a row throws, so no cursor or pooled query leaks.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets the archive flag on the rows matching one connection and one category, as a single
     * committed unit.
     */
    @Override
    public void updateVodArchive(final long connectionId, final String categoryID,
            final boolean is_archive) {
        // Same coroutine-transaction check as in the reads. It must come before beginTransaction.
        __db.assertNotSuspendingTransaction();
        // Arguments: archive flag, connection id, category id
        final SupportSQLiteStatement _stmt = __updateArchiveStatement.acquire();
        // The bind positions must match the placeholder order of the SQL held by
        // __updateArchiveStatement. If that SQL is reordered, these three indexes must be
        // reordered with it, or the flag and ids land in the wrong columns.
        int _argIndex = 1;
        // The archive flag is stored as 1 or 0. This is the form the read paths decode with != 0.
        _stmt.bindLong(_argIndex, is_archive ? 1 : 0);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        // A null categoryID binds SQL NULL. If the statement compares the category with =, no row
        // matches and nothing changes.
        if (categoryID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, categoryID);
        }
        // The single update runs in its own transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back. If the
        // caller already holds a transaction, this one nests inside it.
        __db.beginTransaction();
        try {
            // The row count returned here is discarded, so the caller cannot tell whether any
            // category row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction stays in finally so a failed update never leaves the transaction
            // open. The statement is released only after that, so it is not handed back while
            // still in use.
            __db.endTransaction();
            // Returns the shared statement for the next call. It runs even on failure, so the
            // statement is never left acquired.
            __updateArchiveStatement.release(_stmt);
        }
    }

    /**
     * Returns the channels of one connection whose parental_control equals the given flag: locked
     * channels for true, unlocked ones for false.
     */
    @Override
    public List<LiveChannelModel> getParentalLockedChannels(final long connectionId,
            final boolean islock) {
        // Both filters must hold. A channel of another connection is never returned, whatever its
        // lock state.
        final String sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND parental_control=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // The flag is bound as 1 or 0, so only rows storing exactly 1 (or 0) match. A row storing
        // 2 reads back as locked but is not returned for true.
        _statement.bindLong(_argIndex, islock ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same column lookups as in getChannelsInCategory. A missing column throws before any
            // row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
            while (cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                // parental_control is decoded with the same nonzero rule the WHERE clause
                // narrowed. So for islock true every returned item reads as locked, and for false
                // every item reads as unlocked.
                _tmp_1 = cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = cursor.getString(_cursorIndexOfLinkTS);
                }
                // Same positional constructor order as the other reads. A change to
                // LiveChannelModel's constructor must be applied to all four copies.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            // Empty list, never null, when no channel of this connection has the requested lock
            // state.
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the channels of one connection, in the group with this exact category_name, that
     * have the given parental flag. All three conditions must hold.
     */
    @Override
    public List<LiveChannelModel> getChannelsByGroupAndParental(final long connectionId,
            final String groupName, final boolean parent) {
        // category_name is compared with =, so unlike getChannelsInCategory, case and the % and _
        // characters must match exactly.
        final String sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND parental_control=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null groupName binds SQL NULL, and = NULL is never true. The result is then always
        // empty, even for channels whose category_name is NULL.
        if (groupName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupName);
        }
        _argIndex = 3;
        // As in getParentalLockedChannels, only rows storing exactly 1 or 0 in parental_control
        // match.
        _statement.bindLong(_argIndex, parent ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            // category_name is still read back from the row rather than copied from groupName, so
            // it reflects what is stored.
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
            while (cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = cursor.getString(_cursorIndexOfLinkTS);
                }
                // Same positional constructor order as the other reads.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing happens in finally, so a row that fails to map still frees the cursor and
            // the pooled query.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns up to pageSize archive-enabled channels of one connection, newest first by the added
     * column. Ties in added come back in no guaranteed order.
     */
    @Override
    public List<LiveChannelModel> getLatestArchiveChannels(final long connectionId, final int pageSize) {
        // Both filters are applied before sorting and limiting. Only rows of this connection whose
        // tv_archive equals the text '1' count. Because tv_archive is read as a String, a stored
        // value such as '01' or '1 ' does not qualify.
        final String _sql = "SELECT * From LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' ORDER BY added DESC LIMIT ?";
        // 2 is the bind count: the connection id and the limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A pageSize of 0 returns an empty list. In SQLite a negative LIMIT means no limit, so -1
        // returns every matching row. The int is widened to long for binding.
        _statement.bindLong(_argIndex, pageSize);
        __db.assertNotSuspendingTransaction();
        // This read names its cursor _cursor, unlike the other reads. The behaviour is the same.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same column lookups as in the other reads. A missing column throws before any row is
            // read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    // added is read as a String. When it is stored as text, ORDER BY added DESC
                    // compares characters, not numbers. Digit strings of equal length still sort
                    // numerically ('1700' after '1600'), but '9' sorts above '10'.
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                // tv_archive passed the '1' filter, so for this query it is never null here. The
                // null check is kept only to match the shared mapping.
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // Same positional constructor order as the other reads.
                _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS);
                _result.add(_item);
            }
            // The list holds at most pageSize items, fewer when the connection has fewer archive
            // channels.
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on every path.
            _cursor.close();
            _statement.release();
        }
    }
/**
 * Reads and writes rows of the LiveChannelModel table. Every list query maps columns by name into
 * the same 27-argument constructor, so renaming or adding a column means changing the SQL, the
 * name lookups and the constructor call together, in all four list methods.
 */

  /**
   * Returns every channel of one connection whose category_name equals groupName exactly. The
   * match is case-sensitive under SQLite's default comparison, so "Sports" and "sports" are
   * different groups.
   */
  @Override
  public List<LiveChannelModel> getChannelsByGroupName(final long connectionId,
      final String groupName) {
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null groupName binds SQL NULL. "category_name = NULL" is never true in SQL, so a null name
    // always yields an empty list rather than the channels with no category.
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the row reads below do not
      // depend on the column order of the table or of "SELECT *".
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectsource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // The list is sized from the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // Text columns are checked for SQL NULL first, so a missing value reaches the model as
        // Java null. The same pattern repeats for every String field below.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        // Flags are stored as integers. Any non-zero value reads as true, so a stored 2 becomes
        // true just like 1.
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Arguments are positional and many neighbouring parameters are Strings. Swapping two of
        // them still compiles but silently puts values in the wrong fields, so this order must
        // follow the constructor exactly.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the default channel for a connection by running the default body declared on
   * LiveChannelDao, with this DAO passed as its receiver.
   */
  @Override
  public void setDefaultChannel(final long connectionID, final String stream_id) {
    database.beginTransaction();
    try {
      // Any queries that setDefaultChannel makes through the receiver run between database.e() and
      // database.k() below.
      LiveChannelDao.DefaultImpls.setDefaultChannel(LiveChannelDaoImpl.this, connectionID, stream_id);
      // Reached only if setDefaultChannel returns without throwing. An exception skips this call
      // and goes straight to the finally block.
      database.setTransactionSuccessful();
    } finally {
      // Runs whether or not the work above threw.
      database.endTransaction();
    }
  }

  /**
   * Returns one row per radio category, ordered by default_category_index. There is no
   * connection_id filter, so categories from every connection are merged whenever they share a
   * category_id.
   */
  @Override
  public List<LiveChannelModel> getRadioCategoryGroups() {
    // GROUP BY category_id collapses each category to a single row. Columns other than the COUNT
    // come from one row of that group chosen by SQLite, so name, stream_id and the rest describe
    // an arbitrary member, not the category as a whole. Rows whose category_id is the text 'null'
    // are left out, and a SQL NULL also fails the != test, so those rows are left out too.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE  category_id != 'null' AND stream_type = 'radio_streams' GROUP BY category_id ORDER BY default_category_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // This mapping is identical to the one in getChannelsByGroupName, with
      // channel_count_per_group carrying the group size. For example, a category with 12 radio
      // channels comes back as one model with 12 in that field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectsource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the channels stored for one connection. LIKE compares the values as text. With a bound
   * number, which contains no % or _, a row matches only when its connection_id reads as that same
   * number, so 12 matches 12 but not 112.
   */
  @Override
  public long countChannels(final long connectionID) {
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always produces exactly one row, even for a connection with no channels, when it
      // is 0. The 0L fallback only covers a cursor that comes back with no row at all.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the channels of one connection whose tv_archive holds the text '1'. Other values that
   * look true, such as 'true' or '2', are not counted.
   */
  @Override
  public long countArchiveChannels(final long connectionID) {
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row per category for a connection, limited to channels that have an EPG id and
   * whose parental_control and archive flags equal islock and isarchive. Rows are ordered by
   * default_category_index.
   */
  @Override
  public List<LiveChannelModel> getEpgCategoryGroupsByLockAndArchive(final long connection_id,
      final boolean islock, final boolean isarchive) {
    // epg_channel_id must be neither the text 'null' nor empty. A SQL NULL also fails both !=
    // tests, so channels with no EPG id at all are dropped as well. As in the other grouped
    // queries, columns other than the COUNT come from one row of each group chosen by SQLite.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=?  AND archive =? GROUP BY category_id ORDER BY default_category_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    final int _tmp;
    // Flags are bound as 1 or 0 and compared with =. A row that stores some other non-zero value
    // reads as true when mapped, but it never matches islock = true here.
    _tmp = islock ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp);
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = isarchive ? 1 : 0;
    // isarchive is compared with the archive column, not with tv_archive or channel_archive.
    _statement.bindLong(_argIndex, (long) _tmp_1);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectsource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp_2 != 0;
        final boolean _tmpParental_control;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_3 != 0;
        final boolean _tmpFavourite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_4 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_5 != 0;
        final boolean _tmpArchive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_6 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_7 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes rows using the statement held in deleteAll. Its SQL decides the scope, and nothing is
   * bound, so no connection id narrows it here.
   */
  @Override
  public void deleteAllChannels() {
    database.assertNotSuspendingTransaction();
    // The statement is taken before the try block and handed back to deleteAll in the finally
    // block, on success or failure, so it is not left outstanding if execution throws.
    final SupportSQLiteStatement _stmt = deleteAll.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if _stmt.e0() returns normally.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Runs after database.k(), on both paths.
      deleteAll.release(_stmt);
    }
  }

  /**
   * Returns one row per category for a connection and stream type, keeping only categories whose
   * name contains "24". Rows are ordered by default_category_index.
   */
  @Override
  public List<LiveChannelModel> getCategoryGroupsByStreamType(final long connection_id,
      final String stream_type) {
    // The pattern '%24%' matches the digits anywhere in the name. "News 24", "24/7 Sports" and
    // "Channel 240" all qualify, but "Sports" does not. Rows whose category_id is the text 'null',
    // or SQL NULL, are left out.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    // A null stream_type binds SQL NULL. "stream_type = NULL" is never true, so a null stream_type
    // always yields an empty list.
    if (stream_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stream_type);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectsource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Passes the whole list to insertionAdapter in a single call. database.Q() is reached only if
   * that call returns normally, and database.k() runs either way.
   */
  @Override
  public void insertChannels(final List<LiveChannelModel> channelList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(channelList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Runs clearStatement2 for a single connection id.
   */
  @Override
  public void clearDefaultChannel(final long connectionId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement2.acquire();
    int _argIndex = 1;
    // connectionId is bound at position 1, so the statement held in clearStatement2 must take its
    // only parameter there.
    _stmt.bindLong(_argIndex, connectionId);
    database.beginTransaction();
    try {
      // An exception here skips database.Q() and goes to the finally block.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The statement is handed back after database.k(), whether or not execution threw.
      clearStatement2.release(_stmt);
    }
  }
/**
 * Data access for the LiveChannelModel table. Every query method maps each row's 27 columns into a
 * LiveChannelModel by column name, and closes its cursor before returning.
 */

  @Override
  public void insertAllChannels(final List<LiveChannelModel> liveTvList) {
    // The whole list is written between e() and k(). If j() throws on any item, Q() is skipped,
    // and k() still runs from the finally block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveChannelModel.insert(liveTvList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LiveChannelModel> getCategoryGroupsByArchiveFlag(final long connection_id,
      final String stream_type, final boolean archivehided) {
    // GROUP BY category_id returns one row per category, and channel_count_per_group is the number
    // of matching rows in that category. The other selected columns come from one row of the
    // group. A NULL category_id fails the != 'null' test too, because the comparison yields NULL,
    // so such rows drop out along with the literal text 'null'.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND archive =? GROUP BY category_id ORDER BY default_category_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind positions 1 to 3 follow the order of the ? marks in the SQL above: connection_id,
    // stream_type, archive. Reordering the WHERE clause means renumbering these.
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    if (stream_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stream_type);
    }
    _argIndex = 3;
    // archive is matched as an integer, so true binds 1 and false binds 0.
    _statement.bindLong(_argIndex, archivehided ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not position, so the column order of SELECT * does not
      // matter here.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // The cursor's row count is used only to size the list up front. An empty result gives an
      // empty list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // Every text column is checked with isNull first, so a SQL NULL reaches the model as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp;
        // Flags are stored as integers, and any non-zero value reads as true. A NULL reads as 0
        // with getInt, so it maps to false.
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Arguments must follow the parameter order of the LiveChannelModel constructor. Several
        // neighbours share a type (many Strings, six booleans), so a swap would still compile.
        _item = new com.alletec.player.models.entity_models.LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or the row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateChannelArchive(final long connectionId, final String stream_id,
      final boolean isarchive, final String names) {
    __db.assertNotSuspendingTransaction();
    // The SQL of this prepared statement is held by __preparedStmtOfInsertStatementPool. The four
    // bindings below must match its placeholders in this order: archive flag, connection id,
    // stream_id, names.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertStatementPool.acquire();
    int _argIndex = 1;
    // isarchive binds as 1 or 0, the same encoding the archive column is read back with.
    _stmt.bindLong(_argIndex, isarchive ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, connectionId);
    _argIndex = 3;
    if (stream_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stream_id);
    }
    _argIndex = 4;
    if (names == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, names);
    }
    // All four values are bound before e(), so a binding step that throws never reaches e() or the
    // finally block.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // h(_stmt) comes after k() inside finally, so it runs whether e0() succeeds or throws.
      __db.endTransaction();
      __preparedStmtOfInsertStatementPool.release(_stmt);
    }
  }

  @Override
  public List<LiveChannelModel> getCategoryChannelsPaged(final long connectionId,
      final String category_id, final int pageSize, final int pageIndex) {
    // This returns only rows whose tv_archive equals '1'. category_id is matched with LIKE, so %
    // and _ inside the passed id act as wildcards, and ASCII letters match regardless of case.
    final String _sql = "SELECT * From LiveChannelModel WHERE category_id LIKE ? AND connection_id = ? AND tv_archive = '1' LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    // pageIndex goes straight into OFFSET as a row count. It is not multiplied by pageSize. For
    // example, pageSize 50 with pageIndex 2 skips 2 rows, so a caller wanting the third page of 50
    // must pass 100.
    _statement.bindLong(_argIndex, pageIndex);
    __db.assertNotSuspendingTransaction();
    // The row mapping below is the same column-by-column conversion as in
    // getCategoryGroupsByArchiveFlag.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new com.alletec.player.models.entity_models.LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannelModel> getFavouriteChannels(final long connectionID) {
    // connection_id is compared with LIKE against a bound long. The number's text form has no
    // wildcard characters, so for example 12 matches only a connection_id whose text is "12".
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    __db.assertNotSuspendingTransaction();
    // The row mapping is the same as in the other list queries. The list is empty when the
    // connection has no rows marked as favourite.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new com.alletec.player.models.entity_models.LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void upsertChannel(final LiveChannelModel channelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This writes a single entity through k(), where replaceChannels passes a whole list to j().
      // The same e()/Q()/k() bracket applies. A row with the same uid is replaced.
      __db.getOpenHelper().getWritableDatabase().delete("LiveChannelModel", "uid = ?", new Object[] {channelList.getUid()});
      __insertionAdapterOfLiveChannelModel.insert(channelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long countArchiveChannelsInCategory(final long connectionID, final String category_id) {
    // COUNT(*) without GROUP BY always yields exactly one row with one column, so the value is
    // read from column index 0.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1' AND category_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The else branch returning 0 covers a cursor with no rows. With no matching channels,
      // COUNT(*) itself already returns 0 in its single row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
/**
 * Room DAO over the LiveChannelModel table. Every read method opens a blocking cursor and maps
 * each row into a new LiveChannelModel. Column lookups are by name, so the entity's column names
 * must match the strings used here exactly.
 */

   /**
    * Returns one row per category for a connection, limited to channels of the given stream type
    * and archive flag. Only categories whose name contains "24" are included. The result is empty
    * if stream_type is null or nothing matches.
    */
   @Override
   public List<LiveChannelModel> getCategoryGroupsByArchiveAndStreamType(final long connection_id, final String stream_type, final boolean StringArchiveHided) {
      // Every column except the count comes from one arbitrary row of each group, because SQLite
      // allows bare columns with GROUP BY. So name, stream_id and the links describe a single
      // member channel, not the category. category_id != 'null' compares against the four-letter
      // text, and rows whose category_id is SQL NULL also fail it, because NULL != 'null' is not
      // true. The LIKE pattern is case-insensitive for ASCII letters and matches "24" anywhere in
      // the name.
      final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND archive =? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
      // The argument count passed to acquire must equal the number of ? placeholders, three here.
      // Binding an index past that count fails.
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, connection_id);
      _argIndex = 2;
      // A null stream_type binds SQL NULL, and "stream_type = NULL" is never true, so a null
      // argument yields an empty list rather than matching rows with no stream type.
      if (stream_type == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, stream_type);
      }

      _argIndex = 3;
      // archive is stored as an integer, so the flag is bound as 1 for true and 0 for false. Rows
      // holding any other number match neither.
      _stmt.bindLong(_argIndex, (long)(StringArchiveHided ? 1 : 0));
      // Room throws here if a coroutine transaction is open on this database and this blocking
      // call is not running inside it.
      this.database.assertNotSuspendingTransaction();
      // No cancellation signal is passed, so once started the query can only finish or throw.
      // false leaves the cursor uncopied, so it stays open until the finally block.
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         // Column positions are resolved once per query, before any row is read. A missing column
         // throws IllegalArgumentException, so renaming an entity column breaks every query in
         // this class.
         final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // The result has both the table's own channel_count_per_group column (from *) and the
         // COUNT alias of the same name. Change the alias or the select list only with that in
         // mind.
         final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // getCount runs the query to its end, so the list is sized exactly to the number of rows.
         // An empty result gives an empty list, never null.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // uid, connection_id, num and the two int columns are read without a null check, as
            // primitives.
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            // Text columns are checked with isNull first, so a SQL NULL becomes a Java null
            // instead of relying on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            // Flags are stored as integers, and any nonzero value maps to true. For example, 1 and
            // 2 both give true, and 0 gives false.
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // The constructor is positional, with 27 arguments in this exact order. Swapping two
            // String arguments still compiles but silently stores one field's value in another.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         // Runs even when mapping throws. The cursor is closed first, then the statement goes back
         // to Room's pool.
         _cursor.close();
         // After release, the pool may hand _stmt to another query, so it must not be touched
         // again.
         _stmt.release();
      }

      return result;
   }

   /**
    * Suspending; the Object return follows Kotlin's coroutine calling convention. It returns once
    * the transaction has committed, or rethrows after rolling back.
    */
   @Override
   public Object updateLiveChannelList(final List<LiveChannelModel> channelList, final long connectionId, final Continuation<? super Unit> $completion) {
      final LiveChannelDaoImpl dao = this;
      // replaceChannelsForConnectionInTransaction runs inside one database transaction. If it
      // throws, everything it wrote for this connection is rolled back, and other readers never
      // see a half-replaced list.
      return RoomDatabaseKt.withTransaction(this.database, __cont -> dao.updateLiveChannelListDefault(channelList, connectionId, __cont), $completion);
   }

   /**
    * Like getCategoryGroupsByArchiveAndStreamType but without the stream type, archive or name
    * filters. For example, three channels in category "5" and two in "7" give two items, ordered
    * by default_category_index.
    */
   @Override
   public List<LiveChannelModel> getCategoryGroupsForConnection(final long connection_id) {
      // The same grouping rules apply: non-count columns come from one arbitrary member row, and
      // the default_category_index used for ordering is that row's value. category_id values that
      // are SQL NULL or the text 'null' are excluded.
      final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
      // The sole placeholder is index 1; Room bind indices start at 1, not 0.
      _stmt.bindLong(1, connection_id);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         // The same by-name lookup as the other queries, so this list must stay in step with the
         // entity's columns.
         final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Sized from getCount; no groups gives an empty list.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         _cursor.close();
         _stmt.release();
      }

      return result;
   }

   /**
    * Returns up to limit channels of one connection whose tv_archive is the text '1', newest first
    * by the added column.
    */
   @Override
   public List<LiveChannelModel> getRecentArchiveChannels(final long connection_id, final int limit) {
      // tv_archive is read as a String, so the filter compares it with the text '1'. added is also
      // read as a String; if it is stored as text, DESC compares characters, not numbers, so "9"
      // comes before "10".
      final String _sql = "SELECT * From LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' ORDER BY added DESC LIMIT ?";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, connection_id);
      _argIndex = 2;
      // SQLite treats a negative LIMIT as no limit, so -1 returns every matching row. A limit of 0
      // returns an empty list.
      _stmt.bindLong(_argIndex, (long)limit);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // There is no GROUP BY here. channel_count_per_group and default_category_index are the
         // values stored with each row, so the table must have both as real columns or this lookup
         // throws.
         final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Holds at most limit entries when limit is zero or more.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         _cursor.close();
         _stmt.release();
      }

      return result;
   }

   /**
    * Returns every row in the table across all connections, with no filter and no ORDER BY, so
    * SQLite decides the row order. The whole table is loaded into memory at once.
    */
   @Override
   public List<LiveChannelModel> listAllChannels() {
      // With no placeholders, acquire is called with an argument count of 0.
      final String _sql = "SELECT * FROM LiveChannelModel";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // As in the other ungrouped query, this is the stored column value, not a computed count.
         final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // One entry per table row; an empty table gives an empty list.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         _cursor.close();
         _stmt.release();
      }

      return result;
   }
/**
 * Room DAO for LiveChannelModel rows. Every read method binds its arguments, runs the query, and
 * maps each row to a LiveChannelModel by passing all 27 columns to its constructor in a fixed
 * order. Results are tied to one connection_id, so rows from different connections never mix.
 */

    /**
     * Returns one row per category that has channels with an EPG id, filtered by the
     * parental_control flag and sorted by default_category_index. Each row's
     * channel_count_per_group holds the number of matching channels in that category.
     */
    @Override
    public List<LiveChannelModel> getEpgCategoryGroupsByLock(long connection_id, boolean islock) {
        // The 'null' literal drops rows whose id is the four-letter text "null", not SQL NULL.
        // Rows that hold SQL NULL are dropped too, because NULL != x is never true. With GROUP BY
        // and SELECT *, the bare columns of each result row come from one row of its group, and
        // SQLite does not specify which one. Only category_id and the count are fixed per group.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=? " +
                " GROUP BY category_id ORDER BY default_category_index";
        // The second argument must equal the number of ? placeholders in the SQL. Adding a filter
        // means raising it and binding the new index.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // Booleans are stored as 1 or 0, so parental_control=? matches only rows holding exactly
        // that integer.
        final int _tmp = islock ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Room throws here when the calling thread is inside a suspending transaction. This
        // blocking read must run outside one.
        database.assertNotSuspendingTransaction();
        // With false, the cursor is not copied into memory first and is read while still open.
        // With null, no cancellation signal is passed, so the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Indices are resolved once, before the loop, so per-row reads avoid name lookups.
            // getColumnIndexOrThrow throws if SELECT * yields no column with the given name.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            // Here channel_count_per_group is filled by the COUNT(*) alias in the SQL, so the
            // alias text must stay identical to this name.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // getCount() walks the whole result to size the list. An empty result gives an empty
            // list, never null.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                // Text columns are null-checked first so that SQL NULL becomes Java null. Non-null
                // text is read as is, including the text "null".
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Flags are read as integers: any nonzero value maps to true and 0 maps to false.
                final boolean _tmpIsAdult;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp_1 != 0;
                final boolean _tmpParentalControl;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_2 != 0;
                final boolean _tmpFavourite;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_3 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_4 != 0;
                final boolean _tmpArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_5 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_6 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // The arguments are positional and several share the String type. Swapping two of
                // them still compiles but puts values in the wrong fields. This order must follow
                // the LiveChannelModel constructor exactly.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            // The finally block still runs after this return, so the cursor and query are released
            // on success and on any exception from the mapping.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, because the pooled statement
            // may be reused by another caller as soon as it is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one channel for the connection, or null when the connection has no rows. There is no
     * ORDER BY, so which matching row comes back is not specified.
     */
    @Override
    public LiveChannelModel getFirstChannel(long connectionId) {
        // LIMIT 1 keeps the cursor to at most one row, so moveToFirst below decides between a
        // model and null.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        // Same rule as the other reads: calling from inside a suspending transaction throws.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            // Plain SELECT * has no COUNT alias here, so this column must exist in the table
            // itself. Otherwise getColumnIndexOrThrow throws before any row is read.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Declared final and assigned on both branches, so every path sets it exactly once.
            final LiveChannelModel _result;
            // moveToFirst is false on an empty result, which is the only case that yields null.
            if (_cursor.moveToFirst()) {
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                _result = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
            } else {
                // An unknown or empty connection_id comes back as null, not as an exception, so
                // callers must handle null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Returns up to pageSize channels of one connection, ordered by the added column, highest
     * first.
     */
    @Override
    public List<LiveChannelModel> getNewestChannels(long connectionId, int pageSize) {
        // The added column is read as text. If it is stored as text, the comparison is done
        // character by character, so "9" ranks above "10" in DESC order. Only values of equal
        // length and format order by their numeric meaning.
        final String _sql = "SELECT * From LiveChannelModel WHERE connection_id = ? ORDER BY added DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // The int is widened to long for binding. In SQLite a negative LIMIT means no limit, so -1
        // returns every channel of the connection, and 0 returns an empty list.
        _statement.bindLong(_argIndex, pageSize);
        // Blocking read, so it must not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            // The added column is resolved here and later read with getString. Changing its Java
            // type means changing that read and the constructor argument together.
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Sized from getCount(), which is at most pageSize when pageSize is not negative.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                // A SQL NULL in added becomes Java null. Because SQLite sorts NULL lowest, those
                // rows come last in DESC order.
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes the favourite flag through the shared statement inside its own transaction. The four
     * values are bound in this order: flag, connection id, stream id, names. That order must match
     * the placeholders in the statement's SQL.
     */
    @Override
    public void updateFavouriteByName(long connectionId, String stream_id, boolean is_favourite, String names) {
        // Room throws when this runs from a suspending-transaction context, so it must be called
        // from a blocking one.
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in finally. Release
        // therefore happens even if binding or execution throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // The flag is stored as 1 or 0, the same encoding the read methods decode with != 0.
        final int _tmp = is_favourite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        // A null stream_id is bound as SQL NULL instead of throwing, because bindString does not
        // accept null.
        if (stream_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stream_id);
        }
        _argIndex = 4;
        // The names parameter follows the same rule: a null value is bound as SQL NULL.
        if (names == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, names);
        }
        // The transaction makes the update apply entirely or not at all. Without
        // setTransactionSuccessful, endTransaction rolls the change back.
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, but the result is not used.
            // When no row matches, the method still returns normally.
            _stmt.executeUpdateDelete();
            // Marked successful only after executeUpdateDelete returns. An exception skips this
            // line, so the change is rolled back.
            database.setTransactionSuccessful();
        } finally {
            // endTransaction must run before the statement is released. Otherwise the shared
            // statement could be reused while this transaction is still open.
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    /**
     * Returns one row per category for the given stream type and parental_control flag, sorted by
     * default_category_index. Each row carries its channel count in channel_count_per_group.
     */
    @Override
    public List<LiveChannelModel> getCategoryGroupsByLock(long connection_id, String stream_type, boolean islock) {
        // category_id != 'null' drops the literal text "null", and SQL NULL ids are dropped as
        // well. Empty-string ids are kept and form their own group. As in the EPG variant, the
        // bare columns of each group come from an unspecified row of that group.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? "
                + "AND parental_control=? GROUP BY category_id ORDER BY default_category_index";
        // Three placeholders: connection_id, stream_type and parental_control, bound at indices 1
        // to 3 in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // A null stream_type is bound as SQL NULL. Since stream_type = NULL is never true, the
        // method then returns an empty list.
        if (stream_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stream_type);
        }
        _argIndex = 3;
        // Only rows whose parental_control holds exactly 1 or exactly 0 can match, depending on
        // islock.
        final int _tmp = islock ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        database.assertNotSuspendingTransaction();
        // Blocking read, so it must not run inside a suspending transaction.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            // This column is read from the COUNT(*) alias, so the alias in the SQL must keep
            // exactly this name.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // An empty list, never null, when no category matches.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIsAdult;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp_1 != 0;
                final boolean _tmpParentalControl;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_2 != 0;
                final boolean _tmpFavourite;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_3 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSetAsDefault = _tmp_4 != 0;
                final boolean _tmpArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_5 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannelArchive = _tmp_6 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // The constructor arguments must stay in the same order as in the other read
                // methods and as the LiveChannelModel constructor.
                _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


/**
 * Data access for LiveChannelModel rows. Each query method builds its own statement, maps every
 * row into a new LiveChannelModel and closes the cursor before returning. The column names read
 * here and the constructor argument order must stay in step with LiveChannelModel; a column added
 * to one side only breaks every method in this class.
 */

    /**
     * Returns one LiveChannelModel per radio category, limited to rows whose parental_control
     * matches the flag. Categories come back ordered by default_category_index.
     */
    @Override
    public List<LiveChannelModel> getRadioCategoryGroupsByLock(final boolean parental_locked) {
        // GROUP BY category_id folds all radio rows of a category into one result row, and
        // COUNT(*) adds the group size as channel_count_per_group. The other columns selected by *
        // are bare columns in a grouped query, so SQLite fills them from one row of the group
        // without saying which. Only category-level fields such as category_id and category_name
        // are the same for every row of the group. The test != 'null' compares against the
        // four-letter text, not SQL NULL. A row whose category_id is SQL NULL is also dropped,
        // because NULL != 'null' is NULL and WHERE keeps only true results.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=? GROUP BY category_id ORDER BY default_category_index";
        // The 1 here equals the single ? placeholder in the SQL above. Adding a placeholder means
        // raising this number and binding one more argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // parental_control is compared as a number, so the flag becomes 1 for true and 0 for
        // false. The row mapping below reads it back as non-zero means true.
        final int _tmp = parental_locked ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are fetched once by name, before the loop, so the row loop does no
            // name lookups and does not depend on the column order in the table.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            // In this query channel_count_per_group carries the COUNT(*) of the category. For
            // example, a category holding 12 radio rows with the requested lock state yields 12.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // The cursor's row count is only the starting capacity of the list. A query with no
            // matching rows returns an empty list, never null.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                // uid, connection_id and num go into primitive longs without a null check, so they
                // can never be null on the model.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                // Every text column is checked for SQL NULL first and maps to a Java null. Callers
                // must expect null in any String field of the model.
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Flag columns are stored as integers. Any non-zero value reads as true, so 1 and
                // 2 both give true and only 0 gives false.
                final boolean _tmpIs_adult;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp_1 != 0;
                final boolean _tmpParental_control;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_2 != 0;
                final boolean _tmpFavourite;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_3 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_4 != 0;
                final boolean _tmpArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_5 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_6 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkts;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkts = null;
                } else {
                    _tmpLinkts = _cursor.getString(_cursorIndexOfLinkTs);
                }
                // Fourteen String arguments sit next to each other here. Swapping two of them
                // still compiles, so the order must be checked by hand against the
                // LiveChannelModel constructor.
                _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index,
                        _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id,
                        _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration,
                        _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8,
                        _tmpLinkts);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both cleanups run in finally, so they happen on a normal return and also when
            // mapping a row throws. The cursor is closed before the statement is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of channels for a category within a single connection. No ORDER BY is
     * given, so row order is whatever SQLite produces. Pages stay consistent only while that order
     * does not change between calls.
     */
    @Override
    public List<LiveChannelModel> getChannelsByCategoryPaged(final long connectionID, final String category_id,
    final int limit, final int offset) {
        // LIKE with a plain value behaves like equality, except that ASCII letters match
        // case-insensitively. A % or _ inside category_id acts as a wildcard. For example, "1%"
        // matches categories "1", "10" and "15".
        final String _sql = "SELECT * From LiveChannelModel WHERE category_id LIKE ? AND connection_id = ? LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Arguments are numbered from 1 in the order of the ? marks: category, connection, limit,
        // offset. Changing the SQL order means changing these indices too.
        int _argIndex = 1;
        if (category_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, connectionID);
        _argIndex = 3;
        // In SQLite a negative LIMIT means no limit, so limit -1 returns every row after the
        // offset. With limit 50 and offset 100, rows 101 through 150 come back. An offset past the
        // last row gives an empty list.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 4;
        _statement.bindLong(_argIndex, offset);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkts;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkts = null;
                } else {
                    _tmpLinkts = _cursor.getString(_cursorIndexOfLinkTs);
                }
                _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index,
                        _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id,
                        _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration,
                        _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8,
                        _tmpLinkts);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of rows for a connection that have favourite and tv_archive both equal to
     * '1'. As in the other paged queries, there is no ORDER BY.
     */
    @Override
    public List<LiveChannelModel> getFavouriteArchiveChannelsPaged(final long connectionID, final int limit,
    final int offset) {
        // connection_id is matched with LIKE against a number, so both sides are compared as text.
        // With no wildcard this is an exact match: 12 matches a connection_id of 12 but not 123.
        // favourite and tv_archive must equal '1'. tv_archive is read back as a String, so
        // matching rows carry it as "1".
        final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1' AND tv_archive = '1' LIMIT ? OFFSET ?";
        // The 3 here equals the three ? placeholders: connection, limit, offset.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // connectionID goes into the first slot, the one used by connection_id LIKE ?. The limit
        // and offset follow in SQL order.
        _statement.bindLong(_argIndex, connectionID);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkts;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkts = null;
                } else {
                    _tmpLinkts = _cursor.getString(_cursorIndexOfLinkTs);
                }
                _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index,
                        _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id,
                        _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration,
                        _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8,
                        _tmpLinkts);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Searches channel names within a single connection and returns one page of results. The
     * search text is bound exactly as given; this method adds no wildcards.
     */
    @Override
    public List<LiveChannelModel> searchChannelsPaged(final long connectionID, final String search_query,
    final int limit, final int offset) {
        // Because the query text is used as the LIKE pattern, substring search needs % on both
        // sides from the caller. For example, "%news%" matches "World News HD". Plain "news"
        // matches only a name that is exactly "news", ignoring ASCII case. A % or _ typed by the
        // user also acts as a wildcard.
        final String _sql = "SELECT * From LiveChannelModel WHERE name LIKE ? AND connection_id = ? LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // The query text is the first argument, matching name LIKE ?. The connection, limit and
        // offset follow it in SQL order.
        if (search_query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search_query);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, connectionID);
        _argIndex = 3;
        // The page is taken after the name filter. With limit 20 and offset 40, the third page of
        // 20 matches comes back. A limit of -1 returns all matches from the offset onward.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 4;
        _statement.bindLong(_argIndex, offset);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkts;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkts = null;
                } else {
                    _tmpLinkts = _cursor.getString(_cursorIndexOfLinkTs);
                }
                _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index,
                        _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id,
                        _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration,
                        _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8,
                        _tmpLinkts);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit path, including when row mapping throws partway, so a failed
            // search does not leave the cursor open.
            _cursor.close();
            _statement.release();
        }
    }
/**
 * Room-style DAO for LiveChannelModel rows. Every read runs one query on __db and maps each row to
 * a new LiveChannelModel. The category-name update and the bulk insert each run inside a
 * transaction on __db, so a failure leaves no partial write.
 */

    /**
     * Returns one row per category for a connection and stream type, and each row carries how many
     * channels fell into that category. The list is empty, never null, when nothing matches.
     */
    @Override
    public List<LiveChannelModel> getCategoryGroupsByStream(long connection_id, String stream_type) {
        // GROUP BY with SELECT * relies on SQLite's bare-column rule. COUNT(*) is computed per
        // category_id, while every other column comes from one arbitrary channel in that group.
        // Three channels in category 5 give one row with channel_count_per_group = 3 and the uid,
        // name, stream_id and links of just one of them. default_category_index is taken from that
        // same row, so the ordering is only stable if all channels in a category share the index.
        // category_id != 'null' drops rows holding the text null. It also drops rows whose
        // category_id is SQL NULL, because comparing NULL yields NULL, which WHERE treats as
        // false.
        final String sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? GROUP BY category_id ORDER BY default_category_index";
        // The second argument must equal the number of ? placeholders. Bind indexes are 1-based
        // and follow placeholder order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // A null stream_type binds SQL NULL, and stream_type = NULL is never true. A null argument
        // therefore always yields an empty list rather than every stream type.
        if (stream_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stream_type);
        }
        // Throws IllegalStateException when called from within a suspending Room transaction,
        // because this blocking query must run outside one.
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied and null gives no cancellation signal. The cursor stays
        // open on the database until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once per query, not once per row. Each name must exist
            // in the result set, or getColumnIndexOrThrow throws IllegalArgumentException before
            // any row is read. channel_count_per_group exists here only as the COUNT(*) alias.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            // From here on the variable names and the column names differ: is_hidden is stored as
            // parental_control, is_fav as favourite and is_default as set_as_default. Renaming a
            // column means changing these strings, not the variable names.
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfIsChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // getCount sizes the list to the exact row count, so it never grows while filling. An
            // empty result gives an empty list.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // uid, connection_id and num are read with getLong, so a NULL in any of them
                // becomes 0 rather than null.
                final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                // In the grouped queries this is at least 1, since a group exists only if some
                // channel falls into it.
                final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                // A SQL NULL becomes Java null and is never replaced by an empty string. The same
                // pattern repeats for every text column below.
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // Flags are stored as integers and any non-zero value reads as true, so 1 and 2
                // both give true. A NULL flag column reads as 0 on Android's SQLite cursor and so
                // becomes false.
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpIs_hidden;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIs_hidden = _tmp_1 != 0;
                final boolean _tmpIs_fav;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFav);
                _tmpIs_fav = _tmp_2 != 0;
                final boolean _tmpIs_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIs_default = _tmp_3 != 0;
                final boolean _tmpIs_archive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIs_archive = _tmp_4 != 0;
                final boolean _tmpIs_channel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsChannelArchive);
                _tmpIs_channel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }
                // Arguments are positional and must follow LiveChannelModel's constructor order
                // exactly. Many neighbours are Strings or booleans, so swapping two of them still
                // compiles and silently moves data into the wrong field.
                final LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpIs_hidden, _tmpIs_fav, _tmpIs_default, _tmpIs_archive, _tmpIs_channel_archive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on any exception. The cursor is closed first, then the pooled
            // RoomSQLiteQuery is released, and neither may be used after this.
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Writes a category name through the shared prepared statement. Argument 1 is the new name and
     * argument 2 is the category id, and this order must match the placeholders in that
     * statement's SQL. The row count from executeUpdateDelete is discarded, so a call that changes
     * no rows looks the same as one that changes many.
     */
    @Override
    public void updateCategoryName(String category_name, String categoryID) {
        __db.assertNotSuspendingTransaction();

        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryName.acquire();

        int _argIndex = 1;
        // A null name is bound as SQL NULL, not as the text null.
        if (category_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, category_name);
        }

        _argIndex = 2;
        if (categoryID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, categoryID);
        }

        // The write is committed only if setTransactionSuccessful is reached. If
        // executeUpdateDelete throws, endTransaction rolls it back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, inside finally, so the cached statement is returned
            // on both the success and the failure path.
            __preparedStmtOfUpdateCategoryName.release(_stmt);
        }
    }


    /**
     * Uses the same grouping as getCategoryGroupsByStream, limited to channels whose tv_archive is
     * the text '1' and whose parental_control and archive flags equal the given booleans. Unlike
     * that method it does not filter by stream_type and does not exclude category_id 'null'. Rows
     * with a NULL category_id therefore form one group of their own.
     */
    @Override
    public List<LiveChannelModel> getArchiveCategoryGroupsByLockAndArchive(long connection_id, final boolean isparent, final boolean isarchive) {
        // tv_archive is compared with the text '1', matching how the column is read back as a
        // String below. The flag columns are compared with exactly 1 or 0. A stored flag of 2
        // therefore reads back as true yet matches neither value.
        final String sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND parental_control=? AND archive =? GROUP BY category_id ORDER BY default_category_index";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);

        _argIndex = 2;
        // Booleans are bound as 1 or 0, the same encoding the reader below turns back into
        // booleans with != 0.
        final int _tmp = isparent ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);

        _argIndex = 3;
        final int _tmp_1 = isarchive ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);


        __db.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfIsChanArch = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");

            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {

                final long _tmpuid = _cursor.getLong(_cursorIndexOfUid);

                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmpisadult;
                _tmpisadult = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmpisadult != 0;
                final boolean _tmpIs_hidden;
                final int _tmpishidden;
                _tmpishidden = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIs_hidden = _tmpishidden != 0;
                final boolean _tmpIs_fav;
                final int _tmpfav;
                _tmpfav = _cursor.getInt(_cursorIndexOfIsFav);
                _tmpIs_fav = _tmpfav != 0;
                final boolean _tmpIs_default;
                final int _tmpisDef;
                _tmpisDef = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIs_default = _tmpisDef != 0;
                final boolean _tmpIs_archive;
                final int _tmpIs_a;
                _tmpIs_a = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIs_archive = _tmpIs_a != 0;
                final boolean _tmpIs_channel_archive;
                final int _tmpIs_C;
                _tmpIs_C = _cursor.getInt(_cursorIndexOfIsChanArch);
                _tmpIs_channel_archive = _tmpIs_C != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }

                // Arguments follow the same positional order as in getCategoryGroupsByStream. uid
                // here belongs to the one channel SQLite picked for the group; it is not a key for
                // the category.
                final LiveChannelModel _item = new LiveChannelModel(_tmpuid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid,
                        _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpIs_hidden, _tmpIs_fav, _tmpIs_default, _tmpIs_archive, _tmpIs_channel_archive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Wraps the interface's default insertChannelList in one transaction. If that call throws,
     * setTransactionSuccessful is skipped, and endTransaction rolls back every write made through
     * __db since beginTransaction. A failed batch therefore leaves no partial set of channels.
     */
    @Override
    public void insertChannelList(List<LiveChannelModel> channelList) {
        __db.beginTransaction();
        try {
            // LiveChannelDaoImpl.this is passed so the default method runs against this DAO's own
            // methods.
            LiveChannelDao.DefaultImpls.insertChannelList(LiveChannelDaoImpl.this, channelList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the same grouping and category_id 'null' rule as getCategoryGroupsByStream. It adds
     * filters on stream_type, parental_control, archive and the category name.
     */
    @Override
    public List<LiveChannelModel> getCategoryGroupsByLockAndArchive(long connection_id, String stream_type, final boolean islock, final boolean isarchive) {
        // category_name LIKE '%24%' is a fixed filter: only categories whose name contains the
        // characters 24 anywhere are kept, so 'A24' and '240' both pass. A NULL category_name
        // never matches.
        final String sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND archive=? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);

        _argIndex = 2;
        // As in getCategoryGroupsByStream, a null stream_type can match no row.
        if (stream_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stream_type);
        }

        _argIndex = 3;
        // islock is compared against parental_control, the same column that is read back into the
        // hidden flag below.
        final int _tmp = islock ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);

        _argIndex = 4;
        final int _tmp_1 = isarchive ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);

        __db.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfIsChanArch = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");

            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {

                final long _tmpuid = _cursor.getLong(_cursorIndexOfUid);

                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmpisadult;
                _tmpisadult = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmpisadult != 0;
                final boolean _tmpIs_hidden;
                final int _tmpishidden;
                _tmpishidden = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIs_hidden = _tmpishidden != 0;
                final boolean _tmpIs_fav;
                final int _tmpfav;
                _tmpfav = _cursor.getInt(_cursorIndexOfIsFav);
                _tmpIs_fav = _tmpfav != 0;
                final boolean _tmpIs_default;
                final int _tmpisDef;
                _tmpisDef = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIs_default = _tmpisDef != 0;
                final boolean _tmpIs_archive;
                final int _tmpIs_a;
                _tmpIs_a = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIs_archive = _tmpIs_a != 0;
                final boolean _tmpIs_channel_archive;
                final int _tmpIs_C;
                _tmpIs_C = _cursor.getInt(_cursorIndexOfIsChanArch);
                _tmpIs_channel_archive = _tmpIs_C != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }

                final LiveChannelModel _item = new LiveChannelModel(_tmpuid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid,
                        _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpIs_hidden, _tmpIs_fav, _tmpIs_default, _tmpIs_archive, _tmpIs_channel_archive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns individual archived channels of a connection whose name matches search_query. It
     * does no grouping and no ordering, so rows come back in whatever order SQLite produces.
     */
    @Override
    public List<LiveChannelModel> searchArchiveChannels(long connectionId, String search_query) {
        // search_query is bound unchanged, so the caller must supply any wildcards. 'news' matches
        // only a name equal to news, ignoring ASCII case, while '%news%' matches it anywhere. A %
        // or _ typed by the user also acts as a wildcard, and a null query matches nothing.
        final String sql = "SELECT * From LiveChannelModel WHERE name LIKE ? AND connection_id = ? AND tv_archive = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        // Placeholders are bound in text order, so the name pattern is argument 1 and connectionId
        // is argument 2. This is the reverse of the other queries.
        int _argIndex = 1;

        if (search_query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search_query);
        }

        _argIndex = 2;
        _statement.bindLong(_argIndex, connectionId);

        __db.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            // This query has no COUNT(*) alias, so channel_count_per_group must exist as a real
            // column of LiveChannelModel or this lookup throws. Whatever that column holds is
            // passed through unchanged.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfIsChanArch = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");

            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {

                final long _tmpuid = _cursor.getLong(_cursorIndexOfUid);

                final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmpisadult;
                _tmpisadult = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmpisadult != 0;
                final boolean _tmpIs_hidden;
                final int _tmpishidden;
                _tmpishidden = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIs_hidden = _tmpishidden != 0;
                final boolean _tmpIs_fav;
                final int _tmpfav;
                _tmpfav = _cursor.getInt(_cursorIndexOfIsFav);
                _tmpIs_fav = _tmpfav != 0;
                final boolean _tmpIs_default;
                final int _tmpisDef;
                _tmpisDef = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIs_default = _tmpisDef != 0;
                final boolean _tmpIs_archive;
                final int _tmpIs_a;
                _tmpIs_a = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIs_archive = _tmpIs_a != 0;
                final boolean _tmpIs_channel_archive;
                final int _tmpIs_C;
                _tmpIs_C = _cursor.getInt(_cursorIndexOfIsChanArch);
                _tmpIs_channel_archive = _tmpIs_C != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                }

                final LiveChannelModel _item = new LiveChannelModel(_tmpuid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid,
                        _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpIs_hidden, _tmpIs_fav, _tmpIs_default, _tmpIs_archive, _tmpIs_channel_archive, _tmpLinkM3u8, _tmpLinkTS);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

/**
 * Room-style implementation of LiveChannelDao. Each read acquires a pooled query and maps every
 * LiveChannelModel column by name. It then closes the cursor and releases the query in a finally
 * block. Each write pairs acquire with release on a shared statement.
 */

   /**
    * Returns one connection's channels whose category_name equals groupName and whose
    * channel_archive flag matches isarchive. When nothing matches, the result is an empty list,
    * never null.
    */
   @Override
   public List<LiveChannelModel> getChannelsByGroupAndChannelArchive(final long connectionId, final String groupName, final boolean isarchive) {
      // The argument count 3 must match the number of ? placeholders, and bind positions are
      // 1-based.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND channel_archive=?", 3);
      _statement.bindLong(1, connectionId);
      // A null groupName binds SQL NULL, and category_name = NULL is never true, so a null name
      // always yields an empty list.
      if (groupName == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, groupName);
      }

      // SQLite has no boolean type, so the flag is compared as 1 or 0. The stored column must use
      // the same encoding for rows to match.
      int _tmp = isarchive ? 1 : 0;
      _statement.bindLong(3, (long)_tmp);
      // Room check that throws if a coroutine-based transaction is in progress, since this
      // blocking read would run outside it.
      this.__db.assertNotSuspendingTransaction();
      // false means the cursor is used as returned rather than copied. The null signal means the
      // read cannot be cancelled.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _channels;
      // The try opens right after the cursor does, so any failure below, including a missing
      // column, still closes it and returns the query to the pool.
      try {
         // Indices are looked up by name once per query, so the column order in the table does not
         // matter. A missing column throws IllegalArgumentException before any row is read.
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the row count so the list never has to grow while it is filled.
         ArrayList<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         // The outer loop body runs exactly once: the inner loop drains the cursor and the break
         // leaves right after.
         while(true) {
            while(_cursor.moveToNext()) {
               // The five numeric columns are read as primitives, straight into long and int.
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               // Each text column is checked with isNull first, so SQL NULL becomes a Java null
               // explicitly. This avoids depending on what the cursor's getString does for NULL.
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

               boolean _tmpIsAdult;
               // Any nonzero integer counts as true, matching the 1/0 encoding used when binding
               // flags.
               if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
                  _tmpIsAdult = true;
               } else {
                  _tmpIsAdult = false;
               }

               boolean _tmpParentalControl;
               if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
                  _tmpParentalControl = true;
               } else {
                  _tmpParentalControl = false;
               }

               boolean _tmpFavourite;
               if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
                  _tmpFavourite = true;
               } else {
                  _tmpFavourite = false;
               }

               boolean _tmpSetAsDefault;
               if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
                  _tmpSetAsDefault = true;
               } else {
                  _tmpSetAsDefault = false;
               }

               boolean _tmpArchive;
               if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
                  _tmpArchive = true;
               } else {
                  _tmpArchive = false;
               }

               boolean _tmpChannelArchive;
               if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
                  _tmpChannelArchive = true;
               } else {
                  _tmpChannelArchive = false;
               }

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               // Arguments are positional and must follow the LiveChannelModel constructor order
               // exactly. For example, _item_3 (channel_count_per_group) is the fourth argument.
               // Swapping two String arguments would still compile but would put data in the wrong
               // fields.
               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            _channels = _result;
            break;
         }
      } finally {
         // The cursor is closed before the query is released, and this runs on both normal exit
         // and exception.
         _cursor.close();
         _statement.release();
      }

      return _channels;
   }

   /**
    * Returns every channel whose stream_type is 'radio_streams' across all connections, since
    * there is no connection filter. Returns an empty list when there are none.
    */
   @Override
   public List<LiveChannelModel> getAllRadioChannels() {
      // There are no placeholders, so the argument count is 0.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE stream_type = 'radio_streams'", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _channels;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         ArrayList<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(true) {
            while(_cursor.moveToNext()) {
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

               boolean _tmpIsAdult;
               if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
                  _tmpIsAdult = true;
               } else {
                  _tmpIsAdult = false;
               }

               boolean _tmpParentalControl;
               if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
                  _tmpParentalControl = true;
               } else {
                  _tmpParentalControl = false;
               }

               boolean _tmpFavourite;
               if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
                  _tmpFavourite = true;
               } else {
                  _tmpFavourite = false;
               }

               boolean _tmpSetAsDefault;
               if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
                  _tmpSetAsDefault = true;
               } else {
                  _tmpSetAsDefault = false;
               }

               boolean _tmpArchive;
               if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
                  _tmpArchive = true;
               } else {
                  _tmpArchive = false;
               }

               boolean _tmpChannelArchive;
               if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
                  _tmpChannelArchive = true;
               } else {
                  _tmpChannelArchive = false;
               }

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               // Same positional argument order as the constructor call in
               // getChannelsByGroupAndChannelArchive.
               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            _channels = _result;
            break;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _channels;
   }

   /**
    * Deletes through the shared statement held in __preparedStmtOfClearArchive. It binds
    * connectionID at position 1 and categoryID at position 2.
    */
   @Override
   public void deleteChannelsByCategory(final long connectionID, final String categoryID) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfClearArchive.acquire();
      _stmt.bindLong(1, connectionID);
      // A null categoryID is bound as SQL NULL rather than a string.
      if (categoryID == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, categoryID);
      }

      // Binding happens before the transaction opens. The delete then runs inside the transaction,
      // so it commits or rolls back as one unit.
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         // The transaction is marked successful only after the delete returns. If
         // executeUpdateDelete throws, endTransaction rolls it back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // The statement is released after endTransaction, so it goes back for reuse only once it
         // has finished executing.
         this.__preparedStmtOfClearArchive.release(_stmt);
      }

   }

   /**
    * Suspending delete seen from Java. The returned Object is either Unit or the
    * coroutine-suspended marker.
    */
   @Override
   public Object deleteChannelsForConnection(final long connection_id, final Continuation<? super Unit> continuation) {
      // true asks Room to run the callable inside a transaction, so the explicit begin and end
      // below are nested within it.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is deleteByConnection and has a single bind: connection_id
            // at position 1.
            SupportSQLiteStatement _stmt = LiveChannelDaoImpl.this.deleteByConnection.acquire();
            _stmt.bindLong(1, connection_id);
            LiveChannelDaoImpl.this.__db.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               // Commits only if executeUpdateDelete did not throw. Otherwise endTransaction rolls
               // back.
               LiveChannelDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // endTransaction comes before release, in the same order as
               // deleteChannelsByCategory.
               LiveChannelDaoImpl.this.__db.endTransaction();
               LiveChannelDaoImpl.this.deleteByConnection.release(_stmt);
            }
         }
      }, continuation);
   }

   /**
    * Counts one connection's channels whose epg_channel_id is neither the text 'null' nor empty. A
    * row with SQL NULL in epg_channel_id is also left out, because NULL != 'null' evaluates to
    * NULL, not true.
    */
   @Override
   public long countChannelsWithEpg(final long connectionID) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND epg_channel_id != 'null' AND epg_channel_id != ''", 1);
      _statement.bindLong(1, connectionID);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      long _count;
      try {
         long _result;
         // COUNT(*) always yields exactly one row, so the 0 fallback only covers a cursor that
         // unexpectedly has no rows.
         if (_cursor.moveToFirst()) {
            // Column 0 is the only column in the result: the count.
            _result = _cursor.getLong(0);
         } else {
            _result = 0L;
         }

         _count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _count;
   }

   /**
    * Returns one row per category_id among the connection's channels that have a usable
    * epg_channel_id, ordered by default_category_index. Channels whose category_id is SQL NULL
    * form a single group of their own.
    */
   @Override
   public List<LiveChannelModel> getEpgCategoryGroups(final long connection_id) {
      // COUNT(*) is returned under the name channel_count_per_group. In SQLite, the other columns
      // from SELECT * take their values from one arbitrary row of each group. For example, a
      // category with 12 qualifying channels yields one model whose uid and name belong to one of
      // those 12.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index", 1);
      _statement.bindLong(1, connection_id);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _channels;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         ArrayList<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(true) {
            while(_cursor.moveToNext()) {
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

               boolean _tmpIsAdult;
               if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
                  _tmpIsAdult = true;
               } else {
                  _tmpIsAdult = false;
               }

               boolean _tmpParentalControl;
               if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
                  _tmpParentalControl = true;
               } else {
                  _tmpParentalControl = false;
               }

               boolean _tmpFavourite;
               if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
                  _tmpFavourite = true;
               } else {
                  _tmpFavourite = false;
               }

               boolean _tmpSetAsDefault;
               if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
                  _tmpSetAsDefault = true;
               } else {
                  _tmpSetAsDefault = false;
               }

               boolean _tmpArchive;
               if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
                  _tmpArchive = true;
               } else {
                  _tmpArchive = false;
               }

               boolean _tmpChannelArchive;
               if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
                  _tmpChannelArchive = true;
               } else {
                  _tmpChannelArchive = false;
               }

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            _channels = _result;
            break;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _channels;
   }

   /**
    * Returns every row in the table, across all connections and stream types, with no filter and
    * no ORDER BY.
    */
   @Override
   public List<LiveChannelModel> getAllChannelRows() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel ", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _result;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         _result = new ArrayList<>(_cursor.getCount());

         while(true) {
            while(_cursor.moveToNext()) {
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

               boolean _tmpIsAdult;
               if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
                  _tmpIsAdult = true;
               } else {
                  _tmpIsAdult = false;
               }

               boolean _tmpParentalControl;
               if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
                  _tmpParentalControl = true;
               } else {
                  _tmpParentalControl = false;
               }

               boolean _tmpFavourite;
               if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
                  _tmpFavourite = true;
               } else {
                  _tmpFavourite = false;
               }

               boolean _tmpSetAsDefault;
               if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
                  _tmpSetAsDefault = true;
               } else {
                  _tmpSetAsDefault = false;
               }

               boolean _tmpArchive;
               if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
                  _tmpArchive = true;
               } else {
                  _tmpArchive = false;
               }

               boolean _tmpChannelArchive;
               if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
                  _tmpChannelArchive = true;
               } else {
                  _tmpChannelArchive = false;
               }

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            // Returning inside the try still runs the finally block first. The cursor is closed
            // and the query released before the caller receives the list.
            return _result;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
// DAO implementation that reads and writes live channels.

  /**
   * Returns one model per category for the given connection and stream type, keeping only rows
   * whose parental_control and archive flags equal isLock and isArchive. channel_count_per_group
   * carries the number of matching rows in that category, and groups come back in
   * default_category_index order.
   */
  @Override
  public List<LiveChannelModel> getCategoryGroupsWithLockAndArchive(final long connectionId,
      final String streamType, final boolean isLock, final boolean isArchive) {
    // category_id != 'null' tests for the literal text, not SQL NULL. A row whose category_id is a
    // real NULL drops out as well, because NULL != 'null' is never true in SQL. Every column other
    // than the count comes from one row of each group, since SQLite allows bare columns beside an
    // aggregate. So uid, name and stream_id describe one channel of that category, and the
    // ordering uses that row's default_category_index.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND archive=? GROUP BY category_id ORDER BY default_category_index";
    // The 4 equals the number of ? placeholders in the SQL. Adding or removing a filter means
    // changing this count and the _argIndex steps below, which must follow the placeholders'
    // left-to-right order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // streamType is null-checked so that a null never reaches u1; position 2 goes through m2
    // instead.
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 3;
    // Flags are bound as integers: true becomes 1, false becomes 0. For example, isLock = true and
    // isArchive = false match only rows with parental_control 1 and archive 0.
    final int _tmp = isLock ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isArchive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits inside try, so the cursor and the statement are
    // released even if a lookup or a constructor call throws.
    try {
      // Each position is looked up once by column name before the loop, so every row is then read
      // by index, not by name.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Sized to the row count up front. With no matching rows the loop never runs, and an empty
      // list is returned, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // Text columns go through isNull so that an SQL NULL reaches the model as Java null. The
        // numeric columns above are read without that check.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        // Flag columns are read as int, and any nonzero value counts as true. Both 1 and 2 give
        // true; only 0 gives false.
        final boolean _tmpIs_adult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp_2 != 0;
        final boolean _tmpParental_control;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_3 != 0;
        final boolean _tmpFavourite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_4 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_5 != 0;
        final boolean _tmpArchive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_6 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_7 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Arguments are positional. Twelve String fields sit side by side, so swapping two of them
        // here or in the model's constructor would still compile and silently mix values.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run on a normal return
      // and on any exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns favourite channels of the given connection, at most pageSize rows per call.
   */
  @Override
  public List<LiveChannelModel> getFavouriteChannelsPaged(final long connectionID, final int pageSize,
      final int pageIndex) {
    // pageIndex goes straight into OFFSET, so it counts rows to skip. For example, pageSize 20
    // with pageIndex 40 returns the 41st to 60th matching rows. A negative pageSize puts no cap on
    // the row count, since SQLite treats a negative LIMIT that way.
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1' LIMIT ? OFFSET ?";
    // Three placeholders, bound in order: connectionID, pageSize, pageIndex.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // An empty page yields an empty list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL in a text column becomes Java null. The long and int columns above have no such
        // check.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        // Any nonzero integer gives true here, only 0 gives false.
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Positional arguments must keep the constructor's field order. A swap between two String
        // fields would compile and go unnoticed.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released. This runs on every path out of
      // the try.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every channel whose category_id equals categoryId, across all connections, since the
   * query has no connection_id filter.
   */
  @Override
  public List<LiveChannelModel> getChannelsByCategoryIdOnly(final long categoryId) {
    final String _sql = "SELECT * FROM LiveChannelModel WHERE category_id=?";
    // One placeholder, filled at position 1 with categoryId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // No match gives an empty list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL maps to Java null for each text column, while numeric columns are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        // Flags: a nonzero int gives true, 0 gives false.
        final boolean _tmpIs_adult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp != 0;
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_5 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Argument order must match the model's constructor exactly.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both released, whether the method returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the shared prepared statement with connectionId at argument position 1 and stream_id at
   * position 2, then runs it with e0().
   */
  @Override
  public void markAsDefaultChannel(final long connectionId, final String stream_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsDefaultChannel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null stream_id goes through m2 for position 2, so u1 never receives null.
    if (stream_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stream_id);
    }
    // Arguments are bound before e(), so an exception while binding cannot leave an e() without
    // its matching k() in finally.
    __db.beginTransaction();
    try {
      // Q() runs only when e0() returns normally. If e0() throws, Q() is skipped, but k() and
      // h(_stmt) still run.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // k() comes before h(_stmt), so the statement is handed back only after k() has run.
      __db.endTransaction();
      __preparedStmtOfMarkAsDefaultChannel.release(_stmt);
    }
  }

  /**
   * Returns one model per category for the connection, among rows with tv_archive = '1' and
   * parental_control equal to isLock. Unlike getCategoryGroupsWithLockAndArchive, there is no
   * stream type filter and no category_id != 'null' filter. Rows with a NULL category_id therefore
   * form a single group of their own, as GROUP BY puts all NULLs together.
   */
  @Override
  public List<LiveChannelModel> getArchiveCategoryGroupsByLock(final long connection_id,
      final boolean isLock) {
    // tv_archive is tested here, not the archive column used by
    // getCategoryGroupsWithLockAndArchive. Bare columns come from one row of each group, beside
    // the COUNT(*).
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND parental_control=? GROUP BY category_id ORDER BY default_category_index";
    // Two placeholders: connection_id at position 1 and the lock flag at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    // isLock = true binds 1 and false binds 0, so only rows storing exactly that number in
    // parental_control match.
    final int _tmp = isLock ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // A connection with no archived rows yields an empty list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL in a text column reaches the model as Java null.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        // Flags: any nonzero int gives true, only 0 gives false.
        final boolean _tmpIs_adult;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp_1 != 0;
        final boolean _tmpParental_control;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_2 != 0;
        final boolean _tmpFavourite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_3 != 0;
        final boolean _tmpSet_as_default;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_4 != 0;
        final boolean _tmpArchive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_5 != 0;
        final boolean _tmpChannel_archive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
        _tmpChannel_archive = _tmp_6 != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Positional arguments must stay in the constructor's field order.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the statement is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }
/**
 * Room DAO for LiveChannelModel rows. Every read selects all columns and builds one
 * LiveChannelModel per row, so the column-name strings below must follow the entity's column names
 * exactly.
 */

  @Override
  public List<LiveChannelModel> getFavouritesForConnection(final long connectionID) {
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1'";
    // The second argument is the number of placeholders and must equal the count of ? in the SQL,
    // here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a renamed
      // column fails here before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count. No matching rows yields an empty list.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL is kept as Java null for every text column, so callers must accept null in any
        // of these fields. An empty string stays empty.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        // Any nonzero integer counts as true, not only 1.
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // The 27 arguments are positional and follow LiveChannelModel's constructor order. The
        // set_as_default value fills the argument after favourite.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including a throw while mapping. The cursor is closed and the query is
      // released back to Room, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannelModel> searchArchiveChannelsByName(final long connection_id,
      final String search_query) {
    // Only rows with tv_archive equal to '1' are searched, and they come back sorted by
    // default_category_index so results follow category order.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND name LIKE ? ORDER BY default_category_index";
    // Two placeholders: the connection at position 1 and the name pattern at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    // A null query binds SQL NULL, and "name LIKE NULL" is never true, so a null search returns an
    // empty list rather than every archive channel.
    if (search_query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is bound as given, so any % or _ wildcards must already be in it. Without them
      // LIKE matches whole names only, ignoring ASCII letter case: "news" matches "News" but not
      // "World News", while "%news%" matches both.
      _statement.bindString(_argIndex, search_query);
    }
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name throw if the table lacks any of these columns.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count. No match yields an empty list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL stays Java null. Only the columns read with getLong or getInt skip this check.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Positional constructor call with 27 values in LiveChannelModel's argument order. Keep it
        // in step with the index lookups above.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query on every path, including exceptions during
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSeriesArchive(final long connectionID, final String categoryID,
      final boolean is_archive) {
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction, because this blocking write would then run outside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesArchive.acquire();
    // Positions 1 to 3 must follow the placeholder order in the shared statement's SQL: flag
    // first, then connection, then category.
    int _argIndex = 1;
    // SQLite has no boolean type, so true is stored as 1 and false as 0, which the reads turn back
    // into booleans with a != 0 test.
    final int _tmp = is_archive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, connectionID);
    _argIndex = 3;
    // A null category binds SQL NULL rather than the text "null".
    if (categoryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryID);
    }
    // The write gets its own transaction. If executeUpdateDelete throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the compiled statement back for the next call. It runs on every path, after the
      // transaction has ended, and _stmt must not be used afterwards.
      __preparedStmtOfUpdateSeriesArchive.release(_stmt);
    }
  }

  @Override
  public List<LiveChannelModel> getChannelsByCategoryAndConnection(final long connection_id,
      final String categoryId) {
    // Plain equality on both columns with no ORDER BY, so the caller gets every channel of one
    // category for one connection.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id = ? AND category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    // A null categoryId binds SQL NULL, and "category_id = NULL" is never true, so this returns an
    // empty list for null and never returns rows whose category is null.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before the loop starts.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count. An empty category yields an empty list.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL is carried through as null, not converted to an empty string.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        // Nonzero means true for every flag column.
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Positional constructor call, 27 values. Reordering any of them silently swaps fields of
        // the same type.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, so the cursor is closed and the query is returned to Room even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannelModel> getChannelsPaged(final long connectionID, final int pageSize,
      final int pageIndex) {
    // Placeholders are bound by position: 1 is the connection, 2 the LIMIT and 3 the OFFSET.
    // Reordering the clauses means rebinding.
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    // LIMIT caps the number of rows returned at pageSize. In SQLite a negative LIMIT means no cap.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageIndex);
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count, which is at most pageSize when pageSize is positive.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL stays Java null for each text column.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        final String _tmpTv_archive_id;
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
        final String _tmpLinkM3u8;
        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
          _tmpLinkM3u8 = null;
        } else {
          _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
        }
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        // Positional constructor call with 27 values, matching the order used by the other reads.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the query released even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateChannelArchiveFlag(final long connectionID, final String categoryID,
      final boolean is_archive) {
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction, because this blocking write would then run outside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelArchiveFlag.acquire();
    // Positions 1 to 3 must follow the placeholder order in the shared statement's SQL: flag
    // first, then connection, then category.
    int _argIndex = 1;
    // Stored as 1 for true and 0 for false, since SQLite has no boolean type. The reads treat any
    // nonzero value as true.
    final int _tmp = is_archive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, connectionID);
    _argIndex = 3;
    // A null category binds SQL NULL rather than the text "null".
    if (categoryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryID);
    }
    // The update commits only if setTransactionSuccessful is reached. On a throw, endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement for reuse on every path. Each acquire above is matched by
      // exactly this one release.
      __preparedStmtOfUpdateChannelArchiveFlag.release(_stmt);
    }
  }
/**
 * Live channel queries that read channel lists from the database and map each row to a
 * LiveChannelModel.
 */

    @Override
    public List<LiveChannelModel> getArchiveChannelsByCategoryId(final long connection_id,
                                                                 final String category_id) {
        // Placeholder order here is category_id first, then connection_id, unlike the other two
        // queries. The bound indices below follow this text, not the method's parameter order.
        // With LIKE, % and _ inside category_id act as wildcards, and SQLite matches ASCII letters
        // case-insensitively. tv_archive is compared with the text literal '1'.
        final String sql = "SELECT * From LiveChannelModel WHERE category_id LIKE ? AND connection_id = ? AND tv_archive = '1'";
        // The count 2 equals the number of ? placeholders in sql. Adding or removing a placeholder
        // means changing this count and the bindings together.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        // Null and non-null category_id take separate calls. In SQL, LIKE against a NULL operand
        // is never true.
        if (category_id == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, category_id);
        }
        _argIndex = 2;
        statement.bindLong(_argIndex, connection_id);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column indices are looked up once by name before the loop. The mapping therefore
            // does not depend on the table's column order under SELECT *, and the loop does no
            // name lookups per row.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // The list is presized to the row count. With no matching rows the method returns an
            // empty list, never null.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            // A freshly returned cursor sits before the first row, so moveToNext visits every row,
            // including the first, exactly once.
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                // Each String column is checked for NULL first, so an SQL NULL becomes Java null.
                // The long and int columns above are read without such a check.
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                // Boolean columns are stored as integers. 0 maps to false and any other value maps
                // to true.
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTs;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkTs = null;
                } else {
                    _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                }
                // The arguments must stay in the exact order of the LiveChannelModel constructor's
                // parameters. Many neighbours are both String or both boolean, so swapping two
                // still compiles but stores one column's value in another field.
                _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTs);

                _result.add(_item);
            }
            // The list is fully built before the finally block closes the cursor, so the returned
            // models do not depend on it.
            return _result;
        } finally {
            // This runs on a normal return and on any exception thrown while mapping rows. The
            // cursor and statement are therefore closed on every path.
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public List<LiveChannelModel> getRadioChannelsByGroupAndArchive(final long connection_id,
                                                                    final String groupName, final boolean isArchive) {
        // The text is split so the SELECT list is prepended next, giving "SELECT * FROM
        // LiveChannelModel WHERE connection_id =? ... AND stream_type='radio_streams'". The stream
        // type is fixed in the text, so only radio rows are ever returned.
        String sql = "FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND channel_archive=? AND stream_type='radio_streams'";
        sql = "SELECT * " + sql;
        // The count 3 matches the three placeholders: connection_id, category_name and
        // channel_archive, in that order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // groupName is compared with =, and in SQL = against NULL is never true.
        if (groupName == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, groupName);
        }
        // isArchive becomes 1 or 0 to compare with channel_archive. Only rows storing exactly 1
        // match true and only rows storing exactly 0 match false. The mapping below turns any
        // nonzero value into true, so a row storing 2 reads back as archived but is never returned
        // for either flag. A NULL row is never returned either.
        int param = isArchive ? 1:0;
        _argIndex = 3;
        statement.bindLong(_argIndex, param);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTs;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkTs = null;
                } else {
                    _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                }
                // Same positional order as the constructor call in the archive query. A change to
                // LiveChannelModel's parameters has to be made in all three queries.
                _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTs);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public List<LiveChannelModel> getCategoryGroupsByStreamTypeAndLockFlag(final long connection_id,
                                                                           final String stream_type, final boolean islock) {
        // category_id != 'null' compares against the four-letter text, not SQL NULL. A row whose
        // category_id is SQL NULL is dropped as well, because NULL != 'null' yields NULL rather
        // than true.
        String sql = "FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? GROUP BY category_id";
        // The leading space keeps ORDER BY apart from "category_id". Without it the text would run
        // together as "category_idORDER BY" and fail to parse.
        sql += " ORDER BY default_category_index";
        // The final text reads "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel
        // WHERE ... GROUP BY category_id ORDER BY default_category_index". GROUP BY folds each
        // category into one result row, so the list holds one model per category rather than one
        // per channel. Because * already includes the stored channel_count_per_group column, the
        // result carries two columns under that name. In SQLite, the non-aggregated columns of a
        // grouped row come from one channel of the group, with no fixed choice of which.
        sql = "SELECT *,COUNT(*) as channel_count_per_group " + sql;

        // The count 3 matches the three placeholders: connection_id, stream_type and
        // parental_control, in that order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
         int _argIndex = 1;
        statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // stream_type is compared with =, and in SQL = against NULL is never true.
        if (stream_type == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, stream_type);
        }
        // islock becomes 1 or 0 and is compared with parental_control. This follows the same
        // exact-match rule as the archive flag in the radio query.
        int param = islock ? 1:0;
        _argIndex = 3;
        statement.bindLong(_argIndex, param);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final String _tmpTv_archive_id;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTv_archive_id = null;
                } else {
                    _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                final boolean _tmpIs_adult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIs_adult = _tmp != 0;
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannel_archive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                _tmpChannel_archive = _tmp_5 != 0;
                final String _tmpLinkM3u8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3u8 = null;
                } else {
                    _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final String _tmpLinkTs;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkTs = null;
                } else {
                    _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                }
                _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTs);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Static accessors that return the two fields of the given instance.
     */
    public static RoomDatabase getDatabase(LiveChannelDaoImpl dao) {
        return dao.database;
    }

    public static SharedSQLiteStatement getOpenHelper(LiveChannelDaoImpl dao) {
        return dao.openHelper;
    }

}
