/*
 * Exposes two JSON results fetched through the repository as observable LiveData. Each load method
 * starts a callback-based request and posts the element on success or null on error, so observers
 * treat null as the failure signal.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.google.gson.JsonElement
import com.alletec.player.database.AppDatabase
import ui.header.AppViewModel

class JsonViewModel(
    private val repository: ApiRepository,
    private val database: AppDatabase
) : AppViewModel() {

    private val jsonData = MutableLiveData<JsonElement?>()
    val jsonLiveData: LiveData<JsonElement?> get() = jsonData

    private val altJsonData = MutableLiveData<JsonElement?>()
    val altJsonLiveData: LiveData<JsonElement?> get() = altJsonData

    val booleanData = MutableLiveData<Boolean>()
    val booleanLiveData: LiveData<Boolean> get() = booleanData

    /**
     * postValue lets these callbacks run on any thread, and each new call replaces the previous
     * value.
     */
    fun loadJson() {
        repository.authenticateUser(
            onResponse = { jsonData.postValue(it) },
            onError = { jsonData.postValue(null) }
        )
    }

    fun loadAltJson() {
        repository.fetchConfigJson(
            onResponse = { altJsonData.postValue(it) },
            onError = { altJsonData.postValue(null) }
        )
    }
}
