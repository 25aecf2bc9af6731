/*
 * Turns a VOD or series info answer into a MediaInfoModel. parse reads the shared info fields
 * through text, which keeps the first entry of an array and drops empty or "null" values, and
 * takes the movie_data direct source as the playing link. For the series type it also builds
 * seasons from "seasons" and episodes from the per-season "episodes" object, then adds a row for
 * each season that only an episode names. isValid checks a Gson element on its own; parse does not
 * call it.
 */
package app.util

import app.api.ApiConstants
import app.constant.StreamType
import com.alletec.player.models.BaseModel
import com.alletec.player.models.Episodes
import com.alletec.player.models.MediaInfoModel
import com.alletec.player.models.PlayingLink
import com.alletec.player.models.Seasons
import com.alletec.player.models.SeriesInfoModel
import com.google.gson.JsonElement
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a get_vod_info / get_series_info answer ({info, movie_data} or {seasons, info, episodes})
 * into a MediaInfoModel. A field the portal sends as an array (backdrop_path) gives its first entry.
 */
object MediaInfoParser {

    /** A series answer is usable when it is an object with an info object. */
    fun isValid(result: JsonElement): Boolean =
        result.isJsonObject && result.asJsonObject.get(ApiConstants.INFO)?.isJsonObject == true

    fun parse(json: JSONObject, type: String, model: BaseModel?): MediaInfoModel? {
        // Without an info object there is nothing to show, so the whole answer gives null rather
        // than an empty model.
        val info = json.optJSONObject(ApiConstants.INFO) ?: return null
        // Each field tries its keys left to right, e.g. plot falls back to "description" only when
        // "plot" is missing, empty or "null".
        val media = MediaInfoModel(
            tmdb_id = text(info, "tmdb_id") ?: text(info, "tmdb"),
            youtube_trailer = text(info, "youtube_trailer"),
            plot = text(info, ApiConstants.PLOT) ?: text(info, "description"),
            rating = text(info, ApiConstants.RATING),
            release_date = text(info, ApiConstants.RELEASE_DATE) ?: text(info, ApiConstants.RELEASE_DATE_ALT)
                ?: text(info, ApiConstants.RELEASE_DATE_CAMEL),
            genre = text(info, ApiConstants.GENRE),
            duration = text(info, "duration"),
            backdrop_path = text(info, ApiConstants.BACKDROP_PATH),
            playingLinkList = links(json.optJSONObject("movie_data")),
        )
        // Only the series type gets season and episode data; for any other type seriesInfoModel is
        // left as the model sets it.
        if (type == StreamType.series.toString()) {
            val seasons = ArrayList<Seasons>()
            json.optJSONArray("seasons")?.let { arr ->
                for (i in 0 until arr.length()) arr.optJSONObject(i)?.let {
                    // A season entry that is not an object is skipped; its number, name and cover
                    // go through text, so a numeric season_number becomes text such as "1".
                    seasons.add(Seasons(text(it, ApiConstants.SEASON_NUMBER), text(it, ApiConstants.NAME), text(it, ApiConstants.COVER)))
                }
            }
            val episodes = ArrayList<Episodes>()
            // Episodes are grouped by a key per season, e.g. {"1":[...],"2":[...]}, and the groups
            // are read in the order keys() gives.
            json.optJSONObject(ApiConstants.EPISODES)?.let { bySeason ->
                for (key in bySeason.keys()) {
                    // A key whose value is not an array is skipped instead of failing the whole
                    // answer.
                    val arr = bySeason.optJSONArray(key) ?: continue
                    for (i in 0 until arr.length()) {
                        val e = arr.optJSONObject(i) ?: continue
                        // An empty object stands in for a missing info block, so the duration,
                        // image and plot lookups below just give null.
                        val ei = e.optJSONObject(ApiConstants.INFO) ?: JSONObject()
                        // An episode without its own "season" takes the group key, so an episode
                        // under "2" belongs to season "2"; its playing link comes from the
                        // episode's own direct_source.
                        episodes.add(Episodes(text(e, "id"), text(e, "episode_num"), text(e, ApiConstants.TITLE),
                            text(e, "container_extension"), text(e, "season") ?: key, text(ei, "duration"),
                            text(ei, ApiConstants.MOVIE_IMAGE), text(ei, ApiConstants.PLOT), links(e)))
                    }
                }
            }
            // Seasons missing from the list but holding episodes still get a row.
            episodes.mapNotNull { it.season }.distinct().filter { s -> seasons.none { it.season_number == s } }
                .forEach { seasons.add(Seasons(it, "Season $it")) }
            // Seasons may now hold rows added above that have a name but no cover.
            media.seriesInfoModel = SeriesInfoModel(seasons, episodes)
        }
        return media
    }

    /** The direct source of a movie or episode (ONE_STREAM answers), as its playing link. */
    private fun links(o: JSONObject?): ArrayList<PlayingLink>? =
        o?.let { text(it, "direct_source") }?.let { arrayListOf(PlayingLink(it)) }

    /**
     * Reads a value as text: a JSONArray gives its first element, so ["a.jpg","b.jpg"] gives
     * "a.jpg" and [] gives null.
     */
    private fun text(o: JSONObject, key: String): String? {
        val v = o.opt(key)
        val s = if (v is JSONArray) v.opt(0)?.toString() else v?.toString()
        // An empty string and the text "null", which is also what JSONObject.NULL prints, both
        // count as absent.
        return s?.takeIf { it.isNotEmpty() && it != "null" }
    }
}
