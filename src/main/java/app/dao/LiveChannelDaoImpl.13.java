package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

import p4.b2_2;
import p4.g2_2;
import p4.n2_2;
import t4.a_2;
import t4.b_2;

/**
 * Data access for LiveChannelModel rows. Each query method builds its own statement, maps every
 * row into a new LiveChannelModel and closes the cursor before returning. The column names read
 * here and the constructor argument order must stay in step with LiveChannelModel; a column added
 * to one side only breaks every method in this class.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final b2_2 database;
    public final n2_2 firstSharedStatement;
    public final n2_2 secondSharedStatement;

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
        final g2_2 _statement = g2_2.d(_sql, 1);
        int _argIndex = 1;
        // parental_control is compared as a number, so the flag becomes 1 for true and 0 for
        // false. The row mapping below reads it back as non-zero means true.
        final int _tmp = parental_locked ? 1 : 0;
        _statement.L1(_argIndex, _tmp);
        this.database.d();
        final Cursor _cursor = b_2.f(this.database, _statement, false, null);
        try {
            // Column positions are fetched once by name, before the loop, so the row loop does no
            // name lookups and does not depend on the column order in the table.
            final int _cursorIndexOfUid = a_2.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = a_2.e(_cursor, "connection_id");
            final int _cursorIndexOfNum = a_2.e(_cursor, "num");
            // In this query channel_count_per_group carries the COUNT(*) of the category. For
            // example, a category holding 12 radio rows with the requested lock state yields 12.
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
            final int _cursorIndexOfLinkTs = a_2.e(_cursor, "linkTS");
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
        final g2_2 _statement = g2_2.d(_sql, 4);
        // Arguments are numbered from 1 in the order of the ? marks: category, connection, limit,
        // offset. Changing the SQL order means changing these indices too.
        int _argIndex = 1;
        if (category_id == null) {
            _statement.m2(_argIndex);
        } else {
            _statement.u1(_argIndex, category_id);
        }
        _argIndex = 2;
        _statement.L1(_argIndex, connectionID);
        _argIndex = 3;
        // In SQLite a negative LIMIT means no limit, so limit -1 returns every row after the
        // offset. With limit 50 and offset 100, rows 101 through 150 come back. An offset past the
        // last row gives an empty list.
        _statement.L1(_argIndex, limit);
        _argIndex = 4;
        _statement.L1(_argIndex, offset);
        this.database.d();
        final Cursor _cursor = b_2.f(this.database, _statement, false, null);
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
            final int _cursorIndexOfLinkTs = a_2.e(_cursor, "linkTS");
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
        final g2_2 _statement = g2_2.d(_sql, 3);
        int _argIndex = 1;
        // connectionID goes into the first slot, the one used by connection_id LIKE ?. The limit
        // and offset follow in SQL order.
        _statement.L1(_argIndex, connectionID);
        _argIndex = 2;
        _statement.L1(_argIndex, limit);
        _argIndex = 3;
        _statement.L1(_argIndex, offset);
        this.database.d();
        final Cursor _cursor = b_2.f(this.database, _statement, false, null);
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
            final int _cursorIndexOfLinkTs = a_2.e(_cursor, "linkTS");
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
        final g2_2 _statement = g2_2.d(_sql, 4);
        int _argIndex = 1;
        // The query text is the first argument, matching name LIKE ?. The connection, limit and
        // offset follow it in SQL order.
        if (search_query == null) {
            _statement.m2(_argIndex);
        } else {
            _statement.u1(_argIndex, search_query);
        }
        _argIndex = 2;
        _statement.L1(_argIndex, connectionID);
        _argIndex = 3;
        // The page is taken after the name filter. With limit 20 and offset 40, the third page of
        // 20 matches comes back. A limit of -1 returns all matches from the offset onward.
        _statement.L1(_argIndex, limit);
        _argIndex = 4;
        _statement.L1(_argIndex, offset);
        this.database.d();
        final Cursor _cursor = b_2.f(this.database, _statement, false, null);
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
            final int _cursorIndexOfLinkTs = a_2.e(_cursor, "linkTS");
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
}
