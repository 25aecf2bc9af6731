/*
 * Checks that SplashActivity fetches and stores VAST ad settings only when the stub config turns a
 * VAST status on. launchUntilRouted marks onboarding as done and waits until the splash starts its
 * next screen. stored() reads the saved JSON from AdsPreferences, which stays null until ad
 * settings arrive.
 */
package com.alletec.player.activities

import ads.vast2.AdsPreferences
import ads.vast2.AdsResponse
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.catalog.AppPrefs
import app.constant.PrefKey
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Splash loads the VAST ad settings from the config's ads endpoint when a VAST status is on. */
@RunWith(RobolectricTestRunner::class)
class SplashAdsTest : ServerTest() {

    private fun launchUntilRouted(): SplashActivity {
        AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "TV")
        AppPrefs.putBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE, true)
        AppPrefs.putBoolean(PrefKey.KEY_USER_FIRST_TIME, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        started(splash)
        return splash
    }

    private fun stored() = AdsPreferences(ApplicationProvider.getApplicationContext()).vastAdsResponse

    @Test
    fun adSettingsFromTheStubAreStoredWhenTheVastStatusIsOn() {
        // The status is reset in finally, so the class-wide stub config does not carry it into the
        // other test, even when this one fails.
        server.config().addProperty("app_vast_ads_s_status", true)
        try {
            launchUntilRouted()
            // Ad loading can finish after routing, so this polls up to 200 times, sleeping 20 ms
            // and idling each time, and stops waiting once a value is stored.
            repeat(200) { if (stored() == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        } finally {
            server.config().addProperty("app_vast_ads_s_status", false)
        }
        // The stored string is parsed back with Gson; the VAST URL must point to the stub's
        // /ads/vast.xml.
        val ads = Gson().fromJson(stored(), AdsResponse::class.java).ads
        assertEquals("30-60", ads.delayRange)
        assertEquals(server.url() + "/ads/vast.xml", ads.adsVastList[0].vastUrl)
    }

    @Test
    fun noAdSettingsAreLoadedWhileTheVastStatusesAreOff() {
        launchUntilRouted()
        // A short wait and an idle give any ad request time to land, so null here means none was
        // made.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(stored())
    }
}
