package app.catalog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alletec.player.models.LanguageModel
import com.alletec.player.models.MediaInfoModel
import android.provider.Settings
import app.constant.LoginType
import app.constant.PrefKey
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.BaseModel
import com.alletec.player.models.ConfigModel
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.alletec.player.models.entity_models.XstreamUserInfoModel
import com.onestream.player.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Process-wide session and config holder ("settings" in the screens). init runs in the Application.
 */
class AppDataHelper private constructor() {

    companion object {
        private const val INSTALL_REQUEST_CODE = 121
        private const val STORE_REQUEST_CODE = 122
        const val UPDATE_TIME_FORMAT = "update_time_format_setting"

        @get:JvmName("instance")
        val instance: AppDataHelper by lazy { AppDataHelper() }

        @JvmStatic
        fun getInstance(): AppDataHelper = instance
    }

    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    // ─── config ───────────────────────────────────────────────────────────────
    var config: ConfigModel = ConfigModel()
        private set

    fun updateConfig(configModel: ConfigModel) {
        config = configModel
    }

    /** The version, login and backend-URL groups of the config. */
    val version: ConfigModel get() = config
    val loginConfig: ConfigModel get() = config
    val urls: ConfigModel get() = config
    val apiUrls: ConfigModel get() = config
    fun getAppModel(): ConfigModel = config

    // ─── session ──────────────────────────────────────────────────────────────
    var isAppLaunched = false
        private set

    fun setAppLaunched(launched: Boolean) {
        isAppLaunched = launched
    }

    /** True while a ONE_STREAM login is running or restored; the auth call then takes the token route. */
    var isLoginPerformed = false

    fun hasSession(): Boolean = isLoginPerformed

    fun setLoggingIn(loggingIn: Boolean) {
        isLoginPerformed = loggingIn
    }

    /** The saved login mode (a LoginType name). */
    val loginModeType: String get() = AppPrefs.getString(PrefKey.KEY_LOGIN_MODE)

    val isOneStream: Boolean get() = loginModeType.contains(LoginType.ONE_STREAM.nm)

    // ─── connection and playlist ──────────────────────────────────────────────
    /** The connection (login) in use; an empty model until one is set. */
    var currentConnection: ConnectionInfoModel = ConnectionInfoModel()
        private set

    fun setConnection(connection: ConnectionInfoModel?) {
        currentConnection = connection ?: ConnectionInfoModel()
    }

    val loginInfo: ConnectionInfoModel get() = currentConnection
    fun getConnectionInfo(): ConnectionInfoModel = currentConnection
    fun getSelectedConnection(): ConnectionInfoModel = currentConnection

    /** The playlist (profile) in use; an empty model until one is set. */
    var currentPlaylist: PlaylistModel = PlaylistModel()

    fun setPlaylist(playlist: PlaylistModel?) {
        currentPlaylist = playlist ?: PlaylistModel()
    }

    val currentPlaylistId: Long get() = currentPlaylist.uid

    /**
     * Handles a login answer (user_info of the portal): an account whose status is not Active gives
     * error_account_no_longer_active; otherwise the saved connection of the logged-in credentials is
     * looked up and set, giving connection_found or connection_not_found. onResult runs on the main
     * thread.
     */
    fun processLogin(db: AppDatabase, activity: Activity, json: String, onResult: (String) -> Unit) {
        val status = runCatching { JSONObject(json).optJSONObject("user_info")?.optString("status") }.getOrNull()
        if (!status.isNullOrEmpty() && !status.equals("Active", ignoreCase = true)) {
            onResult(activity.getString(R.string.error_account_no_longer_active))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val connection: ConnectionInfoModel? = db.connectionInfoDao().findConnectionByCredentials(
                AppPrefs.getString(PrefKey.PlaylistName), AppPrefs.getString(PrefKey.KEY_BASE_URL),
                AppPrefs.getString(PrefKey.Password), AppPrefs.getString(PrefKey.UserName)
            )
            // A first login gets a new portal connection, which the catalogue fetch fills.
            if (connection == null) setConnection(addPortalConnection(db))
            saveUserInfo(db, connection?.uid ?: currentConnection.uid, json)
            withContext(Dispatchers.Main) {
                if (connection != null) setConnection(connection)
                onResult(activity.getString(if (connection != null) R.string.connection_found else R.string.connection_not_found))
            }
        }
    }

