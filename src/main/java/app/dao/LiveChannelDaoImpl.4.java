package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

import p4.b2_2;
import p4.g2_2;

/**
 * Reads LiveChannelModel rows into model objects. Every list query turns each row into one object,
 * with the column values passed to the constructor in a fixed order.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
  /**
   * Every query in this class runs against this database handle.
   */
  public final b2_2 __db;

  /**
   * Returns the channels of one connection, in no set order because the query has no ORDER BY. If
   * nothing matches, the list is empty, never null.
   */
  @Override
  public List<LiveChannelModel> getChannelsByConnection(final long connectionID) {
    // LIKE with no wildcard here compares the text form of connection_id with the given number. So
    // 12 matches 12 but not 120 or 112.
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ?";
    final g2_2 _statement = g2_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionID);
    __db.d();
    final Cursor _cursor = t4.b_2.f(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only reads by
      // index. Renaming a column in the entity means changing the name here too.
      final int _cursorIndexOfUid = t4.a_2.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = t4.a_2.e(_cursor, "connection_id");
      final int _cursorIndexOfNum = t4.a_2.e(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = t4.a_2.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = t4.a_2.e(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = t4.a_2.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = t4.a_2.e(_cursor, "category_name");
      final int _cursorIndexOfName = t4.a_2.e(_cursor, "name");
      final int _cursorIndexOfStreamType = t4.a_2.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = t4.a_2.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = t4.a_2.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = t4.a_2.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = t4.a_2.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = t4.a_2.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = t4.a_2.e(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = t4.a_2.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = t4.a_2.e(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = t4.a_2.e(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = t4.a_2.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = t4.a_2.e(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = t4.a_2.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = t4.a_2.e(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = t4.a_2.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = t4.a_2.e(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = t4.a_2.e(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = t4.a_2.e(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = t4.a_2.e(_cursor, "linkTS");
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
    final g2_2 _statement = g2_2.d(_sql, 2);
    int _argIndex = 1;
    _statement.L1(_argIndex, connection_id);
    _argIndex = 2;
    // The flag is sent as 1 or 0 to match how the flag columns are stored. true selects only rows
    // storing exactly 1.
    final int _tmp = isparent ? 1 : 0;
    _statement.L1(_argIndex, _tmp);
    __db.d();
    final Cursor _cursor = t4.b_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = t4.a_2.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = t4.a_2.e(_cursor, "connection_id");
      final int _cursorIndexOfNum = t4.a_2.e(_cursor, "num");
      // In this query the name channel_count_per_group appears twice in the result, as explained
      // at the query.
      final int _cursorIndexOfChannelCountPerGroup = t4.a_2.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = t4.a_2.e(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = t4.a_2.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = t4.a_2.e(_cursor, "category_name");
      final int _cursorIndexOfName = t4.a_2.e(_cursor, "name");
      final int _cursorIndexOfStreamType = t4.a_2.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = t4.a_2.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = t4.a_2.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = t4.a_2.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = t4.a_2.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = t4.a_2.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = t4.a_2.e(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = t4.a_2.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = t4.a_2.e(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = t4.a_2.e(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = t4.a_2.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = t4.a_2.e(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = t4.a_2.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = t4.a_2.e(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = t4.a_2.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = t4.a_2.e(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = t4.a_2.e(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = t4.a_2.e(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = t4.a_2.e(_cursor, "linkTS");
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
    final g2_2 _statement = g2_2.d(_sql, 2);
    int _argIndex = 1;
    // A null query is sent as SQL NULL, and name LIKE NULL is never true. The count is then 0
    // rather than the number of all channels.
    if (search_query == null) {
      _statement.m2(_argIndex);
    } else {
      _statement.u1(_argIndex, search_query);
    }
    _argIndex = 2;
    _statement.L1(_argIndex, connectionId);
    __db.d();
    final Cursor _cursor = t4.b_2.f(__db, _statement, false, null);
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
    final g2_2 _statement = g2_2.d(_sql, 3);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionID);
    _argIndex = 2;
    _statement.L1(_argIndex, pageSize);
    _argIndex = 3;
    _statement.L1(_argIndex, pageIndex);
    __db.d();
    final Cursor _cursor = t4.b_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = t4.a_2.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = t4.a_2.e(_cursor, "connection_id");
      final int _cursorIndexOfNum = t4.a_2.e(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = t4.a_2.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = t4.a_2.e(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = t4.a_2.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = t4.a_2.e(_cursor, "category_name");
      final int _cursorIndexOfName = t4.a_2.e(_cursor, "name");
      final int _cursorIndexOfStreamType = t4.a_2.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = t4.a_2.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = t4.a_2.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = t4.a_2.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = t4.a_2.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = t4.a_2.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = t4.a_2.e(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = t4.a_2.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = t4.a_2.e(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = t4.a_2.e(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = t4.a_2.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = t4.a_2.e(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = t4.a_2.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = t4.a_2.e(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = t4.a_2.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = t4.a_2.e(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = t4.a_2.e(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = t4.a_2.e(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = t4.a_2.e(_cursor, "linkTS");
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
    final g2_2 _statement = g2_2.d(_sql, 0);
    __db.d();
    final Cursor _cursor = t4.b_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = t4.a_2.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = t4.a_2.e(_cursor, "connection_id");
      final int _cursorIndexOfNum = t4.a_2.e(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = t4.a_2.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = t4.a_2.e(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = t4.a_2.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = t4.a_2.e(_cursor, "category_name");
      final int _cursorIndexOfName = t4.a_2.e(_cursor, "name");
      final int _cursorIndexOfStreamType = t4.a_2.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = t4.a_2.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = t4.a_2.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = t4.a_2.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = t4.a_2.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = t4.a_2.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = t4.a_2.e(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = t4.a_2.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = t4.a_2.e(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveId = t4.a_2.e(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = t4.a_2.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = t4.a_2.e(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = t4.a_2.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = t4.a_2.e(_cursor, "favourite");
      final int _cursorIndexOfSetAsDefault = t4.a_2.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = t4.a_2.e(_cursor, "archive");
      final int _cursorIndexOfChannelArchive = t4.a_2.e(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = t4.a_2.e(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = t4.a_2.e(_cursor, "linkTS");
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
}
