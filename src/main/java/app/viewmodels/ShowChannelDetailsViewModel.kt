/*
 * Loads live TV channel data from the local Room database and exposes it to the UI as LiveData:
 * category lists, channel pages for a selected group, search results with their total count, and
 * programme guide descriptions. Each public method starts a coroutine on the IO dispatcher, runs
 * one or more DAO queries, and posts the result, so observers receive it later on the main thread.
 * Every channel query is keyed by settings.tag.uid from the base AppViewModel. In MAC mode group
 * and search queries return every matching row, and in other modes they return one page.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.util.pageToOffset
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.EPGModelDescription
import com.alletec.player.models.entity_models.LiveChannelModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.header.AppViewModel

class ShowChannelDetailsViewModel(
    private val apiRepository: ApiRepository,
    private val appDatabase: AppDatabase,
) : AppViewModel() {

    /**
     * Row count for each paged query. The offset for a page comes from pageToOffset, so the two
     * must agree for pages to line up.
     */
    private val pageSize = 50
    /**
     * Fixed size of the "Recently Added" group. It is used both as the query limit and as the
     * reported channel count.
     */
    private val recentlyAddedLimit = 50

    private val categoriesData = MutableLiveData<List<LiveChannelModel>>()
    val categories: LiveData<List<LiveChannelModel>> = categoriesData

    private val baseModelListData = MutableLiveData<List<BaseModel>>()
    val baseModelList: LiveData<List<BaseModel>> = baseModelListData

    private val channelCountData = MutableLiveData<Long>()
    val channelCount: LiveData<Long> = channelCountData

    private val channelGroupData = MutableLiveData<List<LiveChannelModel>>()
    val channelGroup: LiveData<List<LiveChannelModel>> = channelGroupData

    private val totalSearchCountData = MutableLiveData<Long>()
    val totalSearchCount: LiveData<Long> = totalSearchCountData

    private val searchResultsData = MutableLiveData<List<LiveChannelModel>>()
    val searchResults: LiveData<List<LiveChannelModel>> = searchResultsData

    private val descriptionData = MutableLiveData<List<EPGModelDescription>>()
    val descriptions: LiveData<List<EPGModelDescription>> = descriptionData

    val parentalControlData = MutableLiveData<Boolean>()
    val parentalControl: LiveData<Boolean> = parentalControlData

    /**
     * Posts the guide descriptions stored for the given channel id. Null entries returned by the
     * DAO are dropped, so the posted list can be shorter than the query result, or empty.
     */
    fun loadDescription(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            descriptionData.postValue(appDatabase.epgDescriptionDao().findByChannel(id).filterNotNull())
        }
    }

    fun searchChannels(searchText: String, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The text is wrapped in % for a LIKE substring match, so an empty search matches
            // every channel of the connection, and % or _ typed by the user act as wildcards.
            // As with the channel groups, MAC mode takes every match and other modes one page.
            searchResultsData.postValue(
                if (settings.isMacMode()) appDatabase.liveChannelDao.searchChannels(
                    settings.tag.uid,
                    "%$searchText%",
                ) else appDatabase.liveChannelDao.searchChannelsPaged(
                    settings.tag.uid,
                    "%$searchText%",
                    pageSize,
                    pageToOffset(pageIndex),
                )
            )
        }
    }

    /**
     * Uses the same "%text%" pattern as searchChannels, so this total counts exactly the rows that
     * the paged search walks through.
     */
    fun loadTotalSearchCount(searchText: String) {
        viewModelScope.launch(Dispatchers.IO) {
            totalSearchCountData.postValue(
                appDatabase.liveChannelDao.countChannelsBySearch(
                    settings.tag.uid,
                    "%$searchText%",
                )
            )
        }
    }

    /**
     * Only LiveChannelModel instances are handled, and any other BaseModel is ignored without
     * error. The update is keyed by the channel's connection_id and category_id rather than by a
     * channel id, and it writes the model's current parental_control value. A null category_id is
     * passed as "".
     */
    fun setParentalControl(baseModel: BaseModel) {
        viewModelScope.launch(Dispatchers.IO) {
            if (baseModel !is LiveChannelModel) return@launch
            appDatabase.liveChannelDao.updateParentalControl(
                baseModel.connection_id,
                baseModel.category_id ?: "",
                baseModel.parental_control,
            )
        }
    }

    /**
     * Posts the category groups for the current settings.tag.uid into categories.
     */
    fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            categoriesData.postValue(appDatabase.liveChannelDao.getCategoryGroups(settings.tag.uid))
        }
    }

    /**
     * The strings "All", "Favorites" and "Recently Added" are exact, case-sensitive markers, and
     * any other string is treated as a real category id. "Recently Added" reports 50 without
     * querying, so a connection holding only 10 channels still gets a count of 50.
     */
    fun loadChannelCount(categoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (categoryId) {
                "All" -> {
                    channelCountData.postValue(appDatabase.liveChannelDao.countChannels(settings.tag.uid))
                }
                "Favorites" -> {
                    channelCountData.postValue(appDatabase.liveChannelDao.countFavourites(settings.tag.uid))
                }
                "Recently Added" -> {
                    channelCountData.postValue(recentlyAddedLimit.toLong())
                }
                else -> {
                    channelCountData.postValue(
                        appDatabase.liveChannelDao.countChannelsInCategory(
                            settings.tag.uid,
                            categoryId,
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the same category markers as loadChannelCount. pageIndex is only read outside MAC mode,
     * and even there the "Recently Added" branch ignores it. Each call launches an independent
     * coroutine and posts to the same LiveData. Because postValue keeps only the latest value
     * until the main thread runs, rapid calls may deliver only the last result.
     */
    fun loadChannelGroup(categoryId: String, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // MAC mode returns the whole group in one list, while the else branch returns one page
            // of pageSize rows.
            if (settings.isMacMode()) {
                when (categoryId) {
                    "All" -> {
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getChannelsByConnection(settings.tag.uid)
                        )
                    }
                    "Favorites" -> {
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getFavouriteChannels(settings.tag.uid)
                        )
                    }
                    "Recently Added" -> {
                        // This branch calls getNewestChannels, whereas the non-MAC branch below
                        // calls getRecentlyAddedChannels. Both are capped at recentlyAddedLimit.
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getNewestChannels(
                                settings.tag.uid,
                                recentlyAddedLimit,
                            )
                        )
                    }
                    else -> {
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getChannelsByCategory(
                                settings.tag.uid,
                                categoryId,
                            )
                        )
                    }
                }
            } else {
                when (categoryId) {
                    "All" -> {
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getChannelsPaged(
                                settings.tag.uid,
                                pageSize,
                                pageToOffset(pageIndex),
                            )
                        )
                    }
                    "Favorites" -> {
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getFavouriteChannelsPaged(
                                settings.tag.uid,
                                pageSize,
                                pageToOffset(pageIndex),
                            )
                        )
                    }
                    "Recently Added" -> {
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getRecentlyAddedChannels(
                                settings.tag.uid,
                                recentlyAddedLimit,
                            )
                        )
                    }
                    else -> {
                        // A real category id is paged with the same pageSize and offset as the
                        // "All" and "Favorites" branches.
                        channelGroupData.postValue(
                            appDatabase.liveChannelDao.getChannelsByCategoryPaged(
                                settings.tag.uid,
                                categoryId,
                                pageSize,
                                pageToOffset(pageIndex),
                            )
                        )
                    }
                }
            }
        }
    }
}
