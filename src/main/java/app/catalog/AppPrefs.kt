/*
 * AppPrefs wraps one private SharedPreferences file and stores each value under its PrefKey's enum
 * name. The config, connection and playlist models are kept as Gson JSON strings, and an empty
 * string is read back as null. The current playlist, connection and login ids use plain string
 * keys outside PrefKey. init must run before any read or write, and every write goes through
 * apply, which saves in the background.
 */
package app.catalog

import android.content.Context
import android.content.SharedPreferences
import app.constant.PrefKey
import com.alletec.player.models.ConfigModel
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.google.gson.Gson

/**
 * The app's SharedPreferences, keyed by PrefKey names. init runs in the Application.
 */
object AppPrefs {
    private const val PREFS_NAME = "app_prefs"
    private const val CURRENT_PLAYLIST_ID = "current_playlist_id"
    /**
     * This is lateinit, so any call before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A missing key gives the default. The elvis operator covers the platform type, which can be
     * null.
     */
    fun getString(key: PrefKey, default: String = ""): String = prefs.getString(key.name, default) ?: default

    fun get(key: PrefKey): String = getString(key)

    fun getBoolean(key: PrefKey, default: Boolean = false): Boolean = prefs.getBoolean(key.name, default)

    fun getInt(key: PrefKey, default: Int = 0): Int = prefs.getInt(key.name, default)

    /**
     * Values other than Boolean, Int and Long are stored as their toString text, so a Float 1.5
     * becomes "1.5" and can only be read back through getString. A null value reaches putString as
     * null, which SharedPreferences treats as removing the key.
     */
    fun <T> put(key: PrefKey, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Long -> editor.putLong(key.name, value)
            else -> editor.putString(key.name, value?.toString())
        }
        editor.apply()
    }

    fun putString(key: PrefKey, value: String) = put(key, value)

    fun putBoolean(key: PrefKey, value: Boolean) = put(key, value)

    fun saveConfig(config: ConfigModel) = putString(PrefKey.KEY_CONFIGS, gson.toJson(config))

    fun getConfigModel(): ConfigModel? =
        getString(PrefKey.KEY_CONFIGS).takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, ConfigModel::class.java) }

    /**
     * A null connection is saved as "", and currentConnection then reads it back as null.
     */
    fun saveConnection(connection: ConnectionInfoModel?) =
        putString(PrefKey.KEY_CONNECTION_INFO_MODEL, connection?.let { gson.toJson(it) } ?: "")

    /** The connection being logged in; its type tells "portal" from "playlist". */
    fun saveLoginInfo(connection: ConnectionInfoModel?) = saveConnection(connection)

    fun currentConnection(): ConnectionInfoModel? =
        getString(PrefKey.KEY_CONNECTION_INFO_MODEL).takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, ConnectionInfoModel::class.java) }

    fun savePlaylist(playlist: PlaylistModel?) =
        putString(PrefKey.KEY_PLAYLIST_MODEL, playlist?.let { gson.toJson(it) } ?: "")

    fun currentPlaylist(): PlaylistModel? =
        getString(PrefKey.KEY_PLAYLIST_MODEL).takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, PlaylistModel::class.java) }

    /**
     * This key is not a PrefKey, so the typed getters of this object cannot read it.
     */
    fun saveCurrentPlaylistId(id: Long) {
        prefs.edit().putLong(CURRENT_PLAYLIST_ID, id).apply()
    }

    // ─── Playlists and fetch ────────────────────────────────────────────────────
    private const val CURRENT_CONNECTION_ID = "current_connection_id"
    private const val CURRENT_LOGIN_ID = "current_login_id"

    fun putConnectionId(id: Long) = prefs.edit().putLong(CURRENT_CONNECTION_ID, id).apply()

    fun putLoginId(id: Long) = prefs.edit().putLong(CURRENT_LOGIN_ID, id).apply()
    // Login
    fun saveLoginSession(playlist: PlaylistModel?) = savePlaylist(playlist)
    fun saveProfile(playlist: PlaylistModel?) = savePlaylist(playlist)
    fun saveCurrentProfileId(id: Long) = saveCurrentPlaylistId(id)
}
