/*
 * Drives app start-up from a splash screen: it records the screen size, loads the remote
 * configuration through JsonViewModel, and then either runs onboarding or goes straight to a
 * version check before routing the user onward. The configuration comes back through LiveData
 * observers. onAltJsonLoaded parses it, or falls back to the copy cached in AppPrefs, and stores
 * it in settings. checkVersion then chooses between an update dialog, an APK download or install,
 * and navigate. navigate waits one second and calls openDefault, which routes by the saved login
 * mode. For credential logins, fetchOldLoginForXstream either reloads JSON, whose callback calls
 * it again, or rebuilds the connection and playlist from the database.
 */
package com.alletec.player.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.catalog.AnalyticsManager
import app.catalog.AppConfig
import app.catalog.AppPrefs
import app.catalog.Logger
import app.catalog.StorageHelper
import app.constant.LoginType
import app.constant.PrefKey
import app.constant.StreamType
import app.databinding.ActivitySplashBinding
import app.dialog.CommonDialog
import app.download.AppUpdater
import app.download.MediaDownloader
import ads.vast.VastAdLoader
import app.util.ConfigParser
import app.util.ViewUtils
import app.util.isBlankOrNull
import app.util.startDashboard
import app.util.startChannelDetail
import app.util.startLoginOption
import app.util.startPlaylist
import app.viewmodels.JsonViewModel
import com.google.gson.JsonElement
import com.onestream.player.BuildConfig
import com.onestream.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import ui.header.HeaderActivity

class SplashActivity : HeaderActivity() {

    companion object {
        @JvmStatic
        @Keep
        fun getApplication(s: Long, url: String): String? {
            return null
        }

        @JvmStatic
        @Keep
        fun getContexts(s: Int, url: String): String {
            return ""
        }
    }

    lateinit var binding: ActivitySplashBinding
    private val viewModel: JsonViewModel by viewModel()
    /**
     * Set by loadData; onResume reads it so that coming back to this screen does not request the
     * configuration a second time.
     */
    var isDataRequested: Boolean = false
    /**
     * Holds the downloader started by startMediaDownload for the life of the activity.
     */
    private var mediaDownloader: MediaDownloader? = null
    private var appUpdater: AppUpdater? = null
    /**
     * Set when the privacy policy link is opened in another app; onResume then skips reloading
     * when the user returns.
     */
    private var isPrivacyOpened: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only run when this activity is the root of its task.
        if (!isTaskRoot) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        settings.setAppLaunched(true)

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // Stores the larger side as screenHeight and the smaller as screenWidth, whatever the
        // orientation. For example, a 1920x1080 landscape display gives height=1080 and
        // width=1920, so the else branch stores screenHeight=1920 and screenWidth=1080.
        if (height > width) {
            AppConfig.screenHeight = height
            AppConfig.screenWidth = width
        } else {
            AppConfig.screenHeight = width
            AppConfig.screenWidth = height
        }
        val density = metrics.density
        val densityDpi = metrics.densityDpi
        val scaledDensity = metrics.scaledDensity
        Logger.logError("login >>> screen dimen  h=$height   w$width   oh=${AppConfig.screenWidth}   ow=${AppConfig.screenHeight}")
        Logger.logError("login >>> screen dimen  density=$density   densityDpi=$densityDpi  scaledDensity=$scaledDensity ")

