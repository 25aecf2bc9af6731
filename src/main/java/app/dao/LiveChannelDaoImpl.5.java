package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

import p4.b2_2;
import p4.g2_2;
import t4.a_2;
import t4.b_2;

/**
 * Maps rows of the LiveChannelModel table into LiveChannelModel objects through fixed SQL strings.
 * Every method binds its arguments, reads all 27 columns of each row by name, and returns a new
 * list. An empty result gives an empty list, never null.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    
    public final b2_2 database;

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
        final g2_2 _statement = g2_2.d(_sql, 2);
        int _argIndex = 1;
        // A null query binds SQL NULL. In SQL, name LIKE NULL is never true, so a null search
        // returns an empty list rather than every channel.
        if (search_query == null) {
            _statement.m2(_argIndex);
        } else {
            _statement.u1(_argIndex, search_query);
        }
        _argIndex = 2;
        _statement.L1(_argIndex, connection_id);
        database.d();
        final Cursor _cursor = b_2.f(database, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so the mapping does not
            // depend on the table's column order. SELECT * must still return every one of these
            // names.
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
        final g2_2 _statement = g2_2.d(_sql, 1);
        int _argIndex = 1;
        _statement.L1(_argIndex, connection_id);
        database.d();
        final Cursor _cursor = b_2.f(database, _statement, false, null);
        try {
            // This is the same by-name column lookup and row mapping as in searchChannels. All
            // four methods repeat it, so adding or renaming a column in LiveChannelModel means
            // changing every copy the same way.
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
    public List<LiveChannelModel> getChannelsByArchiveAndLock(final long connection_id, final boolean archive, final boolean islock) {
        // Placeholders: 1 is the connection id, 2 is channel_archive and 3 is parental_control.
        // The bind calls below follow that order.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND channel_archive=? AND parental_control=?";
        final g2_2 _statement = g2_2.d(_sql, 3);
        int _argIndex = 1;
        _statement.L1(_argIndex, connection_id);
        _argIndex = 2;
        // Booleans are bound as 1 or 0, so only rows storing exactly 1 or 0 can match. A row
        // storing 2 reads as true once mapped, yet it matches neither archive = true nor archive =
        // false.
        final int _tmp = archive ? 1 : 0;
        _statement.L1(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1 = islock ? 1 : 0;
        _statement.L1(_argIndex, _tmp_1);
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
        final g2_2 _statement = g2_2.d(_sql, 2);
        int _argIndex = 1;
        _statement.L1(_argIndex, connection_id);
        _argIndex = 2;
        // isarchive is bound as 1 or 0 and compared with the archive column. A row storing any
        // other value belongs to neither the true grouping nor the false one.
        final int _tmp = isarchive ? 1 : 0;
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
}
