package com.alletec.player.models

/** A season of a series info answer. */
data class Seasons(
    var season_number: String? = null,
    var name: String? = null,
    var cover: String? = null,
)
