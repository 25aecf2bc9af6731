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
 * Room DAO for LiveChannelModel rows. Every read method binds its arguments, runs the query, and
 * maps each row to a LiveChannelModel by passing all 27 columns to its constructor in a fixed
 * order. Results are tied to one connection_id, so rows from different connections never mix.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    /**
     * Every method uses this database for the transaction-context check, for queries and for write
     * transactions.
     */
    public final RoomDatabase database;

    /**
     * A SharedSQLiteStatement holds one compiled statement that is reused across calls. Each
     * acquire() must be paired with release() on the same instance, or later callers cannot reuse
     * it. Here it backs updateFavouriteByName with four placeholders.
     */
    public final SharedSQLiteStatement deleteStatement;

    public final SharedSQLiteStatement deleteStatementPool;

    public final SharedSQLiteStatement insertStatementPool;

    public final SharedSQLiteStatement clearStatement;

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


}
