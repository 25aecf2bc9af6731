/*
 * Runs VastAdLoader against an in-process HTTP server on a free local port. /ads answers with a
 * fixed ads JSON, /missing answers 404, and both handlers count requests. A fresh server starts
 * before each test and stops after it. Tests wait by sleeping and idling the main looper, then
 * read what the loader left in AdsPreferences.
 */
package ads.vast

import ads.vast2.AdsPreferences
import ads.vast2.AdsResponse
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class VastAdLoaderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    @Volatile private var requests = 0

    private val body = """{"ads":{"ads_status":"1","delay_range":"5-10","ads_h":{},"ads_vast":[
        {"vast_type":"pre","vast_priority":"1","vast_url":"http://127.0.0.1/vast.xml","vast_id":"7"}]}}"""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which url() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ads") { ex ->
            requests++
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        // A response length of -1 means the 404 has no body, and close ends the exchange.
        server.createContext("/missing") { ex ->
            requests++
            ex.sendResponseHeaders(404, -1)
            ex.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /** Idles the main looper until the request was served and [done] holds, or a timeout. */
    private fun awaitRequest(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // Stops once a request was served and done() holds, or at the deadline. It never fails on
        // its own, so the assertions after it report a timeout.
        while (!(requests > 0 && done()) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun adSettingsFromTheEndpointAreStoredAndReadBack() {
        VastAdLoader(context, url("/ads")).loadAds()
        awaitRequest { AdsPreferences(context).vastAdsResponse != null }

        val stored = Gson().fromJson(AdsPreferences(context).vastAdsResponse, AdsResponse::class.java)
        assertEquals("1", stored.ads.adsStatus)
        assertEquals("5-10", stored.ads.delayRange)
        assertEquals(1, stored.ads.adsVastList.size)
        assertEquals("http://127.0.0.1/vast.xml", stored.ads.adsVastList[0].vastUrl)
        assertEquals("7", stored.ads.adsVastList[0].vastId)
    }

    @Test
    fun anErrorReplyOrNoEndpointStoresNothing() {
        VastAdLoader(context, url("/missing")).loadAds()
        // done is always false, so this waits the full second, giving a late write a chance to
        // appear before the null check.
        awaitRequest(1_000) { false }
        // An empty endpoint must not reach the server; the count below stays at the one /missing
        // request.
        VastAdLoader(context, "").loadAds()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, requests)
        assertNull(AdsPreferences(context).vastAdsResponse)
    }
}
