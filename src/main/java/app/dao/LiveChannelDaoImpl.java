package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lq.d_2;
import p4.b2_2;
import p4.g2_2;
import p4.n2_2;
import p4.w_2;
import t4.a_2;
import t4.b_2;
import y4.j_2;

/**
 * Data access for LiveChannelModel rows, most of it scoped by connection_id. Each statement field
 * holds one fixed SQL text, and the field name does not always describe that SQL, so read the SQL
 * before reusing a field. deleteAdapter writes VodModel and archiveUpdateStatementAlt writes
 * SeriesModel, not LiveChannelModel.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final b2_2 database;

    public final w_2<LiveChannelModel> insertionAdapter;

    /**
     * Holds an UPDATE that sets category_name on every row whose category_id matches by LIKE,
     * across all connections.
     */
    public final n2_2 deleteAllStatement;

    /**
     * Holds an UPDATE of stream_type, matching connection_id by LIKE and category_id exactly.
     */
    public final n2_2 deleteByConnectionStatement;

    /**
     * Holds a DELETE with no WHERE clause, which removes the rows of every connection.
     */
    public final n2_2 deleteAll;

    public final n2_2 clearArchiveStatement;

    public final n2_2 deleteByConnection;

    /**
     * Holds an UPDATE of favourite that matches on connection, stream and name together.
     */
    public final n2_2 deleteStatement;

    /**
     * Holds an UPDATE of favourite that matches on connection and stream only.
     */
    public final n2_2 deleteStatementPool;

    /**
     * Holds an UPDATE of channel_archive keyed on connection, stream and name.
     */
    public final n2_2 insertStatementPool;

    public final n2_2 clearStatement;

    public final n2_2 archiveUpdateStatement;

    public final n2_2 deleteAdapter;

    public final n2_2 archiveUpdateStatementAlt;

    /**
     * Holds an UPDATE that marks rows as default, and clearStatement2 holds the matching reset.
     */
    public final n2_2 insertStatement;

    public final n2_2 clearStatement2;

    public LiveChannelDaoImpl(b2_2 __db) {
        this.database = __db;
        this.insertionAdapter = new w_2<LiveChannelModel>(__db) {
            @Override
            public String e() {
                // OR ABORT means a constraint conflict stops this one statement and undoes its
                // changes, so rows already stored stay as they were. nullif(?, 0) turns a uid of 0
                // into NULL before it is written, and any other uid is stored as given.
                return "INSERT OR ABORT INTO `LiveChannelModel` (`uid`,`connection_id`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`user_agent`,`added`,`custom_sid`,`direct_source`,`tv_archive`,`tv_archive_id`,`tv_archive_duration`,`is_adult`,`parental_control`,`favourite`,`set_as_default`,`archive`,`channel_archive`,`linkM3u8`,`linkTS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(j_2 statement, LiveChannelModel entity) {
                // Bind positions 1 to 27 follow the column list in the INSERT text one for one.
                // Adding, removing or reordering a column means renumbering every bind after it.
                statement.L1(1, entity.getUid());
                statement.L1(2, entity.getConnection_id());
                statement.L1(3, entity.getNum());
                statement.L1(4, entity.getChannel_count_per_group());
                statement.L1(5, entity.getDefault_category_index());
                // A null string field is stored as SQL NULL. The readers below map NULL back to
                // null, so null survives a round trip and never becomes an empty string.
                if (entity.getCategory_id() == null) {
                    statement.m2(6);
                } else {
                    statement.u1(6, entity.getCategory_id());
                }
                if (entity.getCategory_name() == null) {
                    statement.m2(7);
                } else {
                    statement.u1(7, entity.getCategory_name());
                }
                if (entity.getName() == null) {
                    statement.m2(8);
                } else {
                    statement.u1(8, entity.getName());
                }
                if (entity.getStream_type() == null) {
                    statement.m2(9);
                } else {
                    statement.u1(9, entity.getStream_type());
                }
                if (entity.getStream_id() == null) {
                    statement.m2(10);
                } else {
                    statement.u1(10, entity.getStream_id());
                }
                if (entity.getStream_icon() == null) {
                    statement.m2(11);
                } else {
                    statement.u1(11, entity.getStream_icon());
                }
                if (entity.getEpg_channel_id() == null) {
                    statement.m2(12);
                } else {
                    statement.u1(12, entity.getEpg_channel_id());
                }
                if (entity.getUser_agent() == null) {
                    statement.m2(13);
                } else {
                    statement.u1(13, entity.getUser_agent());
                }
                if (entity.getAdded() == null) {
                    statement.m2(14);
                } else {
                    statement.u1(14, entity.getAdded());
                }
                if (entity.getCustom_sid() == null) {
                    statement.m2(15);
                } else {
                    statement.u1(15, entity.getCustom_sid());
                }
                if (entity.getDirect_source() == null) {
                    statement.m2(16);
                } else {
                    statement.u1(16, entity.getDirect_source());
                }
                if (entity.getTv_archive() == null) {
                    statement.m2(17);
                } else {
                    statement.u1(17, entity.getTv_archive());
                }
                if (entity.getTv_archive_id() == null) {
                    statement.m2(18);
                } else {
                    statement.u1(18, entity.getTv_archive_id());
                }
                if (entity.getTv_archive_duration() == null) {
                    statement.m2(19);
                } else {
                    statement.u1(19, entity.getTv_archive_duration());
                }
                long _tmp;
                // Booleans are written only as 1 or 0. The readers treat any nonzero value as
                // true, and the queries that filter on these flags compare against 1.
                _tmp = entity.is_adult() ? 1L : 0L;
                statement.L1(20, _tmp);
                final long _tmp_1;
                _tmp_1 = entity.getParental_control() ? 1L : 0L;
                statement.L1(21, _tmp_1);
                final long _tmp_2;
                _tmp_2 = entity.getFavourite() ? 1L : 0L;
                statement.L1(22, _tmp_2);
                final long _tmp_3;
                _tmp_3 = entity.getSet_as_default() ? 1L : 0L;
                statement.L1(23, _tmp_3);
                final long _tmp_4;
                _tmp_4 = entity.getArchive() ? 1L : 0L;
                statement.L1(24, _tmp_4);
                final long _tmp_5;
                _tmp_5 = entity.getChannel_archive() ? 1L : 0L;
                statement.L1(25, _tmp_5);
                if (entity.getLinkM3u8() == null) {
                    statement.m2(26);
                } else {
                    statement.u1(26, entity.getLinkM3u8());
                }
                if (entity.getLinkTS() == null) {
                    statement.m2(27);
                } else {
                    statement.u1(27, entity.getLinkTS());
                }
            }
        };
        this.deleteAllStatement = new n2_2(__db) {
            @Override
            public String e() {
                // LIKE treats % and _ in the bound category_id as wildcards and ignores ASCII
                // case, so an id with those characters can match more than one category.
                final String _query = "UPDATE LiveChannelModel SET category_name = ? WHERE category_id LIKE ?";
                return _query;
            }
        };
        this.deleteByConnectionStatement = new n2_2(__db) {
            @Override
            public String e() {
                final String _query = "UPDATE LiveChannelModel SET stream_type = ? WHERE connection_id LIKE ? AND category_id = ?";
                return _query;
            }
        };
        this.deleteAll = new n2_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM LiveChannelModel";
                return _query;
            }
        };
        this.clearArchiveStatement = new n2_2(__db) {
            @Override
            public String e() {
                // Unlike deleteByConnection, both keys match exactly here, so only one category of
                // one connection is removed.
                final String _query = "DELETE From LiveChannelModel WHERE connection_id = ? AND category_id = ?";
                return _query;
            }
        };
        this.deleteByConnection = new n2_2(__db) {
            @Override
            public String e() {
                // connection_id is matched with LIKE, so the bound value is compared as text. A
                // bound 1 matches a stored 1 but not 10.
                final String _query = "DELETE From LiveChannelModel WHERE connection_id LIKE ?";
                return _query;
            }
        };
        this.deleteStatement = new n2_2(__db) {
            @Override
            public String e() {
                // The name condition narrows the update to rows whose name also matches. A row
                // with NULL name never matches, because name = NULL is not true in SQL.
                final String _query = "UPDATE LiveChannelModel SET favourite = ? WHERE connection_id = ? AND stream_id = ? AND name=?";
                return _query;
            }
        };
        this.deleteStatementPool = new n2_2(__db) {
            @Override
            public String e() {
                // Without the name condition, every row of the connection that shares this
                // stream_id gets the new favourite value.
                final String _query = "UPDATE LiveChannelModel SET favourite = ? WHERE connection_id = ? AND stream_id = ? ";
                return _query;
            }
        };
        this.insertStatementPool = new n2_2(__db) {
            @Override
            public String e() {
                final String _query = "UPDATE LiveChannelModel SET channel_archive = ? WHERE connection_id = ? AND stream_id = ? AND name=?";
                return _query;
            }
        };
        this.clearStatement = new n2_2(__db) {
            @Override
            public String e() {
                final String _query = "UPDATE LiveChannelModel SET parental_control = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.archiveUpdateStatement = new n2_2(__db) {
            @Override
            public String e() {
                final String _query = "UPDATE LiveChannelModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.deleteAdapter = new n2_2(__db) {
            @Override
            public String e() {
                // This updates the VodModel table, not LiveChannelModel. The statement is only
                // valid while that table has archive, connection_id and category_id columns.
                final String _query = "UPDATE VodModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.archiveUpdateStatementAlt = new n2_2(__db) {
            @Override
            public String e() {
                // This updates the SeriesModel table. The same column requirements apply as for
                // the VodModel statement above.
                final String _query = "UPDATE SeriesModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
                return _query;
            }
        };
        this.insertStatement = new n2_2(__db) {
            @Override
            public String e() {
                // Only rows of this connection with this stream_id get '1'. Other rows of the
                // connection keep their current value unless clearStatement2 has reset them first.
                final String _query = "UPDATE LiveChannelModel SET set_as_default = '1' WHERE connection_id = ? AND stream_id= ?";
                return _query;
            }
        };
        this.clearStatement2 = new n2_2(__db) {
            @Override
            public String e() {
                // Resets set_as_default for every row of the connection, regardless of stream.
                final String _query = "UPDATE LiveChannelModel SET set_as_default = '0' WHERE connection_id = ?";
                return _query;
            }
        };
    }

    public static List<Class<?>> emptyClassList() {
        // The list is shared and immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    // Delegates to the interface's default implementation.
    private Object updateLiveChannelListDefault(final List liveChannelList,
            final long connection_id, final d_2 continuation) {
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
        final g2_2 _statement = g2_2.d(_sql, 1);
        int _argIndex = 1;
        _statement.L1(_argIndex, connection_id);
        database.d();
        final Cursor _cursor = b_2.f(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = a_2.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = a_2.e(_cursor, "connection_id");
            final int _cursorIndexOfNum = a_2.e(_cursor, "num");
            // The result set carries channel_count_per_group twice: once as the stored column from
            // *, and once as the COUNT(*) alias that holds the group size. For example, a category
            // with 3 archived channels gives the alias the value 3.
            final int _cursorIndexOfChannelCountPerGroup = a_2.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = a_2.e(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = a_2.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = a_2.e(_cursor, "category_name");
            final int _cursorIndexOfName = a_2.e(_cursor, "name");
            final int _cursorIndexOfStreamType = a_2.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = a_2.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = a_2.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = a_2.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = a_2.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = a_2.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = a_2.e(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = a_2.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = a_2.e(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = a_2.e(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = a_2.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = a_2.e(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = a_2.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = a_2.e(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = a_2.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = a_2.e(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = a_2.e(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = a_2.e(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = a_2.e(_cursor, "linkTS");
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
        final g2_2 _statement = g2_2.d(_sql, 1);
        int _argIndex = 1;
        if (category_id == null) {
            _statement.m2(_argIndex);
        } else {
            _statement.u1(_argIndex, category_id);
        }
        database.d();
        final Cursor _cursor = b_2.f(database, _statement, false, null);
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
        final g2_2 _statement = g2_2.d(_sql, 1);
        int _argIndex = 1;
        _statement.L1(_argIndex, connectionID);
        database.d();
        final Cursor _cursor = b_2.f(database, _statement, false, null);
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
        final g2_2 _statement = g2_2.d(_sql, 2);
        int _argIndex = 1;
        if (category_id == null) {
            _statement.m2(_argIndex);
        } else {
            _statement.u1(_argIndex, category_id);
        }
        _argIndex = 2;
        _statement.L1(_argIndex, connectionId);
        database.d();
        final Cursor _cursor = b_2.f(database, _statement, false, null);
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
        final g2_2 _statement = g2_2.d(_sql, 2);
        int _argIndex = 1;
        _statement.L1(_argIndex, connectionId);
        _argIndex = 2;
        // islock is bound as 1 or 0, the same encoding the insert adapter uses for
        // parental_control. Rows stored with any other nonzero value therefore match neither true
        // nor false.
        final int _tmp = islock ? 1 : 0;
        _statement.L1(_argIndex, _tmp);
        database.d();
        final Cursor _cursor = b_2.f(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = a_2.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = a_2.e(_cursor, "connection_id");
            final int _cursorIndexOfNum = a_2.e(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = a_2.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = a_2.e(_cursor, "default_category_index");
            final int _cursorIndexOfCategoryId = a_2.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = a_2.e(_cursor, "category_name");
            final int _cursorIndexOfName = a_2.e(_cursor, "name");
            final int _cursorIndexOfStreamType = a_2.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = a_2.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = a_2.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = a_2.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = a_2.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = a_2.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = a_2.e(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = a_2.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = a_2.e(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = a_2.e(_cursor, "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = a_2.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfIsAdult = a_2.e(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = a_2.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = a_2.e(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = a_2.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = a_2.e(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = a_2.e(_cursor, "channel_archive");
            final int _cursorIndexOfLinkM3u8 = a_2.e(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTS = a_2.e(_cursor, "linkTS");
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
}
