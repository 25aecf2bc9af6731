/*
 * Streams an M3U playlist from an InputStream, cuts it into #EXTINF entries, turns each entry into
 * a LiveChannelModel and writes the rows through liveChannelDao in batches. importPlaylist buffers
 * the decoded text and passes whole-entry chunks to parseAndSave. parseAndSave splits each chunk
 * into entries, then calls parseItem for the fields and toLiveChannelModel for the row.
 * channelCounter belongs to the instance and numbers channels across every chunk and every import
 * run on it. getInstance returns one shared instance, so callers seed the counter with
 * setChannelCounter when numbering must continue from a known value.
 */
package app.m3u

import android.content.Context
import android.text.TextUtils
import app.catalog.Logger
import app.model.M3uItem
import app.util.isNullOrNullText
import com.onestream.player.R
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.LiveChannelModel
import java.io.InputStream
import java.util.regex.Pattern

public class M3uParser() {
    var enabled: Boolean = false
    var channelCounter: Long = 0
    /**
     * The next channel gets count + 1, because toLiveChannelModel increments before it assigns.
     */
    fun setChannelCounter(count: Int) { channelCounter = count.toLong() }

    private val tvgId = "tvg-id"
    private val tvgName = "tvg-name"
    private val tvgLogo = "tvg-logo"
    private val groupTitle = "group-title"
    /**
     * A backslash followed by a quote; parseItem uses it to step over escaped quotes inside
     * attribute values.
     */
    private val escapedQuote = "\\\""
    private val quote = "\""
    private val assignOperator = "="
    private val comma = ","
    private val TAG = M3uParser::class.java.simpleName
    private val header = "#EXTM3U"
    private val infoPrefix = "#EXTINF:"
    private val spaceSeparator = " "
    private val newline = "\n"
    /**
     * Both sizes count chars, not bytes: BUFFER_SIZE is read per call, and BUFFER_LIMIT is the
     * buffered amount at which importPlaylist parses and flushes.
     */
    private val BUFFER_SIZE = 8 * 1024
    private val BUFFER_LIMIT = 8 * 1024 * 1024

    var favouriteList: ArrayList<String>? = null
    var archiveList: ArrayList<String>? = null
    var parentalList: ArrayList<String>? = null
    private var context: Context? = null

    companion object {
        private var m3uParser: M3uParser? = null

        /**
         * Lazily creates one shared parser without locking, so every caller shares its
         * channelCounter.
         */
        fun getInstance(): M3uParser {
            if (m3uParser == null) {
                m3uParser = M3uParser()
            }
            return m3uParser!!
        }
    }

    /**
     * Returns the number of entries stored across all chunks. The four previous lists go unchanged
     * to every chunk, so the flags are restored by channel name or by category. The stream is
     * closed only on the end-of-stream path, and any exception propagates unchanged.
     */
    fun importPlaylist(
        appDatabase: AppDatabase,
        inputStream: InputStream,
        context: Context,
        guid: Long,
        previousFavouriteList: ArrayList<String>,
        previousparentList: ArrayList<String>,
        previousarchiveList: ArrayList<String>,
        previouschannelarchiveList: ArrayList<String>,

        ): Int {
        var stringBuffer: StringBuffer = StringBuffer()
        var totalCount = 0
        try {
            val reader = inputStream.reader(Charsets.UTF_8)
            val buf = CharArray(BUFFER_SIZE)
            var count = 0
            totalCount = 0
            while (true) {
                val position = reader.read(buf, 0, BUFFER_SIZE)
                // read returns -1 at end of stream; whatever is still buffered, the final entries,
                // is parsed here.
                if (position == -1) {
                    Logger.logWarning(TAG, "parseme247:  1")
                    totalCount += parseAndSave(
                        appDatabase,
                        stringBuffer.toString(),
                        context,
                        guid,
                        previousFavouriteList,
                        previousparentList,
                        previousarchiveList,
                        previouschannelarchiveList
                    )
                    StreamCloser.closeAllQuietly(inputStream)
                    return totalCount
                }
                count += position
                stringBuffer.append(buf, 0, position)

                // Parse in chunks, cutting at the last entry start so no entry is split
                if (count >= BUFFER_LIMIT) {
                    // Example: with 8 MB buffered and the last "#EXTINF:" at index 8,388,000,
                    // chars 0 to 8,387,999 are parsed and the rest starts the next buffer. A
                    // partly read final entry is therefore parsed only once it is complete.
                    val lastOf = stringBuffer.lastIndexOf(infoPrefix)
                    Logger.logWarning(
                        TAG,
                        "parseme247:  22 >> count=$count   BUF_COUNT=" + BUFFER_LIMIT
                    )

                    totalCount += parseAndSave(
                        appDatabase,
                        stringBuffer.substring(0, lastOf),
                        context,
                        guid,
                        previousFavouriteList,
                        previousparentList,
                        previousarchiveList,
                        previouschannelarchiveList,

                        )

                    stringBuffer = StringBuffer(stringBuffer.substring(lastOf))
                    // count restarts at the tail's length in chars.
                    count = stringBuffer.length
                }
            }
        } catch (e: Exception) {
            // Any failure is passed on to the caller.
            throw e
        }
    }

