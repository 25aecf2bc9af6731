/*
 * Shows catch-up categories, pages through the channels of the chosen category or of a search 50
 * at a time, and for a chosen live channel lists its archived shows grouped by formatted start
 * date; picking a show plays it. Categories arrive through catchUpList, gain three extra entries
 * and go to selectCategory, which posts categoryRunnable after a delay; that requests a channel
 * count, and the channelCount observer requests page 1, which reaches showChannels through
 * hideLoadingIndicator. Choosing a channel posts channelRunnable after 700 ms; the resulting
 * streamData is parsed into mLinkList, whose keys fill the date list and whose values fill the
 * show list. The paging fields are shared by the observers and the scroll listener, and resetState
 * must clear them before each new category or search because pages are appended.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.catalog.PackageChecker
import app.util.formatDate
import app.catalog.AppPrefs
import app.constant.PlayerType
import app.constant.PrefKey
import app.constant.StreamType
import app.databinding.ShowDetailsCatchupBinding
import app.dialog.PasswordDialog
import app.ui.CatchupAdapter
import app.ui.CatchupDateAdapter
import app.ui.ChannelAdapter2
import app.util.startPlayer
import app.util.openExternalPlayer
import app.util.ViewUtils
import app.util.applyColumnCount
import app.util.orEmpty
import app.util.orUncategorized
import app.viewmodels.CatchUpViewModel
import com.google.common.collect.Maps
import com.onestream.player.R
import com.alletec.player.models.BaseModel
import com.alletec.player.models.CatchupShowModel
import com.alletec.player.models.CustomModel
import com.alletec.player.models.PlayerModel
import com.alletec.player.models.entity_models.LiveChannelModel
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.header.HeaderActivity
import kotlin.math.ceil

class CatchupDetailActivity : HeaderActivity(), View.OnClickListener {

    /**
     * Koin-provided view model; every load in this screen is requested from it and answered
     * through the LiveData observed in setObserver.
     */
    private val viewModel: CatchUpViewModel by viewModel()

    private lateinit var binding: ShowDetailsCatchupBinding

    /**
     * Date list adapter, filled with mLinkList keys; its click callback fills descAdapter.
     */
    private var dateAdapter: CatchupDateAdapter? = null
    /**
     * Show list adapter, filled with the shows of the chosen date; clicking a show calls
     * playCatchup.
     */
    private var descAdapter: CatchupAdapter? = null
    /**
     * Built around channelList itself, so changes to that list show up after a notify call.
     */
    private var channelAdapter: ChannelAdapter2? = null


    private var initialModel: BaseModel? = null
    /**
     * Channel whose archive channelRunnable loads; that runnable casts it to LiveChannelModel.
     */
    private var selectedChannel: BaseModel? = null
    /**
     * Categories from the view model with three CustomModel entries added in front, so indices 0,
     * 1 and 2 are All, Favorites and Recently Added.
     */
    private var categoryList: ArrayList<BaseModel>? = null
    /**
     * Grows page by page in showChannels and is emptied only by resetState.
     */
    private var channelList: ArrayList<BaseModel> = ArrayList()
    /**
     * Formatted start date mapped to the archived shows on that date; parseCatchupData replaces it
     * with a LinkedHashMap so the date order follows insertion order.
     */
    private var mLinkList: HashMap<String, ArrayList<CatchupShowModel>> = HashMap()
    /**
     * Key passed to loadChannelCount and loadChannelGroup: the category_id of a LiveChannelModel
     * category or the title of a CustomModel; the value "Favorites" also picks the empty-list
     * message.
     */
    private var categoryName: String = ""
    private var searchQuery: String = ""
    private var selectedChannelIndex: Int = -1
    private var isParentalLocked: Boolean = false
    /**
     * Set when the parental status changes, so the category reload that follows keeps the current
     * index, skips the password prompt and loads with no delay; selectCategory clears it again.
     */
    private var skipNextChannelLoad = false
    private var isFromDashboard: Boolean = false
    /**
     * Number of 50-channel pages, computed as ceil(count / 50) in the count observers; 0 when the
     * count is zero or missing.
     */
    private var totalPages: Int = 0
    private var loadedCount: Int = 0
    /**
     * Next page to request, starting at 1; hideLoadingIndicator increments it each time a page
     * arrives.
     */
    private var pageNumber: Int = 1
    /**
     * True from a scroll-triggered page request until a non-empty page arrives.
     */
    private var isLoading: Boolean = false
    /**
     * Item count seen when the last fetch was armed; with canFetchMore it lets only one fetch
     * happen per growth of the list.
     */
    private var previousTotalItemCount: Int = 0
    private var canFetchMore: Boolean = true
    private var firstVisiblePosition: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Last selected channel index; DPAD_UP leaves the channel list for the search box when this is
     * below 1.
     */
    private var channelScrollPosition: Int = -1
    /**
     * Kept up to date by the selection listeners in setupAdapters and read by DPAD_UP handling.
     */
    private var dateSelectedIndex: Int = -1
    private var descSelectedIndex: Int = -1
    private var firstLoad = true
    /**
     * Index into categoryList; -1 before the first selection, so the first forward step lands on
     * 0, the All entry.
     */
    private var categoryFocusedIndex: Int = -1

    /**
     * Subscription created in observeParentalLock; disposed and nulled in both finish and
     * onDestroy, so the second call finds null and skips disposing.
     */
    private var disposable: Disposable? = null

    /**
     * Stops the parental-status subscription as soon as finishing starts instead of waiting for
     * onDestroy.
     */
    override fun finish() {
        disposable?.dispose()
        disposable = null
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_showdetails_catchup)
        readIntentExtras()
        // The layout adjustments run only when settings.isMobile() is true, and the paging scroll
        // listener is attached only when it is false.
        if (settings.isMobile()) {
            applyTvLayout()
        }
        setupHeader()
        setupClickListeners()
        setupToolbar()
        setupAdapters()
        observeParentalLock()
        setObserver()
        if (!settings.isMobile()) {
            setupScrollListener()
        }
        // Categories load only for a nonzero user uid; otherwise nothing else loads and the
        // progress view shown by setupToolbar stays on.
        if (settings.currentUser().uid != 0L) viewModel.loadCatchUpCategories(this)
    }

    /**
     * Pending channel and category runnables are removed so neither can start a view model request
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        channelHandler.removeCallbacks(channelRunnable)
        categoryHandler.removeCallbacks(categoryRunnable)
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.includeHeaderLayout.txtHeaderLayoutTitle.text = getString(R.string.catch_up)
        // Progress stays visible and the date list hidden until streamData answers for a channel.
        binding.catchUpProgress.visibility = View.VISIBLE
        binding.txtCategoryType.isSelected = true
        binding.vgvCatchupDate.visibility = View.GONE
        setHeaderTitle(getString(R.string.catch_up))
        // Search runs only on IME_ACTION_NEXT, and only when a channel list is already loaded or
        // the no-channel message is showing.
        // Returning false keeps the default handling of the action.
        binding.edtSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                searchQuery = textView?.text.toString()
                if (channelList.size > 0 || (binding.txtNoDataforChannelVgv.visibility == View.VISIBLE &&
                            binding.txtNoDataforChannelVgv.text != getString(R.string.parental_lock_msg))) {
                    // The channel list and paging counters are cleared before the count request;
                    // the searchCount observer then fetches page 1 of the results.
                    resetState()
                    viewModel.fetchTotalSearchCount(this, searchQuery)
                }
            }
            false
        }
    }

    /**
     * The BASE_MODEL parcel is read only when the isFromDashboard key is present; without that key
     * both fields keep their defaults.
     */
    private fun readIntentExtras() {
        intent?.extras?.let {
            if (it.containsKey("isFromDashboard")) {
                isFromDashboard = it.getBoolean("isFromDashboard")
                when {
                    (it.containsKey("BASE_MODEL") && it.get("BASE_MODEL") != null) -> {
                        initialModel = it.getParcelable<BaseModel>("BASE_MODEL")
                    }
                }
            }
        }
    }

    /**
     * Records the chosen channel and, for a LiveChannelModel, restarts the 700 ms timer so quick
     * focus moves across channels load only the last one; other model types change the highlight
     * but load nothing.
     */
    private fun selectChannel(index: Int, model: BaseModel?) {
        selectedChannelIndex = index
        channelScrollPosition = index
        selectedChannel = model
        if (model is LiveChannelModel) {
            channelHandler.removeCallbacks(channelRunnable)
            channelHandler.postDelayed(channelRunnable, 700)
        }
        // The highlight change is posted to the list view; the old row is notified with payload
        // 200 and the new one with 100, and nothing is notified when the position has not changed.
        binding.vgvChannelList.post {
            channelAdapter?.let {
                if (it.selectedPosition != selectedChannelIndex) {
                    if (it.selectedPosition != -1) it.notifyItemChanged(it.selectedPosition, 200)
                    it.selectedPosition = selectedChannelIndex
                    it.notifyItemChanged(it.selectedPosition, 100)
                }
            }
        }
    }

    private val channelHandler = Handler(Looper.getMainLooper())
    /**
     * Clears the old dates and shows, shows progress and asks for the channel's stream data,
     * sending an empty id when stream_id is null; the streamData observer takes it from there.
     */
    private val channelRunnable = Runnable {
        dateAdapter?.clearSelection()
        dateAdapter?.submitList(ArrayList())
        descAdapter?.submitList(ArrayList())
        binding.vgvCatchupDate.visibility = View.GONE
        binding.catchUpProgress.visibility = View.VISIBLE
        binding.txtNoDataForCatchUpDesc.visibility = View.GONE
        val streamId = (selectedChannel as LiveChannelModel).stream_id
        viewModel.loadStream(streamId ?: "")
    }

    /**
     * Builds mLinkList from the EPG JSON. Without an epg_listings key, or when selectedChannel is
     * not a LiveChannelModel, the map stays empty and the observer shows the no-data message.
     * Invalid JSON makes JSONObject throw JSONException, which is not caught here.
     */
    private fun parseCatchupData(json: String) {
        mLinkList.clear()
        mLinkList = Maps.newLinkedHashMap()
        val startingObject = JSONObject(json)

        if (startingObject.has("epg_listings")) {
            (selectedChannel as? LiveChannelModel)?.let { liveChannelModel ->
                val timestamps: ArrayList<String> = ArrayList()
                val epgListArray = startingObject.getJSONArray("epg_listings")

                // Walks the array from last to first, so both the dates and the shows within each
                // date come out in reverse of the server order.
                for (i in (epgListArray.length() - 1) downTo 0) {
                    val jObj = epgListArray.getJSONObject(i)
                    // Only entries whose has_archive is an integer equal to 1 are kept; a value
                    // given as the string "1" fails the Int check and the entry is skipped.
                    if (jObj.has("has_archive") && jObj.get("has_archive") is Int && jObj.getInt(
                            "has_archive"
                        ) == 1) {
                        val baseModel = CatchupShowModel()
                        baseModel.stream_id = liveChannelModel.stream_id
                        if (jObj.has("id")) baseModel.id = jObj.getString("id")
                        if (jObj.has("epg_id")) baseModel.epg_id = jObj.getString("epg_id")
                        if (jObj.has("title")) {
                            val encodedId = jObj.getString("title")
                            // Title and description arrive Base64-encoded; the decoded bytes
                            // become a String with the platform default charset, and input that is
                            // not valid Base64 makes decode throw IllegalArgumentException.
                            val decode = Base64.decode(encodedId, Base64.DEFAULT)
                            baseModel.programTitle = String(decode)
                        }
                        if (jObj.has("lang")) baseModel.lang = jObj.getString("lang")
                        if (jObj.has("description")) {
                            val encodedId: String = jObj.getString("description")
                            val decode = Base64.decode(encodedId, Base64.DEFAULT)
                            baseModel.description = String(decode)
                        }
                        if (jObj.has("channel_id")) baseModel.channel_id = jObj.getString("channel_id")
                        if (jObj.has("now_playing")) baseModel.now_playing = jObj.getInt("now_playing")
                        if (jObj.has("has_archive")) baseModel.has_archive = jObj.getInt("has_archive")
                        if (jObj.has("end")) baseModel.end = jObj.getString("end")
                        if (jObj.has("start")) baseModel.start = jObj.getString("start")
                        if (jObj.has("stop_timestamp")) {
                            var stopTimeStamp = jObj.getString("stop_timestamp")
                            // Any fraction is dropped before parsing: "123.45" becomes 123. Text
                            // that is still not a whole number makes toLong throw
                            // NumberFormatException.
                            if (stopTimeStamp.contains("."))
                                stopTimeStamp = stopTimeStamp.split(".").toTypedArray()[0]
                            baseModel.stop_timestamp = stopTimeStamp.toLong()
                        }
                        if (jObj.has("start_timestamp")) {
                            var startTimestamp = jObj.getString("start_timestamp")
                            if (startTimestamp.contains("."))
                                startTimestamp = startTimestamp.split(".").toTypedArray()[0]
                            baseModel.start_timestamp = startTimestamp.toLong()
                            // start_timestamp is in seconds and formatDate takes milliseconds. The
                            // formatted text is the grouping key, so shows with the same formatted
                            // value share one date entry. An entry with no start_timestamp, or
                            // whose formatted time is empty, is parsed but never added.
                            val time = baseModel.start_timestamp.times(1000).formatDate()
                            if (time.isNotEmpty()) {
                                // timestamps holds the same keys as mLinkList, so this check
                                // decides between adding to an existing date group and starting a
                                // new one.
                                if (timestamps.contains(time)) {
                                    mLinkList[time]?.add(baseModel)
                                } else {
                                    timestamps.add(time)
                                    val list = ArrayList<CatchupShowModel>()
                                    list.add(baseModel)
                                    mLinkList.put(time, list)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The player name comes from preferences, with a different default on mobile and TV. Only URLs
     * containing "http" are played; any other URL is ignored without a message. When the plugin
     * package is installed it always receives the URL, whatever the preference.
     */
    private fun playCatchup(model: CatchupShowModel, index: Int) {
        val player = AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, if (settings.isMobile()) PlayerType.EXO.nm else PlayerType.PURPLE.nm)

        val streamUrl = settings.buildStreamUrl(model)

        if (streamUrl.contains("http") || streamUrl.contains("https")) {
            if (!PackageChecker.isInstalled(this, "com.purple.mxplayer.plugin")) {
                when (player) {
                    // The three built-in player types go through startPlayer with the show, its
                    // index and StreamType.catchup; any other stored value is used as the package
                    // name of an external player.
                    PlayerType.VLC.nm, PlayerType.EXO.nm, PlayerType.PURPLE.nm -> {
                        val playerModel = PlayerModel()
                        playerModel.media_name = model.programTitle
                        playerModel.media_url = streamUrl
                        playerModel.what = player
                        startPlayer(
                            model,
                            null,
                            streamUrl, StreamType.catchup, index
                        )
                    }

                    else -> launchPlayer(streamUrl, player)
                }
            } else launchPlayer(streamUrl, "com.purple.mxplayer.plugin")
        }
    }

    private fun launchPlayer(url: String, packageName: String) {
        return openExternalPlayer(packageName, url)
    }

    /**
     * Must run before each new category or search request, because showChannels appends pages; it
     * also puts pageNumber back to 1 so the next request is for the first page.
     */
    private fun resetState() {
        selectedChannelIndex = -1
        channelList.clear()
        channelAdapter?.notifyDataSetChanged()
        totalPages = 0
        loadedCount = 0
        pageNumber = 1
        isLoading = false
        previousTotalItemCount = 0
        canFetchMore = true
        firstVisiblePosition = 0
        visibleItemCount = 0
        totalItemCount = 0
    }

    /**
     * Moves to the next or previous category, jumps to a dialog-chosen index, or on the first load
     * from the dashboard jumps to Recently Added, then schedules the channel load. fromDefault
     * removes the delay.
     */
    private fun selectCategory(
        increase: Boolean,
        fromDefault: Boolean = false,
        fromCategoryDialogIndex: Int? = null
    ) {
        if (isParentalLocked) return
        // Any search is dropped, so the load that follows lists the whole category.
        binding.edtSearch.text.clear()
        searchQuery = ""

        categoryList?.let {
            // When skipNextChannelLoad is set, the index and category name are left as they are,
            // so the current category is reloaded.
            if (!skipNextChannelLoad) {
                when {
                    (fromCategoryDialogIndex != null) -> categoryFocusedIndex = fromCategoryDialogIndex
                    (!isFromDashboard) -> {
                        // Stepping wraps around: with 6 categories, forward from index 5 resets to
                        // -1 and then increments to 0; backward from 0 sets 6 and then decrements
                        // to 5.
                        if (increase) {
                            if (categoryFocusedIndex >= it.size - 1) {
                                categoryFocusedIndex = -1
                            }
                        } else {
                            if (categoryFocusedIndex == 0) {
                                categoryFocusedIndex = it.size
                            }
                        }
                        if (increase) ++categoryFocusedIndex else --categoryFocusedIndex
                    }
                }

                // The dashboard path runs once: it looks up the Recently Added entry, which is
                // index 2 after the three entries are added, and then clears isFromDashboard.
                if (isFromDashboard) {
                    var index = -1
                    var x = 0
                    for (item in it) {
                        if (item is CustomModel && item.title == "Recently Added") {
                            index = x
                            break
                        }
                        x++
                    }
                    categoryFocusedIndex = index
                    isFromDashboard = false
                }


                val baseModel = it[categoryFocusedIndex]
                if (baseModel is LiveChannelModel) {
                    // A locked category cancels any pending load, so the previous category's
                    // channels are not loaded behind the password dialog.
                    isParentalLocked = baseModel.parental_control
                    if (isParentalLocked) categoryHandler.removeCallbacks(
                        categoryRunnable
                    )
                    binding.txtCategoryType.text =
                        String.format("%s", baseModel.category_name.orEmpty())
                    categoryName = baseModel.category_id ?: ""
                } else if (baseModel is CustomModel) {
                    binding.txtCategoryType.text = baseModel.title.orUncategorized()
                    categoryName = baseModel.title ?: ""
                }

            }
            // A category chosen from the dialog index is never treated as locked.
            if (fromCategoryDialogIndex != null) isParentalLocked = false
            // The password dialog appears only when parental control is enabled in settings. Its
            // confirm listener leaves an empty list with the lock message, which other handlers
            // compare against; its secondary listener schedules the load with no delay.
            if (isParentalLocked && !skipNextChannelLoad && settings.isParentalEnabled()) {
                resetState()
                PasswordDialog.Builder().withConfirmListener {
                    updateEmptyState(true, true)
                    showChannels(ArrayList())
                }.withSecondaryListener {
                    categoryHandler.removeCallbacks(categoryRunnable)
                    categoryHandler.postDelayed(
                        categoryRunnable,
                        0
                    )
                }.create(this)
            } else {
                categoryHandler.removeCallbacks(categoryRunnable)
                // Stepping with the prev and next buttons waits 2000 ms, so three presses within
                // two seconds produce a single channel count request; the default and
                // parental-reload paths load at once.
                categoryHandler.postDelayed(
                    categoryRunnable,
                    if (fromDefault || skipNextChannelLoad) 0 else 2000
                )
                skipNextChannelLoad = false
            }
            // Cleared on each call, so the next call starts unlocked.
            isParentalLocked = false
        }
    }

    private fun setupAdapters() {
        descAdapter = CatchupAdapter(settings.isMobile()) { catchUpModel, index -> playCatchup(catchUpModel, index) }
        // Clicking a date shows a copy of that date's shows, or none if the key is missing, then
        // selects the first show once the list has laid out.
        dateAdapter =
            CatchupDateAdapter(settings.isMobile()) { descAdapter?.submitList(mLinkList[it]?.toList()); binding.vgvCatchupDesc.post { binding.vgvCatchupDesc.setSelectedPosition(0) } }
        binding.vgvCatchupDesc.applyColumnCount()
        binding.vgvCatchupDate.applyColumnCount()
        binding.vgvCatchupDesc.adapter = descAdapter
        binding.vgvCatchupDate.adapter = dateAdapter
        // The channel list shows channelList; focusing or clicking a channel selects it.
        channelAdapter = ChannelAdapter2(this, channelList, settings.isMobile(), { index, _, _, model -> selectChannel(index, model) }, { index, _, _, model -> selectChannel(index, model) })
        binding.vgvChannelList.applyColumnCount()
        binding.vgvChannelList.adapter = channelAdapter

        // The selection listeners only record positions, which onKeyDown uses to decide when
        // DPAD_UP leaves a list.
        binding.vgvCatchupDate.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {

            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                dateSelectedIndex = position
            }
        })

        binding.vgvCatchupDesc.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                descSelectedIndex = position
            }
        })
    }

    /**
     * Clears the row highlight and appends the page; the empty list passed on zero counts or a
     * locked category only refreshes the view.
     */
    private fun showChannels(list: List<BaseModel>) {
        binding.vgvChannelList.visibility = View.VISIBLE
        channelAdapter?.selectedPosition = -1
        // Each loaded page is appended; resetState has emptied the list before page 1.
        channelList.addAll(list)
        channelAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs for every non-empty page from either a category or a search, ending the loading state
     * before the channels are added.
     */
    private fun hideLoadingIndicator(list: List<BaseModel>) {
        binding.progressLoadCatchup.visibility = View.GONE
        if (list.isEmpty()) {
        }
        // The page is in: the next scroll fetch asks for the following page.
        isLoading = false
        pageNumber++
        showChannels(list)
    }

    private val categoryHandler = Handler(Looper.getMainLooper())
    /**
     * Loads the category named by categoryName from scratch; the channelCount observer then
     * requests page 1.
     */
    private val categoryRunnable = Runnable {
        resetState()
        viewModel.loadChannelCount(this, categoryName)

    }

    /**
     * Only the first status emission is handled, because of take(1). It is ignored while the lock
     * message is showing; a true value reloads the categories with skipNextChannelLoad set, and
     * the reload rebuilds categoryList from a fresh copy, so the three added entries are not
     * doubled.
     */
    private fun observeParentalLock() {
        disposable = settings.parentalStatusChanges().take(1).subscribe {
            val isVisible = binding.txtNoDataforChannelVgv.visibility == View.VISIBLE
            val isLockedMessage =
                binding.txtNoDataforChannelVgv.text == getString(R.string.parental_lock_msg)
            if (isVisible && isLockedMessage) return@subscribe

            if (it == true) {
                skipNextChannelLoad = true
                viewModel.loadCatchUpCategories(this)
            }
        }
    }

    /**
     * On key down, moves focus among the header, the search box and the three lists, returning the
     * requestFocus result when it handles a key and falling back to the default handling
     * otherwise.
     */
    override fun onKeyDown(
        keyCode: Int, event: KeyEvent?
    ): Boolean {

        val focused = currentFocus
        // The back button becomes unfocusable whenever it is not focused; only DPAD_RIGHT from the
        // profile switch button makes it focusable again.
        if (focused != binding.includeHeaderLayout.imgSettingBack) binding.includeHeaderLayout.imgSettingBack.isFocusable =
            false
        event?.let {
            if (it.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {

                    KeyEvent.KEYCODE_DPAD_UP -> {
                        when {
                            // channelScrollPosition below 1 covers both the first channel and no
                            // selection at all (-1).
                            binding.vgvChannelList.hasFocus() && channelScrollPosition < 1 -> return binding.edtSearch.requestFocus()
                            binding.vgvCatchupDate.hasFocus() && dateSelectedIndex < 1 -> return binding.includeHeaderLayout.btnSetting.requestFocus()
                            binding.vgvCatchupDesc.hasFocus() && descSelectedIndex < 1 -> return binding.includeHeaderLayout.btnSetting.requestFocus()
                            binding.btnNext.hasFocus() -> return binding.includeHeaderLayout.btnSetting.requestFocus()

                        }
                    }

                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        when {
                            binding.includeHeaderLayout.imgHeaderParentalLock.hasFocus() -> return binding.btnNext.requestFocus()
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        // Left and right step across the three columns: channels, dates, shows.
                        return when {
                            binding.includeHeaderLayout.imgHeaderParentalLock.hasFocus() -> binding.btnNext.requestFocus()
                            binding.vgvCatchupDesc.hasFocus() -> binding.vgvCatchupDate.requestFocus()
                            binding.vgvCatchupDate.hasFocus() -> binding.vgvChannelList.requestFocus()
                            else -> super.onKeyDown(keyCode, it)
                        }
                    }


                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        return when {
                            binding.btnNext.hasFocus() -> binding.includeHeaderLayout.btnSetting.requestFocus()
                            binding.includeHeaderLayout.imgHeaderSwitchProfile.hasFocus() -> {
                                binding.includeHeaderLayout.imgSettingBack.isFocusable = true
                                binding.includeHeaderLayout.imgSettingBack.requestFocus()
                            }

                            binding.vgvChannelList.hasFocus() -> binding.vgvCatchupDate.requestFocus()
                            binding.vgvCatchupDate.hasFocus() -> binding.vgvCatchupDesc.requestFocus()
                            else -> super.onKeyDown(keyCode, it)
                        }
                    }

                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * All five views share onClick, which tells them apart by identity.
     */
    private fun setupClickListeners() {
        binding.includeHeaderLayout.imgSettingBack.setOnClickListener(this)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnSearchClose.setOnClickListener(this)
        binding.txtCategoryType.setOnClickListener(this)
    }

    /**
     * Adjusts margins, heights and paddings through ViewUtils, which takes the values in dp.
     */
    private fun applyTvLayout() {
        binding.layoutDetailsBottom.visibility = if (!settings.isMobile()) View.VISIBLE else View.GONE
        (binding.layoutChannelList.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.marginStart = ViewUtils.dpToPxHorizontal(30)
            it.marginEnd = ViewUtils.dpToPxHorizontal(25)
            it.bottomMargin = ViewUtils.dpToPx(25)
        }
        with(binding) {
            ViewUtils.setHeight(bgHeader, 100)
            ViewUtils.setHeight(edtSearch, 85)
            ViewUtils.setPaddingHorizontal(edtSearch, 11)
            ViewUtils.setPaddingVertical(layoutTop, 30)
            ViewUtils.setPaddingHorizontal(txtCategoryType, 17)
            ViewUtils.setPaddingStart(vgvCatchupDate, 15)
            ViewUtils.setPaddingVertical(vgvCatchupDesc, 15)

        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.includeHeaderLayout.imgSettingBack -> finish()
            binding.btnPrev -> selectCategory(false)
            binding.btnNext -> selectCategory(true)
            // Ignored while the lock message is showing; otherwise the search is cleared and the
            // current category reloads from page 1.
            binding.btnSearchClose -> {
                with(binding.txtNoDataforChannelVgv) {
                    if (visibility == View.VISIBLE && text == getString(R.string.parental_lock_msg)) return
                }
                binding.edtSearch.text.clear()
                searchQuery = ""
                updateEmptyState(false)
                resetState()
                viewModel.loadChannelCount(this, categoryName)
            }

            binding.txtCategoryType -> {}

        }

    }

    /**
     * The message text changes only when the list is shown empty or locked; hiding it keeps the
     * old text. Other handlers compare this text with the lock message to tell whether the screen
     * is locked.
     */
    private fun updateEmptyState(showEmpty: Boolean, parentalLocked: Boolean = false) {
        binding.txtNoDataforChannelVgv.visibility = if (showEmpty) View.VISIBLE else View.GONE
        if (parentalLocked) {
            binding.txtNoDataforChannelVgv.text = getString(R.string.parental_lock_msg)
        } else if (showEmpty) {
            if (categoryName == "Favorites") {
                binding.txtNoDataforChannelVgv.text = getString(R.string.no_favorite_catchup_found)
            } else binding.txtNoDataforChannelVgv.text =
                getString(R.string.no_channel_found)
        }
    }

    private fun setObserver() {

        // No categories closes the screen after a toast.
        viewModel.catchUpList.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.progressLoadCatchup.visibility = View.GONE
                Toast.makeText(
                    this@CatchupDetailActivity, getString(R.string.no_catchup_channel_found),
                    Toast.LENGTH_SHORT
                ).show()
                finish()

            }
            else {
                categoryList = ArrayList(it)
                // The two counts are read off the main thread, then the list is changed back on
                // Main. Each entry is inserted at index 0, so the final order is All, Favorites,
                // Recently Added. Recently Added shows "50" for any count above 50: 120 gives
                // "50", 30 gives "30".
                lifecycleScope.launch(Dispatchers.Default) {
                    val count = database.liveChannelDao().countArchiveChannels(settings.currentUser().uid)
                    val favCount = database.liveChannelDao().countFavouriteArchiveChannels(settings.currentUser().uid)

                    withContext(Dispatchers.Main) {
                        categoryList?.add(0, CustomModel("Recently Added", if(count > 50.0) "50" else count.toString()))
                        categoryList?.add(0, CustomModel("Favorites", favCount.toString()))
                        categoryList?.add(0, CustomModel("All", count.toString()))
                        selectCategory(true, true)
                    }
                }
            }
        }

        // A positive count of 120 gives ceil(2.4) = 3 pages. Later search pages also come through
        // here, because the scroll listener asks for the count again and this observer then
        // fetches the current pageNumber.
        viewModel.searchCount.observe(this) {
            if (it == null) return@observe
            if (it <= 0) {
                updateEmptyState(true)
                totalPages = 0
                showChannels(listOf())
            } else {
                updateEmptyState(false)
                totalPages = ceil((it / 50.0)).toInt()
                viewModel.fetchSearchChannels(this, searchQuery, pageNumber)
            }
        }

        // A null or empty page is dropped without touching isLoading or pageNumber.
        viewModel.searchChannels.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            hideLoadingIndicator(it)
        }

        // A null count is handled the same as zero: the empty message and an empty list.
        viewModel.channelCount.observe(this) {
            if (it == null || it <= 0) {
                updateEmptyState(true)
                totalPages = 0
                showChannels(listOf())
            } else {
                updateEmptyState(false)
                totalPages = ceil((it / 50.0)).toInt()
                viewModel.loadChannelGroup(this, categoryName, pageNumber)
            }
        }

        viewModel.groupChannels.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            hideLoadingIndicator(it)
        }

        // Parses the stream data and, if any dates result, shows them and after 500 ms selects the
        // first date and hides progress; otherwise, as with null data, it shows the no-shows
        // message.
        viewModel.streamData.observe(this) { catchUpData ->
            if (catchUpData != null) {
                dateAdapter?.notifyItemChanged(dateAdapter?.selectedPosition ?: 0, 200)
                parseCatchupData(catchUpData.toString())
                if (mLinkList.keys.isNotEmpty()){
                    binding.txtNoDataForCatchUpDesc.visibility = View.GONE
                    binding.vgvCatchupDate.visibility = View.VISIBLE
                    dateAdapter?.submitList(mLinkList.keys.let { it1 -> ArrayList(it1) })
                    binding.vgvCatchupDate.postDelayed({
                        binding.vgvCatchupDate.setSelectedPosition(0)
                        dateAdapter?.notifyItemChanged(0, 100)
                        binding.catchUpProgress.visibility = View.GONE
                        binding.vgvCatchupDate.visibility = View.VISIBLE

                    }, 500)
                } else{
                    binding.vgvCatchupDate.visibility = View.GONE
                    binding.catchUpProgress.visibility = View.GONE
                    binding.txtNoDataForCatchUpDesc.visibility = View.VISIBLE
                }
            }
            else {
                binding.vgvCatchupDate.visibility = View.GONE
                binding.catchUpProgress.visibility = View.GONE
                binding.txtNoDataForCatchUpDesc.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fetches the next page as the selection nears the end of the loaded channels, using the
     * selected index rather than the layout manager to estimate the first visible row.
     */
    private fun setupScrollListener() {
        binding.vgvChannelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                binding.vgvChannelList.layoutManager?.let {
                    visibleItemCount = recyclerView.childCount
                    totalItemCount = it.itemCount
                    // With 10 child views and channel 25 selected, firstVisiblePosition is 20;
                    // with 50 items loaded, 50 - 10 = 40 ≤ 40, so a fetch starts if pageNumber ≤
                    // totalPages.
                    firstVisiblePosition = (selectedChannelIndex - (visibleItemCount / 2)).coerceAtLeast(0)


                    // The fetch is armed only after the item count has grown since the last armed
                    // count, so a new request needs the previous page to have arrived.
                    if (canFetchMore && totalItemCount > previousTotalItemCount) {
                        canFetchMore = false
                        previousTotalItemCount = totalItemCount
                    }
                    // Stops once pageNumber passes totalPages: with 3 pages, page 4 is never
                    // requested.
                    if (!isLoading && !canFetchMore && totalItemCount - visibleItemCount <= (firstVisiblePosition + 20) && pageNumber <= totalPages) {
                        binding.progressLoadCatchup.visibility = View.VISIBLE
                        // A category asks for the next page directly; a search asks for the count
                        // again and its observer fetches the page.
                        if (searchQuery.isEmpty()) viewModel.loadChannelGroup(
                            this@CatchupDetailActivity,
                            categoryName,
                            pageNumber
                        ) else viewModel.fetchTotalSearchCount(this@CatchupDetailActivity, searchQuery)
                        canFetchMore = true
                        isLoading = true
                    }
                }
            }
        })

    }

}
