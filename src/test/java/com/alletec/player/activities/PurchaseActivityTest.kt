/*
 * Tests PurchaseActivity on the same paths the app uses: open() starts it from the intent that
 * startPurchase records on a host activity, then idles the main looper once, so billing answers
 * posted during setup arrive before any assertion. The tests read the plan prices, the screen's
 * failed and restored fields, and the analytics events recorded by AppContext. A small
 * HeaderScreen subclass checks the header's entry to the plans.
 */
package com.alletec.player.activities

import analytics.AppContext
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import app.constant.EventParam
import app.constant.ScreenName
import app.util.startPurchase
import billing.AppLogger
import com.onestream.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ui.header.HeaderActivity

/** The plans with their prices, a purchase that the store refuses, a restore with no history, the header's entry. */
@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {

    /** The purchase screen, started with the intent that startPurchase builds; billing answers at idle. */
    private fun open(): ActivityController<PurchaseActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.startPurchase()
        val controller = Robolectric.buildActivity(PurchaseActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // Billing replies are posted to the main looper; without this idle they would not have
        // reached the screen yet.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /** A screen with the app's header (include_header), as the dashboard and settings show it. */
    class HeaderScreen : HeaderActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.include_header)
            // Called after setContentView, so the header views it works on are already inflated.
            setupHeader()
        }
    }

    @Test
    fun theHeadersRemoveAdsButtonOpensThePlans() {
        val screen = Robolectric.buildActivity(HeaderScreen::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.imgHeaderRemoveAds).performClick()
        // Only the class targeted by the started intent is checked; the purchase screen itself is
        // not created here.
        assertEquals(PurchaseActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPurchaseAnswersUnpaidAndIsReportedAsFailedOnStop() {
        val controller = open()
        val screen = controller.get()
        // Both plans show the price text that AppLogger exposes, so the prices come from the
        // billing answer and not from the layout.
        assertEquals(AppLogger.PRICE_TEXT, screen.findViewById<TextView>(R.id.txtSixMonthPrice).text.toString())
        assertEquals(AppLogger.PRICE_TEXT, screen.findViewById<TextView>(R.id.txtLifeTimePrice).text.toString())

        screen.findViewById<android.view.View>(R.id.llSixMonth).performClick()
        // The store's answer to the purchase is posted; idling delivers the refusal that sets
        // failed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.failed)

        val recorded = AppContext.getInstance().events().recorded
        // Cleared so single() below sees only the events fired by pause and stop; it fails if it
        // finds no match or more than one.
        recorded.clear()
        controller.pause().stop()
        // Matched by the suffix "_" plus the purchase screen name, whatever prefix the event name
        // has.
        val event = recorded.single { it.name.endsWith("_" + ScreenName.PURCHASE.nm) }
        assertEquals(true, event.params!![EventParam.REMOVE_ADS_PURCHASE_ERROR.nm])
        assertEquals(false, event.params!![EventParam.REMOVE_ADS_PURCHASE.nm])
        // The pack parameter records which plan was tapped: "sixmonth" for llSixMonth.
        assertEquals("sixmonth", event.params!![EventParam.REMOVE_ADS_PURCHASE_SELECTED_PACK.nm])
    }

    @Test
    fun restoreWithNothingOwnedShowsNoPurchaseHistory() {
        val screen = open().get()
        screen.findViewById<android.view.View>(R.id.txtRestorePurchase).performClick()
        // The restore answer is posted; idling delivers it before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.no_purchase_history_found), ShadowToast.getTextOfLatestToast())
        // With nothing owned, restored stays false and the screen keeps running instead of
        // finishing.
        assertTrue(!screen.restored && !screen.isFinishing)
    }
}
