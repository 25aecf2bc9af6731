/*
 * Queries live, VOD and series rows by connection and parental-control flag.
 * getAllParentalControlled merges the three flagged item lists in one transaction, while the
 * category queries return the distinct category names per table.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel

@Dao
interface ParentalControlDao {


    @Transaction
    fun getAllParentalControlled(connectionId: Long): List<BaseModel> {
        val allFavourites: MutableList<BaseModel> = ArrayList()
        // Passes true for each table, so only flagged items are merged, in live, VOD, series
        // order; unlike the favourites lists there is no row cap.
        allFavourites.addAll(findParentalLiveChannels(connectionId,true))
        allFavourites.addAll(findParentalVods(connectionId,true))
        allFavourites.addAll(findParentalSeries(connectionId,true))
        return allFavourites
    }


    /**
     * GROUP BY leaves one row per category name, so a category shows once however many items it
     * holds; p is bound as 1 or 0.
     */
    @Query("SELECT category_name FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:p GROUP BY category_name")
    fun findLiveCategoryNames(connectionId: Long,p:Boolean): List<String?>

    @Query("SELECT category_name FROM VodModel WHERE connection_id =:connectionId AND parental_control=:p GROUP BY category_name")
    fun findVodCategoryNames(connectionId: Long,p:Boolean): List<String?>

    @Query("SELECT category_name FROM SeriesModel WHERE connection_id =:connectionId AND parental_control=:p GROUP BY category_name")
    fun findSeriesCategoryNames(connectionId: Long,p:Boolean): List<String?>

    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control =:p")
    fun findParentalLiveChannels(connectionId: Long,p:Boolean): List<LiveChannelModel>

    @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND parental_control =:p")
    fun findParentalVods(connectionId: Long,p:Boolean): List<VodModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND parental_control =:p")
    fun findParentalSeries(connectionId: Long,p:Boolean): List<SeriesModel>
}
