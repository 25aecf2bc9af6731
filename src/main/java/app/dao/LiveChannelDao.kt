/*
 * Defines the Room data-access interface for the LiveChannelModel table, covering reads, counts,
 * paged lists and flag updates for live and radio channels. Most of its queries are scoped to one
 * connection_id. Most grouped queries return one row per category_id, with the group size aliased
 * as channel_count_per_group and ordered by default_category_index. Bulk inserts abort on key
 * conflicts, single-row writes replace, and UPDATE statements set favourite, parental, archive,
 * stream type and default flags by connection plus category or stream id. The default methods wrap
 * multi-step writes in a transaction, so a list replacement or a default switch is applied as one
 * unit.
 */
package app.dao

import com.alletec.player.models.entity_models.LiveChannelModel
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Room generates the implementation. Non-suspend methods block the calling thread until SQLite
 * returns; only deleteChannelsForConnection and updateLiveChannelList are suspend functions.
 */
@Dao
interface LiveChannelDao {
    /**
     * Returns every row for every connection. getAllChannels and listAllChannels run the same
     * statement, and the trailing space in the latter changes nothing.
     */
    @Query("SELECT * FROM LiveChannelModel")
    fun getAllChannelRows(): List<LiveChannelModel>

    @Query("SELECT * FROM LiveChannelModel")
    fun getAllChannels(): List<LiveChannelModel>

    @Query("SELECT * FROM LiveChannelModel ")
    fun listAllChannels(): List<LiveChannelModel>

    /**
     * Delegates to upsertChannel, so a row whose primary key already exists is replaced rather
     * than rejected.
     */
    @Transaction
    fun insertChannel(channel: LiveChannelModel) {
        upsertChannel(channel)
    }

    /**
     * Uses Room's default ABORT strategy. Room runs a list insert inside one transaction, so a
     * single conflicting key throws and none of the list is written.
     */
    @Insert
    fun insertChannels(channelList: List<LiveChannelModel>)

    /**
     * Behaves the same as insertChannels, including aborting on conflict.
     */
    @Insert
    fun insertAllChannels(channelList: List<LiveChannelModel>)

    /**
     * Empties the table for all connections, not just one.
     */
    @Query("DELETE FROM LiveChannelModel")
    fun deleteAllChannels()

    /**
     * LIKE compares the text form of the bound Long. With no % or _ in that text it matches the
     * same ids as = would: 5 matches 5 but not 15. updateLiveChannelList calls this before
     * inserting the new list.
     */
    @Query("DELETE From LiveChannelModel WHERE connection_id LIKE :connectionID")
    suspend fun deleteChannelsForConnection(connectionID: Long)

    /**
     * Deletes nothing when the connection has no channels in that category.
     */
    @Query("DELETE From LiveChannelModel WHERE connection_id = :connectionID AND category_id = :categoryID")
    fun deleteChannelsByCategory(
        connectionID: Long,
        categoryID: String,
    )

