/*
 * Fetches detail data for a movie or a series through ApiRepository and exposes each result as
 * read-only LiveData. Movie info and series info use the same fetchStreamInfo call and differ only
 * in the StreamType and the LiveData they fill, so the two never overwrite each other. Every error
 * callback posts null, which observers take as failure.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.constant.StreamType
import com.google.gson.JsonElement
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.vod_casts.VodCastModel
import ui.header.AppViewModel

class VodDetailViewModel(
    private val apiRepository: ApiRepository,
    private val appDatabase: AppDatabase,
) : AppViewModel() {
    private val mutableVodInfo = MutableLiveData<JsonElement?>()
    val vodInfo: LiveData<JsonElement?> = mutableVodInfo

    private val mutableSeriesInfo = MutableLiveData<JsonElement?>()
    val seriesInfo: LiveData<JsonElement?> = mutableSeriesInfo

    private val mutableVodCast = MutableLiveData<VodCastModel?>()
    val vodCast: LiveData<VodCastModel?> = mutableVodCast

    fun fetchVodInfo(streamId: String) {
        apiRepository.fetchStreamInfo(
            StreamType.vod,
            streamId,
            onResponse = { response ->
                mutableVodInfo.postValue(response)
            },
            onError = {
                mutableVodInfo.postValue(null)
            }
        )
    }

    fun fetchSeriesInfo(streamId: String) {
        apiRepository.fetchStreamInfo(
            StreamType.series,
            streamId,
            onResponse = { response ->
                mutableSeriesInfo.postValue(response)
            },
            onError = {
                mutableSeriesInfo.postValue(null)
            }
        )
    }

    /**
     * The caller picks the StreamType, and the repository delivers a typed VodCastModel rather
     * than raw JSON, which is posted as is.
     */
    fun fetchVodCast(tmdbId: String, streamType: StreamType) {
        apiRepository.fetchVodByTmdbId(tmdbId, streamType, onResponse = { response ->
            mutableVodCast.postValue(response)
        }, onError = {
            mutableVodCast.postValue(null)
        })
    }
}
