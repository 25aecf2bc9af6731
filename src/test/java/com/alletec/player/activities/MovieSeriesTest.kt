/*
 * Exercises the movie and series screens against the stub Xtream API. login runs before each test:
 * it stores a demo connection and fills the database with the VOD and series catalogues read from
 * the API, so the screens load from stored rows. Each test launches a screen through the app's own
 * start helpers, follows the intent it starts, and waits on RecyclerView contents with waitFor,
 * which runs queued main-looper work between checks. Database calls go through io on a separate
 * thread.
 */
package com.alletec.player.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.constant.StreamType
import app.util.startMovieSeriesCategory
import app.util.startMovieSeriesInfo
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.onestream.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.net.URL

/** Browse and search movies, a title's info and cast, favourites, PIN, series to the player. */
@RunWith(RobolectricTestRunner::class)
class MovieSeriesTest : ServerTest() {

    /**
     * Set in login before each test and used by the helpers and checks.
     */
    private lateinit var db: AppDatabase

    /**
     * Each call reads one action of the player API with the demo account and expects a JSON array
     * back.
     */
    private fun api(action: String): JsonArray =
        JsonParser.parseString(URL("${server.url()}/player_api.php?username=demo&password=demo&action=$action").readText()).asJsonArray

    /** A logged-in Xtream account with the catalogue stored as the fetch stores it. */
    @Before
    fun login() {
        AppPrefs.putString(PrefKey.KEY_BASE_URL, server.url())
        AppPrefs.putString(PrefKey.UserName, "demo")
        AppPrefs.putString(PrefKey.Password, "demo")
        db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        val connection = ConnectionInfoModel().apply {
            playlistName = "demo"; domain_url = server.url(); username = "demo"; password = "demo"
        }
        // The uid returned by addConnection is written back so the stored rows and the connection
        // given to AppDataHelper agree on it.
        connection.uid = io { db.connectionInfoDao().addConnection(connection) }
        AppDataHelper.getInstance().setConnection(connection)
        val cid = connection.uid
        // Category ids map to names so each stored row carries its category name; an id missing
        // from the map gives a null name.
        val vodCategories = api("get_vod_categories").associate { it.asJsonObject["category_id"].asString to it.asJsonObject["category_name"].asString }
        val vods = api("get_vod_streams").map { it.asJsonObject }.map {
            VodModel(connection_id = cid, name = it["name"].asString, stream_id = it["stream_id"].asString,
                category_id = it["category_id"].asString, category_name = vodCategories[it["category_id"].asString],
                stream_icon = it["stream_icon"].asString, container_extension = it["container_extension"].asString,
                added = it["added"].asString, stream_type = "movie")
        }
        io { db.vodDao().insertVods(vods) }
        val seriesCategories = api("get_series_categories").associate { it.asJsonObject["category_id"].asString to it.asJsonObject["category_name"].asString }
        val series = api("get_series").map { it.asJsonObject }.map {
            SeriesModel(connection_id = cid, name = it["name"].asString, series_id = it["series_id"].asString,
                category_id = it["category_id"].asString, category_name = seriesCategories[it["category_id"].asString],
                cover = it["cover"].asString)
        }
        io { db.seriesDao().insertSeries(series) }
    }

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T {
        // The outcome, value or exception, is captured in the thread; join waits for it, and
        // getOrThrow rethrows a failure in the test thread so the test fails.
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Up to 200 tries 25 ms apart, about 5 seconds of sleep, each after running queued
        // main-looper work, before timing out.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Fails if nothing was started or the target is another class, then builds the target from
        // that intent so its extras arrive.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun grid(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)

    private fun clickRow(a: Activity, gridId: Int, position: Int, viewId: Int) {
        val rv = grid(a, gridId)
        // A holder exists only for a row that is loaded and laid out, so the wait covers both.
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        // Clicks the given child view, or the row itself when it has no such child.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById<View>(viewId) ?: it }.performClick()
        // Runs the click's posted work so callers can check what it started.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun category(type: StreamType): MovieSeriesCategoryActivity {
        // A bare Activity calls the start helper so the screen gets the intent the app builds.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        home.startMovieSeriesCategory(type)
        val screen = follow(home, MovieSeriesCategoryActivity::class.java)
        // The screen counts as ready only once all five category rows are in the adapter.
        waitFor("categories") { (grid(screen, R.id.vgvChannelCategory).adapter?.itemCount ?: 0) == 5 }
        return screen
    }

    private fun openCategory(screen: Activity, position: Int, items: Int) {
        clickRow(screen, R.id.vgvChannelCategory, position, R.id.rowChannelCategory)
        // The count is compared exactly, so a category listing the wrong number of titles times
        // out.
        waitFor("$items items") { grid(screen, R.id.vgvChannelList).adapter?.itemCount == items }
    }

    private fun info(model: Any): MovieSeriesInfoActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The start helper takes a BaseModel, so the model is cast to it here.
        home.startMovieSeriesInfo(model as com.alletec.player.models.BaseModel)
        return follow(home, MovieSeriesInfoActivity::class.java)
    }

