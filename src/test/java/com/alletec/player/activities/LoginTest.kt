package com.alletec.player.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import com.alletec.player.PlayerApp
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.FetchDataModel
import com.onestream.player.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.URL
import java.time.Duration

/** Jobs 5-14: the login screens, each opened with the intent the app builds, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(PlayerApp.HOST_OVERRIDE_PROPERTY, server.url())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(PlayerApp.HOST_OVERRIDE_PROPERTY)
            server.stop()
        }
    }

    private fun <T> await(what: String, seconds: Long = 20, probe: () -> T?): T {
        repeat((seconds * 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun started(a: Activity): Intent = await("a screen to start") { shadowOf(a).nextStartedActivity }

    private fun toast(text: String) = await("toast '$text'") { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** The login screen as the start opens it: Splash (onboarded) loads the config and starts it. */
    private fun loginFromStart(): LoginActivity {
        AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "TV")
        AppPrefs.putBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE, true)
        AppPrefs.putBoolean(PrefKey.KEY_USER_FIRST_TIME, false)
        val intent = started(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /** The login screen for one method, as the login options screen opens it. */
    private fun loginBy(option: Int): LoginActivity {
        loginFromStart().finish()
        val options = Robolectric.buildActivity(LoginOptionActivity::class.java).setup().get()
        options.findViewById<View>(option).performClick()
        return Robolectric.buildActivity(LoginActivity::class.java, started(options)).setup().get()
    }

    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun FragmentActivity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun FragmentActivity.xtreamForm(name: String, user: String, pwd: String) {
        type(R.id.edtXstreamPlaylistName, name)
        type(R.id.edtXstreamUrl, server.url())
        type(R.id.edtXstreamUsername, user)
        type(R.id.edtXstreamPwd, pwd)
        tap(R.id.btnXstreamSubmit)
    }

    private fun fetchModel(intent: Intent): FetchDataModel {
        assertEquals(FetchDataActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra("FETCH_DATA_MODEL")!!
    }

    @Test
    fun accountLoginFromTheStartUsesTheOneStreamToken() {
        val login = loginFromStart()
        login.xtreamForm("Account", "demo", "demo")
        assertTrue(fetchModel(started(login)).refreshAll)
        assertEquals(LoginType.ONE_STREAM.nm, AppPrefs.getString(PrefKey.KEY_LOGIN_MODE))
        assertTrue(AppPrefs.getString(PrefKey.KEY_ONE_STREAM_TOKEN).isNotEmpty())
    }

    @Test
    fun xtreamLoginAndItsRefusals() {
        val login = loginBy(R.id.layoutXstream)
        login.tap(R.id.btnXstreamSubmit)
        toast(login.getString(R.string.please_fill_all_details))
        login.xtreamForm("Wrong", "demo", "nope")
        toast(login.getString(R.string.internal_server_error))
        login.xtreamForm("Portal", "demo", "demo")
        assertTrue(fetchModel(started(login)).jumpToDashboard)
        assertEquals(LoginType.XSTREAM.nm, AppPrefs.getString(PrefKey.KEY_LOGIN_MODE))

        val again = loginBy(R.id.layoutXstream)
        again.xtreamForm("Portal", "getonly", "getonly")
        toast(again.getString(R.string.playlist_found))
        // the POST form refuses this account (auth 0); the GET form lets it in
        again.xtreamForm("Get only", "getonly", "getonly")
        fetchModel(started(again))
    }
}
