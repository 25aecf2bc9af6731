package com.alletec.player.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alletec.player.PlayerApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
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

    protected fun started(a: Activity, seconds: Long = 20): Intent =
        await("a screen to start", seconds) { shadowOf(a).nextStartedActivity }
}
