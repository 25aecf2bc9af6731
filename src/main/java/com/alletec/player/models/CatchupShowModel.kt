package com.alletec.player.models

import kotlinx.parcelize.Parcelize

/**
 * One archived programme of a catch-up channel, parsed from a get_simple_data_table listing
 * (title and description already Base64-decoded). Timestamps are in seconds.
 */
@Parcelize
data class CatchupShowModel(
    var id: String? = null,
    var epg_id: String? = null,
    var stream_id: String? = null,
    var programTitle: String? = null,
    var lang: String? = null,
    var description: String? = null,
    var channel_id: String? = null,
    var now_playing: Int = 0,
    var has_archive: Int = 0,
    var start: String? = null,
    var end: String? = null,
    var start_timestamp: Long = 0,
    var stop_timestamp: Long = 0,
) : BaseModel()