    /**
     * The numeric LIKE acts as an exact id match, as in deleteChannelsForConnection.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID")
    fun getChannelsByConnection(connectionID: Long): List<LiveChannelModel>

    /**
     * favourite = '1' matches rows holding 1, which is the value Room writes when updateFavourite
     * is given true.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1'")
    fun getFavouriteChannels(connectionID: Long): List<LiveChannelModel>

    /**
     * Returns the same rows as getFavouriteChannels, but matches the id with = instead of LIKE.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1'")
    fun getFavouritesForConnection(connectionId: Long): List<LiveChannelModel>

    /**
     * Room binds parent as 1 or 0, so passing false returns favourites whose parental flag is off.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND parental_control=:parent")
    fun getFavouriteLockedChannels(
        connectionId: Long,
        parent: Boolean,
    ): List<LiveChannelModel>

    /**
     * OFFSET counts rows, not pages: pageSize 20 with pageIndex 40 skips 40 rows and returns rows
     * 41 to 60. There is no ORDER BY, so SQLite does not promise the same row order from one page
     * call to the next.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID LIMIT :pageSize OFFSET :pageIndex")
    fun getChannelsPaged(
        connectionID: Long,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * Returns one row per category_id. COUNT(*) becomes channel_count_per_group, and SQLite fills
     * the non-aggregated columns from one row of each group. category_id != 'null' drops rows
     * holding the text 'null' and also SQL NULLs, because a comparison with NULL is never true.
     * Example: three rows in category a plus one row with 'null' give a single row for a with
     * count 3.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsForConnection(connection_id: Long): List<LiveChannelModel>

    /**
     * Unlike the query above, this keeps 'null' text and NULL category ids, and SQLite puts all
     * NULLs into one group. It has no ORDER BY, so the group order is left to SQLite.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id=:connectionId group by category_id")
    fun getCategoryGroups(connectionId: Long): List<LiveChannelModel>

    /**
     * Restricts the grouped categories to one stream_type value, such as the 'radio_streams' value
     * the radio queries use.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByStream(
        connection_id: Long,
        stream_type: String,
    ): List<LiveChannelModel>

    /**
     * Has no connection_id filter, so radio categories from all connections are grouped together.
     * islock true selects locked rows and false selects unlocked rows.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
    fun getRadioCategoryGroupsByLock(islock: Boolean): List<LiveChannelModel>

    /**
     * Same grouping as the query above, without the parental filter.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE  category_id != 'null' AND stream_type = 'radio_streams' GROUP BY category_id ORDER BY default_category_index")
    fun getRadioCategoryGroups(): List<LiveChannelModel>

    /**
     * Returns radio rows from every connection, ungrouped.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE stream_type = 'radio_streams'")
    fun getAllRadioChannels(): List<LiveChannelModel>

    /**
     * Runs the same statement as getLockedChannels.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock")
    fun getParentalLockedChannels(
        connectionId: Long,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * Runs the same statement as getCategoryGroupsByStreamTypeAndLockFlag.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByLock(
        connection_id: Long,
        stream_type: String,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * Groups only channels that have an EPG id, treating both the text 'null' and the empty string
     * as missing. category_id is not filtered here, so NULL category ids form their own group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=:islock  GROUP BY category_id ORDER BY default_category_index")
    fun getEpgCategoryGroupsByLock(
        connection_id: Long,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * category_name LIKE '%24%' keeps categories whose name contains 24 anywhere, such as News 24
     * or 2024 Cup. That filter is the only difference from getCategoryGroupsByLock.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByStreamTypeAndLock(
        connection_id: Long,
        stream_type: String,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * channel_archive is the per-channel flag written by updateChannelArchive. It is separate from
     * the category-level archive column written by updateChannelArchiveFlag, and from tv_archive.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channel_archive=:archive")
    fun getChannelsByGroupAndArchive(
        connectionId: Long,
        groupName: String,
        archive: Boolean,
    ): List<LiveChannelModel>

    /**
     * With the default collation, = on category_name is case-sensitive, whereas the LIKE filters
     * elsewhere ignore ASCII case.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName")
    fun getChannelsByGroupName(
        connectionId: Long,
        groupName: String,
    ): List<LiveChannelModel>

    /**
     * Exact group name plus the parental flag, bound as 1 or 0.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND parental_control=:parent")
    fun getChannelsByGroupAndParental(
        connectionId: Long,
        groupName: String,
        parent: Boolean,
    ): List<LiveChannelModel>

    /**
     * Same as getChannelsByGroupName, limited to the 'radio_streams' stream type.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND stream_type='radio_streams'")
    fun getRadioChannelsByGroup(
        connectionId: Long,
        groupName: String,
    ): List<LiveChannelModel>

    /**
     * Adds the per-channel channel_archive filter to getRadioChannelsByGroup.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channel_archive=:isarchive AND stream_type='radio_streams'")
    fun getRadioChannelsByGroupAndArchive(
        connectionId: Long,
        groupName: String,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * SQL is identical to getCategoryGroupsByLock.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByStreamTypeAndLockFlag(
        connection_id: Long,
        stream_type: String,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * archive is the category-level flag written by updateChannelArchiveFlag. archivehided selects
     * the rows where it equals the bound 1 or 0.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND archive =:archivehided GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByArchiveFlag(
        connection_id: Long,
        stream_type: String,
        archivehided: Boolean,
    ): List<LiveChannelModel>

    /**
     * A category group appears only if its rows match both the parental value and the archive
     * value.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND archive=:isarchive GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsWithLockAndArchive(
        connection_id: Long,
        stream_type: String,
        islock: Boolean,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * Same as getCategoryGroupsByArchiveFlag, plus the filter for names containing 24.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND archive =:archivehided AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByArchiveAndStreamType(
        connection_id: Long,
        stream_type: String,
        archivehided: Boolean,
    ): List<LiveChannelModel>

    /**
     * Same as getCategoryGroupsWithLockAndArchive, plus the filter for names containing 24.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND archive=:isarchive AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByLockAndArchive(
        connection_id: Long,
        stream_type: String,
        islock: Boolean,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * Same as getCategoryGroupsByStream, plus the filter for names containing 24.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    fun getCategoryGroupsByStreamType(
        connection_id: Long,
        stream_type: String,
    ): List<LiveChannelModel>

    /**
     * Groups EPG channels with no lock or archive filter. It counts per category the same rows
     * that countChannelsWithEpg counts in total.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null' AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index")
    fun getEpgCategoryGroups(connection_id: Long): List<LiveChannelModel>

    /**
     * Adds the category-level archive filter to getEpgCategoryGroups.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null' AND epg_channel_id != '' AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
    fun getEpgCategoryGroupsByArchive(
        connection_id: Long,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * Rows must match both the parental value and the category archive value.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=:islock  AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
    fun getEpgCategoryGroupsByLockAndArchive(
        connection_id: Long,
        islock: Boolean,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * Uses the same filters as getChannelsByLockAndChannelArchive, but here the archive argument
     * comes before islock, so callers must pass them in this order.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND channel_archive=:archive AND parental_control=:islock")
    fun getChannelsByLockAndArchive(
        connectionId: Long,
        archive: Boolean,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * Here islock comes first and the per-channel archive flag second.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock AND channel_archive=:israchive")
    fun getChannelsByLockAndChannelArchive(
        connectionId: Long,
        islock: Boolean,
        israchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * islock false returns the unlocked channels of the connection.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock")
    fun getLockedChannels(
        connectionId: Long,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * Runs the same statement as getFavouriteChannelsByArchive.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND channel_archive=:archived")
    fun getFavouriteChannelsByArchiveState(
        connectionId: Long,
        archived: Boolean,
    ): List<LiveChannelModel>

    /**
     * Filters favourites by the per-channel channel_archive flag, not the category-level archive
     * column.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND channel_archive=:archive")
    fun getFavouriteChannelsByArchive(
        connectionId: Long,
        archive: Boolean,
    ): List<LiveChannelModel>

    /**
     * Runs the same statement as getChannelsByGroupAndArchive.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channel_archive=:isarchive")
    fun getChannelsByGroupAndChannelArchive(
        connectionId: Long,
        groupName: String,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * Sets the parental flag on every channel of one category within one connection, so the
     * lock-filtered queries pick up the change for the whole category.
     */
    @Query("UPDATE LiveChannelModel SET parental_control = :is_parental_control_on WHERE connection_id = :connectionId AND category_id= :categoryID")
    fun updateParentalControl(
        connectionId: Long,
        categoryID: String,
        is_parental_control_on: Boolean,
    )

