/*
 * Walks the playlist-pick and fetch flow against the stub server. Picking a saved Xtream playlist
 * sets a stored connection and opens the fetch screen. Its prompts for guide, movies and series
 * are answered before it moves on to the dashboard, and the downloaded rows are then checked in
 * Room. Other tests skip steps, make a live-only refresh fail with a wrong account, and import an
 * M3U playlist twice to check that channels and favourites survive.
 */
package com.alletec.player.activities

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.viewmodels.FetchDataViewModel
import com.alletec.player.PlayerApp
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.onestream.player.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Pick a saved playlist, then download its catalogue (or M3U) into Room. */
@RunWith(RobolectricTestRunner::class)
class FetchDataActivityTest : ServerTest() {

    /**
     * Both are getters, so each use reads the current application and its database instance.
     */
    private val app get() = androidx.test.core.app.ApplicationProvider.getApplicationContext<PlayerApp>()
    private val database get() = AppDatabase.getInstance(app)

    /** Room refuses the main thread, which runs the test: database reads and writes go on another. */
    private fun <T> io(block: AppDatabase.() -> T): T {
        // Result carries either the value or the exception out of the worker thread, and
        // getOrThrow rethrows it on the test thread.
        var result: Result<T>? = null
        // join waits for the thread to end, so result is set before it is read.
        Thread { result = runCatching { database.block() } }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /**
     * The password equals the user name, so "nobody" later makes both wrong.
     */
    private fun xtreamAccount(playlist: String, user: String) {
        AppPrefs.putString(PrefKey.KEY_LOGIN_MODE, LoginType.XSTREAM.nm)
        AppPrefs.putString(PrefKey.PlaylistName, playlist)
        AppPrefs.putString(PrefKey.KEY_BASE_URL, server.url())
        AppPrefs.putString(PrefKey.UserName, user)
        AppPrefs.putString(PrefKey.Password, user)
    }

    private fun savedPlaylist(name: String) = io { playlistDao().insertPlaylist(PlaylistModel(
        playlistName = name, type = "1", dns = server.url(), username = "demo", password = "demo",
        loginModeType = LoginType.XSTREAM.nm, profileColor = "#1E88E5")) }

    /** Opens the playlists, picks the named one and returns the screen it opens. */
    private fun pick(name: String): Intent {
        val playlists = Robolectric.buildActivity(PlaylistActivity::class.java).setup().get()
        val grid = playlists.findViewById<RecyclerView>(R.id.hgvPlaylist)
        // Waits until a laid-out row shows the name, then clicks that row.
        val row = await("the playlist rows", 30) {
            (0 until grid.childCount).map { grid.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txtPlaylistName).text == name }
        }
        row.performClick()
        // Returns the intent PlaylistActivity started, which is not yet launched.
        return started(playlists, 30)
    }

    private fun fetch(model: FetchDataModel): FetchDataActivity =
        Robolectric.buildActivity(FetchDataActivity::class.java,
            Intent(app, FetchDataActivity::class.java).putExtra("FETCH_DATA_MODEL", model)).setup().get()

    @Test
    fun pickingANewPlaylistFetchesItsCatalogueAndGuideIntoRoomThenOpensTheDashboard() {
        savedPlaylist("Fetch Demo")
        val request = pick("Fetch Demo")
        assertEquals(FetchDataActivity::class.java.name, request.component!!.className)
        // Picking the playlist has already made a stored connection current.
        val uid = AppDataHelper.getInstance().currentConnection.uid
        assertTrue(uid > 0)

        val screen = Robolectric.buildActivity(FetchDataActivity::class.java, request).setup().get()
        // The prompts come in the order guide, movies, series. txtDialogBtn2 on each lets that
        // step be fetched, as the Room checks below show.
        skipDialog(R.string.epg).findViewById<TextView>(R.id.txtDialogBtn2).performClick()
        skipDialog(R.string.movies).findViewById<TextView>(R.id.txtDialogBtn2).performClick()
        skipDialog(R.string.series).findViewById<TextView>(R.id.txtDialogBtn2).performClick()
        assertEquals(DashboardActivity::class.java.name, started(screen, 30).component!!.className)

        val channels = io { liveChannelDao().getChannelsByConnection(uid) }
        assertEquals(5, channels.size)
        val news = channels.first { it.name == "Stub News 24" }
        assertEquals("News", news.category_name)
        assertEquals("101", news.stream_id)
        assertEquals(listOf("Action", "Comedy"), io { vodDao().getCategories(uid).map { it.category_name } })
        assertEquals(3L, io { vodDao().getCount(uid) })
        assertEquals(listOf("Stub Drama", "Stub Nature"), io { seriesDao().getAllUnpaged(uid).map { it.name } })
        // the guide, found by channel
        val guide = io { epgDescriptionDao().findByChannel("news24.stub").filter { it!!.connection_id == uid } }
        // More than 10 rows but only four titles, so titles repeat across the guide.
        assertTrue(guide.size > 10)
        assertTrue(guide.all { it!!.programme_title in listOf("Morning Briefing", "World Report", "Business Hour", "Evening News") })
        // Refresh rows are looked up by the same playlist name, server and credentials the pick
        // used.
        val refreshed = io { refreshDataDao().getRefreshDataForXtream(uid, "Fetch Demo", server.url(), "demo", "demo") }
        assertEquals(setOf("live", "epg", "movie", "series"), refreshed.map { it.streamType }.toSet())

        // picked again, the connection exists: straight to the dashboard
        assertEquals(DashboardActivity::class.java.name, pick("Fetch Demo").component!!.className)
        assertEquals(uid, AppDataHelper.getInstance().currentConnection.uid)

        // a refresh answered by an error page keeps what is stored
        val viewModel = GlobalContext.get().get<FetchDataViewModel>()
        val errorPage = "<html><body>502 Bad Gateway</body></html>"
        for (insert in listOf<suspend () -> Unit>({ viewModel.insertLiveTvStreamInDB(errorPage, false) { _, _ -> } },
                { viewModel.insertVodStreamInDB(errorPage, false) { _, _ -> } }, { viewModel.insertSeriesStreamInDB(errorPage) { _, _ -> } }))
            // runBlocking runs the suspend insert on io's worker thread, and runCatching keeps its
            // failure, so io itself returns normally.
            assertTrue(io { runCatching { runBlocking { insert() } } }.isFailure)
        assertEquals(5L, io { liveChannelDao().countChannels(uid) })
        assertEquals(3L, io { vodDao().getCount(uid) })
        assertEquals(2, io { seriesDao().getAllUnpaged(uid).size })
    }