    /**
     * Opens the Action category, checks the layout, opens the first movie, waits for its cast,
     * then follows the trailer and Play buttons.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun browseACategoryAndOpenAMovieWithItsCast() {
        val screen = category(StreamType.vod)
        openCategory(screen, 3, 2) // All, Favorites, Recently Added, then Action (2 movies)
        // on the 960x540 screen the five categories are laid out and the two cards sit side by side in the grid
        val cards = grid(screen, R.id.vgvChannelList)
        waitFor("two cards") { cards.childCount == 2 }
        assertEquals(5, grid(screen, R.id.vgvChannelCategory).childCount)
        // Card 1 starts at or after card 0's right edge and ends inside the grid, so the cards sit
        // side by side, not stacked.
        assertTrue(cards.getChildAt(1).left >= cards.getChildAt(0).right && cards.getChildAt(1).right <= cards.width)
        clickRow(screen, R.id.vgvChannelList, 0, R.id.cardLayout)
        val detail = follow(screen, MovieSeriesInfoActivity::class.java)
        waitFor("cast") { (grid(detail, R.id.hgvCast).adapter?.itemCount ?: 0) > 0 }
        // The info screen sets AppDataHelper's current model to the movie it opened.
        assertEquals("1001", (AppDataHelper.getInstance().currentModel as VodModel).stream_id)
        assertTrue(detail.findViewById<android.widget.TextView>(R.id.txtInfo).text.contains("Action"))
        // the trailer goes to the installed YouTube app, Play to the player with the movie's URL
        shadowOf(detail.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.youtube" })
        detail.findViewById<View>(R.id.btnWatchTrailer).performClick()
        val trailer = shadowOf(detail).nextStartedActivity
        assertEquals("com.google.android.youtube", trailer.`package`)
        assertEquals("https://www.youtube.com/watch?v=stubtrailer1001", trailer.dataString)
        detail.findViewById<View>(R.id.btnPlay).performClick()
        // The expected URL joins the base URL, the demo credentials, the stream id and the mp4
        // extension.
        assertEquals("${server.url()}/movie/demo/demo/1001.mp4", shadowOf(detail).nextStartedActivity.getStringExtra("playing_url"))
    }

    /**
     * A lowercase query finding the title Stub Comedy shows that the search ignores case; exactly
     * one of the three titles must match.
     */
    @Test
    fun searchFindsTitlesByName() {
        val screen = category(StreamType.vod)
        openCategory(screen, 0, 3)
        screen.findViewById<View>(R.id.btnSearch).performClick()
        screen.findViewById<EditText>(R.id.searchInputText).setText("comedy")
        screen.findViewById<View>(R.id.executeSearchButton).performClick()
        waitFor("search result") { grid(screen, R.id.vgvChannelList).adapter?.itemCount == 1 }
        clickRow(screen, R.id.vgvChannelList, 0, R.id.cardLayout)
        follow(screen, MovieSeriesInfoActivity::class.java)
        assertEquals("Stub Comedy", (AppDataHelper.getInstance().currentModel as VodModel).name)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun aSeriesEpisodeOpensThePlayerWithItsUrl() {
        val drama = io { db.seriesDao().getAllUnpaged(AppDataHelper.getInstance().activeProfile().uid)}.first { it.series_id == "2001" }
        val detail = info(drama)
        // mediaInfo is filled once the series info arrives, so Play is pressed only after that.
        waitFor("series info") { detail.mediaInfo != null }
        detail.findViewById<View>(R.id.btnPlay).performClick()
        val seasons = follow(detail, SeriesDetailActivity::class.java)
        waitFor("seasons") { grid(seasons, R.id.hgvSeasons).adapter?.itemCount == 2 }
        // both seasons fit in the row on the 960x540 screen
        waitFor("both seasons laid out") { grid(seasons, R.id.hgvSeasons).let { it.childCount == 2 && it.getChildAt(1).right <= it.width } }
        // Position 1 is the second season.
        clickRow(seasons, R.id.hgvSeasons, 1, R.id.layoutSeason)
        waitFor("episodes of season 2") { grid(seasons, R.id.hgvEpisodes).adapter?.itemCount ?: 0 > 0 }
        clickRow(seasons, R.id.hgvEpisodes, 0, R.id.layoutEpisode)
        val player = shadowOf(seasons).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component?.className)
        // The expected URL and position both come from the episode list the info screen holds: the
        // first episode of season 2 and its index in the whole list, not within the season.
        val episode = detail.mediaInfo!!.seriesInfoModel!!.episodesList.first { it.season == "2" }
        assertEquals("${server.url()}/series/demo/demo/${episode.id}.mp4", player.getStringExtra("playing_url"))
        assertEquals(detail.mediaInfo!!.seriesInfoModel!!.episodesList.indexOf(episode), player.getIntExtra("position", -1))
    }

