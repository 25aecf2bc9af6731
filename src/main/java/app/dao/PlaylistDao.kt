/*
 * Stores playlist entries that are either credential based (dns, username, password) or URL based
 * (m3u_url), and guards inserts with lookups on those fields. Each insert helper runs its lookup
 * and insertPlaylist in one transaction, and the single-item helpers return the new row id or -1
 * when a match already exists.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.alletec.player.models.entity_models.PlaylistModel

@Dao
interface PlaylistDao {
    @Query("SELECT * From PlaylistModel")
    fun getAllPlaylists(): List<PlaylistModel?>

    @Query("SELECT COUNT(*) FROM PlaylistModel")
    fun countPlaylists(): Long


    /**
     * Returns the SQLite row id of the new row.
     */
    @Insert
    fun insertPlaylist(playlist: PlaylistModel): Long

    /**
     * If several playlists share the name, only one of them is returned.
     */
    @Query("SELECT * From playlistmodel where playlistName = :playlistName")
    fun findByName(playlistName: String?): PlaylistModel?

    @Query("SELECT * From PlaylistModel WHERE id = :id AND playlistName = :playlistName AND dns = :dns AND username = :username AND password = :password")
    fun findByIdNameDnsCredentials(id: String?, playlistName: String?, dns: String?, username: String?, password: String?): PlaylistModel?

    @Query("SELECT * From PlaylistModel WHERE playlistName = :playlistName AND dns = :dns AND username = :username AND password = :password")
    suspend fun findByNameDnsCredentials(playlistName: String?, dns: String?, username: String?, password: String?): PlaylistModel?

    @Query("SELECT * From PlaylistModel WHERE playlistName = :playlistName AND m3u_url = :m3uUrl")
    fun findByNameAndUrl(playlistName: String?, m3uUrl: String?): PlaylistModel?

    @Query("SELECT * From PlaylistModel WHERE id = :id AND playlistName = :playlistName AND m3u_url = :m3uUrl")
    fun findByIdNameUrl(id: String?, playlistName: String?, m3uUrl: String?): PlaylistModel?

    @Query("SELECT activationCode FROM PlaylistModel GROUP BY activationCode")
    fun getActivationCodes(): List<String?>

    @Query("DELETE FROM PlaylistModel")
    fun deleteAll()

    // Inserts every playlist not stored yet; always returns -1.
    @Transaction
    fun insertNewPlaylists(playList: List<PlaylistModel>): Long {
        for (playlistModel in playList) {
            // A playlist whose id, name, dns or credentials is null never matches with =, so it is
            // inserted on each call.
            val playlist = findByIdNameDnsCredentials(playlistModel.id, playlistModel.playlistName, playlistModel.dns, playlistModel.username, playlistModel.password)
            if (playlist == null) {
                insertPlaylist(playlistModel)
            }
        }
        return -1
    }

    @Transaction
    fun insertIfAbsentByUrl(playlistModel: PlaylistModel): Long {
        // For example, a model whose id, name and URL are already stored gives -1 and nothing is
        // written; otherwise the result is the id from insertPlaylist.
        return if (findByIdNameUrl(playlistModel.id, playlistModel.playlistName, playlistModel.m3u_url) == null) {
            insertPlaylist(playlistModel)

        } else -1
    }

    @Transaction
    fun insertIfAbsentByCredentials(playlistModel: PlaylistModel): Long {
        // Same check on dns and credentials; a null field never matches, so such a playlist is
        // always inserted.
        return if (findByIdNameDnsCredentials(playlistModel.id, playlistModel.playlistName, playlistModel.dns, playlistModel.username, playlistModel.password) == null) {
            insertPlaylist(playlistModel)

        } else -1
    }

}
