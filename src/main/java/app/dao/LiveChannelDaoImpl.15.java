package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of LiveChannelDao. Each read acquires a pooled query and maps every
 * LiveChannelModel column by name. It then closes the cursor and releases the query in a finally
 * block. Each write pairs acquire with release on a shared statement.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
   /**
    * All reads and writes go through this database, and every blocking method calls
    * assertNotSuspendingTransaction on it first.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;
   /**
    * Shared statements are reused across calls, so every acquire below is matched by a release in
    * a finally block. A statement must not be touched after it has been released.
    */
   public final SharedSQLiteStatement __firstPreparedStmt;
   public final SharedSQLiteStatement __secondPreparedStmt;
   public final SharedSQLiteStatement __preparedStmtOfClearArchive;
   public final SharedSQLiteStatement __fourthPreparedStmt;
   public final SharedSQLiteStatement __fifthPreparedStmt;

   /**
    * Returns one connection's channels whose category_name equals groupName and whose
    * channel_archive flag matches isarchive. When nothing matches, the result is an empty list,
    * never null.
    */
   @Override
   public List<LiveChannelModel> getChannelsByGroupAndChannelArchive(final long connectionId, final String groupName, final boolean isarchive) {
      // The argument count 3 must match the number of ? placeholders, and bind positions are
      // 1-based.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND channel_archive=?", 3);
      _statement.bindLong(1, connectionId);
      // A null groupName binds SQL NULL, and category_name = NULL is never true, so a null name
      // always yields an empty list.
      if (groupName == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, groupName);
      }

      // SQLite has no boolean type, so the flag is compared as 1 or 0. The stored column must use
      // the same encoding for rows to match.
      int _tmp = isarchive ? 1 : 0;
      _statement.bindLong(3, (long)_tmp);
      // Room check that throws if a coroutine-based transaction is in progress, since this
      // blocking read would run outside it.
      this.__db.assertNotSuspendingTransaction();
      // false means the cursor is used as returned rather than copied. The null signal means the
      // read cannot be cancelled.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _channels;
      // The try opens right after the cursor does, so any failure below, including a missing
      // column, still closes it and returns the query to the pool.
      try {
         // Indices are looked up by name once per query, so the column order in the table does not
         // matter. A missing column throws IllegalArgumentException before any row is read.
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
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         // Presized to the row count so the list never has to grow while it is filled.
         ArrayList<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         // The outer loop body runs exactly once: the inner loop drains the cursor and the break
         // leaves right after.
         while(true) {
            while(_cursor.moveToNext()) {
               // The five numeric columns are read as primitives, straight into long and int.
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               // Each text column is checked with isNull first, so SQL NULL becomes a Java null
               // explicitly. This avoids depending on what the cursor's getString does for NULL.
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

               boolean _tmpIsAdult;
               // Any nonzero integer counts as true, matching the 1/0 encoding used when binding
               // flags.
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

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               // Arguments are positional and must follow the LiveChannelModel constructor order
               // exactly. For example, _item_3 (channel_count_per_group) is the fourth argument.
               // Swapping two String arguments would still compile but would put data in the wrong
               // fields.
               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            _channels = _result;
            break;
         }
      } finally {
         // The cursor is closed before the query is released, and this runs on both normal exit
         // and exception.
         _cursor.close();
         _statement.release();
      }

      return _channels;
   }

   /**
    * Returns every channel whose stream_type is 'radio_streams' across all connections, since
    * there is no connection filter. Returns an empty list when there are none.
    */
   @Override
   public List<LiveChannelModel> getRadioChannels() {
      // There are no placeholders, so the argument count is 0.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE stream_type = 'radio_streams'", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _channels;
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
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         ArrayList<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(true) {
            while(_cursor.moveToNext()) {
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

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

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               // Same positional argument order as the constructor call in
               // getChannelsByGroupAndChannelArchive.
               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            _channels = _result;
            break;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _channels;
   }

   /**
    * Deletes through the shared statement held in __preparedStmtOfClearArchive. It binds
    * connectionID at position 1 and categoryID at position 2.
    */
   @Override
   public void deleteChannelsByCategory(final long connectionID, final String categoryID) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfClearArchive.acquire();
      _stmt.bindLong(1, connectionID);
      // A null categoryID is bound as SQL NULL rather than a string.
      if (categoryID == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, categoryID);
      }

      // Binding happens before the transaction opens. The delete then runs inside the transaction,
      // so it commits or rolls back as one unit.
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         // The transaction is marked successful only after the delete returns. If
         // executeUpdateDelete throws, endTransaction rolls it back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // The statement is released after endTransaction, so it goes back for reuse only once it
         // has finished executing.
         this.__preparedStmtOfClearArchive.release(_stmt);
      }

   }

   /**
    * Suspending delete seen from Java. The returned Object is either Unit or the
    * coroutine-suspended marker.
    */
   @Override
   public Object deleteChannelsForConnection(final long connection_id, final Continuation<? super Unit> continuation) {
      // true asks Room to run the callable inside a transaction, so the explicit begin and end
      // below are nested within it.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement comes from deleteAllStatementOf and has a single bind: connection_id
            // at position 1.
            SupportSQLiteStatement _stmt = LiveChannelDaoImpl.deleteAllStatementOf(LiveChannelDaoImpl.this).acquire();
            _stmt.bindLong(1, connection_id);
            LiveChannelDaoImpl.databaseOf(LiveChannelDaoImpl.this).beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               // Commits only if executeUpdateDelete did not throw. Otherwise endTransaction rolls
               // back.
               LiveChannelDaoImpl.databaseOf(LiveChannelDaoImpl.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // endTransaction comes before release, in the same order as
               // deleteChannelsByCategory.
               LiveChannelDaoImpl.databaseOf(LiveChannelDaoImpl.this).endTransaction();
               LiveChannelDaoImpl.deleteAllStatementOf(LiveChannelDaoImpl.this).release(_stmt);
            }
         }
      }, continuation);
   }

   /**
    * Counts one connection's channels whose epg_channel_id is neither the text 'null' nor empty. A
    * row with SQL NULL in epg_channel_id is also left out, because NULL != 'null' evaluates to
    * NULL, not true.
    */
   @Override
   public long countChannelsWithEpg(final long connectionID) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND epg_channel_id != 'null' AND epg_channel_id != ''", 1);
      _statement.bindLong(1, connectionID);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      long _count;
      try {
         long _result;
         // COUNT(*) always yields exactly one row, so the 0 fallback only covers a cursor that
         // unexpectedly has no rows.
         if (_cursor.moveToFirst()) {
            // Column 0 is the only column in the result: the count.
            _result = _cursor.getLong(0);
         } else {
            _result = 0L;
         }

         _count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _count;
   }

   /**
    * Returns one row per category_id among the connection's channels that have a usable
    * epg_channel_id, ordered by default_category_index. Channels whose category_id is SQL NULL
    * form a single group of their own.
    */
   @Override
   public List<LiveChannelModel> getEpgCategoryGroups(final long connection_id) {
      // COUNT(*) is returned under the name channel_count_per_group. In SQLite, the other columns
      // from SELECT * take their values from one arbitrary row of each group. For example, a
      // category with 12 qualifying channels yields one model whose uid and name belong to one of
      // those 12.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index", 1);
      _statement.bindLong(1, connection_id);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _channels;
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
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         ArrayList<LiveChannelModel> _result = new ArrayList<>(_cursor.getCount());

         while(true) {
            while(_cursor.moveToNext()) {
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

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

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            _channels = _result;
            break;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _channels;
   }

   /**
    * Returns every row in the table, across all connections and stream types, with no filter and
    * no ORDER BY.
    */
   @Override
   public List<LiveChannelModel> getAllChannelRows() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel ", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      ArrayList<LiveChannelModel> _result;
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
         int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
         int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
         _result = new ArrayList<>(_cursor.getCount());

         while(true) {
            while(_cursor.moveToNext()) {
               long _item = _cursor.getLong(_cursorIndexOfUid);
               long _item_1 = _cursor.getLong(_cursorIndexOfConnectionId);
               long _item_2 = _cursor.getLong(_cursorIndexOfNum);
               int _item_3 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
               int _item_4 = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
               String _item_5;
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _item_5 = null;
               } else {
                  _item_5 = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _item_6;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _item_6 = null;
               } else {
                  _item_6 = _cursor.getString(_cursorIndexOfCategoryName);
               }

               String _item_7;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _item_7 = null;
               } else {
                  _item_7 = _cursor.getString(_cursorIndexOfName);
               }

               String _item_8;
               if (_cursor.isNull(_cursorIndexOfStreamType)) {
                  _item_8 = null;
               } else {
                  _item_8 = _cursor.getString(_cursorIndexOfStreamType);
               }

               String _item_9;
               if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _item_9 = null;
               } else {
                  _item_9 = _cursor.getString(_cursorIndexOfStreamId);
               }

               String _item_10;
               if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                  _item_10 = null;
               } else {
                  _item_10 = _cursor.getString(_cursorIndexOfStreamIcon);
               }

               String _item_11;
               if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _item_11 = null;
               } else {
                  _item_11 = _cursor.getString(_cursorIndexOfEpgChannelId);
               }

               String _item_12;
               if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                  _item_12 = null;
               } else {
                  _item_12 = _cursor.getString(_cursorIndexOfUserAgent);
               }

               String _item_13;
               if (_cursor.isNull(_cursorIndexOfAdded)) {
                  _item_13 = null;
               } else {
                  _item_13 = _cursor.getString(_cursorIndexOfAdded);
               }

               String _item_14;
               if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                  _item_14 = null;
               } else {
                  _item_14 = _cursor.getString(_cursorIndexOfCustomSid);
               }

               String _item_15;
               if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                  _item_15 = null;
               } else {
                  _item_15 = _cursor.getString(_cursorIndexOfDirectSource);
               }

               String _item_16;
               if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                  _item_16 = null;
               } else {
                  _item_16 = _cursor.getString(_cursorIndexOfTvArchive);
               }

               String _item_17;
               if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                  _item_17 = null;
               } else {
                  _item_17 = _cursor.getString(_cursorIndexOfTvArchiveId);
               }

               String _item_18;
               if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                  _item_18 = null;
               } else {
                  _item_18 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
               }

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

               String _item_19;
               if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                  _item_19 = null;
               } else {
                  _item_19 = _cursor.getString(_cursorIndexOfLinkM3u8);
               }

               String _item_20;
               if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                  _item_20 = null;
               } else {
                  _item_20 = _cursor.getString(_cursorIndexOfLinkTS);
               }

               LiveChannelModel _item_21 = new LiveChannelModel(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive, _tmpChannelArchive, _item_19, _item_20);
               _result.add(_item_21);
            }

            // Returning inside the try still runs the finally block first. The cursor is closed
            // and the query released before the caller receives the list.
            return _result;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
