/*
 * Drives the catch-up screen against the stub portal of ServerTest. Setup signs in as the Xtream
 * demo account, stores a connection and the portal's archive-enabled live channels in Room, and
 * each test opens the screen through the app's own starter intent. One test steps through
 * categories with the next button, picks a channel, a date and a programme, and checks the
 * timeshift URL handed to the player. The others cover a parental-locked category and search.
 * Results land asynchronously, so assertions wait in a bounded poll that idles the main looper.
 */
package com.alletec.player.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.constant.StreamType
import app.ui.CatchupAdapter
import app.util.startCatchupDetail
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.onestream.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Catch-up: category, channel, date, programme and play; locked categories; search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class CatchupDetailActivityTest : ServerTest() {

    private val http = OkHttpClient()
    private lateinit var db: AppDatabase
    private var connectionId = 0L

    /**
     * Runs network and DAO calls on the IO dispatcher, blocking the test thread until they return.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun get(path: String) = io { http.newCall(Request.Builder().url(server.url() + path).build()).execute() }

    /**
     * Parses the player API answer for one action as a JSON array; a missing body or non-array
     * answer throws.
     */
    private fun portal(action: String): JsonArray =
        JsonParser.parseString(get("/player_api.php?username=demo&password=demo&action=$action").body!!.string()).asJsonArray

    /** An Xtream login to the stub portal, with the catalogue's archive channels stored as the fetch stores them. */
    @Before
    fun signIn() {
        AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "TV")
        AppPrefs.putString(PrefKey.KEY_BASE_URL, server.url())
        AppPrefs.putString(PrefKey.UserName, "demo")
        AppPrefs.putString(PrefKey.Password, "demo")
        // An empty parental PIN is stored by default; the locked-category test overwrites it with
        // 1234.
        AppPrefs.putString(PrefKey.KEY_PARENTAL_CONTROL_PWD, "")
        val settings = AppDataHelper.getInstance()
        settings.setMobileDevice(false)
        // The database comes from the Koin container, the same way the app resolves it.
        db = GlobalContext.get().get()
        val connection = ConnectionInfoModel().apply { playlistName = "demo"; username = "demo"; password = "demo" }
        connectionId = io { db.connectionInfoDao().addConnection(connection) }
        // The generated row id is written back, so the connection handed to AppDataHelper matches
        // the stored row.
        connection.uid = connectionId
        settings.setConnection(connection)
        val categories = portal("get_live_categories").associate { it.asJsonObject["category_id"].asString to it.asJsonObject["category_name"].asString }
        // Only channels with tv_archive 1 are stored, so the screen lists just the archive
        // channels asserted later, Stub News 24 and Stub Sports.
        val channels = portal("get_live_streams").map { it.asJsonObject }.filter { it["tv_archive"].asInt == 1 }.map {
            LiveChannelModel(connection_id = connectionId, name = it["name"].asString, stream_id = it["stream_id"].asString,
                category_id = it["category_id"].asString, category_name = categories[it["category_id"].asString],
                tv_archive = "1", stream_type = "live")
        }
        io { db.liveChannelDao().insertAllChannels(channels) }
    }

    /** Opens the screen with the intent the app's own starter builds. */
    private fun open(): Activity {
        // A plain host activity calls the starter extension. Its shadow records the intent instead
        // of launching, and that intent builds the screen under test.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.startCatchupDetail(StreamType.catchup)
        val activity = Robolectric.buildActivity(CatchupDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Returns once the channel list has drawn a row, or after waitFor's 10-second limit.
        waitFor { channelNames(activity).isNotEmpty() }
        return activity
    }

    /**
     * First idles the looper for ms of looper time. It then polls, advancing 50 ms of looper time
     * and sleeping 10 ms of real time per round, until the condition holds or 10 real seconds
     * pass. It never fails by itself, so callers assert afterwards; with the default condition it
     * just idles for ms.
     */
    private fun waitFor(ms: Long = 0, condition: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        looper.idleFor(Duration.ofMillis(ms))
        while (!condition() && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById<RecyclerView>(id)!!

    private fun channelNames(activity: Activity): List<String> {
        val rv = list(activity, R.id.vgvChannelList)
        // Reads only attached child rows, so the result is what is laid out on screen, not the
        // whole adapter.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtChannelName).text.toString() }
    }

    private fun nextCategory(activity: Activity, times: Int) {
        repeat(times) { activity.findViewById<View>(R.id.btnNext).performClick() }
    }

    @Test
    fun categoryChannelDateProgrammePlaysTheCatchUpUrl() {
        val activity = open()
        assertEquals("All", activity.findViewById<TextView>(R.id.txtCategoryType).text.toString())
        assertEquals(listOf("Stub News 24", "Stub Sports"), channelNames(activity))

        // All, Favorites, Recently Added, then the portal's categories; the load waits for the last press
        nextCategory(activity, 4)
        // The 2000 ms idle lets the load after the last press run. Four presses from All pass
        // Favorites, Recently Added and News and land on Sports.
        waitFor(2000) { channelNames(activity) == listOf("Stub Sports") }
        assertEquals("Sports", activity.findViewById<TextView>(R.id.txtCategoryType).text.toString())
        assertEquals(listOf("Stub Sports"), channelNames(activity))

        list(activity, R.id.vgvChannelList).getChildAt(0).findViewById<View>(R.id.cardLayout).performClick()
        val dates = list(activity, R.id.vgvCatchupDate)
        val shows = list(activity, R.id.vgvCatchupDesc)
        // Picking a channel fills the date and programme lists; the wait is for programmes to
        // arrive.
        waitFor(700) { (shows.adapter?.itemCount ?: 0) > 0 }
        assertTrue(dates.adapter!!.itemCount >= 1)

        // The last date is chosen by adapter position and then used as a child index, which holds
        // while every date row is attached.
        val date = dates.adapter!!.itemCount - 1
        dates.getChildAt(date).performClick()
        waitFor { shows.childCount > 0 }
        // The first programme is read from the adapter's currentList, and its has_archive must be
        // 1 before it is tapped.
        val show = (shows.adapter as CatchupAdapter).currentList[0]
        assertEquals(1, show.has_archive)
        shows.getChildAt(0).performClick()

        val player = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component?.className)
        val url = player.getStringExtra("playing_url")!!
        // The URL must be the base, then timeshift, the user and password, the literal 60, a
        // date-time of the form yyyy-MM-dd:HH-mm, and 201.ts. \Q and \E quote the base so its dots
        // and colons match literally.
        assertTrue(url, Regex("\\Q${server.url()}\\E/timeshift/demo/demo/60/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/201\\.ts").matches(url))
        assertNotNull(player.getStringExtra("which_player"))
        // the stub portal plays it: an archived programme of an archive channel
        assertEquals(200, get(url.removePrefix(server.url())).code)
        // the player names the programme that was tapped
        val screen = Robolectric.buildActivity(PlayerActivity::class.java, player).setup().get()
        // The player screen is built from the captured intent itself, and its title view must show
        // the tapped programme.
        assertEquals(show.programTitle, screen.findViewById<TextView>(R.id.txtMediaTitle).text.toString())
    }

    @Test
    fun lockedCategoryAsksThePin() {
        AppPrefs.putString(PrefKey.KEY_PARENTAL_CONTROL_PWD, "1234")
        AppDataHelper.getInstance().setParentalLocked(true)
        // Category id 1 of this connection is flagged locked in Room before the screen opens.
        io { db.liveChannelDao().updateParentalControl(connectionId, "1", true) }
        val activity = open()

        nextCategory(activity, 3)
        // With no condition this only idles 2 seconds of looper time, so the load and its PIN
        // dialog can appear.
        waitFor(2000)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        assertEquals("News", activity.findViewById<TextView>(R.id.txtCategoryType).text.toString())
        // While the PIN is pending, the News heading shows but no channels are listed.
        assertEquals(emptyList<String>(), channelNames(activity))

        // Here typing the right PIN, with no submit press, is enough for the channels to load.
        dialog.findViewById<EditText>(R.id.edtPCPwd).setText("1234")
        waitFor { channelNames(activity).isNotEmpty() }
        assertEquals(listOf("Stub News 24"), channelNames(activity))
    }

    @Test
    fun searchFindsAChannel() {
        val activity = open()
        val search = activity.findViewById<EditText>(R.id.edtSearch)
        search.setText("sport")
        // The editor action runs the search. "sport" finding "Stub Sports" shows the match ignores
        // case.
        search.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        waitFor { channelNames(activity) == listOf("Stub Sports") }
        assertEquals(listOf("Stub Sports"), channelNames(activity))

        search.setText("nothing like it")
        search.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        val empty = activity.findViewById<View>(R.id.txtNoDataforChannelVgv)
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(emptyList<String>(), channelNames(activity))
        // A search with no match starts no other screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
