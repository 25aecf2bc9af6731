package app.util

import com.alletec.player.models.entity_models.PlaylistModel
import org.json.JSONArray

// ─── Playlists and fetch (jobs 15, 16) ─────────────────────────────────────────

private val profileColors = listOf("#E53935", "#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#00ACC1")

/**
 * The maker's backend playlists (`{id, type "1" Xtream / "2" M3U, playlist_name, dns, username,
 * password, m3u_url, epg, user_agent, status}`) as PlaylistModel rows of the given login type.
 */
fun parsePlaylists(data: JSONArray, loginType: String): List<PlaylistModel> =
    (0 until data.length()).map { i ->
        val o = data.getJSONObject(i)
        PlaylistModel().apply {
            id = o.optString("id")
            type = o.optString("type")
            isM3uType = type == "2"
            playlistName = o.optString("playlist_name")
            dns = o.optString("dns")
            username = o.optString("username")
            password = o.optString("password")
            m3u_url = o.optString("m3u_url")
            epg = o.optString("epg")
            user_agent = o.optString("user_agent")
            status = o.optString("status")
            loginModeType = loginType
            profileColor = profileColors[i % profileColors.size]
        }
    }
