package app.util

import app.catalog.AppDataHelper
import com.alletec.player.models.entity_models.PlaylistModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Playlists sent by the maker's backend (activation code, MAC key, QR code, user id / PIN) to
 * PlaylistModel rows with the login type they came with. Type "1" is an Xtream portal (dns,
 * username, password), type "2" an M3U URL. Each row gets its own profile colour.
 */
object PlaylistParser {

    /** The answer of the QR and user id / PIN logins: arrays "xstream" and "m3u". */
    fun parsePlaylists(jsonObject: JSONObject, loginType: String): List<PlaylistModel> {
        val list = ArrayList<PlaylistModel>()
        jsonObject.optJSONArray("xstream")?.let { list.addAll(parsePlaylists(it, loginType, "1")) }
        jsonObject.optJSONArray("m3u")?.let { list.addAll(parsePlaylists(it, loginType, "2")) }
        return list
    }

    fun parsePlaylists(array: JSONArray, loginType: String): List<PlaylistModel> = parsePlaylists(array, loginType, null)

    private fun parsePlaylists(array: JSONArray, loginType: String, type: String?): List<PlaylistModel> {
        val list = ArrayList<PlaylistModel>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            fun str(key: String) = item.optString(key).takeIf { it.isNotEmpty() && it != "null" }
            val playlistType = type ?: str("type") ?: "1"
            list.add(PlaylistModel().apply {
                id = str("id")
                user_id = str("user_id")
                this.type = playlistType
                isM3uType = playlistType == "2"
                playlistName = str("playlist_name") ?: str("playlistName")
                dns = str("dns")
                username = str("username")
                password = str("password")
                m3u_url = str("m3u_url")
                epg = str("epg")
                user_agent = str("user_agent")
                status = str("status")
                created_at = str("created_at")
                updated_at = str("updated_at")
                loginModeType = loginType
                // The playlists screen tints each row with it (PlaylistAdapter parses it).
                profileColor = AppDataHelper.getInstance().nextProfileColor()
            })
        }
        return list
    }
}
