/*
 * Launches SplashActivity against the stub server and checks where it routes, how it loads its
 * config, and how it handles version checks and updates. setUp points shared storage at a fresh
 * temp directory and resets the stub config's version fields to version 1, with no download link
 * and no forced update; newerVersion raises them to 2, and onboarded stores the preferences that
 * let the splash skip first-run onboarding. Each test reads the started screen's intent through
 * started from ServerTest, or a showing dialog through dialog, both polled while the main looper
 * idles.
 */
package com.alletec.player.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.api.RetrofitClient
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.catalog.StorageHelper
import app.constant.LoginType
import app.constant.PrefKey
import com.onestream.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Config and routing, first-run onboarding, the version check and update. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : ServerTest() {

    @Before
    fun setUp() {
        // a device's shared storage, where the update APK is written
        val storage = Files.createTempDirectory("sd").resolve("storage/emulated/0")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        // Both storage roots point to the same temp path, so an APK written through either call
        // lands where the update test looks for it.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // The stub config is shared by the whole class, so every test starts again from version 1,
        // no link and no forced update, whatever the previous test set.
        server.config().addProperty("version_code", 1)
        server.config().addProperty("version_name", "1.0")
        server.config().addProperty("version_download_url", "")
        server.config().addProperty("version_force_update", false)
    }

    private fun onboarded() {
        // These are the values onboarding itself stores, as the first-run test shows (there with
        // "Mobile"); setting them here lets the splash skip onboarding.
        AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "TV")
        AppPrefs.putBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE, true)
        AppPrefs.putBoolean(PrefKey.KEY_USER_FIRST_TIME, false)
    }

    private fun newerVersion(forced: Boolean, pageUrl: String) {
        server.config().addProperty("version_code", 2)
        server.config().addProperty("version_name", "2.0")
        server.config().addProperty("version_download_url", pageUrl)
        server.config().addProperty("version_force_update", forced)
    }

    /**
     * A fresh splash on every call; tests call it again after changing prefs or config to take
     * another route.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun dialog(): Dialog = await("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    private fun Dialog.text(id: Int): TextView = findViewById(id)

    @Test
    fun startLoadsTheConfigAndRoutesBySavedLoginMode() {
        onboarded()
        // With no login mode or playlist flag stored, the splash routes to login options, and the
        // stub's app name is loaded on the way.
        assertEquals(LoginOptionActivity::class.java.name, started(launch()).component!!.className)
        assertEquals("Stub Player", AppDataHelper.getInstance().config.app_name)

        AppPrefs.putBoolean(PrefKey.KEY_IS_LAUNCH_PLAYLIST, true)
        // With the playlist flag set, the route goes to the playlist screen instead.
        assertEquals(PlaylistActivity::class.java.name, started(launch()).component!!.className)

        AppPrefs.putBoolean(PrefKey.KEY_IS_LAUNCH_PLAYLIST, false)
        // The flag is cleared first, so that the stored login mode decides the route.
        AppPrefs.putString(PrefKey.KEY_LOGIN_MODE, LoginType.ACTIVE_CODE.nm)
        assertEquals(DashboardActivity::class.java.name, started(launch()).component!!.className)
    }

    @Test
    fun xtreamModeLogsInAgainSilentlyThenOpensTheDashboard() {
        onboarded()
        AppPrefs.putString(PrefKey.KEY_LOGIN_MODE, LoginType.XSTREAM.nm)
        // The base URL and credentials for the silent re-login point to the stub server.
        AppPrefs.putString(PrefKey.KEY_BASE_URL, server.url())
        AppPrefs.putString(PrefKey.UserName, "demo")
        AppPrefs.putString(PrefKey.Password, "demo")
        assertEquals(DashboardActivity::class.java.name, started(launch()).component!!.className)
        assertEquals(6, AppPrefs.getInt(PrefKey.CurrentDate))
    }

    @Test
    fun storedConfigIsUsedWhenTheServerCannotBeReached() {
        onboarded()
        // An unreachable host makes the config request fail, so the stored JSON is the only config
        // the splash has.
        RetrofitClient.HOST_OVERRIDE.setHost("http://127.0.0.1:9")
        AppPrefs.putString(PrefKey.KEY_CONFIGS_STRING, """{"app_name":"Stored","version_check":false}""")
        assertEquals(LoginOptionActivity::class.java.name, started(launch()).component!!.className)
        assertEquals("Stored", AppDataHelper.getInstance().config.app_name)

        // With no stored config either, the splash shows the error dialog and starts no screen.
        AppPrefs.putString(PrefKey.KEY_CONFIGS_STRING, "")
        val splash = launch()
        assertEquals(splash.getString(R.string.something_went_wrong), dialog().text(R.id.txtDialogMsg).text.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun firstRunOnboardingReturnsToSplashWhichChecksTheVersion() {
        // onboarded() is not called, so the first-run prefs are unset and the splash sends the
        // user to onboarding first.
        newerVersion(forced = false, pageUrl = server.url() + "/update/")
        val splash = launch()
        val request = started(splash)
        assertEquals(OnBoardingActivity::class.java.name, request.component!!.className)

        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, request).setup().get()
        for (id in listOf(R.id.btn_ok, R.id.ll_mobile, R.id.btn_ok, R.id.btnIAgree, R.id.llExplore)) {
            // Order matters: each tap walks onto the page the next id belongs to, and ll_mobile
            // picks the "Mobile" device type checked below.
            onboarding.findViewById<View>(id)!!.performClick()
        }
        assertTrue(onboarding.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        assertEquals("Mobile", AppPrefs.getString(PrefKey.KEY_DEVICE_TYPE))
        assertTrue(AppPrefs.getBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE))
        assertFalse(AppPrefs.getBoolean(PrefKey.KEY_USER_FIRST_TIME, true))

        // Delivering RESULT_OK back to the splash resumes its start, which then runs the version
        // check and shows the update dialog.
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null)
        assertEquals(splash.getString(R.string.update), dialog().text(R.id.txtDialogTitle).text.toString())
    }

    @Test
    fun newerVersionAsksToUpdateAndAForcedUpdateCannotBeSkipped() {
        onboarded()
        newerVersion(forced = false, pageUrl = server.url() + "/update/")
        var splash = launch()
        var update = dialog()
        assertEquals(splash.getString(R.string.update), update.text(R.id.txtDialogTitle).text.toString())
        assertEquals("A new version is available.", update.text(R.id.txtDialogMsg).text.toString())
        // The second button skips an update that is not forced, and routing goes on to login
        // options.
        update.text(R.id.txtDialogBtn2).performClick()
        assertEquals(LoginOptionActivity::class.java.name, started(splash).component!!.className)

        newerVersion(forced = true, pageUrl = server.url() + "/update/")
        splash = launch()
        update = dialog()
        assertEquals(splash.getString(R.string.mandatory_update), update.text(R.id.txtDialogTitle).text.toString())
        // A forced update hides the skip button.
        assertEquals(View.GONE, update.text(R.id.txtDialogBtn2).visibility)
        // Back does not dismiss the dialog, and three seconds of looper time pass without any
        // screen starting.
        update.onBackPressed()
        assertTrue(update.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun updateDownloadsTheApkAndOpensTheInstaller() {
        onboarded()
        // both links: "Update" downloads the APK with a progress dialog, then opens the installer
        newerVersion(forced = true, pageUrl = server.url() + "/update/")
        var splash = launch()
        // The first button is Update; for this forced update it downloads the APK and then fires
        // the installer intent.
        dialog().text(R.id.txtDialogBtn1).performClick()
        assertInstaller(started(splash))

        // only the APK link: it is downloaded in the background while the start goes on, and the
        // next start offers to install it
        newerVersion(forced = false, pageUrl = "")
        splash = launch()
        assertEquals(LoginOptionActivity::class.java.name, started(splash).component!!.className)
        // The file name is the package name followed by the version name and code the stub now
        // reports, 2.0 and 2, giving "2.0_2.apk".
        val apk = File(StorageHelper.getExternalDir(splash, "/" + splash.getString(R.string.app_name)),
            splash.packageName + "2.0_2.apk")
        await("the APK download") { apk.takeIf { it.length() > 0 } }
        // This second start finds the downloaded file and offers to install it.
        splash = launch()
        dialog().text(R.id.txtDialogBtn1).performClick()
        assertInstaller(started(splash))
    }

    private fun assertInstaller(intent: Intent) {
        // The installer is opened with ACTION_VIEW, the package-archive type, and a content URI
        // from the app's provider authority.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.onestream.player.provider", intent.data!!.authority)
    }
}
