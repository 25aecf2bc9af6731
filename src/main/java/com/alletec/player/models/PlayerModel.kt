package com.alletec.player.models

/** What a player is asked to play: the media's name, its URL and which player (PlayerType name). */
class PlayerModel {
    var media_name: String? = null
    var media_url: String? = null
    var what: String? = null
}
