package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.alletec.player.models.entity_models.AppDesignModel

@Dao
interface AppDesignDao {
    @Insert
    fun insert(appDesignModel: AppDesignModel)

    @Query("SELECT byteArray From AppDesignModel WHERE type =:type")
    fun getByteArrayByType(type: String?): ByteArray?

    // Keeps one row per type: the stored row of this type is replaced by the given one.
    @Transaction
    fun update(appDesignModel: AppDesignModel) {
        deleteByType(appDesignModel.type)
        insert(appDesignModel)
    }

    @Query("SELECT urls From AppDesignModel")
    fun getUrls(): Array<String?>

    @Query("DELETE From AppDesignModel WHERE type = :type")
    fun deleteByType(type: String?)

    @Query("DELETE From AppDesignModel")
    fun deleteAll()
}
