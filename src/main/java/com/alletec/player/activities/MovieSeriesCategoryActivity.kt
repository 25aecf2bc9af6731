/*
 * Shows movie or series categories in one grid and the titles of the chosen category in a second,
 * paged grid, with a search panel over both. Data flows one way: calls on ShowDetailsViewModel
 * post to LiveData, observeViewModel routes each value to a handler here, and the handlers build
 * or extend the grids. A category pick or a search first fetches a total count; its handler sets
 * pageCount at 50 items a page and asks for the page at pageNumber, and showResults then advances
 * pageNumber. The scroll listener asks for later pages, so resetState must clear the paging fields
 * before each new category or search.
 */
package com.alletec.player.activities

import app.ui.ChannelAdapter
import app.ui.ChannelAdapter2
import android.animation.Animator
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.onestream.player.R
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import app.catalog.AppConfig
import app.catalog.Logger
import app.constant.StreamType
import app.databinding.MovieSeriesCategoryBinding
import app.dialog.PasswordDialog
import app.download.AnimationUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.disposables.Disposable as Subscription
import ui.header.HeaderActivity
import app.util.applyColumnCount
import app.util.applyGridLayout
import app.util.startMovieSeriesInfo
import app.viewmodels.ShowDetailsViewModel
import kotlin.math.ceil