    @Test
    fun recentlyAddedListsTheSeries() {
        openCategory(category(StreamType.series), 2, 2) // All, Favorites, Recently Added: both series
    }

    /**
     * Favouriting 1002 on its info screen makes it the only item under Favorites, and opening that
     * item brings back the same movie.
     */
    @Test
    fun aFavouriteSetOnTheInfoScreenShowsUnderFavorites() {
        val movie = io { db.vodDao().getAllUnpaged(AppDataHelper.getInstance().activeProfile().uid)}.first { it.stream_id == "1002" }
        val detail = info(movie)
        // TMDB has only a French backdrop for it: the one shown stays
        waitFor("cast") { (grid(detail, R.id.hgvCast).adapter?.itemCount ?: 0) > 0 }
        assertNull((AppDataHelper.getInstance().currentModel as VodModel).tmdb_backdrop)
        detail.findViewById<View>(R.id.btnFavorite).performClick()
        // The click stores the favourite off the test thread, so the count is polled through io.
        waitFor("favourite stored") { io { db.vodDao().getFavouriteCount(movie.connection_id) } == 1L }
        val screen = category(StreamType.vod)
        // Position 1 is Favorites, which should now hold one item.
        openCategory(screen, 1, 1)
        clickRow(screen, R.id.vgvChannelList, 0, R.id.cardLayout)
        follow(screen, MovieSeriesInfoActivity::class.java)
        assertEquals("1002", (AppDataHelper.getInstance().currentModel as VodModel).stream_id)
    }

    /**
     * With PIN 1234 set and a category locked, clicking its title must show the PIN dialog and
     * start nothing until the right PIN is given.
     */
    @Test
    fun aLockedTitleAsksForThePin() {
        AppPrefs.putString(PrefKey.KEY_PARENTAL_CONTROL_PWD, "1234")
        io { db.vodDao().setVodParentalControl(AppDataHelper.getInstance().activeProfile().uid, "11", true) }
        val screen = category(StreamType.vod)
        openCategory(screen, 0, 3)
        // The locked title's position is found from the adapter's list instead of assuming an
        // order.
        val comedy = (0 until 3).first { (grid(screen, R.id.vgvChannelList).adapter as app.ui.ChannelAdapter2).channelList[it].let { m -> m is VodModel && m.parental_control } }
        clickRow(screen, R.id.vgvChannelList, comedy, R.id.cardLayout)
        // Null means the click was held for the PIN instead of opening the title.
        assertNull(shadowOf(screen).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        dialog.findViewById<EditText>(R.id.edtPCPwd).setText("1234")
        dialog.findViewById<View>(R.id.btnPCPwdSubmit).performClick()
        // Runs the submit's work so the info screen has started before it is followed.
        shadowOf(Looper.getMainLooper()).idle()
        follow(screen, MovieSeriesInfoActivity::class.java)
    }
}
