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
 * Live channel queries that read channel lists from the database and map each row to a
 * LiveChannelModel.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {

    public final b2_2 database;

    public final n2_2 openHelper;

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
        final g2_2 statement = g2_2.d(sql, 2);
        int _argIndex = 1;
        // Null and non-null category_id take separate calls. In SQL, LIKE against a NULL operand
        // is never true.
        if (category_id == null) {
            statement.m2(_argIndex);
        } else {
            statement.u1(_argIndex, category_id);
        }
        _argIndex = 2;
        statement.L1(_argIndex, connection_id);
        database.d();
        final Cursor _cursor = b_2.f(database, statement, false, null);
        try {
            // Column indices are looked up once by name before the loop. The mapping therefore
            // does not depend on the table's column order under SELECT *, and the loop does no
            // name lookups per row.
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
        final g2_2 statement = g2_2.d(sql, 3);
        int _argIndex = 1;
        statement.L1(_argIndex, connection_id);
        _argIndex = 2;
        // groupName is compared with =, and in SQL = against NULL is never true.
        if (groupName == null) {
            statement.m2(_argIndex);
        } else {
            statement.u1(_argIndex, groupName);
        }
        // isArchive becomes 1 or 0 to compare with channel_archive. Only rows storing exactly 1
        // match true and only rows storing exactly 0 match false. The mapping below turns any
        // nonzero value into true, so a row storing 2 reads back as archived but is never returned
        // for either flag. A NULL row is never returned either.
        int param = isArchive ? 1:0;
        _argIndex = 3;
        statement.L1(_argIndex, param);
        this.database.d();
        final Cursor _cursor = b_2.f(database, statement, false, null);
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
        final g2_2 statement = g2_2.d(sql, 3);
         int _argIndex = 1;
        statement.L1(_argIndex, connection_id);
        _argIndex = 2;
        // stream_type is compared with =, and in SQL = against NULL is never true.
        if (stream_type == null) {
            statement.m2(_argIndex);
        } else {
            statement.u1(_argIndex, stream_type);
        }
        // islock becomes 1 or 0 and is compared with parental_control. This follows the same
        // exact-match rule as the archive flag in the radio query.
        int param = islock ? 1:0;
        _argIndex = 3;
        statement.L1(_argIndex, param);
        this.database.d();
        final Cursor _cursor = b_2.f(database, statement, false, null);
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
    public static b2_2 getDatabase(LiveChannelDaoImpl dao) {
        return dao.database;
    }

    public static n2_2 getOpenHelper(LiveChannelDaoImpl dao) {
        return dao.openHelper;
    }

}