        // Runs only on the task-root path; when the early finish happens, no binding exists and no
        // data is requested.
        startAppFlow()

    }


    /**
     * Set on the first pause and never cleared, so every resume after that hides the intro video
     * and is allowed to consider reloading data.
     */
    private var isPaused: Boolean = false
    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        if (isPaused) {
            binding.videoView.visibility = View.GONE
        }
        super.onResume()

        if (isPaused) {
            // Reloads only if no load has started and the return is not from the privacy page.
            if (!isDataRequested && !isPrivacyOpened) {
                loadData()
            }
        }
    }


    private var pendingRequestCode: Int = 121
    /**
     * Decides whether an update is needed by comparing the config's version with the build. For
     * example, a remote code of 42 against app code 41 triggers the update path. Equal codes with
     * different names, such as "2.1" against "2.0", also trigger it. A lower or equal code with
     * the same name goes straight on through navigate. When version_check is off, the check is
     * skipped entirely.
     */
    private fun checkVersion() {
        if (!settings.config.version_check) {
            navigate(7)
            return
        }

        val appVersion = BuildConfig.VERSION_CODE
        val appVersionName = BuildConfig.VERSION_NAME

        val versionName = settings.config.version_name
        val versionCode = settings.config.version_code
        if ((versionCode > appVersion || (versionCode == appVersion && versionName != appVersionName))) {

            // With neither a store URL nor an APK URL configured there is nothing to offer, so
            // start-up continues.
            if (settings.config.version_download_url.isBlankOrNull() && settings.config.version_download_url_apk.isBlankOrNull()) {
                navigate(2)
            } else {
                // Only an APK URL is configured, so the update is side-loaded from a file in app
                // storage instead of a store.
                if (settings.config.version_download_url.isBlankOrNull() && !settings.config.version_download_url_apk.isBlankOrNull()) {

                    val destination = "/" + resources.getString(R.string.app_name)
                    val getFileNames = packageName
                    // The file name joins the package name, version name and version code. For
                    // example, version "2.1" with code 42 gives "<package>2.1_42.apk", stored in
                    // an external folder named after app_name.
                    val apkname = getFileNames + settings.config.version_name + "_" + settings.config.version_code + ".apk"

                    val sourcefolder = StorageHelper.getExternalDir(this, destination)
                    val file = File(sourcefolder)
                    val filepath = File(file.toString() + "/" + apkname)
                    if (filepath.exists()) {
                        // The update was already downloaded, offer to install it.
                        CommonDialog.Builder()
                            .withTitle(if (settings.config.version_force_update)
                                getString(R.string.mandatory_update) else getString(
                                R.string.update
                            ))
                            .withMessage(settings.config.version_message)
                            .withButton1(getString(R.string.update)) {
                                val intent = Intent(Intent.ACTION_VIEW)

                                intent.action = Intent.ACTION_VIEW
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addCategory(Intent.CATEGORY_DEFAULT)

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    val applicationId = packageName
                                    val apkURI: Uri = FileProvider.getUriForFile(
                                        this@SplashActivity, "$applicationId.provider",
                                        filepath
                                    )
                                    intent.setDataAndType(apkURI, "application/vnd.android.package-archive")
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                } else {
                                    intent.setDataAndType(
                                        Uri.fromFile(filepath),
                                        "application/vnd.android.package-archive"
                                    )

                                }
                                try {
                                    // Failures to launch the installer are caught and shown as a
                                    // toast, so the dialog action never crashes the activity.
                                    startActivityForResult(intent, settings.installRequestCode())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Toast.makeText(
                                        this@SplashActivity,
                                        "Something went wrong while updating Apk.",
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }
                            }
                            .withButton2(if (settings.config.version_force_update) "" else getString(
                                R.string.cancel
                            )) {
                                navigate(3)
                            }
                            .create(this)
                    } else {
                        // The APK is not on disk yet, so an AppUpdater is built for the URL and
                        // target file name and kept in appUpdater. Start-up then continues without
                        // waiting for it.
                        appUpdater = AppUpdater(
                            this,
                            settings.config.version_download_url_apk, apkname,
                            0,
                            {}, false
                        )
                        navigate(4)
                    }
                } else {
                    // A store URL is configured. The update button prefers downloading the APK
                    // when its URL is set; otherwise it opens the store listing.
                    CommonDialog.Builder()
                        .withTitle(if (settings.config.version_force_update) getString(R.string.mandatory_update) else getString(R.string.update))
                        .withMessage((settings.config.version_message))
                        .withButton1(getString(R.string.update)) {
                            if (!settings.config.version_download_url_apk.isBlankOrNull()) {
                                startMediaDownload(settings.config.version_download_url_apk)
                            } else if (settings.config.version_download_url_apk.isBlankOrNull()) {
                                // Opens the store listing through a market: URI. If no app handles
                                // that scheme, ActivityNotFoundException is thrown and the
                                // configured download URL is opened instead.
                                try {
                                    startActivityForResult(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                                        ), settings.storeRequestCode()
                                    )
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivityForResult(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(settings.config.version_download_url)
                                        ), settings.storeRequestCode()
                                    )
                                }

                            } else onUpdateUnavailable()
                        }.withButton2(if (settings.config.version_force_update) "" else getString(R.string.cancel)) {
                            navigate(6)
                        }.withCancelListener {
                            // Dismissing the update dialog does not continue start-up; it asks
                            // whether to exit, and only "yes" finishes the activity.
                            CommonDialog.Builder()
                                .withTitle(getString(R.string.exit))
                                .withMessage(getString(R.string.are_you_sure))
                                .withButton1(getString(R.string.yes)) {
                                    finish()
                                }.withButton2(getString(R.string.no)) {}
                                .create(this)
                        }.withCancelable(false)
                        .create(this)
                }
            }
        } else navigate(1)
    }

    private fun startMediaDownload(url: String) {
        // After the download finishes, a forced update runs checkVersion again, so the user stays
        // in the update flow until the version matches. An optional update moves on to the next
        // screen.
        mediaDownloader = MediaDownloader(this, url, false, null, 0, {
            if (settings.config.version_force_update) {
                checkVersion()
            } else {
                navigate(9)
            }
        }, false)
    }

    private fun onUpdateUnavailable() {
    }

    // Opens the next screen after a short delay; the code is not used.
    private fun navigate(code: Int) {
        Handler(Looper.getMainLooper()).postDelayed({ openDefault() }, 1000L)
    }

    /**
     * Routes to the first real screen. The "launch playlist" flag wins over everything; otherwise
     * the saved login mode decides, and an unknown or empty mode goes to the login options.
     */
    private fun openDefault() {
        if (AppPrefs.getBoolean(PrefKey.KEY_IS_LAUNCH_PLAYLIST, false)) {
            startPlaylist(false)
            finish()
        } else {
            when (AppPrefs.getString(PrefKey.KEY_LOGIN_MODE)) {
                LoginType.ACTIVE_CODE.nm -> {
                    dismissLoader()
                    // Within active-code logins, the M3U flag chooses the live channel list over
                    // the dashboard.
                    if (AppPrefs.getBoolean(PrefKey.KEY_IS_M3U_LOGIN)) {
                        startChannelDetail(StreamType.live)
                    } else {
                        startDashboard(false)
                    }
                    finish()
                }
                LoginType.M3U.nm -> {
                    startChannelDetail(StreamType.live)
                    finish()
                }
                // These modes keep stored credentials, so the previous session is rebuilt instead
                // of opening a screen directly.
                LoginType.XSTREAM.nm, LoginType.ONE_STREAM.nm, LoginType.LOGIN_CODE.nm -> {
                    fetchOldLoginForXstream()
                }
                else -> {
                    dismissLoader()
                    startLoginOption(isFromPlaylist = false, destroyActivities = false)
                    finish()
                }
            }
        }
    }

    /**
     * Without a saved user name there is no session to restore, and the user is sent to the login
     * options.
     */
    private fun fetchOldLoginForXstream() {
        if (AppPrefs.getString(PrefKey.UserName, "").isNotEmpty()) {
            // When the stored CurrentDate differs from 6, it is set to 6 and the JSON is reloaded.
            // onJsonLoaded then calls back here, the values now match, and the database branch
            // runs, so the reload happens at most once per change of that pref.
            if (AppPrefs.getInt(PrefKey.CurrentDate) != 6) {
                AppPrefs.put(PrefKey.CurrentDate, 6)
                showLoader()
                viewModel.loadJson()
            } else {
                // Database lookups run on the IO dispatcher; screen changes switch back to Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val playlistName = AppPrefs.getString(PrefKey.PlaylistName)
                    val url = AppPrefs.getString(PrefKey.KEY_BASE_URL)
                    val pass = AppPrefs.getString(PrefKey.Password)
                    val user = AppPrefs.getString(PrefKey.UserName)
                    settings.setConnection(
                        database.connectionInfoDao().findConnectionByCredentials(
                            playlistName = playlistName, domain_url = url, password = pass, username = user
                        )
                    )
                    AppPrefs.saveLoginInfo(settings.loginInfo)
                    // The login type picks the playlist query. "portal" matches name, URL, user
                    // and password, while "playlist" matches only name and URL. Any other type
                    // leaves the playlist as set by loadData.
                    if (settings.loginInfo.type == "portal")
                        settings.setPlaylist(
                            database.playlistDao().findByNameDnsCredentials(
                                playlistName, url, user, pass
                            )
                        )
                    else if (settings.loginInfo.type == "playlist")
                        settings.setPlaylist(
                            database.playlistDao().findByNameAndUrl(
                                playlistName, url
                            )
                        )

                    // Saved after setPlaylist so that the stored id reflects the playlist just
                    // looked up.
                    AppPrefs.saveCurrentPlaylistId(settings.currentPlaylistId)

                    withContext(Dispatchers.Main) {
                        dismissLoader()
                        startDashboard(false)
                        finish()
                    }
                }
            }
        } else {
            dismissLoader()
            startLoginOption(isFromPlaylist = false, destroyActivities = false)
            finish()
        }
    }

    private fun getUserConsent() {
        Logger.logDebug(tag, "getUserConsent set data.........")
        if (settings.isPhone) {
            val imgLogo = binding.imgAppIcon2
            val logoParams = imgLogo.layoutParams as ViewGroup.MarginLayoutParams
            logoParams.height = ViewUtils.scaleHeight(140)
            logoParams.marginStart = ViewUtils.scaleWidth(30)
            logoParams.topMargin = 0
            imgLogo.layoutParams = logoParams

            val btnCancel = binding.btnExit
            val cancelParams = btnCancel.layoutParams as ViewGroup.MarginLayoutParams
            cancelParams.bottomMargin = ViewUtils.scaleHeight(90)
            btnCancel.layoutParams = cancelParams

            val txtIAgree = binding.txtIAgreeMsg
            val agreeParams = txtIAgree.layoutParams as ViewGroup.MarginLayoutParams
            agreeParams.marginStart = 0
            txtIAgree.layoutParams = agreeParams

            ViewUtils.setScaledTextSize(binding.txtHeaderLayoutTitle, 15)
        }
        binding.splashLoader.visibility = View.GONE
        binding.grpIAgree.visibility = View.VISIBLE

        val text = "I agree to the <a href=" + settings.config.privacy_policy +
                "><b>Terms of Service</b></a> and <a href=" + settings.config.privacy_policy +
                "><b>Privacy Policy</b></a>"
        val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.txtIAgreeMsg.text = spanned
        binding.txtIAgreeMsg.linksClickable = true
        binding.flCheckBox.requestFocus()
        binding.btnIAgree.isEnabled = false
        binding.btnIAgree.isFocusable = false
        binding.txtIAgreeMsg.setOnClickListener {
            isPrivacyOpened = true
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(settings.config.privacy_policy)
            startActivity(intent)
        }
        setLegalText(binding.txtLegalMsg)
        binding.checkBoxIAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnIAgree.isEnabled = isChecked
            binding.btnIAgree.isFocusable = isChecked
        }
        binding.btnIAgree.setOnClickListener {
            AppPrefs.put(PrefKey.KEY_USER_FIRST_TIME, false)
            binding.splashLoader.visibility = View.VISIBLE
            binding.grpIAgree.visibility = View.GONE
            checkVersion()
        }
        binding.flCheckBox.setOnClickListener {
            binding.checkBoxIAgree.performClick()
        }
        binding.btnExit.setOnClickListener {
            finish()
        }
    }

    /**
     * The onboarding result comes back through resultLauncher, and only RESULT_OK continues on to
     * checkVersion.
     */
    private fun openOnBoarding() {
        resultLauncher.launch(
            Intent(this, OnBoardingActivity::class.java)
        )
    }

    /**
     * Uses the freshly loaded configuration when it is a non-empty JSON object. It caches the raw
     * string, parses it into settings, starts the VAST ad loader when either ad flag is on, and
     * persists the result. Otherwise it falls back to the cached string, and with no cache it
     * shows an alert and start-up stops there.
     */
    private fun onAltJsonLoaded(result: JsonElement?) {

        // The result must be a JSON object, since org.json's JSONObject constructor throws on
        // arrays or other values. An object with no keys counts as a failed load.
        if (result != null && JSONObject(result.toString()).length() != 0) {
            AppPrefs.put(PrefKey.KEY_CONFIGS_STRING, result.toString())
            settings.updateConfig(ConfigParser.parse(JSONObject(result.toString())))
            if (settings.config.app_vast_ads_s_status || settings.config.app_vast_ads_h_status)
                VastAdLoader(this, settings.config.app_ads_endpoint).loadAds()
            AppPrefs.saveConfig(settings.config)
            // The version check runs only once a device type is saved, a default language was
            // chosen, and the first-time flag is false. That flag defaults to true, so a missing
            // pref sends the user to onboarding.
            if (AppPrefs
                    .getString(PrefKey.KEY_DEVICE_TYPE).isNotEmpty() &&
                AppPrefs.getBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE) &&
                !AppPrefs.getBoolean(PrefKey.KEY_USER_FIRST_TIME, true)
            ) {
                checkVersion()
            } else {
                openOnBoarding()
            }
        } else {
            if (AppPrefs.getString(PrefKey.KEY_CONFIGS_STRING).isNotEmpty()) {
                settings.updateConfig(
                    ConfigParser.parse(
                        JSONObject(
                            AppPrefs.getString(PrefKey.KEY_CONFIGS_STRING)
                        )
                    )
                )
                AppPrefs.saveConfig(settings.config)
                if (AppPrefs
                        .getString(PrefKey.KEY_DEVICE_TYPE).isNotEmpty() &&
                    AppPrefs.getBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE) &&
                    !AppPrefs.getBoolean(PrefKey.KEY_USER_FIRST_TIME, true)) {
                    checkVersion()
                } else {
                    openOnBoarding()
                }
            } else {
                dismissLoader()

                CommonDialog.Builder()
                    .withTitle(resources.getString(R.string.alert))
                    .withMessage(resources.getString(R.string.something_went_wrong))
                    .withButton1(resources.getString(R.string.ok)
                    ) {}
                    .create(this)
            }
        }
    }

    /**
     * A null result reaches processConfig as the text "null", because Kotlin's toString on a null
     * reference returns that. Its callback continues the session restore.
     */
    private fun onJsonLoaded(result: JsonElement?) {
        settings.processConfig(
            database, this, result.toString()
        ) {
            fetchOldLoginForXstream()
        }
    }

    private fun observeViewModel() {
        viewModel.jsonLiveData.observe(this@SplashActivity) {
            onJsonLoaded(it)
        }
        viewModel.altJsonLiveData.observe(this@SplashActivity, {
            onAltJsonLoaded(it)
        })
    }

    /**
     * The connection and playlist are restored from prefs before the observers are registered and
     * the request is made, so the callbacks see them already in settings.
     */
    private fun loadData() {
        isDataRequested = true
        settings.setConnection(AppPrefs.currentConnection())
        settings.setPlaylist(AppPrefs.currentPlaylist())
        observeViewModel()
        viewModel.loadAltJson()
        settings.fetchData()
    }

    private fun startAppFlow() {

        // The flag is true only when the saved login mode equals LoginType.ONE_STREAM.nm.
        settings.isLoginPerformed = AppPrefs.getString(
            PrefKey.KEY_LOGIN_MODE
        ) == LoginType.ONE_STREAM.nm

        binding.grpIAgree.visibility = View.GONE

        // Falls back to "en" when no language is saved. If the code matches no AppConfig.Language,
        // the English name is reported instead.
        val currentLng = AppPrefs.getString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, "en")
        var selectedLanguage = AppConfig.Language.values().find { it.languageCode == currentLng }
        // The device type defaults to "TV" when none has been saved yet.
        AnalyticsManager.getInstance().trackDevice(AppPrefs.getString(PrefKey.KEY_DEVICE_TYPE, "TV"), BuildConfig.APPLICATION_ID, resources.getString(R.string.app_name), selectedLanguage?.languageName ?: AppConfig.Language.LANGUAGE_ENGLISH.languageName)

        binding.splashLoader.visibility = View.VISIBLE

        loadData()
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onUpdateResult
    )

    /**
     * Any result other than RESULT_OK, including a back press out of onboarding, leaves the splash
     * screen waiting with no further step.
     */
    private fun onUpdateResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK)
            checkVersion()
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3 is handled here: the returned data URI, when present, is saved as
        // text under KEY_EXTERNAL_STORAGE_URL. Every other code is ignored after super.
        when (requestCode) {
            3 -> {
                data?.data?.let {
                    AppPrefs.put(PrefKey.KEY_EXTERNAL_STORAGE_URL, it.toString())
                }
            }
        }

    }

}
