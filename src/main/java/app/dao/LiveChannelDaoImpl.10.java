package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

import p4.b2_2;
import p4.g2_2;
import p4.n2_2;
import p4.w_2;
import t4.a_2;
import t4.b_2;
import y4.j_2;

/**
 * Data access for the LiveChannelModel table. Every query method maps each row's 27 columns into a
 * LiveChannelModel by column name, and closes its cursor before returning.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final b2_2 __db;

  public final w_2<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  public final n2_2 __preparedStmtOfDeleteAll;

  public final n2_2 __preparedStmtOfClearArchiveStatement;

  public final n2_2 __preparedStmtOfOtherUpdate;

  public final n2_2 __preparedStmtOfOtherQuery;

  public final n2_2 __preparedStmtOfInsertStatementPool;

  @Override
  public void replaceChannels(final List<LiveChannelModel> liveTvList) {
    // The whole list is written between e() and k(). If j() throws on any item, Q() is skipped,
    // and k() still runs from the finally block.
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfLiveChannelModel.j(liveTvList);
      __db.Q();
    } finally {
      __db.k();
    }
  }

  @Override
  public List<LiveChannelModel> getCategoryGroupsByArchiveFlag(final long connection_id,
      final String stream_type, final boolean archivehided) {
    // GROUP BY category_id returns one row per category, and channel_count_per_group is the number
    // of matching rows in that category. The other selected columns come from one row of the
    // group. A NULL category_id fails the != 'null' test too, because the comparison yields NULL,
    // so such rows drop out along with the literal text 'null'.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND archive =? GROUP BY category_id ORDER BY default_category_index";
    final g2_2 _statement = g2_2.d(_sql, 3);
    int _argIndex = 1;
    // Bind positions 1 to 3 follow the order of the ? marks in the SQL above: connection_id,
    // stream_type, archive. Reordering the WHERE clause means renumbering these.
    _statement.L1(_argIndex, connection_id);
    _argIndex = 2;
    if (stream_type == null) {
      _statement.m2(_argIndex);
    } else {
      _statement.u1(_argIndex, stream_type);
    }
    _argIndex = 3;
    // archive is matched as an integer, so true binds 1 and false binds 0.
    _statement.L1(_argIndex, archivehided ? 1 : 0);
    __db.d();
    final Cursor _cursor = b_2.f(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not position, so the column order of SELECT * does not
      // matter here.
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
      // The cursor's row count is used only to size the list up front. An empty result gives an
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
        // Every text column is checked with isNull first, so a SQL NULL reaches the model as a
        // Java null.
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
        // Flags are stored as integers, and any non-zero value reads as true. A NULL reads as 0
        // with getInt, so it maps to false.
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
        // Arguments must follow the parameter order of the LiveChannelModel constructor. Several
        // neighbours share a type (many Strings, six booleans), so a swap would still compile.
        _item = new com.alletec.player.models.entity_models.LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or the row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateChannelArchive(final long connectionId, final String stream_id,
      final boolean isarchive, final String names) {
    __db.d();
    // The SQL of this prepared statement is held by __preparedStmtOfInsertStatementPool. The four
    // bindings below must match its placeholders in this order: archive flag, connection id,
    // stream_id, names.
    final j_2 _stmt = __preparedStmtOfInsertStatementPool.b();
    int _argIndex = 1;
    // isarchive binds as 1 or 0, the same encoding the archive column is read back with.
    _stmt.L1(_argIndex, isarchive ? 1 : 0);
    _argIndex = 2;
    _stmt.L1(_argIndex, connectionId);
    _argIndex = 3;
    if (stream_id == null) {
      _stmt.m2(_argIndex);
    } else {
      _stmt.u1(_argIndex, stream_id);
    }
    _argIndex = 4;
    if (names == null) {
      _stmt.m2(_argIndex);
    } else {
      _stmt.u1(_argIndex, names);
    }
    // All four values are bound before e(), so a binding step that throws never reaches e() or the
    // finally block.
    __db.e();
    try {
      _stmt.e0();
      __db.Q();
    } finally {
      // h(_stmt) comes after k() inside finally, so it runs whether e0() succeeds or throws.
      __db.k();
      __preparedStmtOfInsertStatementPool.h(_stmt);
    }
  }

  @Override
  public List<LiveChannelModel> getCategoryChannelsPaged(final long connectionId,
      final String category_id, final int pageSize, final int pageIndex) {
    // This returns only rows whose tv_archive equals '1'. category_id is matched with LIKE, so %
    // and _ inside the passed id act as wildcards, and ASCII letters match regardless of case.
    final String _sql = "SELECT * From LiveChannelModel WHERE category_id LIKE ? AND connection_id = ? AND tv_archive = '1' LIMIT ? OFFSET ?";
    final g2_2 _statement = g2_2.d(_sql, 4);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.m2(_argIndex);
    } else {
      _statement.u1(_argIndex, category_id);
    }
    _argIndex = 2;
    _statement.L1(_argIndex, connectionId);
    _argIndex = 3;
    _statement.L1(_argIndex, pageSize);
    _argIndex = 4;
    // pageIndex goes straight into OFFSET as a row count. It is not multiplied by pageSize. For
    // example, pageSize 50 with pageIndex 2 skips 2 rows, so a caller wanting the third page of 50
    // must pass 100.
    _statement.L1(_argIndex, pageIndex);
    __db.d();
    // The row mapping below is the same column-by-column conversion as in
    // getCategoryGroupsByArchiveFlag.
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
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new com.alletec.player.models.entity_models.LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannelModel> getFavouriteChannels(final long connectionID) {
    // connection_id is compared with LIKE against a bound long. The number's text form has no
    // wildcard characters, so for example 12 matches only a connection_id whose text is "12".
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1'";
    final g2_2 _statement = g2_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionID);
    __db.d();
    // The row mapping is the same as in the other list queries. The list is empty when the
    // connection has no rows marked as favourite.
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
        final String _tmpLinkTS;
        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
          _tmpLinkTS = null;
        } else {
          _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
        }
        _item = new com.alletec.player.models.entity_models.LiveChannelModel(_tmpUid,_tmpConnection_id,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void upsertChannel(final LiveChannelModel channelList) {
    __db.d();
    __db.e();
    try {
      // This writes a single entity through k(), where replaceChannels passes a whole list to j().
      // The same e()/Q()/k() bracket applies.
      __insertionAdapterOfLiveChannelModel.k(channelList);
      __db.Q();
    } finally {
      __db.k();
    }
  }

  @Override
  public long countArchiveChannelsInCategory(final long connectionID, final String category_id) {
    // COUNT(*) without GROUP BY always yields exactly one row with one column, so the value is
    // read from column index 0.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1' AND category_id LIKE ?";
    final g2_2 _statement = g2_2.d(_sql, 2);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionID);
    _argIndex = 2;
    if (category_id == null) {
      _statement.m2(_argIndex);
    } else {
      _statement.u1(_argIndex, category_id);
    }
    __db.d();
    final Cursor _cursor = b_2.f(__db, _statement, false, null);
    try {
      final long _result;
      // The else branch returning 0 covers a cursor with no rows. With no matching channels,
      // COUNT(*) itself already returns 0 in its single row.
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
}