    @Test
    fun aSkippedStepIsNotFetchedAndAFailedSingleRefreshEndsTheScreen() {
        xtreamAccount("Skip Demo", "demo")
        // The connection is stored and made current directly, without the playlist screen.
        val connection = ConnectionInfoModel().apply { type = "portal"; playlistName = "Skip Demo" }
        connection.uid = io { connectionInfoDao().addConnection(connection) }
        AppDataHelper.getInstance().setConnection(connection)
        fetch(FetchDataModel().apply { fromMain = true })
        skipDialog(R.string.epg).findViewById<TextView>(R.id.txtDialogBtn1).performClick()
        skipDialog(R.string.movies).findViewById<TextView>(R.id.txtDialogBtn1).performClick()
        skipDialog(R.string.series).findViewById<TextView>(R.id.txtDialogBtn1).performClick()
        // Live channels are fetched even though every prompt chose txtDialogBtn1, while movies and
        // guide stay empty.
        assertEquals(5L, io { liveChannelDao().countChannels(connection.uid) })
        assertEquals(0L, io { vodDao().getCount(connection.uid) })
        assertTrue(io { epgDescriptionDao().getAll().none { it.connection_id == connection.uid } })

        // a wrong account: the live categories don't come, so the live-only refresh ends with an error
        xtreamAccount("Skip Demo", "nobody")
        val failed = fetch(FetchDataModel().apply { fromMain = true; mediaType = "live" })
        // takeIf gives null until isFinishing turns true, so await keeps polling until then.
        await("the screen to end", 30) { failed.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.internal_server_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun m3uImportKeepsGroupsLogosAndFavouritesAcrossAReimport() {
        AppPrefs.putString(PrefKey.KEY_LOGIN_MODE, LoginType.M3U.nm)
        val url = server.url() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"
        val connection = ConnectionInfoModel().apply { type = "playlist"; playlistName = "M3U Demo"; domain_url = url }
        connection.uid = io { connectionInfoDao().addConnection(connection) }
        AppDataHelper.getInstance().setConnection(connection)
        // Each import builds a fresh fetch screen for the same URL and must jump to the channel
        // screen.
        val import = { fetch(FetchDataModel().apply { isM3u = true; setM3uUrl(url); isJumpToDashboard = true }).also {
            assertEquals(ChannelDetailActivity::class.java.name, started(it, 30).component!!.className)
        } }

        import()
        assertTrue(io { connectionInfoDao().findConnectionByTypeAndUrl("playlist", "M3U Demo", url) }.last_live_updated_time > 0)
        val first = io { liveChannelDao().getChannelsByConnection(connection.uid) }
        val news = first.first { it.name == "Stub News 24" }
        assertEquals("News", news.category_name)
        // In an M3U import, stream_id holds the whole stream URL rather than a number.
        assertEquals(server.url() + "/live/demo/demo/101.ts", news.stream_id)
        assertTrue(news.stream_icon!!.startsWith(server.url()))
        // One channel is marked favourite between imports; the second import must keep it without
        // changing the channel count.
        io { liveChannelDao().updateFavourite(connection.uid, news.stream_id!!, true) }

        import()
        val again = io { liveChannelDao().getChannelsByConnection(connection.uid) }
        assertEquals(first.size, again.size)
        assertEquals(listOf("Stub News 24"), again.filter { it.favourite }.map { it.name })
    }
}
