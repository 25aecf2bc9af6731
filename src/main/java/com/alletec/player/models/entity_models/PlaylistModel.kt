package com.alletec.player.models.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.alletec.player.models.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * A saved login profile: an Xtream/DNS server with credentials, or an M3U url.
 */
@Parcelize
@Entity(tableName = "PlaylistModel")
data class PlaylistModel(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    @ColumnInfo(name = "isM3uType") var isM3uType: Boolean = false,
    @ColumnInfo(name = "id") var id: String? = null,
    @ColumnInfo(name = "user_id") var user_id: String? = null,
    @ColumnInfo(name = "type") var type: String? = null,
    @ColumnInfo(name = "dns") var dns: String? = null,
    @ColumnInfo(name = "playlistName") var playlistName: String? = null,
    @ColumnInfo(name = "username") var username: String? = null,
    @ColumnInfo(name = "password") var password: String? = null,
    @ColumnInfo(name = "m3u_url") var m3u_url: String? = null,
    @ColumnInfo(name = "epg") var epg: String? = null,
    @ColumnInfo(name = "user_agent") var user_agent: String? = null,
    @ColumnInfo(name = "status") var status: String? = null,
    @ColumnInfo(name = "created_at") var created_at: String? = null,
    @ColumnInfo(name = "updated_at") var updated_at: String? = null,
    @ColumnInfo(name = "deleted_at") var deleted_at: String? = null,
    @ColumnInfo(name = "activationCode") var activationCode: String? = null,
    @ColumnInfo(name = "loginModeType") var loginModeType: String? = null,
    @ColumnInfo(name = "profileColor") var profileColor: String? = null,
) : BaseModel() {
    /** A list entry that only carries a name (e.g. the "Add Playlist" tile). */
    @Ignore
    constructor(playlistName: String?) : this(uid = 0, playlistName = playlistName)
}
