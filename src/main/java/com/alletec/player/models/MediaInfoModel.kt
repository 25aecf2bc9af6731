package com.alletec.player.models

/** One playable link of a movie or episode (ONE_STREAM answers carry them). */
data class PlayingLink(var link: String? = null)

/** The seasons and all episodes of a series, in the order of its info answer. */
class SeriesInfoModel(
    var seasonList: ArrayList<Seasons> = ArrayList(),
    var episodesList: ArrayList<Episodes> = ArrayList(),
)

/** A movie's or series' info answer (get_vod_info / get_series_info), read by MediaInfoParser. */
class MediaInfoModel(
    var tmdb_id: String? = null,
    var youtube_trailer: String? = null,
    var plot: String? = null,
    var rating: String? = null,
    var release_date: String? = null,
    var genre: String? = null,
    var duration: String? = null,
    var backdrop_path: String? = null,
    var playingLinkList: ArrayList<PlayingLink>? = null,
    var seriesInfoModel: SeriesInfoModel? = null,
)
