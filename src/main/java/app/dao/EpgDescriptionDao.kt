/*
 * Stores and queries EPGModelDescription rows by channel, start and end time and owning
 * connection, and adds a whole-channel lookup and a transactional loop over a list. queryEach runs
 * findByChannelAndStart once per entry inside one transaction.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.alletec.player.models.entity_models.EPGModelDescription

@Dao
interface EpgDescriptionDao {
    @Query("SELECT * From EPGModelDescription ")
    fun getAll(): List<EPGModelDescription>

    @Insert
    fun insertAll(epgModels: List<EPGModelDescription?>?)

    @Insert
    fun insert(epgModel: EPGModelDescription?)

    @Update
    fun update(epgModel: EPGModelDescription?)

    // Looks up each entry by channel and start time; the results are not used.
    @Transaction
    fun queryEach(epg_list: List<EPGModelDescription>) {
        // An empty list returns at once without running any query.
        for (epgModel in epg_list) {
            findByChannelAndStart(epgModel.epg_channel_id, epgModel.start_time)
        }
    }
    /**
     * Unlike the guide table's range query, both ends are checked: a row appears only when it
     * starts at or after start and ends at or before end, so with start=100 and end=200 a row
     * running from 90 to 150 is excluded.
     */
    @Query("SELECT * From EPGModelDescription WHERE epg_channel_id = :epg_channel_id AND start_time>=:start AND end_time<=:end")
    fun findByChannelInRange(epg_channel_id: String?, start: Long, end: Long): List<EPGModelDescription?>

    @Query("DELETE FROM EPGModelDescription")
    fun deleteAll()

    @Query("DELETE From EPGModelDescription WHERE connection_id LIKE :connectionID")
    fun deleteByConnectionId(connectionID: Long)

    @Query("SELECT * From EPGModelDescription WHERE epg_channel_id = :epg_channel_id ")
    fun findByChannel(epg_channel_id: String?): List<EPGModelDescription?>

    @Query("SELECT * From EPGModelDescription WHERE epg_channel_id = :epg_channel_id AND start_time= :startTime")
    fun findByChannelAndStart(epg_channel_id: String?, startTime: Long): EPGModelDescription?

    @Query("SELECT * From EPGModelDescription LIMIT 10")
    fun getFirstTen(): List<EPGModelDescription>

    @Query("SELECT * From EPGModelDescription order by uid desc LIMIT 1")
    fun getLatest(): EPGModelDescription?

}