    /**
     * The account and server a login answer reports (user_info, server_info), kept as the
     * connection's one XstreamUserInfoModel row for Settings → Account info; the dates in ms.
     */
    private fun saveUserInfo(db: AppDatabase, connectionId: Long, json: String) {
        val answer = runCatching { JSONObject(json) }.getOrNull()
        val user = answer?.optJSONObject("user_info") ?: return
        val server = answer.optJSONObject("server_info") ?: JSONObject()
        fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key)
        fun JSONObject.millis(key: String): String? = text(key)?.toLongOrNull()?.times(1000)?.toString()
        db.xstreamUserInfoDao().deleteByConnectionId(connectionId)
        db.xstreamUserInfoDao().insertAll(XstreamUserInfoModel(
            connection_id = connectionId, user_name = user.text("username"), account_status = user.text("status"),
            expiry_date = user.millis("exp_date"), set_is_trial = user.text("is_trial"),
            active_connection = user.text("active_cons"), created_at = user.millis("created_at"),
            max_connection = user.text("max_connections"), url = server.text("url"), port = server.text("port"),
            https_port = server.text("https_port"), server_protocol = server.text("server_protocol"),
            rtmp_port = server.text("rtmp_port"), timezone = server.text("timezone"),
            timestamp_now = server.text("timestamp_now"), time_now = server.text("time_now")
        ))
    }

    /** The silent re-login at start: the answer is handled as a login, then the start goes on. */
    fun processConfig(db: AppDatabase, activity: Activity, json: String, onDone: (String) -> Unit) =
        processLogin(db, activity, json, onDone)

    /** The movie, series or channel handed from one screen to the next. */
    var currentModel: BaseModel? = null
        private set

    fun setSeriesMovieObject(model: BaseModel?) {
        currentModel = model
    }

    fun installRequestCode(): Int = INSTALL_REQUEST_CODE

    fun storeRequestCode(): Int = STORE_REQUEST_CODE

    // ─── device ───────────────────────────────────────────────────────────────
    private var mobileDevice: Boolean? = null

    fun setMobileDevice(mobile: Boolean) {
        mobileDevice = mobile
    }

    /** Device type chosen at onboarding or in settings: "TV" (default) or "Mobile". */
    fun isMobile(): Boolean = mobileDevice ?: (AppPrefs.getString(PrefKey.KEY_DEVICE_TYPE, "TV") == "Mobile")

    fun isTvMode(): Boolean = !isMobile()
    fun isTelevision(): Boolean = !isMobile()
    fun isCompactLayout(): Boolean = isMobile()
    val isPhone: Boolean get() = isMobile()
    val isTvDevice: Boolean get() = !isMobile()

    /** The compact (phone) styling of logos and texts. */
    fun isStyleEnabled(): Boolean = isMobile()

    var deviceId: String = ""
        private set
    var deviceName: String = ""
        private set

    /** Loads the device identity used by the sign-in calls. */
    fun fetchData() {
        appContext?.let {
            deviceId = Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
        deviceName = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
    }

    // ─── parental lock ────────────────────────────────────────────────────────
    private var parentalLocked = true

    fun isParentalLocked(): Boolean = parentalLocked

    fun setParentalLocked(locked: Boolean) {
        parentalLocked = locked
        parentalStatusSubject.onNext(true)
    }

    // ─── header clock ─────────────────────────────────────────────────────────
    private val timeSettingsSubject = PublishSubject.create<String>()

    /** The current time every second, and UPDATE_TIME_FORMAT when the time settings change. */
    fun getTimeUpdates(): Observable<String> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { currentTime() }
            .distinctUntilChanged()
            .mergeWith(timeSettingsSubject)
            .observeOn(AndroidSchedulers.mainThread())

    fun notifyTimeSettingsChanged(changed: Boolean = false) {
        timeSettingsSubject.onNext(UPDATE_TIME_FORMAT)
    }

    private fun currentTime(): String {
        val pattern = if (AppPrefs.getString(PrefKey.KEY_SETTINGS_TIME_FORMAT).contains("12")) "hh:mm a" else "HH:mm"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }

    // ─── members the start screens use ────────────────────────────────────────
    /** The app's languages (AppConfig.Language) for the onboarding and settings lists. */
    fun getLanguages(): ArrayList<LanguageModel> =
        AppConfig.Language.values().mapTo(ArrayList()) { LanguageModel(it.languageName, it.languageCode) }

    fun hideKeyboard(activity: Activity, view: View) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The parsed info of the movie or series handed to the next screen. */
    var mediaInfo: MediaInfoModel? = null

    fun setMediaInfoObject(info: MediaInfoModel?) {
        mediaInfo = info
    }

    // ─── Settings ────────────────────────────────────────────────────────────
    /** The app config (the settings screen reads privacy_policy from it). */
    fun getAppConfig(): ConfigModel = config

    /** The config carries no switch for the Purple player, so it stays offered. */
    fun isPurpleDisabled(): Boolean = false

    /** While the header's parental lock is on, the parental settings ask for the PIN first. */
    fun isParentalPasswordRequired(): Boolean = isParentalLocked()

    fun isCodeMode(connection: ConnectionInfoModel): Boolean = connection.iscodemode.equals("true", true)

    val isTextSizeEnhanced: Boolean get() = isMobile()
    fun isLargeScreen(): Boolean = isMobile()

    /** Emits true when the settings screen closes after a parental lock changed. */
    private val exitSubject = PublishSubject.create<Boolean>()
    fun getExitSubject(): PublishSubject<Boolean> = exitSubject
    // Live TV and dashboard: the connection in use under the names the live-TV screen
    // (settings.user), its view model (settings.tag) and the dashboard (getProfile()) read; rows of
    // the catalogue carry its uid as connection_id.
    val user: ConnectionInfoModel get() = currentConnection
    val tag: ConnectionInfoModel get() = currentConnection
    fun getProfile(): ConnectionInfoModel = currentConnection

    /** A MAC-key login loads whole channel groups instead of pages. */
    fun isMacMode(): Boolean = loginModeType == LoginType.MAK_KEY.nm
    // Catch-up
    /** The signed-in connection; its uid is the connection_id of the catalogue rows. */
    fun currentUser(): ConnectionInfoModel = currentConnection

    /** Lists load whole rather than by page on phones, where the screens add no paging scroll listener. */
    fun isLoadAllEnabled(): Boolean = isMobile()

    /** Locked categories ask for the PIN only while a parental PIN is set and the header lock is on. */
    fun isParentalEnabled(): Boolean =
        AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD).isNotEmpty() && isParentalLocked()

    private val parentalStatusSubject = PublishSubject.create<Boolean>()

    /** Emits true when the parental settings change, so open lists reload. */
    fun parentalStatusChanges(): Observable<Boolean> = parentalStatusSubject

    /**
     * The catch-up URL of an archived programme: Xtream's /timeshift/U/P/MINUTES/START/ID.ts, or the
     * timeshift.php form when KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER is off (Streamcreed).
     * START is the programme's server time as yyyy-MM-dd:HH-mm.
     */
    fun buildStreamUrl(show: com.alletec.player.models.CatchupShowModel): String {
        val base = AppPrefs.getString(PrefKey.KEY_BASE_URL)
        val user = AppPrefs.getString(PrefKey.UserName)
        val pass = AppPrefs.getString(PrefKey.Password)
        val minutes = (show.stop_timestamp - show.start_timestamp) / 60
        val start = runCatching {
            SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
                .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(show.start.orEmpty())!!)
        }.getOrDefault("")
        return if (AppPrefs.getBoolean(PrefKey.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, true))
            "$base/timeshift/$user/$pass/$minutes/$start/${show.stream_id}.ts"
        else "$base/streaming/timeshift.php?username=$user&password=$pass&stream=${show.stream_id}&start=$start&duration=$minutes"
    }

    // ─── Playlists and fetch ────────────────────────────────────────────────────
    /** The connection whose catalogue is being fetched (the current one). */
    val currentUser: ConnectionInfoModel get() = currentConnection

    fun setConnectionInfo(connection: ConnectionInfoModel?) = setConnection(connection)

    fun getCId(): Long = currentConnection.uid

    fun getLoginId(): Long = currentPlaylist.uid

    fun savePlaylist(playlist: PlaylistModel?) {
        setPlaylist(playlist)
        AppPrefs.savePlaylist(playlist)
    }

    var isFetchInProgress = false
        private set

    fun setFetchInProgress(inProgress: Boolean) {
        isFetchInProgress = inProgress
    }

    var isLaunchFromPlaylist = false
        private set

    fun setLaunchFromPlaylist(fromPlaylist: Boolean) {
        isLaunchFromPlaylist = fromPlaylist
    }

    var isPlaylistSelected = false
        private set

    fun setPlaylistSelected(selected: Boolean) {
        isPlaylistSelected = selected
    }

    /** True when the playlist rows take the phone layout. */
    fun loadPlaylistSource(): Boolean = isMobile()

    /** Ads removed by a purchase (billing answers unpaid unless bought). */
    fun isPremium(): Boolean = AppPrefs.getBoolean(PrefKey.KEY_REMOVE_ADS_PURCHASED)

    private val mediaTypeSubject = PublishSubject.create<String>()

    /** Tells the screens which media type a refresh has just reloaded. */
    fun mediaTypeSubject(): PublishSubject<String> = mediaTypeSubject

    /** The device's identity sent with the activation check. */
    fun getDeviceToken(activity: Activity): String = getDeviceId(activity)

    /** Stores a connection for the portal credentials in the prefs and returns it with its uid. */
    private fun addPortalConnection(db: AppDatabase): ConnectionInfoModel = ConnectionInfoModel().apply {
        type = "portal"
        playlistName = AppPrefs.getString(PrefKey.PlaylistName)
        domain_url = AppPrefs.getString(PrefKey.KEY_BASE_URL)
        username = AppPrefs.getString(PrefKey.UserName)
        password = AppPrefs.getString(PrefKey.Password)
        uid = db.connectionInfoDao().addConnection(this)
    }
    // Movies and series
    private val modelSubject = PublishSubject.create<Any>()
    private val flagSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)
    private var onModelChanged: Any? = null
    private var onPlaybackChanged: Any? = null

    /** The profile (connection) whose rows the lists show. */
    fun activeProfile(): ConnectionInfoModel = currentConnection

    /** Locked items ask for the PIN only once a parental PIN is set. */
    fun isParentalControlEnabled(): Boolean = AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD).isNotEmpty()

    /** A favourite toggled on the info screen (getModelSubject) reaches the lists (favouriteUpdates). */
    fun getModelSubject(): io.reactivex.rxjava3.subjects.Subject<Any> = modelSubject
    fun favouriteUpdates(): Observable<Any> = modelSubject
    fun flagUpdates(): Observable<Boolean> = flagSubject
    fun setOnModelChanged(listener: Any?) { onModelChanged = listener }
    fun setOnPlaybackChanged(listener: Any?) { onPlaybackChanged = listener }

    fun getSelectedModel(): BaseModel? = currentModel
    @JvmName("mediaInfoModel") fun getMediaInfo(): MediaInfoModel? = mediaInfo

    /** ONE_STREAM answers carry the playing links (direct_source); Xtream URLs are built. */
    val usesPlayingLinks: Boolean get() = isOneStream
    fun usesDirectLinks(): Boolean = usesPlayingLinks

    /** Xtream stream URL: BASE/type/user/password/id.ext (type "live", "movie" or "series"). */
    fun buildStreamUrl(type: String, id: String?, ext: String?): String {
        val c = currentConnection
        val base = (c.domain_url ?: AppPrefs.getString(PrefKey.KEY_BASE_URL)).trimEnd('/')
        val user = c.username ?: AppPrefs.getString(PrefKey.UserName)
        val pass = c.password ?: AppPrefs.getString(PrefKey.Password)
        val kind = if (type == app.constant.StreamType.vod.nm) "movie" else type
        return "$base/$kind/$user/$pass/$id" + if (ext.isNullOrEmpty()) "" else ".$ext"
    }

    /** A MAC-key login lists everything at once; other logins page by 50. */
    fun isPagingDisabled(): Boolean = AppPrefs.getBoolean(PrefKey.KEY_LOGIN_WITH_MAC_AND_KEY)
    // ─── Login ────────────────────────────────────────────────────────────────
    /** The config as the login screens read it (app_mode, multi_profile, dnsArray, steps, URLs). */
    val settings: ConfigModel get() = config
    fun settings(): ConfigModel = config
    val activationInfo: ConfigModel get() = config

    val isLargeLayout: Boolean get() = isStyleEnabled()
    @JvmName("isTvDeviceNow") fun isTvDevice(): Boolean = isTvMode()
    fun isTv(): Boolean = isTvMode()
    fun isTablet(): Boolean = isTvMode()
    fun isHeaderEnabled(): Boolean = isTvMode()
    fun useTvLayout(): Boolean = isTvMode()

    /** The address sent with the activation and MAC calls (apps cannot read the real one). */
    val macAddress: String = "02:00:00:00:00:00"
    val deviceKey: String get() = AppPrefs.getString(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_KEY)
    fun getDeviceId(context: Context): String =
        deviceId.ifEmpty { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "" }
    fun getDeviceInfo(activity: Activity): String = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL

    var isFirstLogin = true

    /** The login code typed on the code screen (DnsCodeFragment), stored with the DNS-code playlist. */
    private var enteredLoginCode = ""
    fun loginCode(): String = enteredLoginCode
    fun setLoginCode(code: String) { enteredLoginCode = code }

    fun checkLogin(db: AppDatabase, activity: Activity, json: String, onResult: (String) -> Unit) = processLogin(db, activity, json, onResult)
    fun processOneStreamLogin(db: AppDatabase, activity: Activity, json: String, onResult: (String) -> Unit) = processLogin(db, activity, json, onResult)
    fun loginWithCode(db: AppDatabase, activity: Activity, json: String, onResult: (String) -> Unit) = processLogin(db, activity, json, onResult)

    fun connection(): ConnectionInfoModel = currentConnection
    @JvmName("currentConnectionNow") fun getCurrentConnection(): ConnectionInfoModel = currentConnection
    fun setCurrentConnection(connection: ConnectionInfoModel?) = setConnection(connection)
    fun getCurrentProfile(): PlaylistModel = currentPlaylist
    fun setCurrentProfile(playlist: PlaylistModel?) = setPlaylist(playlist)
    fun currentProfileId(): Long = currentPlaylist.uid
    fun loginSession(): PlaylistModel = currentPlaylist

    private val profileColors = listOf("#E53935", "#8E24AA", "#3949AB", "#039BE5", "#00897B", "#7CB342", "#FDD835", "#FB8C00")
    private var colorIndex = -1
    fun randomColor(): String = profileColors.random()
    fun profileColor(): String = randomColor()
    fun nextProfileColor(): String { colorIndex = (colorIndex + 1) % profileColors.size; return profileColors[colorIndex] }
}
