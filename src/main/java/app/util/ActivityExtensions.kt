/*
 * Launches the app's screens from any Activity, each function building an explicit Intent with
 * string extras that the target must read back under the same keys. Some screens get their models
 * through the AppDataHelper singleton instead, which is filled before startActivity so it is ready
 * when the target starts. Launch flags shape the back stack: FLAG_ACTIVITY_CLEAR_TOP finishes the
 * screens above an existing instance, while startPlaylist empties the whole task.
 * openExternalPlayer hands a URL to another app, and notifyItemChangedDelayed schedules a list
 * refresh on the main thread.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.catalog.AppConfig
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.constant.StreamType
import com.onestream.player.R
import com.alletec.player.activities.CatchupDetailActivity
import com.alletec.player.activities.ChannelDetailActivity
import com.alletec.player.activities.DashboardActivity
import com.alletec.player.activities.FetchDataActivity
import com.alletec.player.activities.LoginActivity
import com.alletec.player.activities.LoginOptionActivity
import com.alletec.player.activities.MovieSeriesCategoryActivity
import com.alletec.player.activities.MovieSeriesInfoActivity
import com.alletec.player.activities.PlayerActivity
import com.alletec.player.activities.PlaylistActivity
import com.alletec.player.activities.PurchaseActivity
import com.alletec.player.activities.SeriesDetailActivity
import com.alletec.player.activities.SettingActivity
import com.alletec.player.activities.SplashActivity
import com.alletec.player.models.BaseModel
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.MediaInfoModel

const val TAG = "ActivityExt"

fun Activity.startCatchupDetail(
    streamType: StreamType, m: BaseModel? = null, position: Int = 0
) {
    val intent = Intent(this, CatchupDetailActivity::class.java).apply {

        putExtra("STREAM_TYPE", streamType)
        // "isFromDashboard" and the model are put together or not at all.
        if (m != null) {
            putExtra("isFromDashboard", true)
            putExtra("BASE_MODEL", m)
        }
    }

    startActivity(intent)
}

fun Activity.startChannelDetail(streamType: StreamType, m: BaseModel? = null) {
    val intent = Intent(this, ChannelDetailActivity::class.java).apply {
        putExtra("STREAM_TYPE", streamType)
        if (m != null) putExtra("BASE_MODEL", m)
    }
    startActivity(intent)
}

fun Activity.startDashboard(destroyActivities: Boolean) {
    val intent = Intent(this, DashboardActivity::class.java).apply {

        if (destroyActivities) {
            // Assigning flags replaces any set earlier; when a DashboardActivity is already in the
            // task, the screens above it are finished rather than a new copy being stacked on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
    startActivity(intent)
}

fun Activity.startMovieSeriesCategory(streamType: StreamType, m: BaseModel? = null) {
    val intent = Intent(this, MovieSeriesCategoryActivity::class.java).apply {
        putExtra("STREAM_TYPE", streamType)
        if (m != null) {
            putExtra("isFromDashboard", true)
            putExtra("BASE_MODEL", m)
        }
    }
    startActivity(intent)
}

fun Activity.openExternalPlayer(packageName: String, url: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {

        setPackage(packageName)
        setDataAndType(Uri.parse(url), "video/*")
        // Lets the chosen player read a content URI carried as the intent data.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    }
    try {
        startActivity(intent)
    } catch (exception: Exception) {
        Toast.makeText(
            this, getString(R.string.selected_player_not_found) + "  " + exception.message,
            Toast.LENGTH_SHORT
        ).show()

    }
}

fun Activity.startFetchData(fetchDataModel: FetchDataModel, destroyActivities: Boolean) {
    val intent = Intent(this, FetchDataActivity::class.java).apply {

        if (destroyActivities) {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The model travels as an extra, so its type must be one putExtra accepts, such as
        // Parcelable or Serializable.
        putExtra("FETCH_DATA_MODEL", fetchDataModel)
    }
    startActivity(intent)
}

/**
 * Launches [LoginActivity] from any Activity.
 *
 * @param isFromPlaylist Whether this login is triggered from a playlist context.
 * @param destroyActivities If true, adds [Intent.FLAG_ACTIVITY_CLEAR_TOP] to the intent.
 * @param loginType The type constant for the login screen behavior.
 */
