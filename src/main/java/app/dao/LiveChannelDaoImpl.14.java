package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO for LiveChannelModel rows. Every read runs one query on __db and maps each row to
 * a new LiveChannelModel. The category-name update and the bulk insert each run inside a
 * transaction on __db, so a failure leaves no partial write.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    /**
     * Every method here is synchronous and blocks the calling thread until SQLite returns.
     */
    public final RoomDatabase __db;

    /**
     * Compiled once and reused across calls. Each use is bracketed by acquire and release, so the
     * cached statement is handed back even when the update throws.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateCategoryName;
    public final SharedSQLiteStatement __preparedStmtSecond;
    public final SharedSQLiteStatement __preparedStmtThird;
    public final SharedSQLiteStatement __preparedStmtFourth;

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
    public void insertAllChannels(List<LiveChannelModel> channelList) {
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

}
