/*
 * Declares the Room queries for refresh-tracking rows and one composite write built from them.
 * updateRefreshData deletes the row that matches a connection, stream type, server and
 * credentials, then inserts the given model, and runs both steps in one transaction. The two reads
 * select by connection and playlist name, plus either the playlist URL or the server and
 * credentials.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.alletec.player.models.entity_models.RefreshDataModel

@Dao
interface RefreshDataDao {
    @Insert
    fun insertRefreshData(refreshDataModel: RefreshDataModel)

    // Xtream keeps one row per connection, stream type, server and credentials: the stored row is
    // replaced by the given one.
    @Transaction
    fun updateRefreshData(refreshDataModel: RefreshDataModel) {
        // The delete must come first: the inserted row carries the same five key values, so a
        // delete run afterwards would remove the new row too.
        deleteRefreshData(
            refreshDataModel.connection_id, refreshDataModel.streamType, refreshDataModel.dns,
            refreshDataModel.username, refreshDataModel.password
        )
        insertRefreshData(refreshDataModel)
    }

    @Query("DELETE FROM RefreshDataModel WHERE connection_id = :connectionId AND stream_type = :streamType AND dns = :dns AND username = :username AND password = :password")
    fun deleteRefreshData(connectionId: Long, streamType: String?, dns: String?, username: String?, password: String?)

    @Query("SELECT * FROM RefreshDataModel WHERE connection_id = :connectionId AND playlistName = :playlistName AND m3u_url = :m3uUrl")
    fun getRefreshDataForM3U(connectionId: Long, playlistName: String?, m3uUrl: String?): List<RefreshDataModel>

    @Query("SELECT * FROM RefreshDataModel WHERE connection_id = :connectionId AND playlistName = :playlistName AND dns = :dns AND username = :username AND password = :password")
    fun getRefreshDataForXtream(connectionId: Long, playlistName: String?, dns: String?, username: String?, password: String?): List<RefreshDataModel>

    fun getContentDetail(connectionId: Long, playlistName: String?, m3uUrl: String?): List<RefreshDataModel> =
        getRefreshDataForM3U(connectionId, playlistName, m3uUrl)

    fun getContentDetailS(connectionId: Long, playlistName: String?, dns: String?, username: String?, password: String?): List<RefreshDataModel> =
        getRefreshDataForXtream(connectionId, playlistName, dns, username, password)
}
