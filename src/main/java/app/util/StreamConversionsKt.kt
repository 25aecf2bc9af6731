/*
 * Maps the portal's live, movie and series items to the Room rows of one connection, with the
 * connection id and the category id and name supplied by the caller. Every field goes through
 * textOrNull, flag or number so that loosely typed values become text, a boolean or a whole
 * number. joinCategoryIds builds the category key of an item that lists several categories.
 */
package app.util

import com.alletec.player.models.dummy_models.LiveChannelModelDummy
import com.alletec.player.models.dummy_models.SeriesModelDummy
import com.alletec.player.models.dummy_models.VodModelDummy
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel

/*
 * The portal's stream items (read by Jackson into the *Dummy classes, every field Any?) turned into
 * Room rows of one connection. Missing or "null" values become null; numbers become text.
 */

private fun Any?.textOrNull(): String? = toSafeString().ifEmpty { null }

/**
 * Only "1" or "true" in any case counts as set; "0", "yes" or a missing value give false.
 */
private fun Any?.flag(): Boolean = toSafeString().let { it == "1" || it.equals("true", true) }

/**
 * Parses as a double and truncates, so "12.7" gives 12 and a non-numeric value gives 0.
 */
private fun Any?.number(): Long = toSafeString().toDoubleOrNull()?.toLong() ?: 0

/**
 * added falls back to created_at only when added is null, not when it is an empty string.
 */
fun LiveChannelModelDummy.toLiveChannelModel(uid: Long, catId: String?, catName: String?) = LiveChannelModel(
    connection_id = uid, num = num.number(), category_id = catId, category_name = catName,
    name = name.textOrNull(), stream_type = stream_type.textOrNull(), stream_id = stream_id.textOrNull(),
    stream_icon = stream_icon.textOrNull(), epg_channel_id = epg_channel_id.textOrNull(),
    user_agent = user_agent.textOrNull(), added = (added ?: created_at).textOrNull(),
    custom_sid = custom_sid.textOrNull(), direct_source = direct_source.textOrNull(),
    tv_archive = tv_archive.textOrNull(), tv_archive_id = tv_archive_id.textOrNull(),
    tv_archive_duration = tv_archive_duration.textOrNull(), is_adult = is_adult.flag(),
)

/**
 * The name falls back to title when the portal sends no name field.
 */
fun VodModelDummy.toVodModel(uid: Long, catId: String?, catName: String?) = VodModel(
    connection_id = uid, num = num.number(), category_id = catId, category_name = catName,
    name = (name ?: title).textOrNull(), stream_type = stream_type.textOrNull(), stream_id = stream_id.textOrNull(),
    stream_icon = stream_icon.textOrNull(), year = year.textOrNull(), rating = rating.textOrNull(),
    rating_5based = rating_5based.textOrNull(), added = added.textOrNull(), custom_sid = custom_sid.textOrNull(),
    container_extension = container_extension.textOrNull(), direct_source = direct_source.textOrNull(),
    user_agent = user_agent.textOrNull(), is_adult = is_adult.flag(), tmdb_id = tmdb_id.textOrNull(),
)

/**
 * stream_type is always "series" here, whatever the item holds. The backdrop takes the first entry
 * when backdrop_path arrives as a list, and tmdb_id is read from the item's tmdb field.
 */
fun SeriesModelDummy.toSeriesModel(uid: Long, catId: String?, catName: String?) = SeriesModel(
    connection_id = uid, num = num.number(), category_id = catId, category_name = catName,
    name = name.textOrNull(), series_id = series_id.textOrNull(), stream_type = "series", plot = plot.textOrNull(),
    cast = cast.textOrNull(), director = director.textOrNull(), genre = genre.textOrNull(),
    releaseDate = releaseDate.textOrNull(), last_modified = last_modified.textOrNull(), year = year.textOrNull(),
    rating = rating.textOrNull(), rating_5based = rating_5based.textOrNull(),
    backdrop = (backdrop_path as? List<*>)?.firstOrNull().textOrNull() ?: backdrop_path.textOrNull(),
    youtube_trailer = youtube_trailer.textOrNull(), episode_run_time = episode_run_time.textOrNull(),
    cover = cover.textOrNull(), user_agent = user_agent.textOrNull(), tmdb_id = tmdb.textOrNull(),
)

/** The category ids of a ONE_STREAM item as one key ("3" or "3,7"). */
fun ArrayList<*>.joinCategoryIds(): String = joinToString(",") { it.toSafeString() }