class MovieSeriesCategoryActivity : HeaderActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    private lateinit var binding: MovieSeriesCategoryBinding
    private val viewModel by viewModel<ShowDetailsViewModel>()
    /**
     * Both subscriptions are made in subscribeViewModel and released in disposeSubscriptions,
     * which nulls them so that the second release, from finish and then onDestroy, does nothing.
     */
    private var categoryDisposable: Subscription? = null
    private var eventDisposable: Subscription? = null
    private lateinit var animation: LayoutAnimationController
    private var listAdapter: ChannelAdapter2? = null
    /**
     * Loaded categories, with the three fixed entries inserted at the front by onCategoriesLoaded.
     */
    private var categories: ArrayList<BaseModel>? = null
    private var initialModel: BaseModel? = null
    /**
     * Position last reported by the list adapter's first callback; the scroll listener centres its
     * offset on it.
     */
    private var listPosition = 0
    private var isFromLaunch = true
    private var isFromDashboard = false
    private var isParentalLocked = false
    /**
     * True while a next page is pending; showResults then appends instead of rebuilding the grid,
     * and clears it.
     */
    private var isLoadingMore = false
    /**
     * Keeps the scroll listener from asking again until the adapter's item count has grown past
     * lastPosition.
     */
    private var isFirstLoad = true
    private var selectedPosition = -1
    private var categoryPosition = -1
    /**
     * Number of 50-item pages from the last count; pageNumber is the next page to request,
     * starting at 1 and raised by each non-empty page in showResults.
     */
    private var pageCount = 0
    private var pageNumber = 1
    private var lastPageSize = 0
    private var scrollOffset = 0
    private var visibleChildCount = 0
    private var layoutItemCount = 0
    private var lastPosition = 0
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    private var streamType: StreamType = StreamType.vod
    private var categoryId: String = ""

    private var searchQuery: String = ""
    /**
     * Every item loaded for the current category or search, across pages; toggleFavorite finds
     * items in it by equality.
     */
    private var allItems: ArrayList<BaseModel> = ArrayList()

    /**
     * Order matters here: the observers are attached before the extras trigger
     * loadChannelCategories, and updateTitle runs after streamType is read. A missing STREAM_TYPE
     * keeps the vod default and loads no categories. The scroll-based paging listener is attached
     * only when not running on television.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_movie_series_category)
        animation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)

        if (settings.isTelevision()) {
            setupTvLayout()
        }

        setupHeader()
        subscribeViewModel()
        observeViewModel()

        intent.extras?.let { bundle ->
            if (bundle.containsKey("isFromDashboard")) {
                isFromDashboard = bundle.getBoolean("isFromDashboard")
                // BASE_MODEL is read only when the isFromDashboard key is present.
                if (bundle.containsKey("BASE_MODEL") && bundle["BASE_MODEL"] != null) {
                    initialModel = bundle.getParcelable("BASE_MODEL")
                }
            }
            if (bundle.containsKey("STREAM_TYPE") && bundle.getSerializable("STREAM_TYPE") != null) {
                streamType = bundle.getSerializable("STREAM_TYPE")!! as StreamType
                viewModel.loadChannelCategories(streamType.toString())
            }

        }

        updateTitle()
        setupListeners()
        if (!settings.isTelevision()) {
            setupScrollListener()
        }
    }

    /**
     * Hides the search panel and titles the header with the movies string for vod and the series
     * string for any other stream type.
     */
    private fun updateTitle() {
        binding.searchOpenView.visibility = View.GONE
        setHeaderTitle(if (streamType == StreamType.vod) resources.getString(R.string.movies) else resources.getString(R.string.series))
    }

    /**
     * Shrinks the search panel with a circular reveal centred on the search button, with the
     * radius going from the screen height to 0 over 500 ms. Only when the animation ends is the
     * panel hidden and the input cleared, and the listener then removes itself.
     */
    private fun closeSearch() {
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            binding.searchOpenView,
            (binding.btnSearch.right + binding.btnSearch.left) / 2,
            (binding.btnSearch.bottom + binding.btnSearch.top) / 2,
            AppConfig.screenHeight.toFloat(),
            0f
        )
        circularReveal.duration = 500
        circularReveal.start()

        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.searchOpenView.visibility = View.GONE
                binding.searchInputText.setText("")

                circularReveal.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    private fun disposeSubscriptions() {
        categoryDisposable?.dispose()
        categoryDisposable = null
        eventDisposable?.dispose()
        eventDisposable = null
    }

    /**
     * Routes each LiveData to its handler; null values are dropped, except for totalCount, whose
     * handler treats null like zero.
     */
    private fun observeViewModel() {
        viewModel.categories.observe(this) { models ->
            models?.let { onCategoriesLoaded(it) }
        }
        viewModel.totalCount.observe(this) { count ->
            onCountLoaded(count)
        }
        viewModel.channelGroups.observe(this) { items ->
            items?.let { onItemsChanged(it) }
        }

        viewModel.searchCount.observe(this) { it ->
            it?.let { onSearchCountLoaded(it) }
        }

        viewModel.searchResults.observe(this) { items ->
            items?.let { onSearchResultsChanged(it) }
        }

    }

    /**
     * The activity itself handles clicks and focus changes of the three search buttons; see
     * onClick and onFocusChange.
     */
    private fun setupListeners() {
        binding.searchInputText.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }
        binding.btnSearch.setOnClickListener(this)
        binding.closeSearchButton.setOnClickListener(this)
        binding.executeSearchButton.setOnClickListener(this)
        binding.btnSearch.onFocusChangeListener = this
        binding.closeSearchButton.onFocusChangeListener = this
        binding.executeSearchButton.onFocusChangeListener = this
    }

    private fun onSearchResultsChanged(items: List<BaseModel>) {
        if (items.isNotEmpty())
            this.showResults(items)
    }

    /**
     * Search counterpart of onCountLoaded. A count of 0 or less shows an empty grid. Otherwise
     * pageCount is set and the search page at pageNumber is requested; it comes back through
     * searchResults.
     */
    private fun onSearchCountLoaded(count: Long) {
        if (count <= 0) {
            setProgressVisible(true)
            pageCount = 0
            setupChannelGrid(ArrayList())
        } else {
            setProgressVisible(false)
            // For example, 120 matches give ceil(2.4) = 3 pages.
            pageCount = ceil(count / 50.0).toInt()
            viewModel.searchChannels(searchQuery, streamType, pageNumber)
        }
    }

    /**
     * An empty page is dropped, so pageNumber does not advance and the grid is left as it is.
     */
    private fun onItemsChanged(items: List<BaseModel>) {
        if (items.isNotEmpty())
            this.showResults(items)
    }

    /**
     * Runs the profile's DAO count queries on Dispatchers.Default, then switches to Main to change
     * the list and build the grid. An empty list leaves categories untouched and builds no grid.
     */
    private fun onCategoriesLoaded(models: List<BaseModel>) {
        if (models.isNotEmpty()) {
            categories = ArrayList(models)
            lifecycleScope.launch(Dispatchers.Default) {
                var count = 0L
                var favCount = 0L
                val activeProfileId = settings.activeProfile().uid
                // Stream types other than vod and series keep both counts at 0.
                when (streamType) {
                    StreamType.vod -> {
                        count = database.vodDao().getCount(activeProfileId)
                        favCount = database.vodDao().getFavouriteCount(activeProfileId)
                    }
                    StreamType.series -> {
                        count = database.seriesDao().getCount(activeProfileId)
                        favCount = database.seriesDao().getFavouriteCount(activeProfileId)
                    }
                    else -> {}
                }

                // The three fixed categories go in front of the loaded ones on the main thread
                withContext(Dispatchers.Main) {
                    // Each entry is inserted at index 0, so the final order is All, Favorites,
                    // Recently Added, then the loaded categories. Recently Added is capped at 50:
                    // a count of 120 shows 50, while a count of 30 shows 30. Any non-vod type gets
                    // SeriesModel entries.
                    if (streamType.nm == StreamType.vod.nm) {
                        categories?.add(
                            0,
                            VodModel(
                                activeProfileId,
                                "Recently Added",
                                if (count > 50) 50 else count.toInt()
                            )
                        )
                        categories?.add(
                            0,
                            VodModel(
                                activeProfileId,
                                "Favorites",
                                favCount.toInt()
                            )
                        )
                        categories?.add(
                            0,
                            VodModel(
                                activeProfileId,
                                "All",
                                count.toInt()
                            )
                        )
                    } else {
                        categories?.add(
                            0,
                            SeriesModel(
                                activeProfileId,
                                "Recently Added",
                                if (count > 50) 50 else count.toInt()
                            )
                        )
                        categories?.add(
                            0,
                            SeriesModel(
                                activeProfileId,
                                "Favorites",
                                favCount.toInt()
                            )
                        )
                        categories?.add(
                            0,
                            SeriesModel(
                                activeProfileId,
                                "All",
                                count.toInt()
                            )
                        )
                    }
                    setupCategoryGrid(categories!!)
                }
            }
        }
    }

    /**
     * A positive count sets pageCount and requests the page at pageNumber of categoryId, which
     * arrives through channelGroups. A null or 0 count dismisses the loader and shows an empty
     * grid with pageCount 0.
     */
    private fun onCountLoaded(count: Long?) {
        if (count != null && count > 0) {
            setProgressVisible(false)
            pageCount = ceil(count / 50.0).toInt()
            viewModel.loadChannelGroup(categoryId, streamType, pageNumber)
        } else {
            dismissLoader()
            setProgressVisible(true)
            pageCount = 0
            setupChannelGrid(ArrayList())
        }
    }

    private fun setupScrollListener() {
        // Requests the next page once the list is scrolled near its end
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.vgvChannelList.layoutManager?.let {
                    visibleChildCount = recyclerView.childCount
                    layoutItemCount = it.itemCount
                    // Estimates how far the user has scrolled: with listPosition 30 and 12
                    // children, scrollOffset is 24. The value never drops below 0.
                    scrollOffset = (listPosition - visibleChildCount / 2).coerceAtLeast(0)

                    if (isFirstLoad) {
                        // After a load, the listener waits until the item count exceeds the count
                        // recorded at the previous load before it may request again.
                        if (layoutItemCount > lastPosition) {
                            isFirstLoad = false
                            lastPosition = layoutItemCount
                        }
                    }

                    if (!isLoadingMore && !isFirstLoad) {
                        // Loads when the items not yet on screen are within 20 of the offset. With
                        // 50 items, 12 children and offset 24, 38 <= 44, so the next page is
                        // requested. Nothing is requested once pageNumber passes pageCount.
                        if ((layoutItemCount - visibleChildCount) <= scrollOffset + 20) {
                            if (pageNumber <= pageCount) {
                                binding.progressLoad.visibility = View.VISIBLE
                                if (searchQuery.isEmpty()) {
                                    viewModel.loadChannelGroup(categoryId, streamType, pageNumber)
                                } else {
                                    // In search mode the count is fetched again, and
                                    // onSearchCountLoaded then requests the search page at the
                                    // current pageNumber.
                                    viewModel.fetchTotalSearchCount(searchQuery, streamType)
                                }
                                isFirstLoad = true
                                isLoadingMore = true
                            }
                        }
                    }
                }
            }
        }
        binding.vgvChannelList.addOnScrollListener(scrollListener)
    }

    /**
     * Closing the search resets paging and reloads the current category, starting from its total
     * count.
     */
    override fun onClick(v: View?) {
        if (v == binding.executeSearchButton) {
            performSearch()
        } else if (v == binding.btnSearch) {
            openSearch()
        } else if (v == binding.closeSearchButton) {
            closeSearch()
            binding.searchInputText.text.clear()
            searchQuery = ""
            resetState()
            viewModel.fetchTotalChannelCount(categoryId, streamType)
        }
    }

    /**
     * Clears and focuses the input, shows the panel, and grows it from the search button's centre
     * to the screen height over 500 ms.
     */
    private fun openSearch() {
        binding.searchInputText.setText("")
        binding.searchInputText.requestFocus()
        binding.searchOpenView.visibility = View.VISIBLE
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            binding.searchOpenView,
            (binding.btnSearch.right + binding.btnSearch.left) / 2,
            (binding.btnSearch.bottom + binding.btnSearch.top) / 2,
            0f,
            AppConfig.screenHeight.toFloat()
        )
        circularReveal.duration = 500
        circularReveal.start()
    }

    /**
     * The keyboard's search, next and done actions all start a search; returning false leaves the
     * event unconsumed.
     */
    private fun onSearchEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        Logger.logWarning(
            tag,
            "check search btnDnsCodeLoginSubmit actionId=$actionId    event=$event"
        )
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || actionId == EditorInfo.IME_ACTION_NEXT
            || actionId == EditorInfo.IME_ACTION_DONE
        ) {
            performSearch()
        }
        return false
    }

    private fun performSearch() = binding.searchInputText.text.let {
        searchQuery = it.trim().toString()
        // A search starts only once the list grid has been set up. It restarts paging at page 1
        // before asking for the total count.
        if (listAdapter != null) {
            resetState()
            viewModel.fetchTotalSearchCount(searchQuery, streamType)
        }
    }

    /**
     * Puts paging back to page 1 with no items and no pending load. Every new category, search or
     * search close calls this before fetching a count.
     */
    private fun resetState() {
        allItems.clear()
        pageCount = 0
        lastPageSize = 0
        pageNumber = 1
        isLoadingMore = false
        lastPosition = 0
        isFirstLoad = true
        scrollOffset = 0
        visibleChildCount = 0
        layoutItemCount = 0
    }

    /**
     * Builds the category grid. Picking a category stores its id, resets paging and fetches that
     * category's total count, which starts the list load in onCountLoaded. The first lambda
     * ignores its call.
     */
    private fun setupCategoryGrid(categories: ArrayList<BaseModel>) {
        binding.vgvChannelCategory.layoutAnimation = animation
        dismissLoader()
        val categoryAdapter = ChannelAdapter(
            this,
            categories,
            settings.isTelevision(),
            { _, _, _, _ -> }
        ) { _, _, id, _ ->
            categoryId = id
            resetState()
            viewModel.fetchTotalChannelCount(categoryId, streamType)
        }

        binding.vgvChannelCategory.setAdapter(categoryAdapter)
        binding.vgvChannelCategory.applyGridLayout()
        // After 500 ms the first item, if there is one, is refreshed with a payload.
        binding.vgvChannelCategory.postDelayed({ refreshAdapter(categoryAdapter) }, 500)

        binding.vgvChannelCategory.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // Kept for onKeyDown: pressing up from position 0 leaves the grid for the search
                // buttons.
                categoryPosition = position
            }
        })
    }

    private fun refreshAdapter(adapter: ChannelAdapter) {
        if (adapter.itemCount > 0) {
            adapter.notifyItemChanged(0, 400)
        }
    }

    /**
     * Refreshes the first list item with a payload only for the first list grid built in this
     * activity; later grids skip it.
     */
    private fun refreshListOnLaunch() {
        Logger.logWarning(tag, "adapter ------------- isFromLaunch:$isFromLaunch    ")
        if (isFromLaunch) {
            isFromLaunch = false
            if (listAdapter != null && listAdapter!!.channelList.isNotEmpty()) {
                Logger.logWarning(tag, "adapter ------------- isFromLaunch:payload")
                listAdapter?.notifyItemChanged(0, 400)
            }
        }
    }

    /**
     * Replaces the list adapter with a new one over channels. This is how the first page of a
     * category or search, or an empty result, is shown.
     */
    private fun setupChannelGrid(channels: ArrayList<BaseModel>) {
        binding.vgvChannelList.layoutAnimation = animation
        listAdapter = null
        listAdapter = ChannelAdapter2(
            this,
            channels,
            settings.isTelevision(),
            { position, _, _, _ ->
                listPosition = position
            },
            { _, _, _, baseModel ->
                if (categoryId == "All" || categoryId == "Favorites" || categoryId == "Recently Added") {
                    if (baseModel is VodModel && baseModel.parental_control)
                        isParentalLocked = true
                    else if (baseModel is SeriesModel && baseModel.parental_control)
                        isParentalLocked = true
                }

                if (binding.searchInputText.text?.trim().toString().isNotEmpty()) {
                    if (baseModel is VodModel || baseModel is SeriesModel) {
                        if (baseModel is VodModel && baseModel.parental_control)
                            isParentalLocked = true
                        else if (baseModel is SeriesModel && baseModel.parental_control)
                            isParentalLocked = true
                    }
                }

                // With parental control enabled in settings, details open only through the
                // password dialog's secondary listener. The flag is then cleared for the next
                // click.
                if (isParentalLocked && settings.isParentalControlEnabled()) {
                    PasswordDialog.Builder().withSecondaryListener {
                        startMovieSeriesInfo(baseModel)
                    }
                        .create(this@MovieSeriesCategoryActivity)
                } else {
                    startMovieSeriesInfo(baseModel)
                }

                isParentalLocked = false
            })

        binding.vgvChannelList.setAdapter(listAdapter)
        // Five columns; onKeyDown relies on this by treating positions 0 to 4 as the top row.
        binding.vgvChannelList.applyColumnCount(5)
        binding.vgvChannelList.postDelayed({ refreshListOnLaunch() }, 500)

        binding.vgvChannelList.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                selectedPosition = position
            }
        })
    }

    /**
     * Each non-empty page raises pageNumber. A page requested by the scroll listener is appended:
     * with 50 items shown and 50 more arriving, items 50 to 99 are reported as inserted. Any other
     * page replaces allItems and rebuilds the grid.
     */
    private fun showResults(channelList: List<BaseModel>) {
        binding.progressLoad.visibility = View.GONE
        if (channelList.isNotEmpty()) {
            pageNumber++
            if (isLoadingMore) {
                isLoadingMore = false
                isFirstLoad = false
                allItems.addAll(channelList)
                val oldSize = listAdapter?.channelList?.size ?: 0
                listAdapter?.channelList?.addAll(channelList)
                val newSize = listAdapter?.channelList?.size ?: 0
                listAdapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
            } else {
                lastPageSize = channelList.size
                allItems = ArrayList(channelList)
                setupChannelGrid(ArrayList(channelList))
            }
        }
        dismissLoader()
    }

    fun setupTvLayout() {
    }

    override fun finish() {
        super.finish()
        disposeSubscriptions()
    }

    fun setProgressVisible(visible: Boolean, animated: Boolean = false) {
    }

    /**
     * Only the first flag update is taken, while favourite updates keep arriving until disposed.
     */
    private fun subscribeViewModel() {
        categoryDisposable = settings.flagUpdates().take(1)
            .subscribe(this::onFlagChanged)

        eventDisposable = settings.favouriteUpdates()
            .subscribe(this::toggleFavorite)
    }

    private fun onFlagChanged(isEnabled: Boolean) {

    }

    /**
     * Flips favourite on each item in allItems that equals the updated model, using the branch for
     * its type. It then refreshes the adapter row at the index found before flipping, if the
     * adapter list reaches that index. A model not in allItems refreshes no row.
     */
    private fun toggleFavorite(baseModel: Any?) {
        val fIndex = allItems.indexOf(baseModel)
        (baseModel as? LiveChannelModel)?.let { model ->
            allItems.map { item ->
                if (item is LiveChannelModel && item == model) {
                    item.favourite = !item.favourite
                }
            }
        } ?: (baseModel as? VodModel)?.let { model ->
            allItems.map { item ->
                if (item is VodModel && item == model) {
                    item.favourite = !item.favourite
                }
            }
        } ?: (baseModel as? SeriesModel)?.let { model ->
            allItems.map { item ->
                if (item is SeriesModel && item == model) {
                    item.favourite = !item.favourite
                }
            }
        }

        listAdapter?.let { adapter ->
            if (fIndex != -1) {
                if (adapter.channelList.size > fIndex) {
                    adapter.notifyItemChanged(fIndex, 700)
                }
            }
        }
    }

    override fun onDestroy() {
        disposeSubscriptions()
        super.onDestroy()
    }

    /**
     * Enlarges a focused search button to 1.1 times and returns it to normal size when focus
     * leaves; other views are ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        v?.let {
            when (it) {
                binding.btnSearch, binding.closeSearchButton, binding.executeSearchButton -> {
                    AnimationUtils2.scaleView(it, if (hasFocus) 1.1f else 1f)
                }
            }
        }
    }

    /**
     * D-pad up from the first category or the top list row moves focus to the execute button when
     * the search panel is open, or to the search button otherwise. The requestFocus result is
     * returned as whether the key was handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if ((categoryPosition == 0 && binding.vgvChannelCategory.hasFocus()) || (selectedPosition < 5 && binding.vgvChannelList.hasFocus())) {
                return if (binding.searchOpenView.visibility == View.VISIBLE)
                    binding.executeSearchButton.requestFocus()
                else
                    binding.btnSearch.requestFocus()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
