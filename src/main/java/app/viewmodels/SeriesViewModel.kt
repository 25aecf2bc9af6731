/*
 * Loads series details through ApiRepository.fetchStreamInfo with StreamType.series and publishes
 * the JSON, or null on error, through seriesResult.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.constant.StreamType
import com.google.gson.JsonElement
import com.alletec.player.database.AppDatabase
import ui.header.AppViewModel

class SeriesViewModel(
    private val apiRepository: ApiRepository,
    private val appDatabase: AppDatabase,
) : AppViewModel() {
    private val mutableSeriesResult = MutableLiveData<JsonElement?>()
    val seriesResult: LiveData<JsonElement?> = mutableSeriesResult

    /**
     * postValue lets the callbacks run on any thread; if two requests finish close together,
     * observers see only the last posted result.
     */
    fun fetchSeries(action: String, id: String) {
        apiRepository.fetchStreamInfo(
            StreamType.series,
            id,
            onResponse = { response ->
                mutableSeriesResult.postValue(response)
            },
            onError = {
                mutableSeriesResult.postValue(null)
            }
        )
    }
}