fun Activity.startLogin(isFromPlaylist: Boolean, destroyActivities: Boolean, loginType: Int) {
    val intent = Intent(this, LoginActivity::class.java).apply {

        if (destroyActivities) {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        putExtra("isFromPlaylist", isFromPlaylist)
        putExtra("loginType", loginType)
    }
    startActivity(intent)
}

/**
 * Launches [LoginActivity] with the default login type (9).
 *
 * @param isFromPlaylist Whether this login is triggered from a playlist context.
 * @param destroyActivities If true, adds [Intent.FLAG_ACTIVITY_CLEAR_TOP] to the intent.
 */
fun Activity.startLoginWithDefaultType(isFromPlaylist: Boolean, destroyActivities: Boolean) {
    val intent = Intent(this, LoginActivity::class.java).apply {

        if (destroyActivities) {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        putExtra("isFromPlaylist", isFromPlaylist)
        putExtra("loginType", 9)
    }
    startActivity(intent)
}

/**
 * Launches [LoginOptionActivity], where the user picks a login method. Back there returns to the
 * playlists when [isFromPlaylist], else asks to exit.
 */
fun Activity.startLoginOption(isFromPlaylist: Boolean, destroyActivities: Boolean) {
    val intent = Intent(this, LoginOptionActivity::class.java).apply {
        if (destroyActivities) {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        putExtra("isFromPlaylist", isFromPlaylist)
    }
    startActivity(intent)
}

fun Activity.startMovieSeriesInfo(baseModel: BaseModel) {
    // The model goes through the shared AppDataHelper rather than the intent and must be set
    // before startActivity; each call replaces what an earlier screen stored there.
    AppDataHelper.getInstance().setSeriesMovieObject(baseModel)
    val intent = Intent(this, MovieSeriesInfoActivity::class.java)
    startActivity(intent)
}

fun Activity.startPlayer(
    bmInfo: BaseModel?,
    mInfo: MediaInfoModel?,
    playingURL: String?,
    streamType: StreamType,
    position: Int
) {

    // Same hand-off as startMovieSeriesInfo; null arguments are passed on as given.
    AppDataHelper.getInstance().apply {
        setSeriesMovieObject(bmInfo)
        setMediaInfoObject(mInfo)
    }
    // Only catchup, vod and series read a saved per-type player, each falling back to
    // AppConfig.playerName. Every other stream type always gets that default.
    val whichPlayer = when (streamType) {
        StreamType.catchup -> AppPrefs.getString(
            PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, AppConfig.playerName
        )

        StreamType.vod -> AppPrefs.getString(
            PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, AppConfig.playerName
        )

        StreamType.series -> AppPrefs.getString(
            PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, AppConfig.playerName
        )

        else -> AppConfig.playerName
    }

    // Example: a vod stream reads KEY_SETTINGS_PLAYER_FOR_MOVIE and, if nothing was saved, sends
    // AppConfig.playerName as "which_player".
    Intent(this, PlayerActivity::class.java).apply {
        putExtra("which_player", whichPlayer)
        putExtra("playing_url", playingURL)
        putExtra("position", position)
        startActivity(this)
    }

}

fun Activity.startPlaylist(
    isFromSetting: Boolean, isValidateCode: Boolean = false, clearStack: Boolean = false
) {

    Intent(this, PlaylistActivity::class.java).apply {
        putExtra("isFromSetting", isFromSetting)
        putExtra("isValidateCode", isValidateCode)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // CLEAR_TASK works only together with NEW_TASK: the current task is emptied and
        // PlaylistActivity becomes its only screen, so back leaves the app rather than returning
        // to the caller.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}

fun Activity.startPurchase() {
    val intent = Intent(this, PurchaseActivity::class.java)
    startActivity(intent)
}

fun Activity.startSeriesDetail(bmInfo: BaseModel?, mInfo: MediaInfoModel?) {
    AppDataHelper.getInstance().apply {
        setSeriesMovieObject(bmInfo)
        setMediaInfoObject(mInfo)
    }
    val intent = Intent(this, SeriesDetailActivity::class.java)
    startActivity(intent)
}

fun Activity.startSettings(destroyActivities: Boolean = false, source: Int = -1) {
    val intent = Intent(this, SettingActivity::class.java).apply {
        // The default -1 sends no "isFrom" extra at all; 0 and above are sent as given.
        if (source > -1) {
            putExtra("isFrom", source)
        }
        // The extra named isFromDashboard carries the destroyActivities argument.
        putExtra("isFromDashboard", destroyActivities)
    }
    startActivity(intent)
}

fun Activity.startSplash() {
    val intent = Intent(this, SplashActivity::class.java)
    // With an existing SplashActivity in the task, every screen above it is finished.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}

fun Activity.openWifiSettings() {
    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
    startActivity(intent)
}

fun notifyItemChangedDelayed(
    mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
    position: Int,
    crossfading: Int
) {
    // The callback runs on the main thread 500 ms later, whatever thread calls this; crossfading
    // goes in as the change payload, so an adapter overriding the payload form of onBindViewHolder
    // can rebind in part. A null adapter makes it a no-op.
    Handler(Looper.getMainLooper()).postDelayed({
        mAdapter?.notifyItemChanged(position, crossfading)
    }, 500)
}
