/*
 * Describes each stream kind by its name, its strings for category, stream and info, and an OS
 * name and a TMDB name. An empty string marks a field that kind lacks.
 */
package app.constant

/**
 * StreamType enum class
 */
enum class StreamType(
    val nm: String,
    val category: String,
    val stream: String,
    val info: String,
    val osName: String,
    val tmdbName: String,
) {
    live(
        "live",
        "get_live_categories",
        "get_live_streams",
        "get_live_info",
        "live",
        "",
    ),
    /**
     * vod's nm is movie while its osName is vod, so the two fields cannot stand in for each other.
     */
    vod(
        "movie",
        "get_vod_categories",
        "get_vod_streams",
        "get_vod_info",
        "vod",
        "movie",
    ),
    series(
        "series",
        "get_series_categories",
        "get_series",
        "get_series_info",
        "series",
        "tv",
    ),
    /**
     * catchup sets only info, while m3u and epg have none of category, stream or info.
     */
    catchup("catchup", "", "", "get_simple_data_table", "catchup", ""),
    m3u("m3u", "", "", "", "m3u", ""),
    epg("epg", "", "", "", "", "")
}
