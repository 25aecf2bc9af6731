/*
 * Loads catch-up (archive) channel data for the current user and exposes it through read-only
 * LiveData views over private MutableLiveData fields. Each database loader runs on the IO
 * dispatcher inside viewModelScope and publishes its result with postValue, so observers receive
 * it on the main thread. Category and search screens pair a count call with a page call that use
 * the same user id and filter, so the count can tell the UI how many pages exist. Stream info
 * comes through repository callbacks rather than the database.
 */
package app.viewmodels

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.constant.StreamType
import app.util.pageToOffset
import com.google.gson.JsonElement
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.header.AppViewModel

class CatchUpViewModel(private val apiRepository: ApiRepository, private val appDatabase: AppDatabase) : AppViewModel() {

    /**
     * Rows per page for every paged query; a page index is turned into a row offset by
     * pageToOffset.
     */
    private val pageLimit = 50
    /**
     * Cap for the Recently Added group. It is also reported as that group's count, so the UI sees
     * 50 whether or not that many rows exist.
     */
    private val recentPageLimit = 50

    /**
     * Holds the latest stream info, or null after a failed fetch, so observers must handle null.
     */
    private val mutableStreamData = MutableLiveData<JsonElement>()
    val streamData: LiveData<JsonElement>
        get() = mutableStreamData

    private val mutableCatchUpList = MutableLiveData<List<BaseModel>>()
    val catchUpList: LiveData<List<BaseModel>>
        get() = mutableCatchUpList

    private val mutableChannelCount = MutableLiveData<Long>()
    val channelCount: LiveData<Long>
        get() = mutableChannelCount

    private val mutableGroupChannels = MutableLiveData<List<BaseModel>>()
    val groupChannels: LiveData<List<BaseModel>>
        get() = mutableGroupChannels

    private val mutableSearchCount = MutableLiveData<Long>()
    val searchCount: LiveData<Long>
        get() = mutableSearchCount

    private val mutableSearchChannels = MutableLiveData<List<BaseModel>>()
    val searchChannels: LiveData<List<BaseModel>>
        get() = mutableSearchChannels

    fun fetchSearchChannels(context: Context, searchText: String, pageIndex: Int) {
        // postValue is needed because this runs off the main thread. If several posts land before
        // the main thread runs, observers see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            // Without paging the whole result is loaded at once
            if(settings.isLoadAllEnabled()) {
                mutableSearchChannels.postValue(
                    appDatabase.liveChannelDao().searchArchiveChannels(settings.currentUser().uid, "%$searchText%")
                )
            } else {
                // The text is wrapped in % wildcards so it matches anywhere, e.g. "news" becomes
                // "%news%". pageIndex picks which 50-row slice comes back.
                mutableSearchChannels.postValue(
                    appDatabase.liveChannelDao().searchArchiveChannelsPaged(settings.currentUser().uid, "%$searchText%", pageLimit, pageIndex.pageToOffset())
                )
            }
        }
    }

    fun fetchTotalSearchCount(context: Context, searchText: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The total comes from loading the full unpaged result and taking its size. For the
            // same text it therefore equals the length of fetchSearchChannels' load-all list.
            val totalChannelCount = appDatabase.liveChannelDao().searchArchiveChannels(settings.currentUser().uid, "%$searchText%").size.toLong()
            mutableSearchCount.postValue(totalChannelCount)
        }
    }

    fun loadCatchUpCategories(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Categories are posted whole; no paging applies here.
            val catchUpCategories = appDatabase.liveChannelDao().getArchiveCategories(settings.currentUser().uid)
            mutableCatchUpList.postValue(catchUpCategories)
        }
    }

    fun loadStream(streamId: String) {
        // Runs without a coroutine, so threading is left to the repository. postValue lets either
        // callback run off the main thread.
        apiRepository.fetchStreamInfo(StreamType.catchup, streamId, {
            mutableStreamData.postValue(it)
        }, {
            // A failure posts null instead of leaving the old value, so observers never replay a
            // previous stream as if it were current.
            mutableStreamData.postValue(null)
        })
    }

    fun loadChannelCount(context: Context, categoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The category id doubles as a selector. Three literal names pick special groups, and
            // any other string is treated as a real category id, e.g. "12" counts the channels in
            // that category.
            val totalChannelCount = when (categoryId) {
                "All" -> {
                    appDatabase.liveChannelDao().countArchiveChannels(settings.currentUser().uid)
                }
                "Favorites" -> {
                    appDatabase.liveChannelDao().countFavouriteArchiveChannels(settings.currentUser().uid)
                }
                "Recently Added" -> {
                    // No query here: the count is the fixed limit.
                    recentPageLimit.toLong()
                }
                else -> {
                    appDatabase.liveChannelDao().countArchiveChannelsInCategory(settings.currentUser().uid, categoryId)
                }
            }

            mutableChannelCount.postValue(totalChannelCount)
        }
    }

    fun loadChannelGroup(context: Context, categoryId: String, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Without paging the whole group is loaded at once
            if (settings.isLoadAllEnabled()) {
                mutableGroupChannels.postValue(
                    when (categoryId) {
                        "All" -> {
                            appDatabase.liveChannelDao().getArchiveChannels(settings.currentUser().uid)
                        }
                        "Favorites" -> {
                            appDatabase.liveChannelDao().getFavouriteArchiveChannels(settings.currentUser().uid)
                        }
                        "Recently Added" -> {
                            // Even in load-all mode this group stops at recentPageLimit, and
                            // pageIndex is not used.
                            appDatabase.liveChannelDao().getRecentArchiveChannels(settings.currentUser().uid, recentPageLimit)
                        }
                        else -> {
                            appDatabase.liveChannelDao().getArchiveChannelsByCategory(settings.currentUser().uid, categoryId)
                        }
                    }
                )
            } else {
                mutableGroupChannels.postValue(
                    when (categoryId) {
                        "All" -> {
                            appDatabase.liveChannelDao().getArchiveChannelsPaged(settings.currentUser().uid, pageLimit, pageIndex.pageToOffset())
                        }
                        "Favorites" -> {
                            appDatabase.liveChannelDao().getFavouriteArchiveChannelsPaged(settings.currentUser().uid, pageLimit, pageIndex.pageToOffset())
                        }
                        "Recently Added" -> {
                            // pageIndex is ignored, so every page request returns the same rows of
                            // at most 50. With a count of 50 and pageLimit 50, the UI sees exactly
                            // one page.
                            appDatabase.liveChannelDao().getNewestArchiveChannels(settings.currentUser().uid, recentPageLimit)
                        }
                        else -> {
                            // Any other id falls through to a per-category paged query. These
                            // literals must stay in step with loadChannelCount, or counts and
                            // pages disagree.
                            appDatabase.liveChannelDao().getCategoryChannelsPaged(settings.currentUser().uid, categoryId, pageLimit, pageIndex.pageToOffset())
                        }
                    }
                )
            }
        }
    }
}
