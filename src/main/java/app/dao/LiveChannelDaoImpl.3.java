package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

import p4.b2_2;
import p4.g2_2;
import t4.a_2;
import t4.b_2;

/**
 * Each list query reads every column of LiveChannelModel by name and builds one model per row. The
 * four row-mapping loops are copies and must stay in step when a column is added or renamed.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {

    public final b2_2 database;

    @Override
    public long countFavouritesWithEpg(final long connectionID) {
        // The != tests also drop rows whose epg_channel_id is SQL NULL, because comparing NULL
        // with != yields NULL rather than true. The 'null' literal is a four-letter string, a
        // separate case from SQL NULL, and '' is the empty string; all three kinds of row are left
        // out of the count.
        final g2_2 query = g2_2.d("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''", 1);
        query.L1(1, connectionID);
        this.database.d();
        Cursor cursor = b_2.f(this.database, query, false, null);
        try {
            // An empty result makes moveToFirst return false, and the method then returns 0
            // instead of reading a missing row.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            // Closing in finally frees the cursor and the query even when reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> getChannelsByCategory(final long connectionId, final String category_id) {
        // category_id is matched with LIKE, not =. A % or _ inside category_id acts as a wildcard,
        // and ASCII letter case is ignored. getArchiveChannelsByCategory uses = for the same
        // column and so matches exactly.
        g2_2 query = g2_2.d("SELECT * From LiveChannelModel WHERE category_id LIKE ? AND connection_id = ?", 2);
        // A null category_id takes its own branch instead of the string path. In SQL, LIKE or =
        // against NULL is never true, so such a call finds no rows.
        if (category_id == null) {
            query.m2(1);
        } else {
            query.u1(1, category_id);
        }
        query.L1(2, connectionId);
        this.database.d();
        Cursor cursor = b_2.f(this.database, query, false, null);
        try {
            // Indexes are resolved by name once, before the loop, and reused for every row. The
            // column order that SELECT * produces therefore does not matter.
            int uidColumn = a_2.e(cursor, "uid");
            int connectionIdColumn = a_2.e(cursor, "connection_id");
            int numColumn = a_2.e(cursor, "num");
            int channelCountPerGroupColumn = a_2.e(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = a_2.e(cursor, "default_category_index");
            int categoryIdColumn = a_2.e(cursor, "category_id");
            int categoryNameColumn = a_2.e(cursor, "category_name");
            int nameColumn = a_2.e(cursor, "name");
            int streamTypeColumn = a_2.e(cursor, "stream_type");
            int streamIdColumn = a_2.e(cursor, "stream_id");
            int streamIconColumn = a_2.e(cursor, "stream_icon");
            int epgChannelIdColumn = a_2.e(cursor, "epg_channel_id");
            int userAgentColumn = a_2.e(cursor, "user_agent");
            int addedColumn = a_2.e(cursor, "added");
            int customSidColumn = a_2.e(cursor, "custom_sid");
            int directSourceColumn = a_2.e(cursor, "direct_source");
            int tvArchiveColumn = a_2.e(cursor, "tv_archive");
            int tvArchiveIdColumn = a_2.e(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = a_2.e(cursor, "tv_archive_duration");
            int isAdultColumn = a_2.e(cursor, "is_adult");
            int parentalControlColumn = a_2.e(cursor, "parental_control");
            int favouriteColumn = a_2.e(cursor, "favourite");
            int setAsDefaultColumn = a_2.e(cursor, "set_as_default");
            int archiveColumn = a_2.e(cursor, "archive");
            int channelArchiveColumn = a_2.e(cursor, "channel_archive");
            int linkM3u8Column = a_2.e(cursor, "linkM3u8");
            int linkTsColumn = a_2.e(cursor, "linkTS");
            // getCount sizes the list to the row count, so the list does not grow while rows are
            // added. An empty result gives an empty list, never null.
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                // The isNull check keeps a SQL NULL as Java null rather than turning it into text.
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                // The value starts as true and is cleared only when the column reads 0. The result
                // is the same as the != 0 tests below, so any non-zero value means true.
                boolean channelArchive = true;
                // Flags are stored as integers: any non-zero value becomes true, and 0 becomes
                // false.
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                if (cursor.getInt(channelArchiveColumn) == 0) {
                    channelArchive = false;
                }
                // LiveChannelModel takes 27 positional arguments, and many of them are adjacent
                // Strings or booleans. Swapping two of them still compiles but silently moves data
                // between fields. Keep this order the same in all four readers.
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            // Rows appear in the order the query returns them; there is no ORDER BY, so SQL sets
            // no particular order.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> getLatestChannels(final long connectionId, final int limit) {
        // ORDER BY added sorts by whatever is stored in the column. If the values are text, the
        // order is lexical, so "9" comes before "10" in DESC order. In SQLite a negative LIMIT
        // means no limit, so limit -1 returns every channel of the connection.
        g2_2 query = g2_2.d("SELECT * From LiveChannelModel WHERE connection_id = ? ORDER BY added DESC LIMIT ?", 2);
        query.L1(1, connectionId);
        query.L1(2, limit);
        this.database.d();
        Cursor cursor = b_2.f(this.database, query, false, null);
        try {
            int uidColumn = a_2.e(cursor, "uid");
            int connectionIdColumn = a_2.e(cursor, "connection_id");
            int numColumn = a_2.e(cursor, "num");
            int channelCountPerGroupColumn = a_2.e(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = a_2.e(cursor, "default_category_index");
            int categoryIdColumn = a_2.e(cursor, "category_id");
            int categoryNameColumn = a_2.e(cursor, "category_name");
            int nameColumn = a_2.e(cursor, "name");
            int streamTypeColumn = a_2.e(cursor, "stream_type");
            int streamIdColumn = a_2.e(cursor, "stream_id");
            int streamIconColumn = a_2.e(cursor, "stream_icon");
            int epgChannelIdColumn = a_2.e(cursor, "epg_channel_id");
            int userAgentColumn = a_2.e(cursor, "user_agent");
            int addedColumn = a_2.e(cursor, "added");
            int customSidColumn = a_2.e(cursor, "custom_sid");
            int directSourceColumn = a_2.e(cursor, "direct_source");
            int tvArchiveColumn = a_2.e(cursor, "tv_archive");
            int tvArchiveIdColumn = a_2.e(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = a_2.e(cursor, "tv_archive_duration");
            int isAdultColumn = a_2.e(cursor, "is_adult");
            int parentalControlColumn = a_2.e(cursor, "parental_control");
            int favouriteColumn = a_2.e(cursor, "favourite");
            int setAsDefaultColumn = a_2.e(cursor, "set_as_default");
            int archiveColumn = a_2.e(cursor, "archive");
            int channelArchiveColumn = a_2.e(cursor, "channel_archive");
            int linkM3u8Column = a_2.e(cursor, "linkM3u8");
            int linkTsColumn = a_2.e(cursor, "linkTS");
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                // Same default-then-clear handling as the other readers: only a stored 0 gives
                // false.
                boolean channelArchive = true;
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                if (cursor.getInt(channelArchiveColumn) == 0) {
                    channelArchive = false;
                }
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            // At most limit rows come back, newest first by the added column.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> getArchiveChannelsByCategory(final long connection_id, final String categoryId) {
        // Unlike getChannelsByCategory, category_id is matched with = here, so wildcards have no
        // effect. tv_archive is compared with the text '1', and rows come back in
        // default_category_index order.
        g2_2 query = g2_2.d("SELECT * FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND category_id = ? ORDER BY default_category_index", 2);
        query.L1(1, connection_id);
        // Here the category is the second placeholder, after connection_id, so the positions
        // differ from getChannelsByCategory.
        if (categoryId == null) {
            query.m2(2);
        } else {
            query.u1(2, categoryId);
        }
        this.database.d();
        Cursor cursor = b_2.f(this.database, query, false, null);
        try {
            int uidColumn = a_2.e(cursor, "uid");
            int connectionIdColumn = a_2.e(cursor, "connection_id");
            int numColumn = a_2.e(cursor, "num");
            int channelCountPerGroupColumn = a_2.e(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = a_2.e(cursor, "default_category_index");
            int categoryIdColumn = a_2.e(cursor, "category_id");
            int categoryNameColumn = a_2.e(cursor, "category_name");
            int nameColumn = a_2.e(cursor, "name");
            int streamTypeColumn = a_2.e(cursor, "stream_type");
            int streamIdColumn = a_2.e(cursor, "stream_id");
            int streamIconColumn = a_2.e(cursor, "stream_icon");
            int epgChannelIdColumn = a_2.e(cursor, "epg_channel_id");
            int userAgentColumn = a_2.e(cursor, "user_agent");
            int addedColumn = a_2.e(cursor, "added");
            int customSidColumn = a_2.e(cursor, "custom_sid");
            int directSourceColumn = a_2.e(cursor, "direct_source");
            int tvArchiveColumn = a_2.e(cursor, "tv_archive");
            int tvArchiveIdColumn = a_2.e(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = a_2.e(cursor, "tv_archive_duration");
            int isAdultColumn = a_2.e(cursor, "is_adult");
            int parentalControlColumn = a_2.e(cursor, "parental_control");
            int favouriteColumn = a_2.e(cursor, "favourite");
            int setAsDefaultColumn = a_2.e(cursor, "set_as_default");
            int archiveColumn = a_2.e(cursor, "archive");
            int channelArchiveColumn = a_2.e(cursor, "channel_archive");
            int linkM3u8Column = a_2.e(cursor, "linkM3u8");
            int linkTsColumn = a_2.e(cursor, "linkTS");
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                boolean channelArchive = true;
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                if (cursor.getInt(channelArchiveColumn) == 0) {
                    channelArchive = false;
                }
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            // The result is in default_category_index order; rows with equal index values have no
            // set order among themselves.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<LiveChannelModel> searchArchiveChannelsPaged(final long connectionId, final String search_query, final int pageSize, final int pageIndex) {
        // name is matched with LIKE, so the caller must put % in search_query to get a substring
        // match. Without wildcards only whole names match; SQLite's LIKE ignores case for ASCII
        // letters by default. There is no ORDER BY, so SQL does not promise that successive
        // LIMIT/OFFSET windows keep the same row order between calls.
        g2_2 query = g2_2.d("SELECT * From LiveChannelModel WHERE name LIKE ? AND connection_id = ? AND tv_archive = '1' LIMIT ? OFFSET ?", 4);
        if (search_query == null) {
            query.m2(1);
        } else {
            query.u1(1, search_query);
        }
        query.L1(2, connectionId);
        // pageSize and pageIndex fill LIMIT and OFFSET in that order, and both are taken as row
        // counts.
        query.L1(3, pageSize);
        query.L1(4, pageIndex);
        this.database.d();
        Cursor cursor = b_2.f(this.database, query, false, null);
        try {
            int uidColumn = a_2.e(cursor, "uid");
            int connectionIdColumn = a_2.e(cursor, "connection_id");
            int numColumn = a_2.e(cursor, "num");
            int channelCountPerGroupColumn = a_2.e(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = a_2.e(cursor, "default_category_index");
            int categoryIdColumn = a_2.e(cursor, "category_id");
            int categoryNameColumn = a_2.e(cursor, "category_name");
            int nameColumn = a_2.e(cursor, "name");
            int streamTypeColumn = a_2.e(cursor, "stream_type");
            int streamIdColumn = a_2.e(cursor, "stream_id");
            int streamIconColumn = a_2.e(cursor, "stream_icon");
            int epgChannelIdColumn = a_2.e(cursor, "epg_channel_id");
            int userAgentColumn = a_2.e(cursor, "user_agent");
            int addedColumn = a_2.e(cursor, "added");
            int customSidColumn = a_2.e(cursor, "custom_sid");
            int directSourceColumn = a_2.e(cursor, "direct_source");
            int tvArchiveColumn = a_2.e(cursor, "tv_archive");
            int tvArchiveIdColumn = a_2.e(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = a_2.e(cursor, "tv_archive_duration");
            int isAdultColumn = a_2.e(cursor, "is_adult");
            int parentalControlColumn = a_2.e(cursor, "parental_control");
            int favouriteColumn = a_2.e(cursor, "favourite");
            int setAsDefaultColumn = a_2.e(cursor, "set_as_default");
            int archiveColumn = a_2.e(cursor, "archive");
            int channelArchiveColumn = a_2.e(cursor, "channel_archive");
            int linkM3u8Column = a_2.e(cursor, "linkM3u8");
            int linkTsColumn = a_2.e(cursor, "linkTS");
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidColumn);
                long channelConnectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                // Reading the flag directly with != 0 gives the same value as the
                // default-then-clear form in the other three readers.
                boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                arrayList.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, archive, channelArchive, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
