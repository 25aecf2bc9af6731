/*
 * Records watch history per connection and updates playback position and last-watched time on an
 * existing row by its uid. Every member is a suspend function.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.alletec.player.models.entity_models.HistoryModel

@Dao
interface HistoryDao {

    @Insert
    suspend fun insertHistory(historyModel: HistoryModel)

    @Query("SELECT * From HistoryModel WHERE connection_id=:connectionId")
    suspend fun getHistoryByConnection(connectionId: Long): List<HistoryModel?>?

    @Query("SELECT * From HistoryModel WHERE connection_id=:connectionId AND stream_id=:sid LIMIT 1")
    suspend fun findHistoryByStream(connectionId: Long,sid:String): HistoryModel?

    @Query("UPDATE HistoryModel SET current_length = :currentLength, last_watch_at = :lastWatchAt  WHERE uid = :uid")
    suspend fun updateProgress(uid: Long, currentLength: String, lastWatchAt: String)

    /**
     * Only the timestamp changes; current_length keeps its stored value.
     */
    @Query("UPDATE HistoryModel SET last_watch_at = :lastWatchAt WHERE uid = :uid")
    suspend fun updateLastWatchedAt(uid: Long, lastWatchAt: String)


}
