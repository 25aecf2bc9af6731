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
 * Room DAO implementation for LiveChannelModel rows. Every method is blocking and runs on the
 * calling thread. Each read maps all columns of a row through the same fixed sequence of index
 * lookups, null checks and 0/1 decoding.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    /**
     * Database that all queries and transactions in this class go through.
     */
    public final RoomDatabase __db;
    /**
     * One compiled update statement shared by every call. It is taken with acquire() and must be
     * given back with release() after each use, including when the update throws.
     */
    public final SharedSQLiteStatement __updateArchiveStatement;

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
    public void updateArchiveForCategory(final long connectionId, final String categoryID,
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
}
