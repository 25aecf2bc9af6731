package com.alletec.player.activities

import ads.vast2.AdsPreferences
import ads.vast2.AdsResponse
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.catalog.AppPrefs
import app.constant.PrefKey
import com.alletec.player.PlayerApp
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Job 29: Splash loads the VAST ad settings from the config's ads endpoint when a VAST status is on. */
@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {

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

    private fun launchUntilRouted(): SplashActivity {
        AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "TV")
        AppPrefs.putBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE, true)
        AppPrefs.putBoolean(PrefKey.KEY_USER_FIRST_TIME, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (shadowOf(splash).nextStartedActivity != null) return splash
            Thread.sleep(10)
        }
        throw AssertionError("Splash did not route")
    }

    private fun stored() = AdsPreferences(ApplicationProvider.getApplicationContext()).vastAdsResponse

    @Test
    fun adSettingsFromTheStubAreStoredWhenTheVastStatusIsOn() {
        server.config().addProperty("app_vast_ads_s_status", true)
        try {
            launchUntilRouted()
            repeat(200) { if (stored() == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        } finally {
            server.config().addProperty("app_vast_ads_s_status", false)
        }
        val ads = Gson().fromJson(stored(), AdsResponse::class.java).ads
        assertEquals("30-60", ads.delayRange)
        assertEquals(server.url() + "/ads/vast.xml", ads.adsVastList[0].vastUrl)
    }

    @Test
    fun noAdSettingsAreLoadedWhileTheVastStatusesAreOff() {
        launchUntilRouted()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(stored())
    }
}
