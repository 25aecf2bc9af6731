/*
 * Checks that a screen view and an event logged through AnalyticsManager reach the events recorder
 * of AppContext, each named with the app name prefix, and that the event label travels as the NAME
 * parameter.
 */
package app.catalog

import analytics.AppContext
import app.constant.ScreenName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerTest {

    @Test
    fun trackedEventsReachTheEventsSdkUnderTheAppName() {
        val recorded = AppContext.getInstance().events().recorded
        // Clearing first leaves only this test's entries, so index 0 is the screen view and index
        // 1 the event, in call order.
        recorded.clear()

        AnalyticsManager.getInstance().trackScreen(ScreenName.PURCHASE.nm)
        AnalyticsManager.getInstance().logEvent(ScreenName.SETTING.nm, "language")

        assertEquals(listOf("Acme Viewer_" + ScreenName.PURCHASE.nm, "Acme Viewer_" + ScreenName.SETTING.nm), recorded.map { it.name })
        assertEquals("language", recorded[1].params!![app.constant.EventParam.NAME.nm])
    }
}
