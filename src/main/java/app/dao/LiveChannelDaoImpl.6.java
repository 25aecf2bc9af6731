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
 * Room-backed DAO for LiveChannelModel rows. Every read acquires a pooled RoomSQLiteQuery and
 * returns it in a finally block, so a query object must not be touched after release().
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final RoomDatabase db;
    /**
     * One compiled UPDATE is reused across calls. acquire() hands out this shared statement, or a
     * fresh one while it is already in use, and each acquire must be paired with release().
     */
    public final SharedSQLiteStatement updateStreamTypeStatement;

    @Override
    public List<LiveChannelModel> getRecentArchiveChannels(final long connectionId, final int pageSize) {
        // The argument 2 is the placeholder count and must match the number of '?' in the SQL. If
        // "added" is stored as text, DESC sorts it lexically, so "9" lands above "10". A negative
        // pageSize removes the limit, because SQLite treats LIMIT -1 as unbounded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' ORDER BY added DESC LIMIT ?",
                2);
        // Bind positions are 1-based and follow the order of the placeholders in the SQL.
        query.bindLong(1, connectionId);
        query.bindLong(2, pageSize);
        // Throws if called from inside a suspending (coroutine) transaction, because this is a
        // blocking read that would run outside that transaction's connection.
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means there is no
        // cancellation signal. The cursor stays open until the finally block.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            // Every lookup throws IllegalArgumentException if the column is absent. The projection
            // must therefore carry all 27 entity columns, and a renamed column breaks all four
            // list readers here.
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // The capacity is pre-sized to the row count. An empty result gives an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL in these numeric columns reads back as 0, because the SQLite cursor
                // converts NULL to zero.
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                // isNull is checked first so that a stored NULL stays null rather than becoming
                // some other string.
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                // Booleans are stored as integers, and any non-zero value reads as true. NULL
                // reads as 0, so false.
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Arguments are positional. This order must stay in step with the LiveChannelModel
                // constructor's parameter order, or values land in the wrong fields without any
                // compile error.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            // The cursor is closed before the query is released back to Room's pool, and this runs
            // on both the success and the exception path.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public long countFavouriteArchiveChannels(final long connectionID) {
        // LIKE compares the text forms, and a bound integer has no '%' or '_', so this acts as
        // equality. An id of 5 matches connection_id 5 but not 15. The favourite flag is read
        // elsewhere as an integer. Under SQLite's affinity rules, '1' is converted to 1 for the
        // comparison, so a stored 2 would not be counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND tv_archive = '1' AND favourite = '1'",
                1);
        query.bindLong(1, connectionID);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // COUNT(*) always yields exactly one row. The 0L branch only applies if the cursor is
            // unexpectedly empty.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertChannelForConnection(final LiveChannelModel channelList, final long connectionID) {
        // Runs the interface's default implementation inside one transaction
        db.beginTransaction();
        try {
            // DefaultImpls is the bridge to the interface's default body. Running it here makes
            // all of its writes commit or roll back as one unit.
            LiveChannelDao.DefaultImpls.insertChannelForConnection(this, channelList, connectionID);
            // Without this call, endTransaction() rolls back. An exception from the insert skips
            // it, so nothing partial is kept.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateStreamType(final long connectionId, final String stream_type, final String category_id) {
        // The check runs before acquiring the statement so that a failed assertion never leaves
        // the shared statement checked out.
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateStreamTypeStatement.acquire();
        // Bind positions follow the shared statement's placeholders: 1 is stream_type, 2 is the
        // connection id, 3 is category_id. A null argument is bound as SQL NULL.
        if (stream_type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, stream_type);
        }
        statement.bindLong(2, connectionId);
        if (category_id == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, category_id);
        }
        // The update runs in its own transaction, so it joins an enclosing transaction if one is
        // already open on this thread.
        db.beginTransaction();
        try {
            // The number of affected rows is ignored. Zero matching rows is not treated as an
            // error.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release comes after endTransaction and inside finally, so the shared statement
            // returns to the pool even if the update throws.
            updateStreamTypeStatement.release(statement);
        }
    }

    @Override
    public List<LiveChannelModel> getRadioChannelsByGroupName(final long connectionId, final String groupName) {
        // A null groupName is bound as NULL. Since "category_name = NULL" is never true in SQL, a
        // null groupName returns an empty list. Only rows whose stream_type is exactly
        // 'radio_streams' are returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND stream_type='radio_streams'",
                2);
        query.bindLong(1, connectionId);
        // The null check is required because bindString rejects null.
        if (groupName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, groupName);
        }
        db.assertNotSuspendingTransaction();
        // Same cursor handling as getRecentArchiveChannels: no copy and no cancellation signal,
        // closed in finally.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            // Same 27-column mapping as the other readers, so any schema change must be applied to
            // each copy.
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Same positional constructor order as the other readers.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<LiveChannelModel> getCategoryGroups(final long connectionId) {
        // Returns one row per distinct category_id. All rows with NULL category_id form a single
        // group. For example, three channels in category "7" plus two with no category give two
        // rows. Columns other than the count come from an arbitrary row of each group. The alias
        // shares its name with a stored column, so the result carries two columns called
        // channel_count_per_group.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id=? group by category_id",
                1);
        // Only channels of this connection are grouped, so categories from other connections never
        // appear.
        query.bindLong(1, connectionId);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            // The index is resolved by name, so which of the two channel_count_per_group columns
            // is read depends on the cursor's name lookup, not on the position in the SQL.
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // Size equals the number of groups, not the number of channels.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Each element stands for a whole category group. Its per-channel fields belong to
                // whichever row SQLite picked for that group.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<LiveChannelModel> getFavouriteArchiveChannelList(final long connectionID) {
        // As in countFavouriteArchiveChannels, LIKE with a bound integer behaves as exact equality
        // on the id. The list should match that count only while both queries keep the same
        // filters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1' AND tv_archive = '1'",
                1);
        // The single placeholder is the connection id. The flag filters are literals in the SQL.
        query.bindLong(1, connectionID);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<LiveChannelModel> list;
        try {
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int indexChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int indexDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int indexTvArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int indexIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int indexParentalControl = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int indexLinkM3u8 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int indexLinkTs = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // No ORDER BY is given, so row order is whatever SQLite returns and may change between
            // runs.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(indexUid);
                long channelConnectionId = cursor.getLong(indexConnectionId);
                long num = cursor.getLong(indexNum);
                int channelCountPerGroup = cursor.getInt(indexChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(indexDefaultCategoryIndex);
                String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                String userAgent;
                if (cursor.isNull(indexUserAgent)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(indexUserAgent);
                }
                String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                String tvArchiveId = cursor.isNull(indexTvArchiveId) ? null : cursor.getString(indexTvArchiveId);
                String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                boolean isAdult = cursor.getInt(indexIsAdult) != 0;
                boolean parentalControl = cursor.getInt(indexParentalControl) != 0;
                boolean favourite = cursor.getInt(indexFavourite) != 0;
                boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                boolean archive = cursor.getInt(indexArchive) != 0;
                boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                String linkM3u8 = cursor.isNull(indexLinkM3u8) ? null : cursor.getString(indexLinkM3u8);
                String linkTs;
                if (cursor.isNull(indexLinkTs)) {
                    linkTs = null;
                } else {
                    linkTs = cursor.getString(indexLinkTs);
                }
                // Same positional constructor order as the other readers.
                list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                        categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added,
                        customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl,
                        favourite, setAsDefault, archive, channelArchive, linkM3u8, linkTs));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
