/*
 * Reads VOD and series listings, categories, search hits and counts from the local database and
 * publishes each result through its own LiveData. Every public method launches a coroutine on the
 * IO dispatcher in viewModelScope, picks a DAO from the stream type and a query from the category
 * name or search text, then posts the rows. A settings flag chooses between two kinds of query.
 * Paged queries take pageSize rows at an offset from pageToOffset(pageIndex), and unpaged queries
 * return the whole set. Counts are posted to separate LiveData from the lists they describe.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.constant.StreamType
import app.util.pageToOffset
import app.constant.PrefKey
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.header.AppViewModel

/**
 * Keeps no list state beyond the last posted values, and each call re-queries the database.
 * Results from overlapping calls reach observers in whatever order their coroutines finish.
 */
class ShowDetailsViewModel(
    private val repository: ApiRepository,
    private val database: AppDatabase
) : AppViewModel() {

    /**
     * Row limit per page in paged mode, passed as the query limit alongside the offset from
     * pageToOffset.
     */
    private val pageSize = 50
    /**
     * Cap passed to the Recently Added queries in both paged and unpaged mode.
     * fetchTotalChannelCount also reports it as that category's total instead of a counted value.
     */
    private val recentLimit = 50

    private val categoriesData = MutableLiveData<List<BaseModel>>()
    val categories: LiveData<List<BaseModel>> get() = categoriesData

    /**
     * Items for the selected category, either one page or the whole set. loadChannelGroup
     * overwrites it on every call rather than appending pages.
     */
    private val channelGroupData = MutableLiveData<List<BaseModel>>()
    val channelGroups: LiveData<List<BaseModel>> get() = channelGroupData

    /**
     * Search hits, either one page or all of them when paging is off, replaced on each
     * searchChannels call.
     */
    private val searchResultsData = MutableLiveData<List<BaseModel>>()
    val searchResults: LiveData<List<BaseModel>> get() = searchResultsData

    /**
     * Item total for the selected category, filled by fetchTotalChannelCount.
     */
    private val totalCountData = MutableLiveData<Long>()
    val totalCount: LiveData<Long> get() = totalCountData

    /**
     * Number of rows matching the current search, filled by fetchTotalSearchCount, whose query
     * takes no page arguments.
     */
    private val searchCountData = MutableLiveData<Long>()
    val searchCount: LiveData<Long> get() = searchCountData

    /**
     * Counts matches for searchText in the chosen stream type. The text is wrapped in % wildcards
     * so a LIKE match can find it anywhere, so "news" becomes "%news%". Other stream types post
     * nothing, which leaves the previous count in place.
     */
    fun fetchTotalSearchCount(searchText: String, streamType: StreamType) {
        // Database reads run on the IO dispatcher, and viewModelScope cancels them when the view
        // model is cleared. postValue is required because this coroutine is not on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            when (streamType) {
                // The account key from PrefKey scopes the count to the current account.
                StreamType.vod -> {
                    searchCountData.postValue(
                        database.vodDao()
                            .getSearchCount(PrefKey.getAccountKey(this@ShowDetailsViewModel), "%$searchText%")
                    )
                }
                StreamType.series -> {
                    searchCountData.postValue(
                        database.seriesDao()
                            .getSearchCount(PrefKey.getAccountKey(this@ShowDetailsViewModel), "%$searchText%")
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Takes the stream type as a string and compares it with the text form of the vod and series
     * enum values. Any other string matches neither branch, and nothing is posted.
     */
    fun loadChannelCategories(streamType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (streamType) {
                // Categories here are filtered by the connection uid from settings, not by the
                // PrefKey account key.
                StreamType.vod.toString() -> {
                    categoriesData.postValue(
                        database.vodDao().getCategories(getSettings().getConnectionInfo().getUid())
                    )
                }
                StreamType.series.toString() -> {
                    categoriesData.postValue(
                        database.seriesDao().getCategories(getSettings().getConnectionInfo().getUid())
                    )
                }
            }
        }
    }

    /**
     * Loads items for one category of one stream type. The names "Recently Added", "Favorites" and
     * "All" pick dedicated queries, and any other value is treated as a category id. pageIndex is
     * used only when paging is enabled, and never for Recently Added.
     */
    fun loadChannelGroup(
        categoryId: String,
        streamType: StreamType,
        pageIndex: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // With paging disabled, each branch calls an Unpaged query and posts the whole result
            // as one list, ignoring pageIndex.
            if (getSettings().isPagingDisabled()) {
                when (streamType) {
                    StreamType.vod -> {
                        // Recently Added still passes recentLimit (50) here. Favorites and All are
                        // keyed by connection uid, while Recently Added and category lists are
                        // keyed by account key.
                        when (categoryId) {
                            "Recently Added" -> channelGroupData.postValue(
                                database.vodDao()
                                    .getRecentlyAddedUnpaged(PrefKey.getAccountKey(this@ShowDetailsViewModel), recentLimit)
                            )
                            "Favorites" -> channelGroupData.postValue(
                                database.vodDao()
                                    .getFavoritesUnpaged(getSettings().getConnectionInfo().getUid())
                            )
                            "All" -> channelGroupData.postValue(
                                database.vodDao()
                                    .getAllUnpaged(getSettings().getConnectionInfo().getUid())
                            )
                            else -> channelGroupData.postValue(
                                database.vodDao().getByCategoryUnpaged(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    categoryId
                                )
                            )
                        }
                    }

                    // Same category dispatch as the vod branch, run against the series DAO.
                    StreamType.series -> {
                        when (categoryId) {
                            "Recently Added" -> channelGroupData.postValue(
                                database.seriesDao()
                                    .getRecentlyAddedUnpaged(PrefKey.getAccountKey(this@ShowDetailsViewModel), recentLimit)
                            )
                            "Favorites" -> channelGroupData.postValue(
                                database.seriesDao()
                                    .getFavoritesUnpaged(getSettings().getConnectionInfo().getUid())
                            )
                            "All" -> channelGroupData.postValue(
                                database.seriesDao()
                                    .getAllUnpaged(getSettings().getConnectionInfo().getUid())
                            )
                            else -> channelGroupData.postValue(
                                database.seriesDao().getByCategoryUnpaged(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    categoryId
                                )
                            )
                        }
                    }

                    else -> {}
                }
            } else {
                // Paged mode: each query gets pageSize (50) as the row limit and
                // pageToOffset(pageIndex) as its offset.
                when (streamType) {
                    StreamType.vod -> {
                        // Recently Added gets recentLimit and no offset, so every page index
                        // yields the same rows for it.
                        when (categoryId) {
                            "Recently Added" -> channelGroupData.postValue(
                                database.vodDao().getRecentlyAdded(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel), recentLimit
                                )
                            )
                            "Favorites" -> channelGroupData.postValue(
                                database.vodDao().getFavorites(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    pageSize,
                                    pageToOffset(pageIndex)
                                )
                            )
                            "All" -> channelGroupData.postValue(
                                database.vodDao().getAll(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    pageSize,
                                    pageToOffset(pageIndex)
                                )
                            )
                            else -> channelGroupData.postValue(
                                database.vodDao().getByCategory(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    categoryId,
                                    pageSize,
                                    pageToOffset(pageIndex)
                                )
                            )
                        }
                    }

                    // Mirrors the vod paged branch against the series DAO.
                    StreamType.series -> {
                        when (categoryId) {
                            "Recently Added" -> channelGroupData.postValue(
                                database.seriesDao().getRecentlyAdded(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel), recentLimit
                                )
                            )
                            "Favorites" -> channelGroupData.postValue(
                                database.seriesDao().getFavorites(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    pageSize,
                                    pageToOffset(pageIndex)
                                )
                            )
                            "All" -> channelGroupData.postValue(
                                database.seriesDao().getAll(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    pageSize,
                                    pageToOffset(pageIndex)
                                )
                            )
                            else -> channelGroupData.postValue(
                                database.seriesDao().getByCategory(
                                    PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                    categoryId,
                                    pageSize,
                                    pageToOffset(pageIndex)
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Searches items of one stream type for searchText. It uses the same % wrapping as
     * fetchTotalSearchCount, so the list and its count are built from the same pattern.
     */
    fun searchChannels(searchText: String, streamType: StreamType, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Paging off returns every hit in one list and ignores pageIndex.
            if (getSettings().isPagingDisabled()) {
                when (streamType) {
                    StreamType.vod -> {
                        searchResultsData.postValue(
                            database.vodDao().searchUnpaged(
                                PrefKey.getAccountKey(this@ShowDetailsViewModel), "%$searchText%"
                            )
                        )
                    }

                    StreamType.series -> {
                        searchResultsData.postValue(
                            database.seriesDao().searchUnpaged(
                                PrefKey.getAccountKey(this@ShowDetailsViewModel), "%$searchText%"
                            )
                        )
                    }

                    else -> {}
                }
            } else {
                // Paging on returns pageSize hits, starting at the offset from
                // pageToOffset(pageIndex).
                when (streamType) {
                    StreamType.vod -> {
                        searchResultsData.postValue(
                            database.vodDao().search(
                                PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                "%$searchText%",
                                pageSize,
                                pageToOffset(pageIndex)
                            )
                        )
                    }
                    StreamType.series -> {
                        searchResultsData.postValue(
                            database.seriesDao().search(
                                PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                "%$searchText%",
                                pageSize,
                                pageToOffset(pageIndex)
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Posts the item total for a category. It uses the same special category names as
     * loadChannelGroup but does not check the paging setting.
     */
    fun fetchTotalChannelCount(categoryId: String, streamType: StreamType) {
        viewModelScope.launch(Dispatchers.IO) {
            when (streamType) {
                StreamType.vod -> {
                    // Recently Added reports recentLimit (50) directly, with no query. Favorites
                    // and All are counted by connection uid, and other ids are counted by account
                    // key within that category.
                    when (categoryId) {
                        "Recently Added" -> totalCountData.postValue(recentLimit.toLong())
                        "Favorites" -> totalCountData.postValue(
                            database.vodDao()
                                .getFavoritesCount(getSettings().getConnectionInfo().getUid())
                        )
                        "All" -> totalCountData.postValue(
                            database.vodDao()
                                .getAllCount(getSettings().getConnectionInfo().getUid())
                        )
                        else -> totalCountData.postValue(
                            database.vodDao().getCategoryCount(
                                PrefKey.getAccountKey(this@ShowDetailsViewModel), categoryId
                            )
                        )
                    }
                }

                // Same rules as the vod branch, counted in the series DAO. Other stream types post
                // nothing.
                StreamType.series -> {
                    when (categoryId) {
                        "Recently Added" -> totalCountData.postValue(recentLimit.toLong())
                        "Favorites" -> totalCountData.postValue(
                            database.seriesDao()
                                .getFavoritesCount(getSettings().getConnectionInfo().getUid())
                        )
                        "All" -> totalCountData.postValue(
                            database.seriesDao()
                                .getAllCount(getSettings().getConnectionInfo().getUid())
                        )
                        else -> totalCountData.postValue(
                            database.seriesDao().getCategoryCount(
                                PrefKey.getAccountKey(this@ShowDetailsViewModel),
                                categoryId
                            )
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
