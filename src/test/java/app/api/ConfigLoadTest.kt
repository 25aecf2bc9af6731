/*
 * One stub server serves every test: the companion starts it once and points PlayerApp's host
 * override at it through a system property. loadConfig builds a JsonViewModel on the Retrofit
 * service and the app database, calls loadAltJson, and polls until altJsonLiveData emits. The
 * first test parses the fetched JSON. The second breaks the host and parses the config seeded in
 * the prefs.
 */
package app.api

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.util.ConfigParser
import app.viewmodels.JsonViewModel
import com.alletec.player.PlayerApp
import com.alletec.player.database.AppDatabase
import com.google.gson.JsonElement
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The start's config load: JsonViewModel fetches the maker's config JSON, which the host override
 * of PlayerApp sends to the stub server; when the server can't be reached, the config stored by an
 * earlier start (KEY_CONFIGS_STRING) is what SplashActivity parses instead.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigLoadTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the stub pick a free port, and url() carries that port into every
            // expected URL below.
            server = StubServer.start(0)
            // Read by PlayerApp.onCreate, which Robolectric runs before each test.
            System.setProperty(PlayerApp.HOST_OVERRIDE_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared before stopping, so a PlayerApp started afterwards no longer reads the
            // stub's address.
            System.clearProperty(PlayerApp.HOST_OVERRIDE_PROPERTY)
            server.stop()
        }
    }

    private fun loadConfig(): Pair<Boolean, JsonElement?> {
        val app = ApplicationProvider.getApplicationContext<PlayerApp>()
        val viewModel = JsonViewModel(ApiRepository(RetrofitClient.createService(ApiService::class.java)), AppDatabase.getInstance(app))
        var answered = false
        // observeForever needs no lifecycle owner, and any emission, null included, counts as an
        // answer.
        viewModel.altJsonLiveData.observeForever { answered = true }
        viewModel.loadAltJson()
        // Runs at most 200 rounds of a 25 ms sleep plus a main-looper idle, about 5 s, before
        // returning false to null.
        repeat(200) {
            if (answered) return true to viewModel.altJsonLiveData.value
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return false to null
    }

    @Test
    fun configComesFromTheStubServerThroughTheHostOverride() {
        val (answered, json) = loadConfig()
        assertTrue(answered)
        // The Gson element is serialised again into an org.json JSONObject, the type
        // ConfigParser.parse takes.
        val config = ConfigParser.parse(JSONObject(json.toString()))
        assertEquals("Stub Player", config.app_name)
        assertTrue(config.version_check)
        assertEquals(1, config.version_code)
        assertEquals("1.0", config.version_name)
        assertFalse(config.version_force_update)
        assertEquals("A new version is available.", config.version_message)
        // Expected URLs are built from server.url(), so they follow whatever port the stub
        // received.
        assertEquals(server.url() + "/update/app-release.apk", config.version_download_url_apk)
        assertEquals(server.url() + "/api/verifyDevice", config.verifyDevice)
        assertTrue(config.multi_profile)
        assertTrue(config.login_qr)
    }

    @Test
    fun unreachableServerPostsNullAndTheStoredConfigIsParsed() {
        // Nothing listens on loopback port 1, so the fetch fails and the test expects a null
        // emission.
        RetrofitClient.HOST_OVERRIDE.setHost("http://127.0.0.1:1")
        // The stored config is seeded from the stub's own config JSON, so its values match those
        // of the first test.
        AppPrefs.put(PrefKey.KEY_CONFIGS_STRING, server.config().toString())

        val (answered, json) = loadConfig()
        assertTrue(answered)
        assertNull(json)
        val config = ConfigParser.parse(JSONObject(AppPrefs.getString(PrefKey.KEY_CONFIGS_STRING)))
        assertEquals("Stub Player", config.app_name)
        assertEquals(server.url() + "/api/qr/login", config.qrLoginUrl)
    }
}
