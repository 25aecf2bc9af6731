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
import y4.j_2;

// DAO implementation that reads and writes live channels.
public final class LiveChannelDaoImpl implements LiveChannelDao {
  /**
   * The one database handle behind every query and the write in this class. Each method calls its
   * d() before it opens a cursor or binds arguments.
   */
  public final b2_2 __db;

  /**
   * The single prepared statement used by markAsDefaultChannel. Each call takes it with b() and
   * hands it back with h() in finally, so no caller keeps it past one call.
   */
  public final n2_2 __preparedStmtOfMarkAsDefaultChannel;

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
    final g2_2 _statement = g2_2.d(_sql, 4);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionId);
    _argIndex = 2;
    // streamType is null-checked so that a null never reaches u1; position 2 goes through m2
    // instead.
    if (streamType == null) {
      _statement.m2(_argIndex);
    } else {
      _statement.u1(_argIndex, streamType);
    }
    _argIndex = 3;
    // Flags are bound as integers: true becomes 1, false becomes 0. For example, isLock = true and
    // isArchive = false match only rows with parental_control 1 and archive 0.
    final int _tmp = isLock ? 1 : 0;
    _statement.L1(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isArchive ? 1 : 0;
    _statement.L1(_argIndex, _tmp_1);
    __db.d();
    final Cursor _cursor = b_2.f(__db, _statement, false, null);
    // Everything that reads the cursor sits inside try, so the cursor and the statement are
    // released even if a lookup or a constructor call throws.
    try {
      // Each position is looked up once by column name before the loop, so every row is then read
      // by index, not by name.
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
    final g2_2 _statement = g2_2.d(_sql, 3);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionID);
    _argIndex = 2;
    _statement.L1(_argIndex, pageSize);
    _argIndex = 3;
    _statement.L1(_argIndex, pageIndex);
    __db.d();
    final Cursor _cursor = b_2.f(__db, _statement, false, null);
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
    final g2_2 _statement = g2_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.L1(_argIndex, categoryId);
    __db.d();
    final Cursor _cursor = b_2.f(__db, _statement, false, null);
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
    __db.d();
    final j_2 _stmt = __preparedStmtOfMarkAsDefaultChannel.b();
    int _argIndex = 1;
    _stmt.L1(_argIndex, connectionId);
    _argIndex = 2;
    // A null stream_id goes through m2 for position 2, so u1 never receives null.
    if (stream_id == null) {
      _stmt.m2(_argIndex);
    } else {
      _stmt.u1(_argIndex, stream_id);
    }
    // Arguments are bound before e(), so an exception while binding cannot leave an e() without
    // its matching k() in finally.
    __db.e();
    try {
      // Q() runs only when e0() returns normally. If e0() throws, Q() is skipped, but k() and
      // h(_stmt) still run.
      _stmt.e0();
      __db.Q();
    } finally {
      // k() comes before h(_stmt), so the statement is handed back only after k() has run.
      __db.k();
      __preparedStmtOfMarkAsDefaultChannel.h(_stmt);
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
    final g2_2 _statement = g2_2.d(_sql, 2);
    int _argIndex = 1;
    _statement.L1(_argIndex, connection_id);
    _argIndex = 2;
    // isLock = true binds 1 and false binds 0, so only rows storing exactly that number in
    // parental_control match.
    final int _tmp = isLock ? 1 : 0;
    _statement.L1(_argIndex, _tmp);
    __db.d();
    final Cursor _cursor = b_2.f(__db, _statement, false, null);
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
}