    /**
     * Writes to the VodModel table, not LiveChannelModel. Room checks at build time that the table
     * and columns exist in the database.
     */
    @Query("UPDATE VodModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
    fun updateVodArchive(
        connectionId: Long,
        categoryID: String,
        is_archive: Boolean,
    )

    /**
     * Writes to the SeriesModel table in the same way as updateVodArchive.
     */
    @Query("UPDATE SeriesModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
    fun updateSeriesArchive(
        connectionId: Long,
        categoryID: String,
        is_archive: Boolean,
    )

    /**
     * There is no connection_id filter, so a category id shared by several connections is renamed
     * in all of them. Because LIKE is used, a % or _ inside categoryID can match more than one id.
     */
    @Query("UPDATE LiveChannelModel SET category_name = :name WHERE category_id LIKE :categoryID")
    fun updateCategoryName(
        name: String,
        categoryID: String,
    )

    /**
     * Moves one category's channels to a stream type, which changes which of the
     * stream_type-filtered queries return them.
     */
    @Query("UPDATE LiveChannelModel SET stream_type = :stream_type WHERE connection_id LIKE :connectionId AND category_id = :category_id")
    fun updateStreamType(
        connectionId: Long,
        stream_type: String,
        category_id: String,
    )

    /**
     * The first step of setDefaultChannel: clears the default flag on every channel of the
     * connection.
     */
    @Query("UPDATE LiveChannelModel SET set_as_default = '0' WHERE connection_id = :connectionId")
    fun clearDefaultChannel(connectionId: Long)

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite reads first. It returns null when the
     * connection has no rows.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connectionId LIMIT 1")
    fun getFirstChannel(connectionId: Long): LiveChannelModel?

    @Query("UPDATE LiveChannelModel SET set_as_default = '1' WHERE connection_id = :connectionId AND stream_id= :stream_id")
    fun markAsDefaultChannel(
        connectionId: Long,
        stream_id: String,
    )

    /**
     * Stream id and name must both match, so a stream id stored under a different name updates
     * nothing.
     */
    @Query("UPDATE LiveChannelModel SET channel_archive = :isarchive WHERE connection_id = :connectionId AND stream_id = :stream_id AND name=:names")
    fun updateChannelArchive(
        connectionId: Long,
        stream_id: String,
        isarchive: Boolean,
        names: String,
    )

    /**
     * Updates every row of the connection that carries this stream id, whether that is one row or
     * several.
     */
    @Query("UPDATE LiveChannelModel SET favourite = :is_favourite WHERE connection_id = :connectionId AND stream_id = :stream_id ")
    fun updateFavourite(
        connectionId: Long,
        stream_id: String,
        is_favourite: Boolean,
    )

    /**
     * Sets the category-level archive flag that the archivehided and isarchive grouped queries
     * read.
     */
    @Query("UPDATE LiveChannelModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
    fun updateChannelArchiveFlag(
        connectionId: Long,
        categoryID: String,
        is_archive: Boolean,
    )

    /**
     * Like updateChannelArchive, it changes nothing unless both the stream id and the name match.
     */
    @Query("UPDATE LiveChannelModel SET favourite = :is_favourite WHERE connection_id = :connectionId AND stream_id = :stream_id AND name=:names")
    fun updateFavouriteByName(
        connectionId: Long,
        stream_id: String,
        is_favourite: Boolean,
        names: String,
    )

    /**
     * search_query is used as a LIKE pattern, so the caller supplies the wildcards: '%news%' finds
     * names containing news in any ASCII case. Only rows with tv_archive = '1' are searched.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND name LIKE :search_query ORDER BY default_category_index")
    fun searchArchiveChannelsByName(
        connection_id: Long,
        search_query: String,
    ): List<LiveChannelModel>

    /**
     * Uses the same row-based OFFSET as getChannelsPaged, limited to favourites.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1' LIMIT :pageSize OFFSET :pageIndex")
    fun getFavouriteChannelsPaged(
        connectionID: Long,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * Counts the same rows that getChannelsByConnection returns.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID")
    fun countChannels(connectionID: Long): Long

    /**
     * Treats the text 'null' and the empty string as having no EPG id, as the EPG grouped queries
     * do.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND epg_channel_id != 'null' AND epg_channel_id != ''")
    fun countChannelsWithEpg(connectionID: Long): Long

    /**
     * A channel is counted only if it is a favourite and has an EPG id.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''")
    fun countFavouritesWithEpg(connectionID: Long): Long

    /**
     * Counts the rows returned by getFavouriteChannels.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1'")
    fun countFavourites(connectionID: Long): Long

    /**
     * tv_archive = '1' is the flag that every archive query in this interface filters on.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID AND tv_archive = '1'")
    fun getArchiveChannels(connectionID: Long): List<LiveChannelModel>

    /**
     * Exact category match within one connection, with no ordering.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id = :categoryId")
    fun getChannelsByCategoryAndConnection(
        connection_id: Long,
        categoryId: String,
    ): List<LiveChannelModel>

    /**
     * Gives the total for getArchiveChannels.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND tv_archive = '1'")
    fun countArchiveChannels(connectionID: Long): Long

    /**
     * Because category_id is matched with LIKE, a pattern can count several categories, while a
     * plain id matches only that id, ignoring ASCII case.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND tv_archive = '1' AND category_id LIKE :category_id")
    fun countArchiveChannelsInCategory(
        connectionID: Long,
        category_id: String,
    ): Long

    /**
     * A channel is counted only if it has both tv_archive and favourite set.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND tv_archive = '1' AND favourite = '1'")
    fun countFavouriteArchiveChannels(connectionID: Long): Long

    /**
     * Returns the rows counted by countFavouriteArchiveChannels.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1' AND tv_archive = '1'")
    fun getFavouriteArchiveChannels(connectionID: Long): List<LiveChannelModel>

    /**
     * Row-based OFFSET, as in getChannelsPaged.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1' AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    fun getFavouriteArchiveChannelsPaged(
        connectionID: Long,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * Row-based OFFSET over the tv_archive channels of one connection.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id LIKE :connectionID AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    fun getArchiveChannelsPaged(
        connectionID: Long,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * One row per category among tv_archive channels, with its count in channel_count_per_group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index")
    fun getArchiveCategories(connection_id: Long): List<LiveChannelModel>

    /**
     * Adds the category-level archive filter to getArchiveCategories.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND archive=:isarchive GROUP BY category_id ORDER BY default_category_index")
    fun getArchiveCategoryGroupsByFlag(
        connection_id: Long,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * Runs the same statement as getArchiveCategoryGroupsByLock.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:isparent GROUP BY category_id ORDER BY default_category_index")
    fun getArchiveCategoryGroups(
        connection_id: Long,
        isparent: Boolean,
    ): List<LiveChannelModel>

    /**
     * Both the parental value and the archive value must match.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:isparent AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
    fun getArchiveCategoryGroupsByLockAndArchive(
        connection_id: Long,
        isparent: Boolean,
        isarchive: Boolean,
    ): List<LiveChannelModel>

    /**
     * islock true keeps the locked tv_archive rows before grouping.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
    fun getArchiveCategoryGroupsByLock(
        connection_id: Long,
        islock: Boolean,
    ): List<LiveChannelModel>

    /**
     * Orders the channels within the category by default_category_index.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND category_id = :categoryId ORDER BY default_category_index")
    fun getArchiveChannelsByCategory(
        connection_id: Long,
        categoryId: String,
    ): List<LiveChannelModel>

    /**
     * Same search as searchArchiveChannelsByName, without the ORDER BY.
     */
    @Query("SELECT * From LiveChannelModel WHERE name LIKE :search_query AND connection_id = :connectionId AND tv_archive = '1'")
    fun searchArchiveChannels(
        connectionId: Long,
        search_query: String,
    ): List<LiveChannelModel>

    /**
     * Row-based OFFSET over the search results.
     */
    @Query("SELECT * From LiveChannelModel WHERE name LIKE :search_query AND connection_id = :connectionId AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    fun searchArchiveChannelsPaged(
        connectionId: Long,
        search_query: String,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * category_id is a LIKE pattern here, whereas getArchiveChannelsByCategory matches it exactly.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id LIKE :category_id AND connection_id = :connectionId AND tv_archive = '1'")
    fun getArchiveChannelsByCategoryId(
        connectionId: Long,
        category_id: String,
    ): List<LiveChannelModel>

    /**
     * Counts across all connections and returns Int, whereas the other counts return Long.
     */
    @Query("SELECT COUNT(*) from LiveChannelModel WHERE category_id LIKE :category_id")
    fun countByCategory(category_id: String): Int

    /**
     * ORDER BY added DESC puts the largest added values first, and limit 10 returns at most 10
     * rows.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id = :connectionId AND tv_archive = '1' ORDER BY added DESC LIMIT :limit")
    fun getRecentArchiveChannels(
        connectionId: Long,
        limit: Int,
    ): List<LiveChannelModel>

    /**
     * getRecentlyAddedChannels and getNewestChannels run this same statement.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id = :connectionId ORDER BY added DESC LIMIT :limit")
    fun getLatestChannels(
        connectionId: Long,
        limit: Int,
    ): List<LiveChannelModel>

    /**
     * Despite its name, pageSize is only a LIMIT here; there is no offset.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id = :connectionId ORDER BY added DESC LIMIT :pageSize")
    fun getRecentlyAddedChannels(
        connectionId: Long,
        pageSize: Int,
    ): List<LiveChannelModel>

    /**
     * Runs the same statement as getLatestChannels.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id = :connectionId ORDER BY added DESC LIMIT :pageSize")
    fun getNewestChannels(
        connectionId: Long,
        pageSize: Int,
    ): List<LiveChannelModel>

    /**
     * Runs the same statement as getNewestArchiveChannels and getRecentArchiveChannels.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id = :connectionId AND tv_archive = '1' ORDER BY added DESC LIMIT :pageSize")
    fun getLatestArchiveChannels(
        connectionId: Long,
        pageSize: Int,
    ): List<LiveChannelModel>

    /**
     * Returns the newest tv_archive rows first, capped at pageSize.
     */
    @Query("SELECT * From LiveChannelModel WHERE connection_id = :connectionId AND tv_archive = '1' ORDER BY added DESC LIMIT :pageSize")
    fun getNewestArchiveChannels(
        connectionId: Long,
        pageSize: Int,
    ): List<LiveChannelModel>

    /**
     * Matches category_id with LIKE, scoped to one connection.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id LIKE :category_id AND connection_id = :connectionId")
    fun getChannelsByCategory(
        connectionId: Long,
        category_id: String,
    ): List<LiveChannelModel>

    /**
     * Row-based OFFSET, so the second page of 50 needs pageIndex 50.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id LIKE :category_id AND connection_id = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    fun getChannelsByCategoryPaged(
        connectionId: Long,
        category_id: String,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * Gives the total for getChannelsByCategory, which is useful for working out the number of
     * pages.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE category_id LIKE :category_id AND connection_id = :connectionId")
    fun countChannelsInCategory(
        connectionId: Long,
        category_id: String,
    ): Long

    /**
     * Unlike getChannelsByCategoryPaged, this also requires tv_archive = '1'.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id LIKE :category_id AND connection_id = :connectionId AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    fun getCategoryChannelsPaged(
        connectionId: Long,
        category_id: String,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * Has no connection filter, so matching categories from every connection are returned.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id LIKE :category_id")
    fun getChannelsInCategory(category_id: String): List<LiveChannelModel>

    /**
     * Binds categoryId as a Long and compares it with = against the stored category_id, with no
     * connection filter.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE category_id=:categoryId")
    fun getChannelsByCategoryIdOnly(categoryId: Long): List<LiveChannelModel>

    /**
     * Pages the results of searchChannels; pageIndex is a row offset.
     */
    @Query("SELECT * From LiveChannelModel WHERE name LIKE :search_query AND connection_id = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    fun searchChannelsPaged(
        connectionId: Long,
        search_query: String,
        pageSize: Int,
        pageIndex: Int,
    ): List<LiveChannelModel>

    /**
     * The caller adds % wildcards to search_query. Without them, only names equal to the query
     * match, ignoring ASCII case.
     */
    @Query("SELECT * From LiveChannelModel WHERE name LIKE :search_query AND connection_id = :connectionId")
    fun searchChannels(
        connectionId: Long,
        search_query: String,
    ): List<LiveChannelModel>

    /**
     * Gives the total for searchChannels with the same pattern.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE name LIKE :search_query AND connection_id = :connectionId")
    fun countChannelsBySearch(
        connectionId: Long,
        search_query: String,
    ): Long

    /**
     * Replaces (deletes and inserts) channels for a specific connection.
     */
    @Transaction
    suspend fun updateLiveChannelList(
        channelList: List<LiveChannelModel>,
        connectionID: Long,
    ) {
        // The delete runs first so the new list does not collide with this connection's old rows.
        // Because the method is a Room @Transaction, a failure in insertChannels rolls back the
        // delete and the old channels stay.
        deleteChannelsForConnection(connectionID)
        // Uses the ABORT insert, so a duplicate primary key, whether within the list or against
        // rows that remain, throws and undoes the whole replacement.
        insertChannels(channelList)
    }

    @Transaction
    fun insertChannelList(channelList: List<LiveChannelModel>) {
        // Only wraps insertChannels, so a conflict still aborts the whole list.
        insertChannels(channelList)
    }

    @Transaction
    fun setDefaultChannel(
        connectionId: Long,
        stream_id: String,
    ) {
        // Clearing first removes the flag from the previous default before the new stream is
        // marked. If stream_id matches no row, the connection is left with no default.
        clearDefaultChannel(connectionId)
        // Marks every row of the connection that has this stream_id, so a duplicated id produces
        // more than one default.
        markAsDefaultChannel(connectionId, stream_id)
    }

    // The connection id is not used; the channel is inserted as it is.
    @Transaction
    fun insertChannelForConnection(
        channelList: LiveChannelModel,
        connectionId: Long,
    ) {
        upsertChannel(channelList)
    }

    /**
     * REPLACE deletes any row that conflicts on the primary key or a unique column and then
     * inserts this one, so no old column values carry over into the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertChannel(channel: LiveChannelModel)
}
