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
 * Room-backed DAO for LiveChannelModel rows. Every method blocks the calling thread until SQLite
 * finishes. All four list queries map the full set of entity columns the same way.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
   /**
    * Database that every query and transaction in this class goes through.
    */
   public final RoomDatabase __db;
   /**
    * Single compiled statement shared by every updateFavourite call. It is handed out by acquire()
    * and must be released after each use so the next call can reuse it.
    */
   public final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;

   @Override
   public List<LiveChannelModel> getRecentlyAddedChannels(final long connectionId, final int pageSize) {
      // The placeholder count passed to acquire (2) must match the '?' marks in the SQL. The
      // pooled query object is returned in the finally block below. In SQLite a negative LIMIT
      // means no limit, so a negative pageSize returns every row of the connection, and zero
      // returns an empty list.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connection_id = ? ORDER BY added DESC LIMIT ?", 2);
      // Bind indexes are 1-based and follow the order of the '?' marks: connection first, then the
      // limit.
      _sql.bindLong(1, connectionId);
      _sql.bindLong(2, (long)pageSize);
      // Throws if this thread runs inside a suspending transaction's coroutine context, where a
      // blocking query is not allowed, instead of letting the call hang.
      this.__db.assertNotSuspendingTransaction();
      // The cursor is not copied into memory (false), and a null cancellation signal means the
      // query cannot be cancelled once started. The cursor must be closed, which the finally block
      // does.
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         // Column positions are resolved by name once, before the loop. A missing column throws
         // IllegalArgumentException, so renaming an entity column without updating these strings
         // breaks every query here.
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the row count. A query with no matching rows returns an empty list, never
         // null.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         // Each row becomes one LiveChannelModel, in the order set by the ORDER BY clause.
         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            // A SQL NULL becomes a null String field, so callers must handle null for every text
            // column.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            // Booleans are stored as integers. Any non-zero value reads as true, and a NULL reads
            // as 0 and so as false.
            boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
            boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
            boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            boolean _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
            boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
            boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Arguments are positional and must follow the LiveChannelModel constructor order
            // exactly. Many neighbouring parameters are Strings, so swapping two of them still
            // compiles but silently mixes up the fields.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Runs even if mapping throws. It closes the cursor and releases the pooled query, which
         // must not be touched after release.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }

   @Override
   public List<LiveChannelModel> getFavouriteChannelsByArchive(final long connectionId, final boolean archived) {
      // favourite is compared with the text '1'. With booleans stored as 0/1, only favourite rows
      // match. The archive flag is bound, not written into the SQL.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND channel_archive=?", 2);
      _sql.bindLong(1, connectionId);
      // The boolean is bound as 1 or 0 to match how channel_archive is stored.
      int _tmp = archived ? 1 : 0;
      _sql.bindLong(2, (long)_tmp);
      // Same blocking-call assertion as in getRecentlyAddedChannels.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // An empty match gives an empty list, not null.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
            boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
            boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            boolean _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
            boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
            boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Positional constructor call; the argument order must match the model exactly.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Cleanup runs even when mapping fails.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }

   @Override
   public List<LiveChannelModel> getCategoryGroupsByStreamTypeAndLock(final long connection_id, final String stream_type, final boolean islock) {
      // Returns one row per category_id, ordered by default_category_index. COUNT(*) counts the
      // matching channels in each group. The other columns come from one row of the group, and
      // SQLite does not specify which row. Rows whose category_id is the text 'null' are excluded,
      // and a SQL NULL category_id fails the != test too. Only category names containing "24" pass
      // the LIKE filter.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index", 3);
      int _argIndex = 1;
      // The connection id always takes placeholder 1.
      _sql.bindLong(_argIndex, connection_id);
      // A null stream_type binds SQL NULL. Since "stream_type = NULL" is never true, the result is
      // then an empty list.
      if (stream_type == null) {
         _sql.bindNull(2);
      } else {
         _sql.bindString(2, stream_type);
      }

      // The lock flag filters on parental_control as 1 or 0.
      int _tmp = islock ? 1 : 0;
      _sql.bindLong(3, (long)_tmp);
      // Same blocking-call assertion as the other queries.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         // Read from the result set, where it holds the per-group COUNT(*) computed in the SQL.
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the number of groups. No matching category gives an empty list.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            boolean _tmpIsAdult;
            // Non-zero reads as true. A NULL reads as 0 and so as false. The same rule applies to
            // the five flags below.
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIsAdult = true;
            } else {
               _tmpIsAdult = false;
            }

            boolean _tmpParentalControl;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParentalControl = true;
            } else {
               _tmpParentalControl = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSetAsDefault;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSetAsDefault = true;
            } else {
               _tmpSetAsDefault = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannelArchive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannelArchive = true;
            } else {
               _tmpChannelArchive = false;
            }

            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Argument order must match the LiveChannelModel constructor.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Cleanup runs even when mapping fails.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }

   @Override
   public void insertChannel(final LiveChannelModel channelList) {
      // The transaction opens before the default implementation runs, so all of its writes commit
      // together or not at all.
      this.__db.beginTransaction();

      try {
         // Runs the interface's default implementation inside a transaction
         LiveChannelDao.DefaultImpls.insertChannel(this, channelList);
         // Reached only if the default implementation returned normally. If it threw, this is
         // skipped and endTransaction rolls back everything it wrote.
         this.__db.setTransactionSuccessful();
      } finally {
         // Always ends the transaction, committing only if it was marked successful.
         this.__db.endTransaction();
      }

   }

   @Override
   public void updateFavourite(final long connectionId, final String stream_id, final boolean is_favourite) {
      // Throws if this thread runs inside a suspending transaction's coroutine context.
      this.__db.assertNotSuspendingTransaction();
      // Borrows the shared statement. It stays bound to this call until it is released in the
      // finally block.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFavourite.acquire();
      int _argIndex = 1;
      // Bind order is fixed by the prepared statement: favourite flag first (1 or 0), then
      // connection id, then stream id.
      int _tmp = is_favourite ? 1 : 0;
      _stmt.bindLong(_argIndex, (long)_tmp);
      _stmt.bindLong(2, connectionId);
      // A null stream_id binds SQL NULL instead of calling bindString with null.
      if (stream_id == null) {
         _stmt.bindNull(3);
      } else {
         _stmt.bindString(3, stream_id);
      }

      // The single update runs in its own transaction so it commits atomically.
      this.__db.beginTransaction();

      try {
         // The affected-row count is discarded, so callers cannot tell whether any row matched.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Released after the transaction ends, including on failure, so later updateFavourite
         // calls can reuse the statement.
         this.__preparedStmtOfUpdateFavourite.release(_stmt);
      }

   }

   @Override
   public List<LiveChannelModel> getChannelsByGroupAndArchive(final long connectionId, final String groupName, final boolean archive) {
      // category_name must equal groupName exactly. Under SQLite's default BINARY collation the
      // comparison is case-sensitive. The archive flag is bound as 1 or 0.
      RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND channel_archive=?", 3);
      int _argIndex = 1;
      // The connection id always takes placeholder 1.
      _sql.bindLong(_argIndex, connectionId);
      // A null groupName binds SQL NULL. Since "category_name = NULL" is never true, the result is
      // then an empty list.
      if (groupName == null) {
         _sql.bindNull(2);
      } else {
         _sql.bindString(2, groupName);
      }

      // The archive flag filters on channel_archive as 1 or 0.
      int _tmp = archive ? 1 : 0;
      _sql.bindLong(3, (long)_tmp);
      // Same blocking-call assertion as the other queries.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);

      List<LiveChannelModel> _resultList;
      try {
         int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
         int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
         int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
         int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
         int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
         int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
         int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
         int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
         int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
         int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
         int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
         int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
         int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
         int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
         int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
         int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
         int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the row count. No matching channel gives an empty list.
         List<LiveChannelModel> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }

            String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmpStreamType = null;
            } else {
               _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }

            String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmpStreamId = null;
            } else {
               _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }

            String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmpStreamIcon = null;
            } else {
               _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpEpgChannelId = null;
            } else {
               _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmpUserAgent = null;
            } else {
               _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }

            String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmpAdded = null;
            } else {
               _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }

            String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmpCustomSid = null;
            } else {
               _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }

            String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmpDirectSource = null;
            } else {
               _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }

            String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmpTvArchive = null;
            } else {
               _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }

            String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
               _tmpTvArchiveId = null;
            } else {
               _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }

            String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmpTvArchiveDuration = null;
            } else {
               _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            // Non-zero reads as true. A NULL reads as 0 and so as false. The same rule applies to
            // the five flags below.
            boolean _tmpIsAdult;
            if (_cursor.getInt(_cursorIndexOfIsAdult) != 0) {
               _tmpIsAdult = true;
            } else {
               _tmpIsAdult = false;
            }

            boolean _tmpParentalControl;
            if (_cursor.getInt(_cursorIndexOfParentalControl) != 0) {
               _tmpParentalControl = true;
            } else {
               _tmpParentalControl = false;
            }

            boolean _tmpFavourite;
            if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            boolean _tmpSetAsDefault;
            if (_cursor.getInt(_cursorIndexOfSetAsDefault) != 0) {
               _tmpSetAsDefault = true;
            } else {
               _tmpSetAsDefault = false;
            }

            boolean _tmpArchive;
            if (_cursor.getInt(_cursorIndexOfArchive) != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            boolean _tmpChannelArchive;
            if (_cursor.getInt(_cursorIndexOfChannelArchive) != 0) {
               _tmpChannelArchive = true;
            } else {
               _tmpChannelArchive = false;
            }

            String _tmpLinkM3U8;
            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
               _tmpLinkM3U8 = null;
            } else {
               _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
            }

            String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
               _tmpLinkTS = null;
            } else {
               _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }

            // Argument order must match the LiveChannelModel constructor. Swapped String arguments
            // would still compile.
            LiveChannelModel _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // Cleanup runs even when mapping fails.
         _cursor.close();
         _sql.release();
      }

      return _resultList;
   }
}
