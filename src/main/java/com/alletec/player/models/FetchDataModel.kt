package com.alletec.player.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What FetchDataActivity is asked to download (extra FETCH_DATA_MODEL): the M3U playlist or the
 * portal's catalogue (one media type, or all of them), and where to go when it is done. Callers set
 * the flags either as properties or through the setters.
 */
@Parcelize
class FetchDataModel(
    var fromMain: Boolean = false,
    var jumpToDashboard: Boolean = false,
    var refreshAll: Boolean = false,
    var fromSetting: Boolean = false,
    var fromDashboard: Boolean = false,
    var fromPlayList: Boolean = false,
    var isM3u: Boolean = false,
    var m3uUrl: String? = null,
    /** A StreamType name (live, vod, series, epg); null for a full refresh. */
    var mediaType: String? = null,
) : Parcelable {
    var isRefreshAll: Boolean
        get() = refreshAll
        @JvmName("markRefreshAll") set(value) { refreshAll = value }
    val isJumpToDashboard: Boolean get() = jumpToDashboard
    val isFromDashboard: Boolean get() = fromDashboard
    val isFromSetting: Boolean get() = fromSetting
    val isM3uUrl: String? get() = m3uUrl

    @JvmName("withFromMain") fun setFromMain(value: Boolean) { fromMain = value }
    @JvmName("withFromSetting") fun setFromSetting(value: Boolean) { fromSetting = value }
    @JvmName("withFromPlayList") fun setFromPlayList(value: Boolean) { fromPlayList = value }
    @JvmName("withJumpToDashboard") fun setJumpToDashboard(value: Boolean) { jumpToDashboard = value }
    @JvmName("withRefreshAll") fun setRefreshAll(value: Boolean) { refreshAll = value }
    @JvmName("withM3u") fun setM3u(value: Boolean) { isM3u = value }
    @JvmName("withM3uUrl") fun setM3uUrl(value: String?) { m3uUrl = value }
}
