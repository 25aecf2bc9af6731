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
 * Reads and writes rows of the LiveChannelModel table. Every list query maps columns by name into
 * the same 27-argument constructor, so renaming or adding a column means changing the SQL, the
 * name lookups and the constructor call together, in all four list methods.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final b2_2 database;
  public final w_2<LiveChannelModel> insertionAdapter;
  public final n2_2 deleteAll;
  public final n2_2 clearStatement2;

  /**
   * Returns every channel of one connection whose category_name equals groupName exactly. The
   * match is case-sensitive under SQLite's default comparison, so "Sports" and "sports" are
   * different groups.
   */
  @Override
  public List<LiveChannelModel> getChannelsByGroupName(final long connectionId,
      final String groupName) {
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ?";
    final g2_2 _statement = g2_2.d(_sql, 2);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionId);
    _argIndex = 2;
    // A null groupName binds SQL NULL. "category_name = NULL" is never true in SQL, so a null name
    // always yields an empty list rather than the channels with no category.
    if (groupName == null) {
      _statement.m2(_argIndex);
    } else {
      _statement.u1(_argIndex, groupName);
    }
    database.d();
    final Cursor _cursor = b_2.f(database, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the row reads below do not
      // depend on the column order of the table or of "SELECT *".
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
      final int _cursorIndexOfDirectsource = a_2.e(_cursor, "direct_source");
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
      // The list is sized from the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // Text columns are checked for SQL NULL first, so a missing value reaches the model as
        // Java null. The same pattern repeats for every String field below.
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
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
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
        // Flags are stored as integers. Any non-zero value reads as true, so a stored 2 becomes
        // true just like 1.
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
        // Arguments are positional and many neighbouring parameters are Strings. Swapping two of
        // them still compiles but silently puts values in the wrong fields, so this order must
        // follow the constructor exactly.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the default channel for a connection by running the default body declared on
   * LiveChannelDao, with this DAO passed as its receiver.
   */
  @Override
  public void replaceCategoryChannels(final long connectionID, final String stream_id) {
    database.e();
    try {
      // Any queries that setDefaultChannel makes through the receiver run between database.e() and
      // database.k() below.
      LiveChannelDao.DefaultImpls.setDefaultChannel(LiveChannelDaoImpl.this, connectionID, stream_id);
      // Reached only if setDefaultChannel returns without throwing. An exception skips this call
      // and goes straight to the finally block.
      database.Q();
    } finally {
      // Runs whether or not the work above threw.
      database.k();
    }
  }

  /**
   * Returns one row per radio category, ordered by default_category_index. There is no
   * connection_id filter, so categories from every connection are merged whenever they share a
   * category_id.
   */
  @Override
  public List<LiveChannelModel> getRadioCategoryGroups() {
    // GROUP BY category_id collapses each category to a single row. Columns other than the COUNT
    // come from one row of that group chosen by SQLite, so name, stream_id and the rest describe
    // an arbitrary member, not the category as a whole. Rows whose category_id is the text 'null'
    // are left out, and a SQL NULL also fails the != test, so those rows are left out too.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE  category_id != 'null' AND stream_type = 'radio_streams' GROUP BY category_id ORDER BY default_category_index";
    final g2_2 _statement = g2_2.d(_sql, 0);
    database.d();
    final Cursor _cursor = b_2.f(database, _statement, false, null);
    try {
      // This mapping is identical to the one in getChannelsByGroupName, with
      // channel_count_per_group carrying the group size. For example, a category with 12 radio
      // channels comes back as one model with 12 in that field.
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
      final int _cursorIndexOfDirectsource = a_2.e(_cursor, "direct_source");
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
      while(_cursor.moveToNext()) {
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
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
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
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the channels stored for one connection. LIKE compares the values as text. With a bound
   * number, which contains no % or _, a row matches only when its connection_id reads as that same
   * number, so 12 matches 12 but not 112.
   */
  @Override
  public long countChannels(final long connectionID) {
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ?";
    final g2_2 _statement = g2_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionID);
    database.d();
    final Cursor _cursor = b_2.f(database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always produces exactly one row, even for a connection with no channels, when it
      // is 0. The 0L fallback only covers a cursor that comes back with no row at all.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the channels of one connection whose tv_archive holds the text '1'. Other values that
   * look true, such as 'true' or '2', are not counted.
   */
  @Override
  public long countArchiveChannels(final long connectionID) {
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1'";
    final g2_2 _statement = g2_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.L1(_argIndex, connectionID);
    database.d();
    final Cursor _cursor = b_2.f(database, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row per category for a connection, limited to channels that have an EPG id and
   * whose parental_control and archive flags equal islock and isarchive. Rows are ordered by
   * default_category_index.
   */
  @Override
  public List<LiveChannelModel> getEpgCategoryGroupsByLockAndArchive(final long connection_id,
      final boolean islock, final boolean isarchive) {
    // epg_channel_id must be neither the text 'null' nor empty. A SQL NULL also fails both !=
    // tests, so channels with no EPG id at all are dropped as well. As in the other grouped
    // queries, columns other than the COUNT come from one row of each group chosen by SQLite.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=?  AND archive =? GROUP BY category_id ORDER BY default_category_index";
    final g2_2 _statement = g2_2.d(_sql, 3);
    int _argIndex = 1;
    _statement.L1(_argIndex, connection_id);
    _argIndex = 2;
    final int _tmp;
    // Flags are bound as 1 or 0 and compared with =. A row that stores some other non-zero value
    // reads as true when mapped, but it never matches islock = true here.
    _tmp = islock ? 1 : 0;
    _statement.L1(_argIndex, (long) _tmp);
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = isarchive ? 1 : 0;
    // isarchive is compared with the archive column, not with tv_archive or channel_archive.
    _statement.L1(_argIndex, (long) _tmp_1);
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
      final int _cursorIndexOfDirectsource = a_2.e(_cursor, "direct_source");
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
      while(_cursor.moveToNext()) {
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
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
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
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes rows using the statement held in deleteAll. Its SQL decides the scope, and nothing is
   * bound, so no connection id narrows it here.
   */
  @Override
  public void deleteAllChannels() {
    database.d();
    // The statement is taken before the try block and handed back to deleteAll in the finally
    // block, on success or failure, so it is not left outstanding if execution throws.
    final j_2 _stmt = deleteAll.b();
    database.e();
    try {
      _stmt.e0();
      // Reached only if _stmt.e0() returns normally.
      database.Q();
    } finally {
      database.k();
      // Runs after database.k(), on both paths.
      deleteAll.h(_stmt);
    }
  }

  /**
   * Returns one row per category for a connection and stream type, keeping only categories whose
   * name contains "24". Rows are ordered by default_category_index.
   */
  @Override
  public List<LiveChannelModel> getCategoryGroupsByStreamType(final long connection_id,
      final String stream_type) {
    // The pattern '%24%' matches the digits anywhere in the name. "News 24", "24/7 Sports" and
    // "Channel 240" all qualify, but "Sports" does not. Rows whose category_id is the text 'null',
    // or SQL NULL, are left out.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
    final g2_2 _statement = g2_2.d(_sql, 2);
    int _argIndex = 1;
    _statement.L1(_argIndex, connection_id);
    _argIndex = 2;
    // A null stream_type binds SQL NULL. "stream_type = NULL" is never true, so a null stream_type
    // always yields an empty list.
    if (stream_type == null) {
      _statement.m2(_argIndex);
    } else {
      _statement.u1(_argIndex, stream_type);
    }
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
      final int _cursorIndexOfDirectsource = a_2.e(_cursor, "direct_source");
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
      while(_cursor.moveToNext()) {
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
        if (_cursor.isNull(_cursorIndexOfDirectsource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectsource);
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
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Passes the whole list to insertionAdapter in a single call. database.Q() is reached only if
   * that call returns normally, and database.k() runs either way.
   */
  @Override
  public void insertChannels(final List<LiveChannelModel> channelList) {
    database.d();
    database.e();
    try {
      insertionAdapter.j(channelList);
      database.Q();
    } finally {
      database.k();
    }
  }

  /**
   * Runs clearStatement2 for a single connection id.
   */
  @Override
  public void clearDefaultChannel(final long connectionId) {
    database.d();
    final j_2 _stmt = clearStatement2.b();
    int _argIndex = 1;
    // connectionId is bound at position 1, so the statement held in clearStatement2 must take its
    // only parameter there.
    _stmt.L1(_argIndex, connectionId);
    database.e();
    try {
      // An exception here skips database.Q() and goes to the finally block.
      _stmt.e0();
      database.Q();
    } finally {
      database.k();
      // The statement is handed back after database.k(), whether or not execution threw.
      clearStatement2.h(_stmt);
    }
  }
}
