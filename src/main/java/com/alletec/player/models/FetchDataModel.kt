package com.alletec.player.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What FetchDataActivity is to download (extra FETCH_DATA_MODEL): set by the login screens.
 * The activity reads refreshAll and m3uUrl as isRefreshAll and isM3uUrl.
 */
@Parcelize
class FetchDataModel(
    var fromMain: Boolean = false,
    var jumpToDashboard: Boolean = false,
    var refreshAll: Boolean = false,
    var isM3u: Boolean = false,
    var m3uUrl: String? = null,
    var mediaType: String? = null
) : Parcelable {
    @set:JvmName("setIsRefreshAll")
    var isRefreshAll: Boolean
        get() = refreshAll
        set(value) { refreshAll = value }
    val isM3uUrl: String? get() = m3uUrl
}
