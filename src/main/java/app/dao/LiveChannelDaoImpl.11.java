package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the LiveChannelModel table. Every read method opens a blocking cursor and maps
 * each row into a new LiveChannelModel. Column lookups are by name, so the entity's column names
 * must match the strings used here exactly.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
   /**
    * Every query and the transaction wrapper run against this one database instance.
    */
   public final RoomDatabase database;

   /**
    * Each SharedSQLiteStatement holds one compiled statement that is reused across calls instead
    * of being recompiled each time.
    */
   public final SharedSQLiteStatement deleteAll;
   public final SharedSQLiteStatement deleteByConnection;
   public final SharedSQLiteStatement deleteStatement;

   /**
    * Returns one row per category for a connection, limited to channels of the given stream type
    * and archive flag. Only categories whose name contains "24" are included. The result is empty
    * if stream_type is null or nothing matches.
    */
   @Override
   public List<LiveChannelModel> getCategoryGroupsByArchiveAndStreamType(final long connection_id, final String stream_type, final boolean StringArchiveHided) {
      // Every column except the count comes from one arbitrary row of each group, because SQLite
      // allows bare columns with GROUP BY. So name, stream_id and the links describe a single
      // member channel, not the category. category_id != 'null' compares against the four-letter
      // text, and rows whose category_id is SQL NULL also fail it, because NULL != 'null' is not
      // true. The LIKE pattern is case-insensitive for ASCII letters and matches "24" anywhere in
      // the name.
      final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND archive =? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
      // The argument count passed to acquire must equal the number of ? placeholders, three here.
      // Binding an index past that count fails.
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, connection_id);
      _argIndex = 2;
      // A null stream_type binds SQL NULL, and "stream_type = NULL" is never true, so a null
      // argument yields an empty list rather than matching rows with no stream type.
      if (stream_type == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, stream_type);
      }

      _argIndex = 3;
      // archive is stored as an integer, so the flag is bound as 1 for true and 0 for false. Rows
      // holding any other number match neither.
      _stmt.bindLong(_argIndex, (long)(StringArchiveHided ? 1 : 0));
      // Room throws here if a coroutine transaction is open on this database and this blocking
      // call is not running inside it.
      this.database.assertNotSuspendingTransaction();
      // No cancellation signal is passed, so once started the query can only finish or throw.
      // false leaves the cursor uncopied, so it stays open until the finally block.
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         // Column positions are resolved once per query, before any row is read. A missing column
         // throws IllegalArgumentException, so renaming an entity column breaks every query in
         // this class.
         final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // The result has both the table's own channel_count_per_group column (from *) and the
         // COUNT alias of the same name. Change the alias or the select list only with that in
         // mind.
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
         // getCount runs the query to its end, so the list is sized exactly to the number of rows.
         // An empty result gives an empty list, never null.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // uid, connection_id, num and the two int columns are read without a null check, as
            // primitives.
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            // Text columns are checked with isNull first, so a SQL NULL becomes a Java null
            // instead of relying on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            // Flags are stored as integers, and any nonzero value maps to true. For example, 1 and
            // 2 both give true, and 0 gives false.
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // The constructor is positional, with 27 arguments in this exact order. Swapping two
            // String arguments still compiles but silently stores one field's value in another.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         // Runs even when mapping throws. The cursor is closed first, then the statement goes back
         // to Room's pool.
         _cursor.close();
         // After release, the pool may hand _stmt to another query, so it must not be touched
         // again.
         _stmt.release();
      }

      return result;
   }

   /**
    * Suspending; the Object return follows Kotlin's coroutine calling convention. It returns once
    * the transaction has committed, or rethrows after rolling back.
    */
   @Override
   public Object replaceChannelsForConnection(final List<LiveChannelModel> channelList, final long connectionId, final Continuation<? super Unit> $completion) {
      final LiveChannelDaoImpl dao = this;
      // replaceChannelsForConnectionInTransaction runs inside one database transaction. If it
      // throws, everything it wrote for this connection is rolled back, and other readers never
      // see a half-replaced list.
      return RoomDatabaseKt.withTransaction(this.database, __cont -> dao.replaceChannelsForConnectionInTransaction(channelList, connectionId, __cont), $completion);
   }

   /**
    * Like getCategoryGroupsByArchiveAndStreamType but without the stream type, archive or name
    * filters. For example, three channels in category "5" and two in "7" give two items, ordered
    * by default_category_index.
    */
   @Override
   public List<LiveChannelModel> getCategoryGroupsForConnection(final long connection_id) {
      // The same grouping rules apply: non-count columns come from one arbitrary member row, and
      // the default_category_index used for ordering is that row's value. category_id values that
      // are SQL NULL or the text 'null' are excluded.
      final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
      // The sole placeholder is index 1; Room bind indices start at 1, not 0.
      _stmt.bindLong(1, connection_id);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         // The same by-name lookup as the other queries, so this list must stay in step with the
         // entity's columns.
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
         // Sized from getCount; no groups gives an empty list.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         _cursor.close();
         _stmt.release();
      }

      return result;
   }

   /**
    * Returns up to limit channels of one connection whose tv_archive is the text '1', newest first
    * by the added column.
    */
   @Override
   public List<LiveChannelModel> getRecentArchiveChannels(final long connection_id, final int limit) {
      // tv_archive is read as a String, so the filter compares it with the text '1'. added is also
      // read as a String; if it is stored as text, DESC compares characters, not numbers, so "9"
      // comes before "10".
      final String _sql = "SELECT * From LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' ORDER BY added DESC LIMIT ?";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, connection_id);
      _argIndex = 2;
      // SQLite treats a negative LIMIT as no limit, so -1 returns every matching row. A limit of 0
      // returns an empty list.
      _stmt.bindLong(_argIndex, (long)limit);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // There is no GROUP BY here. channel_count_per_group and default_category_index are the
         // values stored with each row, so the table must have both as real columns or this lookup
         // throws.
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
         // Holds at most limit entries when limit is zero or more.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         _cursor.close();
         _stmt.release();
      }

      return result;
   }

   /**
    * Returns every row in the table across all connections, with no filter and no ORDER BY, so
    * SQLite decides the row order. The whole table is loaded into memory at once.
    */
   @Override
   public List<LiveChannelModel> getAllChannelsUnfiltered() {
      // With no placeholders, acquire is called with an argument count of 0.
      final String _sql = "SELECT * FROM LiveChannelModel";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

      List<LiveChannelModel> result;
      try {
         final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // As in the other ungrouped query, this is the stored column value, not a computed count.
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
         // One entry per table row; an empty table gives an empty list.
         final List<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategory_id = null;
            } else {
               _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategory_name = null;
            } else {
               _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStream_type = null;
            } else {
               _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStream_id = null;
            } else {
               _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStream_icon = null;
            } else {
               _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpg_channel_id = null;
            } else {
               _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUser_agent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUser_agent = null;
            } else {
               _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustom_sid = null;
            } else {
               _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirect_source = null;
            } else {
               _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTv_archive = null;
            } else {
               _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTv_archive_id = null;
            } else {
               _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTv_archive_duration = null;
            } else {
               _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIs_adult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIs_adult = true;
            } else {
               _tmpIs_adult = false;
            }

            boolean _tmpParental_control;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSet_as_default;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannel_archive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannel_archive = true;
            } else {
               _tmpChannel_archive = false;
            }

            String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
               _tmpLinkM3u8 = null;
            } else {
               _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnection_id, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUser_agent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIs_adult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpArchive, _tmpChannel_archive, _tmpLinkM3u8, _tmpLinkTS);
            _result.add(_item);
         }

         result = _result;
      } finally {
         _cursor.close();
         _stmt.release();
      }

      return result;
   }
}
