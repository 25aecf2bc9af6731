/*
 * Exposes device login, registration and playlist-lookup results to the UI as LiveData. Each
 * public method starts one repository request or one database query and returns nothing. The
 * outcome is posted later into a matching private or public MutableLiveData, so callers call a
 * method and then observe the paired LiveData. On failure the JSON and nullable streams receive
 * null, and the non-null String streams receive an empty string. Database queries run in
 * viewModelScope on the IO dispatcher, so results use postValue, which may be called from any
 * thread.
 */
package app.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.alletec.player.database.AppDatabase

import app.api.ApiRepository
import ui.header.AppViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    private val apiRepository: ApiRepository,
    private val appDatabase: AppDatabase
) : AppViewModel() {

    /**
     * Most streams pair a private MutableLiveData with a getter-backed LiveData, so observers
     * cannot write to them; the fields declared as public MutableLiveData can also be set from
     * outside.
     */
    private val deviceInfoData = MutableLiveData<JsonElement?>()
    val deviceInfo: LiveData<JsonElement?> get() = deviceInfoData

    private val playlistsData = MutableLiveData<JsonElement?>()
    val playlists: LiveData<JsonElement?> get() = playlistsData

    private val verifyDeviceData = MutableLiveData<JsonElement?>()
    val verifyDeviceResult: LiveData<JsonElement?> get() = verifyDeviceData

    /**
     * activeCode is assigned once, from the instance held at construction, so reassigning this var
     * would leave activeCode observing the old object; post into it instead.
     */
    var activeCodeData = MutableLiveData<String?>()
    val activeCode: LiveData<String?> = activeCodeData

    /**
     * Same rule as activeCodeData: oldCodes is bound once to the initial instance.
     */
    var oldCodesData = MutableLiveData<JsonElement?>()
    val oldCodes: LiveData<JsonElement?> = oldCodesData

    private val playlistData = MutableLiveData<JsonElement?>()
    val playlist: LiveData<JsonElement?> get() = playlistData

    private val urlData = MutableLiveData<String>()
    val url: LiveData<String> get() = urlData

    private val pinData = MutableLiveData<String>()
    val pin: LiveData<String> get() = pinData

    val registerInfoData = MutableLiveData<String>()
    val registerInfo: LiveData<String> get() = registerInfoData

    private val registerUrlData = MutableLiveData<String?>()
    val registerUrl: LiveData<String?> get() = registerUrlData

    val loginUrlData = MutableLiveData<String>()
    val loginUrl: LiveData<String> get() = loginUrlData

    private val activationCodesData = MutableLiveData<List<String>>()
    val activationCodes: LiveData<List<String>> get() = activationCodesData

    private val playlistCountData = MutableLiveData<Long>()
    val playlistCount: LiveData<Long> get() = playlistCountData

    val countData = MutableLiveData<Long>()
    val count: LiveData<Long> get() = countData

    val verifiedData = MutableLiveData<Boolean>()
    val verified: LiveData<Boolean> get() = verifiedData

    val loggedInData = MutableLiveData<Boolean>()
    val loggedIn: LiveData<Boolean> get() = loggedInData

    var keepLoggedInData = MutableLiveData<Boolean>()

    val viewCountData = MutableLiveData<Int>()

    /**
     * Posting null on error lets observers tell a failed request from a pending one.
     */
    fun loadDeviceInfo() {
        apiRepository.fetchIpAddress(
            onResponse = { deviceInfoData.postValue(it) },
            onError = { deviceInfoData.postValue(null) }
        )
    }

    fun loadPlaylists() {
        apiRepository.fetchIpAddress(
            onResponse = { playlistsData.postValue(it) },
            onError = { playlistsData.postValue(null) }
        )
    }

    /**
     * filterNotNull drops null entries from the DAO result; for example, ["A", null, "B"] is
     * posted as ["A", "B"].
     */
    fun getOldActivationCodes(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            activationCodesData.postValue(appDatabase.playlistDao().getActivationCodes().filterNotNull())
        }
    }

    /**
     * The response is stored as its string form, and failure posts "" because loginUrlData holds
     * non-null Strings; observers must treat an empty value as an error.
     */
    fun requestLoginQr(loginUrl: String, qrCode: String) {
        apiRepository.submitDeviceCode(
            apiUrl = loginUrl,
            deviceCode = qrCode,
            onResponse = { loginUrlData.postValue(it.toString()) },
            onError = { loginUrlData.postValue("") }
        )
    }

    /**
     * Unlike loginUrlData, this stream is nullable, so failure posts null rather than "".
     */
    fun requestRegister(registerUrl: String) {
        apiRepository.checkDeviceStatus(
            apiUrl = registerUrl,
            onResponse = { registerUrlData.postValue(it.toString()) },
            onError = { registerUrlData.postValue(null) }
        )
    }

    /**
     * The endpoint comes from settings.apiUrls.verifyDevice, not from a parameter, and the raw
     * JSON reply or null reaches verifyDeviceResult.
     */
    fun verifyDevice(deviceCode: String, macAddress: String, ipAddress: String, deviceType: String, appName: String, macType: String) {
        apiRepository.registerDevice(
            apiUrl = settings.apiUrls.verifyDevice,
            deviceCode = deviceCode,
            macAddress = macAddress,
            ipAddress = ipAddress,
            deviceType = deviceType,
            appName = appName,
            macType = macType,
            onResponse = { verifyDeviceData.postValue(it) },
            onError = { verifyDeviceData.postValue(null) }
        )
    }

    /**
     * An empty string on error shares the same type as a real decoded reply, so an empty body and
     * a failure look alike to observers.
     */
    fun loadRegisterInfo(url: String) {
        apiRepository.fetchDecodedString(
            url = url,
            onResponse = { registerInfoData.postValue(it) },
            onError = { registerInfoData.postValue("") }
        )
    }

    /**
     * Uses the same verifyDevice endpoint as verifyDevice, but the reply is stringified into
     * activeCode, or null on failure.
     */
    fun verifyDeviceWithMac(macId: String, macKey: String, ipAddress: String, deviceType: String, appName: String, macType: String) {
        apiRepository.registerMacDevice(
            apiUrl = settings.apiUrls.verifyDevice,
            macId = macId,
            macKey = macKey,
            ipAddress = ipAddress,
            deviceType = deviceType,
            appName = appName,
            macType = macType,
            onResponse = { activeCodeData.postValue(it.toString()) },
            onError = { activeCodeData.postValue(null) }
        )
    }

    fun loadPlaylistData(index: Int) {
        apiRepository.authenticateUser(
            onResponse = { playlistData.postValue(it) },
            onError = { playlistData.postValue(null) }
        )
    }

    /**
     * The string form of the reply goes to url; "" signals failure.
     */
    fun loadUrl(index: Int) {
        apiRepository.requestQrLogin(
            onResponse = { urlData.postValue(it.toString()) },
            onError = { urlData.postValue("") }
        )
    }

    /**
     * The string form of the reply goes to pin; "" signals failure.
     */
    fun loadPin(index: Int) {
        apiRepository.requestQrRegister(
            onResponse = { pinData.postValue(it.toString()) },
            onError = { pinData.postValue("") }
        )
    }

    /**
     * Runs the same count query as countAllPlaylist but posts to countData, so the two observers
     * update independently.
     */
    fun checkPlaylistIsAvailable(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            countData.postValue(appDatabase.playlistDao().countPlaylists())
        }
    }

    fun countAllPlaylist(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            playlistCountData.postValue(appDatabase.playlistDao().countPlaylists())
        }
    }

    /**
     * The JSON reply from the mackey endpoint lands in oldCodes, with null on failure.
     */
    fun verifyMacKey(macId: String, macKey: String) {
        apiRepository.submitMacCredentials(
            apiUrl = settings.apiUrls.mackey,
            macId = macId,
            macKey = macKey,
            onResponse = { oldCodesData.postValue(it) },
            onError = { oldCodesData.postValue(null) }
        )
    }
}
