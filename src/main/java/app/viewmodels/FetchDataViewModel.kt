/*
 * Downloads catalogue data through ApiRepository and stores live channel, series and VOD rows for
 * the current user in the local database, publishing other results through LiveData.
 * fetchLiveCategories fills categoryMap with category id to name pairs, and the three insert
 * methods read that map to name each stream's category, so categories for a type must be fetched
 * before its streams are stored. Each insert method parses the response, deletes the user's old
 * rows of that type, writes the new rows in batches of 5000 with favourite and parental-lock flags
 * set, then reports the count on the main thread. The remaining methods run one request or query
 * each and push the result or null into their LiveData.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.JsonElement
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.dummy_models.LiveChannelModelDummy
import com.alletec.player.models.dummy_models.SeriesModelDummy
import com.alletec.player.models.dummy_models.VodModelDummy
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.RefreshDataModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import app.api.ApiRepository
import app.catalog.AppPrefs
import app.catalog.Logger
import app.constant.PrefKey
import app.constant.StreamType
import ui.header.AppViewModel
import app.util.joinCategoryIds
import app.util.toLiveChannelModel
import app.util.toSafeString
import app.util.toSeriesModel
import app.util.toVodModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.InputStream

class FetchDataViewModel(
    private val apiRepository: ApiRepository,
    private val appDatabase: AppDatabase
) : AppViewModel() {

    /**
     * Holds the raw category JSON on success, or null when the request failed or the response had
     * neither the expected content array nor a top-level array.
     */
    private val _categories = MutableLiveData<JsonElement?>()
    val categories: LiveData<JsonElement?> = _categories


    /**
     * Holds the stream URL text returned by fetchStreamUrl, or null when that request failed.
     */
    private val _actionResult = MutableLiveData<String?>()
    val actionResult: LiveData<String?> = _actionResult

    private val _actionString = MutableLiveData<String?>()
    val actionString: LiveData<String?> = _actionString


    /**
     * Holds the body byte stream of a URL fetched by fetchStreamUrl, or null when there was no
     * body or the call failed.
     */
    private val _streamData = MutableLiveData<InputStream?>()
    val streamData: LiveData<InputStream?> = _streamData

    private val _refreshData = MutableLiveData<List<RefreshDataModel>>()
    val refreshData: LiveData<List<RefreshDataModel>> = _refreshData

    /**
     * Maps category id to category name. Only fetchLiveCategories writes it, and the insert
     * methods read it. An id with no entry gives a null category name.
     */
    private val categoryMap = hashMapOf<String, String>()

    /**
     * Runs the database work on the caller's dispatcher and switches to Main only for the
     * callback. The complete flag is the inverse of isRefreshNext, so a caller that chains more
     * refreshes gets false. Example: 12,001 parsed streams with isRefreshNext false are written as
     * 5000, 5000 and 2001 rows, then onComplete(true, 12001) runs.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun insertLiveTvStreamInDB(
        res: String,
        isRefreshNext: Boolean,
        onComplete: (complete: Boolean, size: Int) -> Unit
    ) {
        var insertedCount = 0
        var streams = arrayOf<LiveChannelModelDummy>()
        // Favourite and locked names are loaded once before the loop, so each stream is checked
        // against lists in memory rather than through a query.
        val favouriteNames = appDatabase.favouriteDao()
            .findFavouriteChannelNames(settings.currentUser.uid)
        val lockedNames = appDatabase.parentalControlDao()
            .findLiveCategoryNames(settings.currentUser.uid, true)
        val acs = ArrayList<LiveChannelModel>()
        // OneStream responses wrap the stream list in a "content" array
        if (settings.isOneStream) {
            // JSONObject throws JSONException when a OneStream response is not a JSON object. That
            // happens before the delete below runs.
            val jobj = JSONObject(res)
            if (jobj.has("content") && jobj["content"] is JSONArray) {
                streams = ObjectMapper().readValue(
                    jobj.getJSONArray("content").toString(),
                    Array<LiveChannelModelDummy>::class.java
                )
            }
        } else {
            streams = ObjectMapper().readValue(
                res.toByteArray(Charsets.UTF_8),
                Array<LiveChannelModelDummy>::class.java
            )
        }
        // Old rows are removed once the response has parsed. If there is no content array, the
        // call ends with no channels stored and a count of 0.
        appDatabase.liveChannelDao().deleteChannelsForConnection(settings.currentUser.uid)
        val len = streams.size
        for (st in streams) {
            // Every parsed stream is counted and added, so the final count always equals
            // streams.size.
            insertedCount++
            var catName: String?
            var catId = st.category_id.toString()
            catName = categoryMap[catId]
            // For OneStream, the first entry of categories replaces category_id when it is an Int
            // or String. For example, categories [12, 40] gives catId "12". Any other element type
            // keeps category_id.
            if (settings.isOneStream && st.categories != null && st.categories!!.isNotEmpty()) {
                if (st.categories!![0] is Int || st.categories!![0] is String) {
                    catId = st.categories!![0].toString()
                    catName = categoryMap[catId]
                }
            }
            val ac = st.toLiveChannelModel(
                settings.currentUser.uid,
                catId, catName
            )
            // Favourites are matched by channel name, so every channel that shares a favourite's
            // name is flagged.
            ac.favourite = favouriteNames.isNotEmpty() &&
                    favouriteNames.contains(ac.name)
            // The parental lock follows the category name, so a changed category name drops the
            // lock for its channels.
            ac.parental_control = lockedNames.isNotEmpty() &&
                    lockedNames.contains(ac.category_name)
            acs.add(ac)
            // Write in batches, flushing the remainder after the last stream
            if (acs.size >= 5000) {
                appDatabase.liveChannelDao().insertAllChannels(acs)
                acs.clear()
            }
            // Flushes the rows left under 5000 on the last stream. When the stream list is empty
            // the loop never runs, nothing is inserted and the count is 0.
            if (insertedCount == len) {
                if (acs.isNotEmpty()) {
                    appDatabase.liveChannelDao().insertAllChannels(acs)
                    acs.clear()
                }
            }
        }
        val finalInsertedCount = insertedCount
        withContext(Dispatchers.Main) {
            onComplete.invoke(!isRefreshNext, finalInsertedCount)
        }
    }

    /**
     * Mirrors the live version for series, but the complete flag passed to onComplete is always
     * true.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun insertSeriesStreamInDB(
        res: String,
        onComplete: (complete: Boolean, size: Int) -> Unit
    ) {
        var insertedCount = 0
        var streams = arrayOf<SeriesModelDummy>()
        val favouriteNames = appDatabase.favouriteDao()
            .findFavouriteSeriesNames(settings.currentUser.uid)
        val lockedNames = appDatabase.parentalControlDao()
            .findSeriesCategoryNames(settings.currentUser.uid, true)
        val acs = ArrayList<SeriesModel>()
        if (settings.isOneStream) {
            val jobj = JSONObject(res)
            if (jobj.has("content") && jobj["content"] is JSONArray) {
                streams = ObjectMapper().readValue(
                    jobj.getJSONArray("content").toString(),
                    Array<SeriesModelDummy>::class.java
                )
            }
        } else {
            streams = ObjectMapper().readValue(
                res.toByteArray(Charsets.UTF_8),
                Array<SeriesModelDummy>::class.java
            )
        }
        appDatabase.seriesDao().deleteSeriesForConnection(settings.currentUser.uid)
        val len = streams.size
        for (st in streams) {
            insertedCount++
            var catId = st.category_id.toString()
            var catName = categoryMap[catId]
            // For OneStream, the whole categories list is joined into one key. That key is looked
            // up as it stands, so a name is found only when categoryMap holds that exact joined
            // string.
            if (settings.isOneStream && st.categories.toSafeString().length > 0 && st.categories is ArrayList<*>) {
                catId = (st.categories as ArrayList<*>).joinCategoryIds()
                catName = categoryMap[catId]
            }
            val ac = st.toSeriesModel(
                settings.currentUser.uid,
                catId, catName
            )
            ac.favourite = favouriteNames.isNotEmpty() &&
                    favouriteNames.contains(ac.name)
            ac.parental_control = lockedNames.isNotEmpty() &&
                    lockedNames.contains(ac.category_name)
            acs.add(ac)
            if (acs.size >= 5000) {
                appDatabase.seriesDao().insertSeries(acs)
                acs.clear()
            }
            if (insertedCount == len) {
                if (acs.isNotEmpty()) {
                    appDatabase.seriesDao().insertSeries(acs)
                    acs.clear()
                }
            }
        }
        val finalInsertedCount = insertedCount
        withContext(Dispatchers.Main) {
            onComplete.invoke(true, finalInsertedCount)
        }
    }

    /**
     * Same flow as the live version, for VOD rows, with the complete flag again being the inverse
     * of isRefreshNext.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun insertVodStreamInDB(
        res: String,
        isRefreshNext: Boolean,
        onComplete: (complete: Boolean, size: Int) -> Unit
    ) {
        var insertedCount = 0
        var streams = arrayOf<VodModelDummy>()
        val favouriteNames = appDatabase.favouriteDao()
            .findFavouriteVodNames(settings.currentUser.uid)
        val lockedNames = appDatabase.parentalControlDao()
            .findVodCategoryNames(settings.currentUser.uid, true)
        val acs = ArrayList<VodModel>()
        if (settings.isOneStream) {
            val jobj = JSONObject(res)
            if (jobj.has("content") && jobj["content"] is JSONArray) {
                streams = ObjectMapper().readValue(
                    jobj.getJSONArray("content").toString(),
                    Array<VodModelDummy>::class.java
                )
            }
        } else {
            streams = ObjectMapper().readValue(
                res.toByteArray(Charsets.UTF_8),
                Array<VodModelDummy>::class.java
            )
        }
        appDatabase.vodDao().deleteVodForConnection(settings.currentUser.uid)
        val len = streams.size
        for (st in streams) {
            insertedCount++
            var catId = st.category_id.toString()
            var catName = categoryMap[catId]
            // Uses the same first-entry rule as for live channels: a leading Int or String in
            // categories replaces category_id.
            if (settings.isOneStream && st.categories != null && st.categories!!.isNotEmpty()) {
                if (st.categories!![0] is Int || st.categories!![0] is String) {
                    catId = st.categories!![0].toString()
                    catName = categoryMap[catId]
                }
            }
            val ac = st.toVodModel(
                settings.currentUser.uid,
                catId, catName
            )
            ac.favourite = favouriteNames.isNotEmpty() &&
                    favouriteNames.contains(ac.name)
            ac.parental_control = lockedNames.isNotEmpty() &&
                    lockedNames.contains(ac.category_name)
            acs.add(ac)
            if (acs.size >= 5000) {
                appDatabase.vodDao().insertVods(acs)
                acs.clear()
            }
            if (insertedCount == len) {
                if (acs.isNotEmpty()) {
                    appDatabase.vodDao().insertVods(acs)
                    acs.clear()
                }
            }
        }
        val finalInsertedCount = insertedCount
        withContext(Dispatchers.Main) {
            onComplete.invoke(!isRefreshNext, finalInsertedCount)
        }
    }

    /**
     * Accepts any StreamType, and the resulting map serves whichever insert method runs next. The
     * map is cleared only in the success callback, so after a failed request it keeps the previous
     * entries.
     */
    fun fetchLiveCategories(action: StreamType) {
        apiRepository.fetchCategories(action, {
            categoryMap.clear()
            Logger.logDebug(tag, "check category isOneStream=" + settings.isOneStream + "   jobj=" + it.isJsonObject)
            // A OneStream object response must hold a content array. A non-OneStream response, or
            // a OneStream response that is already an array, falls through to the array branch.
            if (settings.isOneStream && it.isJsonObject) {
                val jobj = JSONObject(it.toString())
                if (jobj.has("content") && jobj["content"] is JSONArray) {
                    val jArr = jobj.getJSONArray("content")
                    for (i in 0 until jArr.length()) {
                        // getJSONObject and getString throw when an entry is not an object or
                        // lacks category_id or category_name, which leaves the map partly filled
                        // and categories unset.
                        val jObject = jArr.getJSONObject(i)
                        categoryMap[jObject.getString("category_id")] =
                            jObject.getString("category_name")
                    }
                    // setValue must run on the main thread, so these assignments rely on
                    // apiRepository invoking its callbacks there.
                    _categories.value = it
                } else {
                    _categories.value = null
                }
            } else if (it.isJsonArray) {
                val jArr = JSONArray(it.toString())
                for (i in 0 until jArr.length()) {
                    val jObject = jArr.getJSONObject(i)
                    categoryMap[jObject.getString("category_id")] =
                        jObject.getString("category_name")
                }
                _categories.value = it
            } else {
                _categories.value = null
            }
        }, {
            _categories.value = null
        })
    }

    /**
     * Queries on the IO dispatcher and uses postValue, since setValue cannot be called off the
     * main thread.
     */
    fun getLastUpdatedTime(isM3U: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val refreshData: List<RefreshDataModel>
            if (isM3U) {
                // M3U refresh rows are keyed by user id, playlist name and domain URL taken from
                // settings.
                refreshData = appDatabase.refreshDataDao().getRefreshDataForM3U(
                    settings.currentUser.uid,
                    settings.currentUser.playlistName, settings.currentUser.domain_url
                )
            } else {
                // Xtream refresh rows are keyed by user id plus the playlist name, base URL, user
                // name and password stored in AppPrefs.
                refreshData = appDatabase.refreshDataDao().getRefreshDataForXtream(
                    settings.currentUser.uid,
                    AppPrefs.get(PrefKey.PlaylistName),
                    AppPrefs.get(PrefKey.KEY_BASE_URL),
                    AppPrefs.get(PrefKey.UserName),
                    AppPrefs.get(PrefKey.Password)
                )
            }
            _refreshData.postValue(refreshData)
        }
    }

    fun fetchStreamFromUrl(url: String) {
        val call = apiRepository.createCall(url)
        // enqueue runs the call asynchronously, and the setValue calls below depend on these
        // callbacks arriving on the main thread.
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // Retrofit leaves body() null for unsuccessful HTTP responses, so a 404 publishes
                // null just as a network failure does.
                if (response.body() != null) {
                    _streamData.value = response.body()!!.byteStream()
                } else {
                    _streamData.value = null
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                t.printStackTrace()
                _streamData.value = null
            }

        })
    }

    /**
     * Passes the result text through to actionResult, and publishes null when the request fails.
     */
    fun requestActionResult(action: StreamType) {
        apiRepository.fetchStreamUrl(action, {
            _actionResult.value = it
        }, {
            _actionResult.value = null
        })
    }

    /**
     * Sends the action text to fetchActionResponse and publishes its response, or null on failure.
     */
    fun requestActionString(action: String) {
        apiRepository.fetchActionResponse(action, {
            _actionString.value = it
        }, {
            _actionString.value = null
        })
    }


}
