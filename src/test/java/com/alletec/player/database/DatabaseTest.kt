/*
 * Checks the app's Room database under Robolectric, running each DAO call on the IO dispatcher.
 * One test checks getInstance and a first query; the other writes rows under two connections and
 * checks that lookups, counts, favourites and deletes keep to the connection id given.
 */
package com.alletec.player.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.HistoryModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.VodModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = AppDatabase.getInstance(context)

    // Room refuses the main thread, so every call runs on IO as the app's callers do.
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun opensThroughGetInstance() {
        assertSame(db, AppDatabase.getInstance(context))
        // The first query creates the schema and validates it against the entities.
        assertEquals(0L, io { db.playlistDao().countPlaylists() })
    }

    @Test
    fun rowsStayWithTheirConnection() = io {
        // The value addConnection returns serves as the connection id of every row written below.
        val a = db.connectionInfoDao().addConnection(ConnectionInfoModel().apply { playlistName = "A" })
        val b = db.connectionInfoDao().addConnection(ConnectionInfoModel().apply { playlistName = "B" })
        val live = db.liveChannelDao()
        live.insertAllChannels(listOf(
            LiveChannelModel(connection_id = a, category_id = "1", name = "A1", stream_id = "11"),
            LiveChannelModel(connection_id = a, category_id = "2", name = "A2", stream_id = "12"),
            LiveChannelModel(connection_id = b, category_id = "1", name = "B1", stream_id = "21")))
        // B1 shares category "1" but belongs to b, so only A1 comes back.
        assertEquals(listOf("A1"), live.getChannelsByCategory(a, "1").map { it.name })

        // Marks A2 (stream "12") as a favourite; b's count staying at 0 shows the flag did not
        // spread to the other connection.
        live.updateFavourite(a, "12", true)
        assertEquals(1L, live.countFavourites(a))
        assertEquals(0L, live.countFavourites(b))

        val vod = db.vodDao()
        vod.insertVods(listOf(VodModel(connection_id = a, category_id = "5", stream_id = "7"),
            VodModel(connection_id = a, category_id = "5", stream_id = "8")))
        // Both VODs sit in category "5", so connection a gives one category with a count of 2.
        assertEquals(listOf(2), vod.getCategories(a).map { it.channel_count_per_group })
        vod.setVodFavourite(a, "8", true)
        assertEquals(1L, vod.getFavouriteCount(a))

        db.historyDao().insertHistory(HistoryModel(connection_id = a, stream_id = "11", play_name = "A1"))
        assertEquals("A1", db.historyDao().findHistoryByStream(a, "11")?.play_name)
        // The same stream id under b finds no history, so the lookup also filters by connection.
        assertNull(db.historyDao().findHistoryByStream(b, "11"))

        live.deleteChannelsForConnection(a)
        vod.deleteVodForConnection(a)
        // A sum of 0 means both tables hold no rows for a, while the next line shows b's channel
        // survives.
        assertEquals(0L, live.countChannels(a) + vod.getCount(a))
        assertEquals(listOf("B1"), live.getChannelsByCategory(b, "1").map { it.name })
    }
}
