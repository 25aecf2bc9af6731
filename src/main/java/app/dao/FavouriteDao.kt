/*
 * Lists and clears items marked as favourites across three content tables: live channels, VOD and
 * series. getAllFavourites merges the three per-connection queries into one list inside a single
 * transaction, so the three reads are made together rather than as separate calls.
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
interface FavouriteDao {

    @Transaction
    fun getAllFavourites(connectionId: Long): List<BaseModel> {
        // Order is live channels, then VOD, then series; each query caps at 500 rows, so the
        // merged list holds at most 1500 items.
        val allFavourites: MutableList<BaseModel> = ArrayList()
        allFavourites.addAll(findFavouriteLiveChannels(connectionId))
        allFavourites.addAll(findFavouriteVods(connectionId))
        allFavourites.addAll(findFavouriteSeries(connectionId))
        return allFavourites
    }

    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
    fun findFavouriteLiveChannels(connectionId: Long): List<LiveChannelModel>

    /**
     * Names only, with the same filter and cap as the full-row query; a null name stays in the
     * list as null.
     */
    @Query("SELECT name FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
    fun findFavouriteChannelNames(connectionId: Long): List<String?>


    @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
    fun findFavouriteVods(connectionId: Long): List<VodModel>

    @Query("SELECT name FROM VodModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
    fun findFavouriteVodNames(connectionId: Long): List<String?>

    @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
    fun findFavouriteSeries(connectionId: Long): List<SeriesModel>


    @Query("SELECT name FROM SeriesModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
    fun findFavouriteSeriesNames(connectionId: Long): List<String?>


    /**
     * There is no connection filter here, so favourites are cleared in every connection, not only
     * the current one.
     */
    @Query("UPDATE LiveChannelModel SET favourite='0' WHERE favourite ='1'")
    fun clearFavouriteLiveChannels()

    @Query("UPDATE VodModel SET favourite='0' WHERE favourite ='1'")
    fun clearFavouriteVods()

    @Query("UPDATE SeriesModel SET favourite='0' WHERE favourite ='1'")
    fun clearFavouriteSeries()

}
