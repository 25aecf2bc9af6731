/*
 * Forwards screen requests to ApiRepository and to the playlist table, exposing each outcome as
 * read-only LiveData backed by a private mutable field. Each network method gives the repository
 * two callbacks: one posts the JSON response and the other posts null, so observers treat null as
 * failure. The calls are independent and need no particular order.
 */
package app.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.catalog.AppPrefs
import app.constant.PrefKey
import com.google.gson.JsonElement
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.PlaylistModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.header.AppViewModel

class PlaylistViewModel(
    private val apiRepository: ApiRepository,
    private val appDatabase: AppDatabase,
) : AppViewModel() {
    private val mutableFetchResult = MutableLiveData<JsonElement?>()
    val fetchResult: LiveData<JsonElement?> = mutableFetchResult

    private var mutableUpdateResult = MutableLiveData<JsonElement?>()
    val updateResult: LiveData<JsonElement?> = mutableUpdateResult

    private var mutableDeleteResult = MutableLiveData<JsonElement?>()
    val deleteResult: LiveData<JsonElement?> = mutableDeleteResult

    private var mutablePlaylists = MutableLiveData<List<PlaylistModel?>?>()
    val playlists: LiveData<List<PlaylistModel?>?> = mutablePlaylists

    private var mutableVerifyResult = MutableLiveData<JsonElement?>()
    val verifyResult: LiveData<JsonElement?> = mutableVerifyResult

    fun fetchData() {
        apiRepository.authenticateUser({ response ->
            mutableFetchResult.postValue(response)
        }, {
            mutableFetchResult.postValue(null)
        })
    }

    fun fetchAllPlaylist(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Queried on Dispatchers.IO to keep the DAO off the main thread. postValue delivers
            // the list on the main thread, and if two loads finish before delivery, observers see
            // only the later list.
            mutablePlaylists.postValue(appDatabase.playlistDao().getAllPlaylists())
        }
    }

    fun updatePlaylist() {
        apiRepository.fetchIpAddress({ response ->
            mutableUpdateResult.postValue(response)
        }, {
            mutableUpdateResult.postValue(null)
        })
    }

    fun fetchPlaylist() {
        // The URL comes from settings and the code from the stored activation-code preference; the
        // outcome goes to deleteResult.
        apiRepository.checkDeviceCode(settings.urls.playlist, AppPrefs.getString(PrefKey.KEY_ACTIVATION_CODE), { response ->
            mutableDeleteResult.postValue(response)
        }, {
            mutableDeleteResult.postValue(null)
        })
    }

    /**
     * Arguments pass through to registerDevice in the same order, after the verifyDevice URL from
     * settings.
     */
    fun verifyDevice(deviceCode: String,macAddress: String,ipAddress: String, deviceType: String, appName: String, macType: String) {
        apiRepository.registerDevice(settings.urls.verifyDevice, deviceCode, macAddress, ipAddress, deviceType, appName, macType, { response ->
            mutableVerifyResult.postValue(response)
        }, {
            mutableVerifyResult.postValue(null)
        })
    }
}
