/*
 * Shared loader that replaces one connection's programme guide with freshly downloaded XMLTV data.
 * startEpgLoad picks the URL on the caller's thread, then fetches the body on one background
 * thread and hands its stream to store. It then posts the callback to the main thread. store walks
 * the XML with a pull parser and turns each programme element into a description row and a
 * matching programme row. It writes them in batches, so the whole guide is not held in memory at
 * once.
 */
package app.epg

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Xml
import app.api.ApiService
import app.api.RetrofitClient
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.catalog.Logger
import app.constant.PrefKey
import app.util.getXmlEpgUrl
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.EPGModel
import com.alletec.player.models.entity_models.EPGModelDescription
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Downloads a connection's XMLTV guide and stores its programmes (EpgDao) and their descriptions
 * (EpgDescriptionDao), replacing the connection's earlier guide. The guide comes from the M3U
 * connection's epg_url, the ONE_STREAM xml-epg URL, or the portal's xmltv.php.
 */
class EpgDownloaderParser private constructor() {

    companion object {
        /**
         * With 12,000 programmes, rows are written at 5,000 and at 10,000, and the last 2,000 by
         * the final flush.
         */
        private const val BATCH = 5000
        private val parser by lazy { EpgDownloaderParser() }

        @JvmStatic
        fun getInstance(): EpgDownloaderParser = parser
    }

    private val tag = EpgDownloaderParser::class.java.simpleName
    /**
     * A single thread runs the loads started here in order, so they do not parse at the same time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * XMLTV times are 14 digits, a space and a numeric zone offset. The US locale keeps parsing
     * independent of the device locale.
     */
    private val xmltvTime = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)

    fun startEpgLoad(db: AppDatabase, connection: ConnectionInfoModel, activity: Activity, callback: FetchCallback) {
        val url = epgUrl(connection)
        executor.execute {
            try {
                val body = RetrofitClient.createService(ApiService::class.java).fetchDetails(url).execute().body()
                body?.byteStream()?.use { store(db, connection.uid, it) }
            } catch (e: Exception) {
                Logger.logWarning(tag, "EPG not loaded: $e")
            }
            // Runs after a caught failure as well as after success, so the caller still gets
            // onComplete.
            Handler(Looper.getMainLooper()).post { callback.onComplete() }
        }
    }

    private fun epgUrl(connection: ConnectionInfoModel): String = when {
        // A playlist connection without an epg_url yields an empty URL.
        connection.type == "playlist" -> connection.epg_url ?: ""
        AppDataHelper.getInstance().isOneStream -> getXmlEpgUrl()
        else -> AppPrefs.getString(PrefKey.KEY_BASE_URL) + "/xmltv.php?username=" +
            AppPrefs.getString(PrefKey.UserName) + "&password=" + AppPrefs.getString(PrefKey.Password)
    }

    /** Reads every programme element; returns how many were stored. */
    fun store(db: AppDatabase, connectionId: Long, input: InputStream): Int {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        val programmes = ArrayList<EPGModel?>()
        val descriptions = ArrayList<EPGModelDescription?>()
        var current: EPGModelDescription? = null
        var count = 0
        // Old rows are removed before parsing. A stream that stops early leaves only the batches
        // already flushed.
        db.epgDao().deleteByConnectionId(connectionId)
        db.epgDescriptionDao().deleteByConnectionId(connectionId)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // title and desc outside a programme are ignored because current is null there.
            // nextText moves the parser to that element's end tag.
            if (parser.eventType == XmlPullParser.START_TAG) when (parser.name) {
                "programme" -> current = EPGModelDescription(
                    connection_id = connectionId, epg_channel_id = parser.getAttributeValue(null, "channel"),
                    start_time = time(parser.getAttributeValue(null, "start")),
                    end_time = time(parser.getAttributeValue(null, "stop")),
                )
                "title" -> current?.programme_title = parser.nextText()
                "desc" -> current?.programme_desc = parser.nextText()
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme" && current != null) {
                descriptions.add(current)
                // The programme row copies the title but not the description, which lives only in
                // the description row.
                programmes.add(EPGModel(connection_id = connectionId, programme_title = current.programme_title,
                    epg_channel_id = current.epg_channel_id, start_time = current.start_time, end_time = current.end_time))
                current = null
                count++
                if (programmes.size >= BATCH) flush(db, programmes, descriptions)
            }
        }
        // Writes the remainder. When the count is an exact multiple of BATCH, this passes empty
        // lists.
        flush(db, programmes, descriptions)
        return count
    }

    private fun flush(db: AppDatabase, programmes: ArrayList<EPGModel?>, descriptions: ArrayList<EPGModelDescription?>) {
        db.epgDao().insertAll(programmes)
        db.epgDescriptionDao().insertAll(descriptions)
        programmes.clear()
        descriptions.clear()
    }

    /**
     * A missing or unparseable time becomes 0 instead of aborting the whole guide.
     */
    private fun time(value: String?): Long =
        value?.let { runCatching { xmltvTime.parse(it)?.time }.getOrNull() } ?: 0
}
