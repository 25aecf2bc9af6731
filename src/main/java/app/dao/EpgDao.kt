/*
 * Stores and queries programme guide entries in the EPGModel table by channel, start time and
 * owning connection.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.alletec.player.models.entity_models.EPGModel

@Dao
interface EpgDao {
    @Query("SELECT * From EPGModel ")
    fun getAll(): List<EPGModel>

    @Insert
    fun insertAll(epgModels: List<EPGModel?>?)

    @Insert
    fun insert(epgModel: EPGModel?)
    @Update
    fun update(epgModel: EPGModel?)

    /**
     * BETWEEN is inclusive at both ends and tests only start_time, so a programme that starts
     * before the window but runs into it is left out.
     */
    @Query("SELECT * From EPGModel WHERE epg_channel_id = :epg_channel_id AND start_time BETWEEN :threeDayBefore AND :threeDayAfter ")
    fun findByChannelInRange(epg_channel_id: String?, threeDayBefore: Long, threeDayAfter: Long): List<EPGModel?>

    @Query("DELETE FROM EPGModel")
    fun deleteAll()

    @Query("DELETE From EPGModel WHERE connection_id LIKE :connectionID")
    fun deleteByConnectionId(connectionID: Long)

    @Query("SELECT * From EPGModel WHERE epg_channel_id = :epg_channel_id AND start_time= :startTime")
    fun findByChannelAndStart(epg_channel_id: String?, startTime: Long): EPGModel?

    @Query("SELECT * From EPGModel LIMIT 10")
    fun getFirstTen(): List<EPGModel?>

    /**
     * Highest uid first, so this is the most recently inserted row; an empty table gives null.
     */
    @Query("SELECT * From EPGModel order by uid desc LIMIT 1")
    fun getLatest(): EPGModel?

}