    /**
     * Returns how many entries were parsed and converted. An entry that fails in parseItem is
     * skipped with a stack trace. A failure in conversion or in a batch insert stops the loop and
     * is rethrown before the final insert, so rows queued after the last full batch are not
     * written.
     */
    private fun parseAndSave(
        db: AppDatabase,
        content: String,
        mContext: Context,
        getUid: Long,
        previousFavouriteList: ArrayList<String>,
        previousparentList: ArrayList<String>,
        previousarchiveList: ArrayList<String>,
        previouschannelarchiveList: ArrayList<String>

    ): Int {
        var i = 0
        var insertError: Exception? = null
        val m3UItems = ArrayList<LiveChannelModel>()
        var lines: Array<String>
        try {
            val pattern = infoPrefix
            // The first piece holds the "#EXTM3U" header or any text before the first entry; each
            // later piece is one entry's text without the prefix.
            lines = Pattern.compile(pattern).split(content)
            Logger.logWarning(
                TAG,
                "parseme247:  NEW    size=${lines.size}   lines=${lines} "
            )
            var count = 0

            for (line in lines) {
                try {
                    // The header piece and pieces rejected by M3uValidator are skipped and not
                    // counted.
                    if (line.startsWith(header) || !M3uValidator.isValid(line)) continue
                    val m3uItem = parseItem(line)

                    try {

                        m3UItems.add(
                            toLiveChannelModel(
                                m3uItem,
                                mContext,
                                getUid,
                                previousFavouriteList,
                                previousparentList,
                                previousarchiveList,
                                previouschannelarchiveList
                            )
                        )
                        // Inserting every 5000 rows and then clearing caps the list size within
                        // large chunks.
                        if (m3UItems.size >= 5000) {
                            db.liveChannelDao().insertAllChannels(m3UItems)
                            m3UItems.clear()
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        insertError = ex
                        break
                    }
                    // Counted only when parseItem, conversion and any batch insert succeeded.
                    count++
                    i = count
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
        // Errors thrown outside the per-entry catches are swallowed by the empty catch above. Only
        // a recorded conversion or insert error is rethrown, and it skips the final insert.
        insertError?.let { throw it }
        db.liveChannelDao().insertAllChannels(m3UItems)
        m3UItems.clear()
        return i
    }

    /**
     * Fills a row only when the url passes both null checks. Otherwise a LiveChannelModel with no
     * fields set is returned and still queued. Each flag is true only when its list is non-null,
     * non-empty and contains the channel name, or the category name for archive.
     */
    private fun toLiveChannelModel(
        m3UItem: M3uItem,
        mContext: Context,
        getUid: Long,
        previousFavouriteList: ArrayList<String>?,
        previousparentList: ArrayList<String>?,
        previousarchiveList: ArrayList<String>?,
        previouschannelarchiveList: ArrayList<String>?

    ): LiveChannelModel {
        val lm = LiveChannelModel()
        if (m3UItem.url != null && !m3UItem.url.isNullOrNullText()) {
            lm.connection_id = getUid
            lm.stream_type = "24_7"
            // Incremented once per row with a url, so after setChannelCounter(0) num runs 1, 2, 3
            // even across chunks.
            channelCounter++
            lm.num = channelCounter
            lm.name = if (m3UItem.tvgName != null) m3UItem.tvgName
            else "Channel $channelCounter"
            lm.stream_id = m3UItem.url
            if (m3UItem.tvgLogo != null)
                lm.stream_icon = m3UItem.tvgLogo
            if (m3UItem.tvgId != null)
                lm.epg_channel_id = m3UItem.tvgId

            // A group title that is empty, or for which isNullOrNullText is true, falls back to
            // the localized unknown string for both category name and id.
            if (m3UItem.groupTitle != null && !TextUtils.isEmpty(m3UItem.groupTitle)
                && !m3UItem.groupTitle.isNullOrNullText()
            ) {
                lm.category_name = m3UItem.groupTitle?.trim()?.trimStart()?.trimEnd()
                lm.category_id = m3UItem.groupTitle?.trim()?.trimStart()?.trimEnd()
            } else {
                lm.category_name = mContext.getString(R.string.str_unknown)
                lm.category_id = mContext.getString(R.string.str_unknown)

            }
            lm.favourite = previousFavouriteList != null && previousFavouriteList.size > 0 && previousFavouriteList.contains(lm.name)

            lm.archive = previousarchiveList != null && previousarchiveList.size > 0 && previousarchiveList.contains(lm.category_name)

            lm.channel_archive = previouschannelarchiveList != null && previouschannelarchiveList.size > 0 && previouschannelarchiveList.contains(lm.name)

            lm.parental_control = previousparentList != null && previousparentList.size > 0 && previousparentList.contains(lm.name)

        }

        return lm
    }

    private fun parseItem(line: String): M3uItem {
        var line = line
        var m3UItem = M3uItem()
        val body0 = line.indexOf(newline)
        val url0 = line.substring(body0 + newline.length).trim { it <= ' ' }
        m3UItem.url = url0
        line = line.substring(0, body0)
        val info0 = line.lastIndexOf(comma)
        // Keeps the leading comma; it is used only for the tvgName fallback, which strips every
        // comma.
        val name = line.substring(info0)
        var info1 = line.length
        // Find the last unescaped quote, which closes the attribute section
        do {
            val head = line.substring(0, info1)
            info1 = head.lastIndexOf(quote)
            if (head.lastIndexOf(escapedQuote) != info1 - 1) {
                break
            }
            info1--
        } while (info1 > 0)
        val quote0 = line.indexOf(comma, info1)
        m3UItem.title = line.substring(quote0 + comma.length).trim { it <= ' ' }
        line = line.substring(0, quote0)
        // The duration is the text before the first space, e.g. "-1". With no space, the whole
        // remainder is the duration and no attributes are read.
        val space = line.indexOf(spaceSeparator)
        var l = line.length
        if (space == -1) {
            l = line.length
        } else {
            l = space
        }
        m3UItem.duration = line.substring(0, l).trim { it <= ' ' }
        // Attributes are read only when text follows the duration; otherwise they stay null,
        // apart from the tvgName fallback below.
        if (l + 1 < line.length) {
            line = line.substring(l + 1).trim { it <= ' ' }
            m3UItem.tvgId = extractAttribute(line, tvgId)
            m3UItem.tvgName = extractAttribute(line, tvgName)
            m3UItem.tvgLogo = extractAttribute(line, tvgLogo)
            m3UItem.groupTitle = extractAttribute(line, groupTitle)
        }
        // Without a tvg-name attribute the title is used instead, e.g. ",News HD" becomes "News
        // HD". The name is not trimmed, so spaces after the comma stay.
        if (m3UItem.tvgName == null)
            m3UItem.tvgName = if (name.isNotEmpty()) name.replace(comma, "") else null
        return m3UItem
    }

    fun extractAttribute(info: String, key: String): String? {
        if (info.contains(key)) {
            var stSplit = info.indexOf(key)
            var valStart = stSplit + key.length + assignOperator.length + quote.length
            return info.substring(valStart, info.indexOf(quote, valStart)).replace(quote, "")
                .trim { it <= ' ' }
        }
        return null
    }

}
