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
 * Room DAO for LiveChannelModel rows. Every read selects all columns and builds one
 * LiveChannelModel per row, so the column-name strings below must follow the entity's column names
 * exactly.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
  /**
   * Every query and update in this class goes through this database.
   */
  public final RoomDatabase __db;

  /**
   * Compiled once and handed out by acquire(). Each acquire must be paired with one release, or
   * later calls cannot reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateChannelArchiveFlag;

  /**
   * Shared in the same way as the statement above: acquire once per call, release once per call.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSeriesArchive;

  @Override
  public List<LiveChannelModel> getFavouriteChannelsByConnection(final long connectionID) {
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1'";
    // The second argument is the number of placeholders and must equal the count of ? in the SQL,
    // here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a renamed
      // column fails here before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count. No matching rows yields an empty list.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL is kept as Java null for every text column, so callers must accept null in any
        // of these fields. An empty string stays empty.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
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
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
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
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        // Any nonzero integer counts as true, not only 1.
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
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
        // The 27 arguments are positional and follow LiveChannelModel's constructor order. The
        // set_as_default value fills the argument after favourite.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including a throw while mapping. The cursor is closed and the query is
      // released back to Room, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannelModel> searchArchiveChannelsByName(final long connection_id,
      final String search_query) {
    // Only rows with tv_archive equal to '1' are searched, and they come back sorted by
    // default_category_index so results follow category order.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND name LIKE ? ORDER BY default_category_index";
    // Two placeholders: the connection at position 1 and the name pattern at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    // A null query binds SQL NULL, and "name LIKE NULL" is never true, so a null search returns an
    // empty list rather than every archive channel.
    if (search_query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is bound as given, so any % or _ wildcards must already be in it. Without them
      // LIKE matches whole names only, ignoring ASCII letter case: "news" matches "News" but not
      // "World News", while "%news%" matches both.
      _statement.bindString(_argIndex, search_query);
    }
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name throw if the table lacks any of these columns.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count. No match yields an empty list, never null.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL stays Java null. Only the columns read with getLong or getInt skip this check.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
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
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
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
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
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
        // Positional constructor call with 27 values in LiveChannelModel's argument order. Keep it
        // in step with the index lookups above.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query on every path, including exceptions during
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSeriesArchive(final long connectionID, final String categoryID,
      final boolean is_archive) {
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction, because this blocking write would then run outside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesArchive.acquire();
    // Positions 1 to 3 must follow the placeholder order in the shared statement's SQL: flag
    // first, then connection, then category.
    int _argIndex = 1;
    // SQLite has no boolean type, so true is stored as 1 and false as 0, which the reads turn back
    // into booleans with a != 0 test.
    final int _tmp = is_archive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, connectionID);
    _argIndex = 3;
    // A null category binds SQL NULL rather than the text "null".
    if (categoryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryID);
    }
    // The write gets its own transaction. If executeUpdateDelete throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the compiled statement back for the next call. It runs on every path, after the
      // transaction has ended, and _stmt must not be used afterwards.
      __preparedStmtOfUpdateSeriesArchive.release(_stmt);
    }
  }

  @Override
  public List<LiveChannelModel> getChannelsByCategoryAndConnection(final long connection_id,
      final String categoryId) {
    // Plain equality on both columns with no ORDER BY, so the caller gets every channel of one
    // category for one connection.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id = ? AND category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connection_id);
    _argIndex = 2;
    // A null categoryId binds SQL NULL, and "category_id = NULL" is never true, so this returns an
    // empty list for null and never returns rows whose category is null.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before the loop starts.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count. An empty category yields an empty list.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL is carried through as null, not converted to an empty string.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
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
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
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
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        // Nonzero means true for every flag column.
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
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
        // Positional constructor call, 27 values. Reordering any of them silently swaps fields of
        // the same type.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, so the cursor is closed and the query is returned to Room even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannelModel> getChannelsPaged(final long connectionID, final int pageSize,
      final int pageIndex) {
    // Placeholders are bound by position: 1 is the connection, 2 the LIMIT and 3 the OFFSET.
    // Reordering the clauses means rebinding.
    final String _sql = "SELECT * From LiveChannelModel WHERE connection_id LIKE ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    // LIMIT caps the number of rows returned at pageSize. In SQLite a negative LIMIT means no cap.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageIndex);
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelsCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfStreamUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfTvArchiveID = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
      final int _cursorIndexOfSeriesArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfOTTArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
      final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
      final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
      // Presized to the row count, which is at most pageSize when pageSize is positive.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannels_count_per_group;
        _tmpChannels_count_per_group = _cursor.getInt(_cursorIndexOfChannelsCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        final String _tmpCategory_id;
        // SQL NULL stays Java null for each text column.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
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
        if (_cursor.isNull(_cursorIndexOfStreamUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfStreamUserAgent);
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
        if (_cursor.isNull(_cursorIndexOfTvArchiveID)) {
          _tmpTv_archive_id = null;
        } else {
          _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveID);
        }
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        final boolean _tmpIs_adult;
        _tmpIs_adult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
        final boolean _tmpAllowedParentalControl;
        _tmpAllowedParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
        final boolean _tmpIs_fav;
        _tmpIs_fav = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
        final boolean _tmpIs_hidden;
        _tmpIs_hidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
        final boolean _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfSeriesArchive) != 0;
        final boolean _tmpChannel_archive;
        _tmpChannel_archive = _cursor.getInt(_cursorIndexOfOTTArchive) != 0;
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
        // Positional constructor call with 27 values, matching the order used by the other reads.
        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannels_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUser_agent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpAllowedParentalControl,_tmpIs_fav,_tmpIs_hidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the query released even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateChannelArchiveFlag(final long connectionID, final String categoryID,
      final boolean is_archive) {
    // Throws if this thread carries a suspending transaction's context but is not inside that
    // transaction, because this blocking write would then run outside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelArchiveFlag.acquire();
    // Positions 1 to 3 must follow the placeholder order in the shared statement's SQL: flag
    // first, then connection, then category.
    int _argIndex = 1;
    // Stored as 1 for true and 0 for false, since SQLite has no boolean type. The reads treat any
    // nonzero value as true.
    final int _tmp = is_archive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, connectionID);
    _argIndex = 3;
    // A null category binds SQL NULL rather than the text "null".
    if (categoryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryID);
    }
    // The update commits only if setTransactionSuccessful is reached. On a throw, endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement for reuse on every path. Each acquire above is matched by
      // exactly this one release.
      __preparedStmtOfUpdateChannelArchiveFlag.release(_stmt);
    }
  }
}
