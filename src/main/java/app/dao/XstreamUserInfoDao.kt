/*
 * Keeps account details per connection in XstreamUserInfoModel, with one lookup and one delete
 * keyed on connection_id.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.alletec.player.models.entity_models.XstreamUserInfoModel

@Dao
interface XstreamUserInfoDao {
    @Query("SELECT * From XstreamUserInfoModel ")
    fun getAll():List<XstreamUserInfoModel>

    /**
     * Accepts any number of models and inserts them in one call; with none passed nothing is
     * written.
     */
    @Insert
    fun insertAll(vararg xstreamUserInfoModels: XstreamUserInfoModel)

    @Query("SELECT * From XstreamUserInfoModel WHERE connection_id = :connectionID")
    fun findByConnectionId(connectionID: Long): XstreamUserInfoModel

    @Query("DELETE From XstreamUserInfoModel WHERE connection_id = :connectionID")
    fun deleteByConnectionId(connectionID: Long)

    @Query("DELETE From XstreamUserInfoModel" )
    suspend fun deleteAll()

}
