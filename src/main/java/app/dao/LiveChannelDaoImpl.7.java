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
 * Reads and updates rows of the LiveChannelModel table through Room. Every method does its work on
 * the calling thread and blocks until SQLite answers. Each read returns a new list, which is empty
 * rather than null when nothing matches.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {


    /**
     * Every query and the update go through this database, and it also owns the write transaction
     * opened in updateParentalControl.
     */
    public final RoomDatabase database;
    /**
     * Reusable prepared statement, used only by updateParentalControl. Its SQL must take exactly
     * three parameters in this order: the parental-control flag as 1 or 0, the connection id, then
     * the category id. Binding is by position, so reordering the placeholders swaps the values
     * without any error.
     */
    public final SharedSQLiteStatement clearStatement;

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
    public List<LiveChannelModel> getFavouriteChannelsByChannelArchive(long connection_id, boolean channel_archive) {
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


}
