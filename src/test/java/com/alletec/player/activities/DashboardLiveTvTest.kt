/*
 * Fills Room straight from the stub catalogue JSON, the way a fetch would. It then checks the
 * dashboard counts and the screen each tile opens, plus the live TV screen's categories, guide,
 * favourites, search and parental lock. Setup clears every table, stores one connection and hands
 * it to AppDataHelper. It then writes live channels, hourly guide rows placed around the current
 * time, movies, series and per-type refresh records under that uid. Tests build activities with
 * Robolectric and poll with waitFor, which idles the main looper between short sleeps so
 * background work can post back.
 */
package com.alletec.player.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.constant.StreamType
import app.dialog.PasswordDialog
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.EPGModelDescription
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.RefreshDataModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.onestream.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The dashboard after a fetch, and live TV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class DashboardLiveTvTest : ServerTest() {

    private val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
    private var uid = 0L

    /**
     * Blocks the test thread while the block runs on the IO dispatcher. It returns Unit, so values
     * leave through captured variables such as uid.
     */
    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** The stub catalogue's rows, written through the DAOs as a fetch of the demo account writes them. */
    @Before
    fun fillRoomAsAFetch() {
        val connection = ConnectionInfoModel().apply {
            setPlaylistName("demo"); setType("1"); setDomain_url(server.url()); setUsername("demo"); setPassword("demo")
        }
        // The catalogue is read from the test classpath; a missing resource fails at the !!
        // operator.
        val cat = javaClass.classLoader!!.getResourceAsStream("stubdata/catalogue.json")!!.reader()
            .use { JsonParser.parseReader(it).asJsonObject }
        // Maps category id to category name for one category array; each row's category_name is
        // looked up here.
        fun names(key: String) = cat.getAsJsonArray(key).associate { it.asJsonObject.let { c -> c["category_id"].asString to c["category_name"].asString } }
        val liveCats = names("live_categories"); val vodCats = names("vod_categories"); val seriesCats = names("series_categories")
        val now = System.currentTimeMillis()
        io {
            // Clearing every table first stops rows from an earlier test from changing the counts
            // asserted below.
            db.clearAllTables()
            uid = db.connectionInfoDao().addConnection(connection)
            connection.setUid(uid)
            AppDataHelper.getInstance().setConnection(connection)
            val live = cat.getAsJsonArray("live_streams").map { it.asJsonObject }
            // num is the 1-based position and added is the 0-based index as text, so catalogue
            // order decides both.
            db.liveChannelDao().insertAllChannels(live.mapIndexed { i, s ->
                LiveChannelModel(connection_id = uid, num = i + 1L, category_id = s.str("category_id"), category_name = liveCats[s.str("category_id")],
                    name = s.str("name"), stream_id = s.str("stream_id"), epg_channel_id = s.str("epg_channel_id"), added = "$i",
                    tv_archive = s.str("tv_archive"))
            })
            // hourly programmes around now, as the stub's XMLTV gives them
            db.epgDescriptionDao().insertAll(live.filter { it.str("epg_channel_id").isNotEmpty() }.flatMap { s ->
                s.getAsJsonArray("programmes").mapIndexed { h, p ->
                    EPGModelDescription(connection_id = uid, programme_title = p.asString, programme_desc = "About ${p.asString}",
                        epg_channel_id = s.str("epg_channel_id"), start_time = now + h * 3_600_000L - 1_800_000L, end_time = now + h * 3_600_000L + 1_800_000L)
                }
            })
            // Each movie icon points to /icons/<stream_id>.png and each series cover to
            // /covers/<series_id>.jpg on the stub server.
            db.vodDao().insertVods(cat.getAsJsonArray("vod_streams").map { it.asJsonObject }.map { s ->
                VodModel(connection_id = uid, category_id = s.str("category_id"), category_name = vodCats[s.str("category_id")], name = s.str("name"),
                    stream_id = s.str("stream_id"), stream_icon = "${server.url()}/icons/${s.str("stream_id")}.png")
            })
            db.seriesDao().insertSeries(cat.getAsJsonArray("series").map { it.asJsonObject }.map { s ->
                SeriesModel(connection_id = uid, category_id = s.str("category_id"), category_name = seriesCats[s.str("category_id")],
                    name = s.str("name"), series_id = s.str("series_id"), cover = "${server.url()}/covers/${s.str("series_id")}.jpg")
            })
            // These rows hold the dashboard's counts. Live uses the real stream count (5), while
            // movies and series use the fixed values 3 and 2. updated_at = now gives each tile a
            // last-update time.
            listOf(StreamType.live to live.size, StreamType.vod to 3, StreamType.series to 2).forEach { (type, n) ->
                db.refreshDataDao().insertRefreshData(RefreshDataModel(connection_id = uid, streamType = type.nm, count = n, updated_at = now))
            }
        }
    }

    /**
     * A missing key gives an empty string, while a JSON null value would throw from asString.
     */
    private fun JsonObject.str(key: String) = get(key)?.asString ?: ""

    /** Idles the main looper until the view model's IO work has landed. */
    private fun waitFor(check: () -> Boolean) {
        // Runs up to 100 rounds of idle plus a 20 ms sleep, about 2 s of real time. One more
        // second of looper time is then allowed before the final assertion fails the test.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(check())
    }

    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun dashboardShowsTheFetchedCatalogueAndOpensEachSection() {
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor { listOf(dash.binding.txtLiveTvUpdate, dash.binding.txtMovieUpdate, dash.binding.txtSeriesUpdate).all { it.text.startsWith("Last update") } }
        assertEquals("5", dash.binding.txtLiveTvCount.text.toString())
        assertEquals("3", dash.binding.txtMovieCount.text.toString())
        assertEquals("2", dash.binding.txtSeriesCount.text.toString())
        assertTrue(dash.binding.txtMovieUpdate.text.startsWith("Last update"))

        // Clicks, then waits for a started intent. nextStartedActivity removes what it returns, so
        // the also keeps the popped intent, and each intent is seen once.
        fun opens(click: () -> Unit): Intent { click(); var i: Intent? = null; waitFor { nextStarted(dash).also { i = it } != null }; return i!! }
        opens { dash.binding.layoutLiveTv.performClick() }.let {
            assertEquals(ChannelDetailActivity::class.java.name, it.component!!.className)
            assertEquals(StreamType.live, it.getSerializableExtra("STREAM_TYPE"))
        }
        opens { dash.binding.layoutMovie.performClick() }.let {
            assertEquals(MovieSeriesCategoryActivity::class.java.name, it.component!!.className)
            assertEquals(StreamType.vod, it.getSerializableExtra("STREAM_TYPE"))
        }
        assertEquals(StreamType.series, opens { dash.binding.layoutSeries.performClick() }.getSerializableExtra("STREAM_TYPE"))
        // A long press on the live TV tile opens catch-up rather than the channel screen.
        assertEquals(CatchupDetailActivity::class.java.name, opens { dash.binding.layoutLiveTv.performLongClick() }.component!!.className)
        assertEquals(SettingActivity::class.java.name, opens { dash.binding.includeHeader.btnSetting.performClick() }.component!!.className)
        assertEquals(PurchaseActivity::class.java.name, opens { dash.binding.includeHeader.imgHeaderRemoveAds.performClick() }.component!!.className)
    }

    @Test
    fun dashboardOpensNothingForAnEmptySection() {
        // Only the series rows are deleted, while the refresh row still says 2; the tile must
        // still show the no-data toast and start nothing.
        io { db.seriesDao().deleteSeriesForConnection(uid) }
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dash.binding.layoutSeries.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(dash.getString(R.string.dashboard_no_data), ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(dash))
    }

    private fun RecyclerView.row(index: Int): View {
        // Scrolling first makes the row bound and laid out; the wait covers the layout pass on the
        // main looper.
        scrollToPosition(index)
        waitFor { findViewHolderForAdapterPosition(index) != null }
        return findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * Goes through row(), so rows off screen are scrolled into view one at a time.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.txtChannelName).text.toString() }

    private fun openLiveTv(): ChannelDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChannelDetailActivity::class.java)
            .putExtra("STREAM_TYPE", StreamType.live)
        val live = Robolectric.buildActivity(ChannelDetailActivity::class.java, intent).setup().get()
        // 6 categories are the three fixed ones plus the catalogue's three, and All lists the 5
        // channels.
        waitFor { live.binding.vgvChannelCategory.adapter?.itemCount == 6 && live.binding.vgvChannel.adapter?.itemCount == 5 }
        return live
    }

    @Test
    fun liveTvListsCategoriesSearchesKeepsFavouritesAndShowsTheGuide() {
        val live = openLiveTv()
        val b = live.binding
        // on the 960x540 screen every category row and every channel row is laid out, side by side
        assertEquals(listOf(6, 5), listOf(b.vgvChannelCategory.childCount, b.vgvChannel.childCount))
        // The channel list must lie right of the category list, and its fifth row must end within
        // the list's height.
        assertTrue(b.vgvChannel.left >= b.vgvChannelCategory.right && b.vgvChannel.getChildAt(4).bottom <= b.vgvChannel.height)
        // All, Favorites, Recently Added, then News, Sports, Kids
        assertEquals("All", b.vgvChannelCategory.row(0).findViewById<TextView>(R.id.txtChannelCategory).text.toString())
        // Row 3 is News, the first catalogue category.
        b.vgvChannelCategory.row(3).findViewById<View>(R.id.rowChannelCategory).performClick()
        waitFor { b.vgvChannel.adapter?.itemCount == 2 }
        assertEquals(listOf("Stub News 24", "Stub World"), b.vgvChannel.names())

        // the selected channel plays and shows its programmes, the one airing now marked
        b.vgvChannel.row(0).findViewById<View>(R.id.cardLayout).performClick()
        waitFor { b.vgvEpgProgram.adapter?.itemCount == 4 }
        assertEquals("Stub News 24", b.txtEpgName.text.toString())
        // Programme h starts at now + h hours - 30 minutes and ends 30 minutes after now + h
        // hours. So h = 0, Morning Briefing here, spans now and is shown as on air.
        assertEquals("Morning Briefing", b.txtNowTitle.text.toString())
        // The player's media item is the live URL made from the base, user, password and stream
        // 101.
        assertEquals("${server.url()}/live/demo/demo/101.ts",
            b.exoPlayerChannel.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        // a long press on the player keeps it as a favourite; the Favorites count follows
        b.exoPlayerChannel.performLongClick()
        // Waits on the database, not the view, for one stored favourite on this connection.
        waitFor { runBlocking(Dispatchers.IO) { db.liveChannelDao().countFavourites(uid) } == 1L }
        // An extra second of looper time passes before the Favorites row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Row 1 is Favorites.
        b.vgvChannelCategory.row(1).findViewById<View>(R.id.rowChannelCategory).performClick()
        waitFor { b.vgvChannel.adapter?.itemCount == 1 }
        assertEquals(listOf("Stub News 24"), b.vgvChannel.names())

        // search finds a channel by part of its name; picking it plays it
        b.btnSearch.performClick()
        b.searchInputText.setText("Racing")
        b.executeSearchButton.performClick()
        waitFor { b.vgvChannelSearch.adapter?.itemCount == 1 }
        b.vgvChannelSearch.row(0).findViewById<View>(R.id.cardLayout).performClick()
        waitFor { b.txtEpgName.text.toString() == "Stub Racing" }
        // Picking a search result also closes the search panel.
        assertEquals(View.GONE, b.searchOpenView.visibility)
    }

    @Test
    fun aLockedCategoryAsksThePin() {
        AppPrefs.putString(PrefKey.KEY_PARENTAL_CONTROL_PWD, "1234")
        AppDataHelper.getInstance().setParentalLocked(true)
        // Category id 2 is locked in Room. Row 4, Sports, then shows the PIN dialog.
        io { db.liveChannelDao().updateParentalControl(uid, "2", true) }
        val live = openLiveTv()
        val b = live.binding
        b.vgvChannelCategory.row(4).findViewById<View>(R.id.rowChannelCategory).performClick()
        waitFor { ShadowDialog.getLatestDialog() is PasswordDialog }
        // Until the PIN is given, the channel list keeps the 5 rows it showed before.
        assertEquals(5, b.vgvChannel.adapter!!.itemCount)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.edtPCPwd).text = "1234"
        // Unlike the catch-up screen, this PIN is entered and then submitted with the button.
        dialog.findViewById<View>(R.id.btnPCPwdSubmit).performClick()
        waitFor { b.vgvChannel.adapter?.itemCount == 2 }
        assertEquals(listOf("Stub Sports", "Stub Racing"), b.vgvChannel.names())
    }
}
