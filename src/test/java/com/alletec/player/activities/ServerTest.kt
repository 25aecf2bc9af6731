package com.alletec.player.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alletec.player.PlayerApp
import com.onestream.player.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** A test class run against the stub server, with the app's host override pointed at it. */
abstract class ServerTest {

    companion object {
        lateinit var server: StubServer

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

    /** Runs the main looper (and lets background work go on) until probe gives a value. */
    protected fun <T> await(what: String, seconds: Long = 20, probe: () -> T?): T {
        repeat((seconds * 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Has a size and lies inside the window. */
    protected fun View.onScreen(): Boolean {
        val at = IntArray(2).also { getLocationInWindow(it) }
        return width > 0 && height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + width <= rootView.width && at[1] + height <= rootView.height
    }

    protected fun started(a: Activity, seconds: Long = 20): Intent =
        await("a screen to start", seconds) { shadowOf(a).nextStartedActivity }

    /** The download's skip dialog offering the given step; its second button starts the step, the first skips it. */
    protected fun skipDialog(title: Int): Dialog = await("the skip dialog", 30) {
        ShadowDialog.getLatestDialog()?.takeIf {
            it.isShowing && it.findViewById<TextView?>(R.id.txtDialogTitle)?.text == it.context.getString(title)
        }
    }
}
