/*
 * Backs a dashboard screen by reading the local database on the IO dispatcher and publishing
 * results through paired LiveData fields: a private MutableLiveData that coroutines post to, and a
 * read-only LiveData that observers watch. Every query is scoped by the current profile's uid from
 * settings. Each public method launches its own coroutine in viewModelScope, so calls are
 * independent and can run in any order, and they stop when the ViewModel is cleared. Results
 * arrive later through postValue, not as return values.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.constant.StreamType
import app.util.isBlankOrNull
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.RefreshDataModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.header.AppViewModel

class DashboardViewModel(private val apiRepository: ApiRepository, private val appDatabase: AppDatabase) :
    AppViewModel() {


    /**
     * Caps each count query in checkDataFound at 50 rows; only zero versus non-zero matters there.
     */
    private val pageSize = 50

    private val foundStreamType = MutableLiveData<String>()
    val foundStreamTypeLive: LiveData<String> = foundStreamType

    private val notFoundStreamType = MutableLiveData<String>()
    val notFoundStreamTypeLive: LiveData<String> = notFoundStreamType

    private val refreshData = MutableLiveData<List<RefreshDataModel>>()
    val refreshDataLive: LiveData<List<RefreshDataModel>> = refreshData

    private val liveChannel = MutableLiveData<LiveChannelModel>()
    val liveChannelLive: LiveData<LiveChannelModel> = liveChannel

    private val vod = MutableLiveData<VodModel>()
    val vodLive: LiveData<VodModel> = vod

    private val series = MutableLiveData<SeriesModel>()
    val seriesLive: LiveData<SeriesModel> = series


    /**
     * Counts up to pageSize rows for the given stream type and posts the type string to exactly
     * one LiveData: notFoundStreamType when the count is zero, foundStreamType otherwise. A string
     * matching none of the four types keeps the count at 0, so it is reported as not found.
     * Example: "vod" with 12 stored movies posts "vod" to foundStreamType.
     */
    fun checkDataFound(streamType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var dataLiveFound = 0
            // Matching uses StreamType's toString(), so callers must pass that exact text. Catchup
            // reuses the live-channel DAO but asks for archive channels.
            if (streamType == StreamType.live.toString()) {
                dataLiveFound =
                    appDatabase.liveChannelDao()
                        .getLatestChannels(settings.getProfile().uid, pageSize).size
            } else if (streamType == StreamType.vod.toString()) {
                dataLiveFound = appDatabase.vodDao().getAll(settings.getProfile().uid, pageSize).size
            } else if (streamType == StreamType.series.toString()) {
                dataLiveFound =
                    appDatabase.seriesDao().getAll(settings.getProfile().uid, pageSize).size
            } else if (streamType == StreamType.catchup.toString()) {
                dataLiveFound =
                    appDatabase.liveChannelDao()
                        .getLatestArchiveChannels(settings.getProfile().uid, pageSize).size
            }


            withContext(Dispatchers.Main) {
                if (dataLiveFound == 0)
                    notFoundStreamType.postValue(streamType)
                else
                    foundStreamType.postValue(streamType)

            }
        }
    }


    /**
     * Loads the refresh records for the active playlist and posts the list as returned, even when
     * it is empty.
     */
    fun loadLastUpdatedTime(isM3U: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {

            val refreshDataModels: List<RefreshDataModel>
            // M3U profiles are matched by uid, playlist name and domain URL, all taken from the
            // profile.
            if (isM3U) refreshDataModels = appDatabase.refreshDataDao()
                .getContentDetail(
                    settings.getProfile().uid,
                    settings.getProfile().playlistName,
                    settings.getProfile().domain_url
                )
            else  {
                // Other profiles add a username and password. Here the playlist name, base URL and
                // credentials come from AppPrefs, and any of them may be null.
                val refreshDataDao = appDatabase.refreshDataDao()
                val uid: Long = settings.getProfile().uid
                val playlistName: String? = AppPrefs.getString(PrefKey.PlaylistName)
                val domainUrl: String? = AppPrefs.getString(PrefKey.KEY_BASE_URL)
                val username: String? = AppPrefs.getString(PrefKey.UserName)
                val password: String? = AppPrefs.getString(PrefKey.Password)

                val refreshData = refreshDataDao.getContentDetailS(uid, playlistName, domainUrl, username, password)
                refreshDataModels = refreshData
            }
            refreshData.postValue(
              refreshDataModels
            )
        }
    }

    /**
     * Posts whatever getFirstChannel returns for the profile, which may be null. Which channel is
     * picked depends on the DAO query.
     */
    fun loadRandomLiveTv() {
        viewModelScope.launch(Dispatchers.IO) {
            val liveChannelModel = appDatabase.liveChannelDao()
                .getFirstChannel(settings.getProfile().uid)
            liveChannel.postValue(liveChannelModel)


        }
    }

    /**
     * Scans the DAO's list in order and keeps the first movie whose stream_icon isBlankOrNull
     * rejects. If the list is null or no entry qualifies, null is posted, so observers of vodLive
     * must handle null. Example: [no icon, icon A, icon B] posts A.
     */
    fun loadRandomMovie() {
        viewModelScope.launch(Dispatchers.IO) {
            val vodModels = appDatabase.vodDao().loadRandomMovieS(settings.getProfile().uid)

            // first movie that has an icon
            var vodModel: VodModel? = null
            if (vodModels != null) {
                for (i in vodModels.indices) {
                    val vodModelFromList = vodModels[i]
                    if (!isBlankOrNull(vodModelFromList?.stream_icon)) {
                        vodModel = vodModelFromList
                        break
                    }
                }
            }

            vod.postValue(vodModel)


        }
    }

    /**
     * Uses the same first-match scan as loadRandomMovie, keyed on cover instead of stream_icon.
     * Null is posted when the list is null or no series has a cover.
     */
    fun loadRandomSeries() {
        viewModelScope.launch(Dispatchers.IO) {
            val seriesModels = appDatabase.seriesDao()
                .loadRandomSeries(settings.getProfile().uid)

            // first series that has a cover
            var seriesModel: SeriesModel? = null
            if (seriesModels != null) {
                for (i in seriesModels.indices) {
                    val seriesModelFromList = seriesModels[i]
                    if (!isBlankOrNull(seriesModelFromList?.cover)) {
                        seriesModel = seriesModelFromList
                        break
                    }
                }
            }
            series.postValue(seriesModel)


        }
    }

}
