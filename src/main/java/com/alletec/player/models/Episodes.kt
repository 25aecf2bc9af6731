package com.alletec.player.models

/** An episode of a series info answer; season is the key it is listed under. */
data class Episodes(
    var id: String? = null,
    var episode_num: String? = null,
    var episodeNameTitle: String? = null,
    var container_extension: String? = null,
    var season: String? = null,
    var duration: String? = null,
    var movie_image: String? = null,
    var plot: String? = null,
    var playingLinkList: ArrayList<PlayingLink>? = null,
)
