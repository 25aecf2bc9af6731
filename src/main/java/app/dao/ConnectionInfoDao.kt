/*
 * Reads and writes saved connection rows through Room, matching rows by equality on type, playlist
 * name, domain URL and credentials. The two transactional insert helpers call findConnection first
 * and reach addConnection only when that lookup returns null, so the check and the insert run
 * inside one transaction. Suspend members run as coroutines, while the others block the calling
 * thread.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.alletec.player.models.entity_models.ConnectionInfoModel

@Dao
interface ConnectionInfoDao {

    /**
     * Returns every stored connection in no set order; an empty table gives an empty list.
     */
    @Query("SELECT * From ConnectionInfoModel")
    suspend fun getAllConnections(): List<ConnectionInfoModel>?

    @Query("SELECT * From ConnectionInfoModel WHERE playlistName = :playlistName AND domain_url = :domain_url AND password = :password AND username = :username")
    fun findConnectionByCredentials(playlistName: String?, domain_url: String?, password: String?, username: String?): ConnectionInfoModel

    /**
     * Every argument is compared with =, so a null argument matches no row in SQL and the lookup
     * returns null.
     */
    @Query("SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domain_url = :domain_url AND password = :password AND username = :username")
    suspend fun findConnection(type: String?, playlistName: String?, domain_url: String?, password: String?, username: String?): ConnectionInfoModel?

    @Query("SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domain_url = :domain_url")
    fun findConnectionByTypeAndUrl(type: String?, playlistName: String?, domain_url: String?): ConnectionInfoModel

    /**
     * Returns the SQLite row id of the new row, which is the value the insert helpers hand back.
     */
    @Insert
    fun addConnection(connectionInfo: ConnectionInfoModel): Long

    @Query("UPDATE ConnectionInfoModel SET last_live_updated_time = :time WHERE uid LIKE :uid")
    fun updateLastLiveUpdatedTime(time: Long, uid: Long)

    @Query("UPDATE ConnectionInfoModel SET set_is_default_login_profile = :defaultLoginProfile WHERE uid LIKE :uid")
    suspend fun updateDefaultLoginProfile(defaultLoginProfile: Boolean, uid: Long)

    @Query("SELECT * From ConnectionInfoModel WHERE playlistName = :playlistName AND domain_url = :domain_url AND  username = :username AND password = :password")
    fun findConnectionByNameAndCredentials(playlistName: String?, domain_url: String?, username: String?, password: String?): ConnectionInfoModel

    // Inserts the connection only when no matching one exists; returns -1 otherwise.
    @Transaction
    suspend fun insertConnection(connectionInfo: ConnectionInfoModel): Long? {
        val conn = findConnection(
            connectionInfo.type, connectionInfo.playlistName,
            connectionInfo.domain_url, connectionInfo.password,
            connectionInfo.username
        )
        // Because findConnection compares with =, a connection whose type, name, URL or
        // credentials is null is never found, so it is inserted again on each call.
        return if (conn == null) addConnection(connectionInfo) else -1
    }

    // Inserts the connection only when no matching one exists; returns -1 otherwise.
    @Transaction
    suspend fun insertConnectionAndGetId(connectionInfo: ConnectionInfoModel): Long? {
        val conn = findConnection(
            connectionInfo.type, connectionInfo.playlistName,
            connectionInfo.domain_url, connectionInfo.password,
            connectionInfo.username
        )
        return if (conn == null) addConnection(connectionInfo) else -1
    }

}
