/*
 * Declares the Room queries over stored series, always for one connection at a time. They cover
 * bulk insert and delete, category grouping with per-category counts, updates of the
 * parental-control and favourite flags, and reads for random picks, recent items, favourites,
 * categories and name search. Most list reads come in two forms, a LIMIT/OFFSET form for paging
 * and an unpaged form. Matching COUNT queries let callers work out page totals for the same
 * filters.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.alletec.player.models.entity_models.SeriesModel

@Dao
interface SeriesDao {
    @Insert
    fun insertSeries(models: List<SeriesModel>)

    /**
     * Removes every series row of the connection whatever its category or flags, so any favourite
     * or parental-control setting stored in those rows goes with it.
     */
    @Query("DELETE FROM SeriesModel WHERE connection_id = :connectionId")
    fun deleteSeriesForConnection(connectionId: Long)

    /** One row per category, carrying the category's item count in channel_count_per_group. */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = :connectionId AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
    fun getCategories(connectionId: Long): List<SeriesModel>

    /**
     * Unlike getCategories, this query keeps rows whose category_id is NULL or the text 'null',
     * each as its own group, and it sets no group order. Groups are built only from existing rows,
     * so channel_count_per_group is at least 1.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = :connectionId GROUP BY category_id")
    fun getNonEmptyCategoryGroups(connectionId: Long): List<SeriesModel>

    /**
     * Sets the flag on every series of the category in that connection, not on a single item. Room
     * binds the Boolean as 1 or 0.
     */
    @Query("UPDATE SeriesModel SET parental_control = :isParentalControlOn WHERE connection_id = :connectionId AND category_id = :categoryId")
    fun setParentalControl(connectionId: Long, categoryId: String, isParentalControlOn: Boolean)

    /**
     * Matches by series_id, so every row of the connection that shares that id changes together.
     */
    @Query("UPDATE SeriesModel SET favourite = :isFavourite WHERE connection_id = :connectionId AND series_id = :series_id")
    fun setFavourite(connectionId: Long, series_id: String, isFavourite: Boolean)

    /**
     * Returns at most 10 rows, each call sorted by fresh random keys, and fewer when the
     * connection holds fewer series.
     */
    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId ORDER BY RANDOM() LIMIT 10")
    fun loadRandomSeries(connectionId: Long): List<SeriesModel?>?

    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId ORDER BY last_modified DESC LIMIT :limit")
    fun getRecentlyAdded(connectionId: Long, limit: Int): List<SeriesModel>

    /**
     * Runs the same query as getRecentlyAdded: the largest last_modified comes first, and at most
     * limit rows are returned.
     */
    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId ORDER BY last_modified DESC LIMIT :limit")
    fun getRecentlyAddedUnpaged(connectionId: Long, limit: Int): List<SeriesModel>

    /**
     * Example: pageSize 20 and offset 40 skip 40 favourites and return up to the next 20. With no
     * ORDER BY, which rows make up a page rests on SQLite's scan order.
     */
    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId AND favourite = '1' LIMIT :pageSize OFFSET :offset")
    fun getFavorites(connectionId: Long, pageSize: Int, offset: Int): List<SeriesModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId AND favourite = '1'")
    fun getFavoritesUnpaged(connectionId: Long): List<SeriesModel>

    /**
     * The two getAll overloads differ only in OFFSET: this one pages, and the next one takes the
     * first limit rows.
     */
    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId LIMIT :pageSize OFFSET :offset")
    fun getAll(connectionId: Long, pageSize: Int, offset: Int): List<SeriesModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId LIMIT :limit")
    fun getAll(connectionId: Long, limit: Int): List<SeriesModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId")
    fun getAllUnpaged(connectionId: Long): List<SeriesModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId AND category_id = :categoryId LIMIT :pageSize OFFSET :offset")
    fun getByCategory(connectionId: Long, categoryId: String?, pageSize: Int, offset: Int): List<SeriesModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId AND category_id = :categoryId")
    fun getByCategoryUnpaged(connectionId: Long, categoryId: String?): List<SeriesModel>

    /**
     * searchQuery is used as the LIKE pattern exactly as given, so the caller adds the wildcards.
     * For example '%war%' matches any name containing war, and SQLite's LIKE ignores case for
     * ASCII letters.
     */
    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId AND name LIKE :searchQuery LIMIT :pageSize OFFSET :offset")
    fun search(connectionId: Long, searchQuery: String, pageSize: Int, offset: Int): List<SeriesModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id = :connectionId AND name LIKE :searchQuery")
    fun searchUnpaged(connectionId: Long, searchQuery: String): List<SeriesModel>

    /**
     * Counts the same rows that searchUnpaged returns, so for one pattern the total agrees with
     * the pages.
     */
    @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connectionId AND name LIKE :searchQuery")
    fun getSearchCount(connectionId: Long, searchQuery: String): Long

    @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connectionId AND category_id = :categoryId")
    fun getCategoryCount(connectionId: Long, categoryId: String?): Long

    @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connectionId")
    fun getAllCount(connectionId: Long): Long

    /**
     * Runs the same query as getAllCount; both return the connection's series total.
     */
    @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connectionId")
    fun getCount(connectionId: Long): Long

    @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connectionId AND favourite = '1'")
    fun getFavoritesCount(connectionId: Long): Long

    /**
     * Runs the same query as getFavoritesCount.
     */
    @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connectionId AND favourite = '1'")
    fun getFavouriteCount(connectionId: Long): Long
}
