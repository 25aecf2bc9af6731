/*
 * Drives PlayerActivity the way movie info launches it: each test stores a connection row, calls
 * startPlayer from a plain host activity, and builds the player screen from the intent that host
 * recorded. Helpers then poll through await from ServerTest, which idles the main looper until the
 * ExoPlayer instance, a showing dialog or a history row appears. The companion's gate listener is
 * added before each test and removed after it, and flow() sets flowing back to true, so only a
 * test that sets it false holds playback at its starting position. History rows are written and
 * read through AppDatabase.getInstance, keyed by the connection id saved in setUp.
 */
package com.alletec.player.activities

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.constant.StreamType
import app.util.startPlayer
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.HistoryModel
import com.alletec.player.models.entity_models.VodModel
import com.alletec.player.utils.TrackSelectionView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.onestream.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The player as movie info starts it, history resume, history on leaving. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest : ServerTest() {

    companion object {
        /** While false the host's audio output holds the first sound back, so playback stays where it started. */
        @Volatile private var flowing = true
        /**
         * Called on each audio write the shadow audio track reports, and busy-waits in 5 ms steps
         * while flowing is false. Because it blocks the writing thread, startedAt reads the exact
         * start point, such as 2000 or 0, rather than a position that has already moved on.
         */
        private val gate = ShadowAudioTrack.OnAudioDataWrittenListener { _, _, _ -> while (!flowing) Thread.sleep(5) }

        // The portal host the user typed; the host override sends it to the stub server.
        private const val URL = "http://portal.example:8080/movie/demo/demo/1001.mp4"
    }

    /**
     * Taken from the application context, so this test and the activity both reach rows through
     * the same getInstance entry point.
     */
    private val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * Row id returned by addConnection in setUp; every history insert and lookup below is keyed by
     * it, so setUp must run before saved or findHistoryByStream.
     */
    private var connectionId = 0L

    @Before
    fun setUp() {
        // Added for each test and removed in flow(), so no listener outlives its test; while
        // flowing is true the gate returns at once and changes nothing.
        ShadowAudioTrack.addAudioDataListener(gate)
        val connection = ConnectionInfoModel().apply { playlistName = "demo"; username = "demo"; password = "demo" }
        // The insert runs on the IO dispatcher through io(), and the returned id is copied onto
        // the model as uid before it becomes the current connection.
        connectionId = io { db.connectionInfoDao().addConnection(connection) }
        AppDataHelper.getInstance().setConnection(connection.apply { uid = connectionId })
    }

    @After
    fun flow() {
        // Reset before the listener is removed, so a test that failed while holding playback does
        // not leave the flag false for the next test.
        flowing = true
        ShadowAudioTrack.removeAudioDataListener(gate)
    }

    /**
     * Blocks the test thread until the suspend block finishes on Dispatchers.IO and returns its
     * value, which keeps DAO calls off the main looper that Robolectric drives.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Movie info's Play: startPlayer builds the intent, the player screen is created from it. */
    private fun play(player: String): ActivityController<PlayerActivity> {
        // Written before startPlayer, so the player choice is already stored when the player
        // screen is created; play("vlc") depends on this.
        AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, player)
        // A bare Activity acts as the caller; its shadow records the intent startPlayer fires
        // instead of launching it.
        val info = Robolectric.buildActivity(Activity::class.java).setup().get()
        info.startPlayer(VodModel(stream_id = "1001", name = "Stub Action One"), null, URL, StreamType.vod, 0)
        // nextStartedActivity pops the intent this host recorded, and setup() takes the new screen
        // through create, start and resume.
        return Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(info).nextStartedActivity).setup()
    }

    /**
     * Polled because the StyledPlayerView may get its player only after setup has returned.
     */
    private fun exo(a: Activity): Player = await("the player") { a.findViewById<StyledPlayerView>(R.id.exoPlayer).player }

    /**
     * Reads the position once, as soon as a player exists; with flowing false this is the resume
     * point, for example 2000 after a resume or 0 after starting over.
     */
    private fun startedAt(a: Activity): Long =
        await("the player") { a.findViewById<StyledPlayerView>(R.id.exoPlayer).player }.currentPosition

    /**
     * The position is stored as a string of milliseconds, for example "2000", and stream id 1001
     * matches the VodModel that play() starts.
     */
    private fun saved(position: String) = io {
        db.historyDao().insertHistory(HistoryModel(connection_id = connectionId, stream_id = "1001", current_length = position))
    }

    /**
     * Only a dialog that is showing counts, so if getLatestDialog returns an earlier, dismissed
     * dialog, await keeps polling.
     */
    private fun dialog(): Dialog = await("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun movieFromMovieInfoPlaysItsUrlWithTheChosenPlayer() {
        val screen = play("exo").get()
        val player = exo(screen)
        // The media item keeps the portal URL as it was typed, even though requests go to the stub
        // server.
        assertEquals(URL, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals("Stub Action One", screen.findViewById<TextView>(R.id.txtMediaTitle).text.toString())
        // A position above zero shows the stub stream was fetched and is playing, not just queued.
        await("playback to move") { player.currentPosition.takeIf { it > 0 } }
        // The duration text appears only after the media is prepared, so it is polled instead of
        // read once.
        await("the duration shown") { screen.findViewById<TextView>(R.id.seekDuration).text.takeIf { it == "00:03" } }
        // on the 960x540 screen what plays, the seek bar and times, the play buttons and the player's buttons lie on the screen
        for (id in listOf(R.id.txtMediaType, R.id.txtMediaTitle, R.id.seeker_exo, R.id.seekPosition, R.id.seekDuration,
                R.id.btnRewind, R.id.btnPlayPause, R.id.btnFastForward, R.id.btnAvc, R.id.btnSwitchPlayer, R.id.txtCurrentPlayer))
            // The resource entry name is the failure message, so a failing check names the view
            // that is off the screen.
            assertTrue(screen.resources.getResourceEntryName(id), screen.findViewById<View>(id).onScreen())
        // The track button lists the stream's tracks: the WAV has one, raw audio.
        screen.findViewById<View>(R.id.btnAvc).performClick()
        // The track list inside the newest showing dialog; its first child holds the first track's
        // label.
        val tracks = dialog().findViewById<TrackSelectionView>(R.id.exo_track_selection_view)
        assertEquals("audio/raw", (tracks.getChildAt(0) as TextView).text.toString())

        // The VLC renderer is a stand-in view: it is shown, and ExoPlayer plays nothing.
        val vlc = play("vlc").get()
        // Half a second of looper time lets the VLC setup posted by the screen run before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, vlc.findViewById<View>(R.id.vlcPlayer).visibility)
        assertEquals(View.GONE, vlc.findViewById<View>(R.id.exoPlayer).visibility)
        // In this mode no player is attached to the ExoPlayer view at all.
        assertNull(vlc.findViewById<StyledPlayerView>(R.id.exoPlayer).player)
        assertEquals("vlc", vlc.findViewById<TextView>(R.id.txtCurrentPlayer).text.toString())
    }

    @Test
    fun savedHistoryResumesStartsOverOrAsksAsRemembered() {
        // Held so each start position is read before playback can move it; flow() sets it back
        // after the test.
        flowing = false
        // A single row at 2000 ms serves all three remembered choices tested below.
        saved("2000")
        AppPrefs.putString(PrefKey.KEY_USER_REMEMBERED_CHOICE, "resume")
        // With "resume", the player starts at the saved 2000.
        assertEquals(2000L, startedAt(play("exo").get()))

        AppPrefs.putString(PrefKey.KEY_USER_REMEMBERED_CHOICE, "startover")
        // With "startover", the same saved row is ignored and playback starts at 0.
        assertEquals(0L, startedAt(play("exo").get()))

        // With this choice, the screen asks with a dialog instead of starting at a fixed point.
        AppPrefs.putString(PrefKey.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")
        val asking = play("exo").get()
        val ask = dialog()
        assertEquals(asking.getString(R.string.resume), ask.findViewById<TextView>(R.id.txtDialogTitle).text.toString())
        // The first button resumes, so the same screen then reports the saved 2000.
        ask.findViewById<View>(R.id.txtDialogBtn1).performClick()
        assertEquals(2000L, startedAt(asking))
    }

    @Test
    fun leavingWritesTheHistoryRow() {
        val controller = play("exo")
        val player = exo(controller.get())
        // A position above zero is awaited first, so the saved length can be checked to be above
        // zero.
        await("playback to move") { player.currentPosition.takeIf { it > 0 } }
        // pause then stop is the path for leaving the screen; the row is polled afterwards because
        // it may be written off the main thread.
        controller.pause().stop()
        // findHistoryByStream returns null until the row exists, and await treats null as "not
        // yet".
        val row = await("the history row") { io { db.historyDao().findHistoryByStream(connectionId, "1001") } }
        // The row records "movie" even though the player was started with StreamType.vod.
        assertEquals("movie", row.stream_type)
        assertEquals("Stub Action One", row.play_name)
        assertEquals("exo", row.player_type)
        assertEquals(URL, row.playing_url)
        // current_length is a string, so it is parsed back to milliseconds before the comparison.
        assertTrue(row.current_length!!.toLong() > 0)
    }

    @Test
    fun comingBackPlaysOnFromWhereItLeft() {
        val controller = play("exo")
        val player = exo(controller.get())
        await("playback to move") { player.currentPosition.takeIf { it > 0 } }
        // A full stop, restart and resume cycle; a different player object afterwards, checked by
        // assertNotSame, shows the player was built again.
        controller.pause().stop().restart().resume()
        val again = exo(controller.get())
        assertNotSame(player, again)
        // Checked without waiting any further: the new player must already be set to play and be
        // past zero.
        assertTrue(again.playWhenReady && again.currentPosition > 0)
    }
}
