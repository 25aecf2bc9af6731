/*
 * Runs a content refresh for the current connection and shows a progress card for each content
 * type while it runs. onCreate registers the ViewModel observers and then reads the FetchDataModel
 * extra, which picks one of two paths. The M3U path fetches a playlist, imports it into the
 * database, loads EPG when the connection has an http link, and then closes through
 * completeM3uFetch. The Xtream path keeps the step in progress in the shared AppConfig.streamType,
 * which the observers read to route each response. On a full refresh the steps run live, then EPG,
 * then movies, then series, and each finished step stores a RefreshDataModel row.
 */
package com.alletec.player.activities

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.catalog.AppConfig
import app.catalog.AppPrefs
import app.catalog.ConnectionListCache
import app.constant.LoginType
import app.constant.PrefKey
import app.constant.StreamType
import app.databinding.ActivityFetchDataBinding
import app.dialog.CommonDialog
import app.dialog.SkipDialog
import app.download.AnimationUtils2
import app.epg.EpgDownloaderParser
import app.epg.FetchCallback
import app.m3u.M3uParser
import app.util.ViewUtils
import app.util.isNullOrNullText
import app.util.lastUpdateLabel
import app.util.startChannelDetail
import app.util.startDashboard
import app.viewmodels.FetchDataViewModel
import com.onestream.player.R
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.RefreshDataModel
import java.io.InputStream
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.header.HeaderActivity

/**
 * FetchDataActivity:
 * - Shows refresh progress for Live TV, EPG, Movies, Series.
 * - Supports M3U and Xtream modes (driven by FetchDataModel flags).
 */
class FetchDataActivity : HeaderActivity() {

    /**
     * Assigned first thing in onCreate, and every other method reads it, so no view code may run
     * before setContentView.
     */
    lateinit var binding: ActivityFetchDataBinding
    /**
     * Koin supplies this lazily; its LiveData fields carry every result this screen reacts to.
     */
    private val viewModel: FetchDataViewModel by viewModel()

    // Holds incoming params (mode, media type, refreshAll, etc.)
    private var fetchDataModel = FetchDataModel()

    /**
     * The order matters: the observers are registered before getIntentData starts any request, so
     * no ViewModel result is emitted while nothing is watching.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fetch_data)
        // Records in settings that a fetch is running; this class only ever sets it to true.
        settings.setFetchInProgress(true)
        // Hides the header back arrow, so leaving the screen early goes only through the exit
        // dialog in onBackPressed.
        setBackEnabled(false)
        setButtonTextSize()
        initViews()
        setObserver()
        getIntentData()
    }

    /** Hide header actions and progress cards before the refresh starts */
    private fun initViews() {
        setupHeader()
        binding.includeHeaderLayout.imgHeaderParentalLock.visibility = View.GONE
        binding.includeHeaderLayout.imgWifi.visibility = View.GONE
        binding.includeHeaderLayout.imgHeaderRemoveAds.visibility = View.GONE
        binding.includeHeaderLayout.btnSetting.visibility = View.GONE
        binding.includeHeaderLayout.imgHeaderSwitchProfile.visibility = View.GONE

        setHeaderTitle(resources.getString(R.string.fetch_data))

        // Hide all progress cards initially
        binding.layoutProgressLiveTv.visibility = View.GONE
        binding.layoutProgressEpg.visibility = View.GONE
        binding.layoutProgressMovie.visibility = View.GONE
        binding.layoutProgressSeries.visibility = View.GONE
    }

    /** If launched with extras, drive the refresh flow */
    private fun getIntentData() {
        // When the intent has no extras, no request is made and all four progress cards stay
        // hidden.
        val extras = intent.extras
        if (extras != null) {
            if (intent.hasExtra("FETCH_DATA_MODEL")) {
                // API 33 added the type-safe getParcelableExtra overload and older devices use the
                // Bundle call; a missing or unreadable value falls back to a default
                // FetchDataModel.
                fetchDataModel = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("FETCH_DATA_MODEL", FetchDataModel::class.java) ?: FetchDataModel()
                } else {
                    extras.getParcelable<FetchDataModel>("FETCH_DATA_MODEL") ?: FetchDataModel()
                }
            }
            // The result comes back through the refreshData observer, which fills the "last
            // updated" labels.
            viewModel.getLastUpdatedTime(fetchDataModel.isM3u)

            // M3U uses only the Live TV card: its icon and button text are reused for the
            // playlist, and no other card is shown.
            if (fetchDataModel.isM3u) {
                // M3U: single progress and direct URL fetch
                binding.imgLiveTv.setBackgroundResource(0)
                binding.imgLiveTv.setImageResource(R.drawable.ic_m3u_refresh)

                binding.btnLiveTv.text = resources.getString(R.string.m3u_playlist)

                startProgressAnimation(resources.getString(R.string.movies), binding.progressLiveTv, 8)
                focusProgressView(binding.layoutProgressLiveTv, 8)

                // Stores the login mode so that later screens and saveUpdatedData agree on which
                // refresh rows belong to this connection.
                AppPrefs.put(PrefKey.KEY_IS_M3U_LOGIN, true)
                // A null URL is sent as an empty string, and the stream comes back through the
                // streamData observer.
                viewModel.fetchStreamFromUrl(fetchDataModel.isM3uUrl ?: "")
            } else {
                // Xtream: start by type
                AppPrefs.put(PrefKey.KEY_IS_M3U_LOGIN, false)

                // A missing media type, or one reading as null text, turns the request into a full
                // refresh that starts at live; for example, mediaType "null" becomes isRefreshAll
                // = true with mediaType = live.nm.
                if (fetchDataModel.mediaType == null || fetchDataModel.mediaType!!.isNullOrNullText()) {
                    fetchDataModel.isRefreshAll = true
                    fetchDataModel.mediaType = StreamType.live.nm
                }

                // Decide first tab by incoming type
                val streamType =
                    if (fetchDataModel.mediaType == StreamType.live.toString()) {
                        StreamType.live
                    } else if (fetchDataModel.mediaType == StreamType.epg.toString()) {
                        StreamType.epg
                    } else if (fetchDataModel.mediaType == StreamType.vod.toString()) {
                        StreamType.vod
                    } else if (fetchDataModel.mediaType == StreamType.series.toString()) {
                        StreamType.series
                    } else {
                        StreamType.live
                    }

                // This shared value routes every later categories and stream response, so it has
                // to be set before startRefreshByMediaType sends a request.
                AppConfig.streamType = streamType
                showProgressForMediaType()
                startRefreshByMediaType()
            }
        }
    }

    /** Use larger button text when the settings ask for it */
    private fun setButtonTextSize() {
        // On premium settings the three main card buttons get 16-size text; otherwise the layout
        // sizes stay as they are.
        if (settings.isPremium()) {
            ViewUtils.setTextSize(binding.btnLiveTv, 16)
            ViewUtils.setTextSize(binding.btnMovie, 16)
            ViewUtils.setTextSize(binding.btnSeries, 16)
        }
    }

    /** Observe refresh data, categories, stream responses and the M3U stream */
    private fun setObserver() {
        // Update "last updated" text per type
        viewModel.refreshData.observe(this) { list ->
            if (list != null) {
                // Each row updates the label of its own type; rows of any other type, such as m3u,
                // are ignored.
                list.forEach { model ->
                    when (model.streamType) {
                        StreamType.live.nm -> {
                            binding.txtLiveTvUpdate.text = model.updated_at.lastUpdateLabel()
                        }

                        StreamType.epg.nm -> {
                            binding.txtEpgUpdate.text = model.updated_at.lastUpdateLabel()
                        }

                        StreamType.vod.nm -> {
                            binding.txtMovieUpdate.text = model.updated_at.lastUpdateLabel()
                        }

                        StreamType.series.nm -> {
                            binding.txtSeriesUpdate.text = model.updated_at.lastUpdateLabel()
                        }
                    }
                }
            }
        }

        // Categories loaded: request the streams of the current type
        viewModel.categories.observe(this) {
            // Categories that arrive for live, movies or series trigger the stream request for
            // that same type, and an EPG step ignores them. Null categories count as a failure and
            // move the flow to the next step.
            if (it != null) {
                when (AppConfig.streamType) {
                    StreamType.live, StreamType.vod, StreamType.series ->
                        viewModel.requestActionResult(AppConfig.streamType)

                    else -> {}
                }
            } else {
                setStreamCallbacks()
            }
        }

        // Store the streams; on an auth error request them again
        viewModel.actionResult.observe(this) { response ->
            if (response != null) {
                // The database insert runs on the IO dispatcher through lifecycleScope, so it is
                // cancelled if the activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        when (AppConfig.streamType) {
                            // The callback's success flag chooses between ending the flow and
                            // offering the EPG step. Either way, the live count is stored first.
                            StreamType.live -> viewModel.insertLiveTvStreamInDB(response, fetchDataModel.isRefreshAll) { success, count ->
                                binding.layoutProgressLiveTv.isSelected = true

                                // Persist refresh data
                                saveUpdatedData(StreamType.live, count)

                                if (success) {
                                    finishAfterFetch()
                                } else {
                                    showRefreshProgress(resources.getString(R.string.epg))
                                }
                            }

                            StreamType.vod -> viewModel.insertVodStreamInDB(response, fetchDataModel.isRefreshAll) { success, count ->
                                binding.layoutProgressMovie.isSelected = true
                                saveUpdatedData(StreamType.vod, count)

                                if (success) {
                                    finishAfterFetch()
                                } else {
                                    showRefreshProgress(resources.getString(R.string.series))
                                }
                            }

                            // Series is the last step, so the flag is ignored and the flow ends
                            // after the count is saved.
                            StreamType.series -> viewModel.insertSeriesStreamInDB(response) { _, count ->
                                saveUpdatedData(StreamType.series, count)
                                finishAfterFetch()
                            }

                            else -> {}
                        }
                    } catch (e: Exception) {
                        // Only an exception whose message contains "auth" gets a retry. The retry
                        // asks for the streams as a string, and its result arrives on the
                        // actionString observer below; any other exception ends here.
                        e.printStackTrace()
                        if (e.message != null && e.message!!.isNotEmpty()) {
                            val ex = e.message
                            if (ex!!.contains("auth")) {
                                when (AppConfig.streamType) {
                                    StreamType.live -> viewModel.requestActionString("get_live_streams")
                                    StreamType.vod -> viewModel.requestActionString("get_vod_streams")
                                    StreamType.series -> viewModel.requestActionString("get_series")
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            } else {
                setStreamCallbacks()
            }
        }

        // Store the streams; on any error move on to the next type
        viewModel.actionString.observe(this) { response ->
            if (response != null) {
                // Same routing as actionResult, but every callback is posted to the UI thread
                // because it updates views.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        when (AppConfig.streamType) {
                            StreamType.live -> viewModel.insertLiveTvStreamInDB(response, fetchDataModel.isRefreshAll) { success, count -> runOnUiThread {
                                binding.layoutProgressLiveTv.isSelected = true
                                saveUpdatedData(StreamType.live, count)

                                if (success) {
                                    finishAfterFetch()
                                } else {
                                    showRefreshProgress(resources.getString(R.string.epg))
                                }
                            } }

                            StreamType.vod -> viewModel.insertVodStreamInDB(response, fetchDataModel.isRefreshAll) { success, count -> runOnUiThread {
                                binding.layoutProgressMovie.isSelected = true
                                saveUpdatedData(StreamType.vod, count)

                                if (success) {
                                    finishAfterFetch()
                                } else {
                                    showRefreshProgress(resources.getString(R.string.series))
                                }
                            } }

                            StreamType.series -> viewModel.insertSeriesStreamInDB(response) { _, count -> runOnUiThread {
                                saveUpdatedData(StreamType.series, count)
                                finishAfterFetch()
                            } }

                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception in the string path advances the flow at once, on the main
                        // thread, through setStreamCallbacks.
                        runOnUiThread { setStreamCallbacks() }
                    }
                }
            } else {
                setStreamCallbacks()
            }
        }

        // M3U stream: import the playlist
        viewModel.streamData.observe(this) {
            // A null stream means the playlist could not be fetched; completeM3uFetch(false) then
            // opens the live channel screen.
            if (it != null) {
                parseM3uLoginResponse(it)
            } else {
                hideLoader()
                completeM3uFetch(false)
            }
        }
    }

    /**
     * Focus the next type and let the user refresh or skip it.
     * Only possible during a full refresh; otherwise an error is shown.
     */
    private fun showRefreshProgress(title: String, fromError: Boolean = false) {
        // Stops every spinner and resets card scale before the next step is offered.
        hideAllProgress()

        // Only a full refresh can move to another type; a single-type request that reaches here
        // shows an error toast and closes as an error.
        if (fetchDataModel.isRefreshAll) {
            when (title) {
                // Enlarges the card of the step the dialog is about to offer.
                resources.getString(R.string.epg) -> focusProgressView(binding.layoutProgressEpg, 10)
                resources.getString(R.string.movies) -> focusProgressView(binding.layoutProgressMovie, 10)
                resources.getString(R.string.series) -> focusProgressView(binding.layoutProgressSeries, 11)
            }

            // The first listener moves on without fetching: EPG goes to movies, movies to series,
            // and series ends the flow as an error. The second listener runs the offered step.
            SkipDialog.SkipBuilder()
                .withTitle(title)
                .withFirstListener {
                    when (title) {
                        resources.getString(R.string.epg) -> showRefreshProgress(resources.getString(R.string.movies))
                        resources.getString(R.string.movies) -> showRefreshProgress(resources.getString(R.string.series))
                        else -> finishAfterFetch(true)
                    }
                }
                .withSecondListener {
                    when (title) {
                        resources.getString(R.string.epg) -> {
                            val msg = resources.getString(R.string.epg_guide)
                            // Running EPG also marks the Live TV row, as done or, when fromError
                            // is set, with the error text.
                            startProgressAnimation(msg, binding.progressEpg, 7)
                            focusProgressView(binding.layoutProgressEpg, 7)

                            // Update UI per result
                            updateRefreshStatus(
                                binding.imgLiveTvDone, binding.imgLiveTv, binding.btnLiveTv, binding.txtLiveTvUpdate, fromError
                            )

                            // Kick off EPG load (bg)
                            AppConfig.streamType = StreamType.epg
                            // AppConfig.streamType is already epg, so setStreamCallbacks maps an
                            // EPG failure to movies. When loading completes, an EPG row with count
                            // 0 is saved before the flow continues.
                            loadEpg(4, object : FetchCallback {
                                override fun onComplete() {
                                    // Persist EPG refresh data
                                    saveUpdatedData(StreamType.epg, 0)
                                    if (fetchDataModel.isRefreshAll) {
                                        showRefreshProgress(resources.getString(R.string.movies))
                                    } else {
                                        finishAfterFetch()
                                    }
                                }
                            })
                        }

                        resources.getString(R.string.movies) -> {
                            val msg = resources.getString(R.string.movies)
                            startProgressAnimation(msg, binding.progressMovie, 5)
                            focusProgressView(binding.layoutProgressMovie, 5)

                            // fromError puts the error text on the EPG row, since this step
                            // follows it.
                            updateRefreshStatus(
                                binding.imgEpgDone, binding.imgEpg, binding.btnEpg, binding.txtEpgUpdate, fromError
                            )

                            // Must be set before the request so the categories and stream
                            // observers insert the result as movies.
                            AppConfig.streamType = StreamType.vod
                            // The stream type argument, not the method name, selects which
                            // categories are fetched.
                            viewModel.fetchLiveCategories(StreamType.vod)
                        }

                        else -> {
                            val msg = resources.getString(R.string.series)
                            startProgressAnimation(msg, binding.progressSeries, 6)
                            focusProgressView(binding.layoutProgressSeries, 6)

                            updateRefreshStatus(
                                binding.imgMovieDone, binding.imgMovie, binding.btnMovie, binding.txtMovieUpdate, fromError
                            )

                            // Set before the request for the same routing reason as movies; the
                            // movie row above is marked first.
                            AppConfig.streamType = StreamType.series
                            viewModel.fetchLiveCategories(StreamType.series)
                        }
                    }
                }
                .create(this@FetchDataActivity)
        } else {
            // The flow reaches this point only after a failure outside a full refresh.
            Toast.makeText(this@FetchDataActivity, resources.getString(R.string.internal_server_error), Toast.LENGTH_SHORT).show()
            finishAfterFetch(true)
        }
    }

    /** Move on to the next type after the current one failed */
    private fun setStreamCallbacks() {
        // Maps a failed step to the next one the user is offered. Live and EPG both lead to
        // movies, and fromError=true makes the running step put the error text on the row before
        // it (EPG for movies, movies for series).
        when (AppConfig.streamType) {
            StreamType.live -> showRefreshProgress(resources.getString(R.string.movies), true)
            StreamType.epg -> showRefreshProgress(resources.getString(R.string.movies), true)
            StreamType.vod -> showRefreshProgress(resources.getString(R.string.series), true)
            // Series has no next step, so its spinner is stopped, the card is marked selected and
            // the flow ends without error, which shows the series done tick.
            StreamType.series -> {
                hideLoader()
                binding.progressSeries.visibility = View.GONE
                binding.progressSeries.clearAnimation()
                binding.layoutProgressSeries.isSelected = true
                finishAfterFetch()
            }

            else -> {}
        }
    }

    /** Show the loader and load EPG for the current connection */
    private fun loadEpg(from: Int, callback: FetchCallback) {
        // The loader stays up until the callback's completion path reaches hideLoader through
        // finishAfterFetch or completeM3uFetch.
        showLoader()
        EpgDownloaderParser.getInstance().startEpgLoad(database, settings.currentConnection, this, callback)
    }

    /**
     * Store the refresh data for the given type: inserted for M3U, updated for Xtream.
     *
     * @param streamType The type that just completed.
     * @param count      Item count to store.
     */
    private fun saveUpdatedData(streamType: StreamType, count: Int) {
        // Each row is tied to the current connection's uid and carries the item count of the
        // finished step.
        val refreshDataModel = RefreshDataModel()
        refreshDataModel.connection_id = settings.currentConnection.uid
        refreshDataModel.count = count

        // M3U rows always use the m3u stream type and ignore the streamType argument; Xtream rows
        // use the argument and take the playlist name, base URL and credentials from AppPrefs.
        if (fetchDataModel.isM3u) {
            // M3U mode
            refreshDataModel.type = AppConfig.statusTwo
            refreshDataModel.m3u_url = fetchDataModel.isM3uUrl
            refreshDataModel.streamType = StreamType.m3u.nm
            refreshDataModel.loginType = LoginType.M3U.nm
            refreshDataModel.playlistName = settings.currentConnection.playlistName

            // Runs on IO through lifecycleScope. When called from parseM3uLoginResponse, which is
            // already on IO, this starts a further coroutine and is not awaited.
            lifecycleScope.launch(Dispatchers.IO) {
                database.refreshDataDao().insertRefreshData(refreshDataModel)
            }
        } else {
            // Xtream mode
            refreshDataModel.type = AppConfig.statusOne
            refreshDataModel.streamType = streamType.nm
            refreshDataModel.loginType = LoginType.XSTREAM.nm
            refreshDataModel.playlistName = AppPrefs.getString(PrefKey.PlaylistName)
            refreshDataModel.dns = AppPrefs.getString(PrefKey.KEY_BASE_URL)
            refreshDataModel.username = AppPrefs.getString(PrefKey.UserName)
            refreshDataModel.password = AppPrefs.getString(PrefKey.Password)

            lifecycleScope.launch(Dispatchers.IO) {
                database.refreshDataDao().updateRefreshData(refreshDataModel)
            }
        }
    }

    /** Start the refresh flow for the requested media type */
    private fun startRefreshByMediaType() {
        // Live, movies and series are compared with toString(), EPG with nm; a value that matches
        // none of them starts no request.
        if (fetchDataModel.mediaType == StreamType.live.toString()) {
            viewModel.fetchLiveCategories(StreamType.live)

        } else if (fetchDataModel.mediaType == StreamType.vod.toString()) {
            viewModel.fetchLiveCategories(StreamType.vod)

        } else if (fetchDataModel.mediaType == StreamType.series.toString()) {
            viewModel.fetchLiveCategories(StreamType.series)

        } else if (fetchDataModel.mediaType == StreamType.epg.nm) {
            // An EPG-only request saves its row and ends, while a full refresh that starts here
            // goes on to offer movies.
            loadEpg(2, object : FetchCallback {
                override fun onComplete() {
                    // Persist EPG refresh data
                    saveUpdatedData(StreamType.epg, 0)

                    if (fetchDataModel.isRefreshAll) {
                        showRefreshProgress(resources.getString(R.string.movies))
                    } else {
                        finishAfterFetch()
                    }
                }
            })
        }
    }

    /** Show the first progress card for the requested type (all four cards on a full refresh) */
    private fun showProgressForMediaType() {
        // Jump-to-dashboard uses a generic wait message instead of naming the type;
        // startProgressAnimation makes the same choice again.
        if (fetchDataModel.isJumpToDashboard) {
            binding.txtFetchData.text = resources.getString(R.string.please_wait_fetching_best_experience_for_you)
        } else {
            binding.txtFetchData.text = resources.getString(R.string.refreshing_data)
                .replace("%%", resources.getString(R.string.live_tv))
        }

        // A full refresh shows all four cards at once and puts the spinner and focus on Live TV.
        if (fetchDataModel.isRefreshAll) {
            binding.layoutProgressLiveTv.visibility = View.VISIBLE
            binding.layoutProgressEpg.visibility = View.VISIBLE
            binding.layoutProgressMovie.visibility = View.VISIBLE
            binding.layoutProgressSeries.visibility = View.VISIBLE

            startProgressAnimation(resources.getString(R.string.live_tv), binding.progressLiveTv, 1)
            focusProgressView(binding.layoutProgressLiveTv, 1)
        } else {
            // A single-type request shows only its own card, and an unknown type shows none.
            when (fetchDataModel.mediaType) {
                StreamType.live.toString() -> {
                    startProgressAnimation(resources.getString(R.string.live_tv), binding.progressLiveTv, 2)
                    focusProgressView(binding.layoutProgressLiveTv, 2)
                }

                StreamType.epg.nm -> {
                    startProgressAnimation(resources.getString(R.string.epg_guide), binding.progressEpg, 10)
                    focusProgressView(binding.layoutProgressEpg, 10)
                }

                StreamType.vod.toString() -> {
                    startProgressAnimation(resources.getString(R.string.movies), binding.progressMovie, 3)
                    focusProgressView(binding.layoutProgressMovie, 3)
                }

                StreamType.series.toString() -> {
                    startProgressAnimation(resources.getString(R.string.series), binding.progressSeries, 4)
                    focusProgressView(binding.layoutProgressSeries, 4)
                }
            }
        }
    }

    /** Hide all four progress views (with animation cleanup) */
    private fun hideAllProgress() {
        // clearAnimation stops the rotation, since hiding a view alone leaves its animation
        // attached.
        binding.progressLiveTv.visibility = View.GONE
        binding.progressLiveTv.clearAnimation()

        binding.progressEpg.visibility = View.GONE
        binding.progressEpg.clearAnimation()

        binding.progressMovie.visibility = View.GONE
        binding.progressMovie.clearAnimation()

        binding.progressSeries.visibility = View.GONE
        binding.progressSeries.clearAnimation()

        // Resetting every card to scale 1.0 undoes focusProgressView's 1.2 so only one card stays
        // enlarged.
        AnimationUtils2.scaleView(binding.layoutProgressLiveTv, 1.0f)
        AnimationUtils2.scaleView(binding.layoutProgressEpg, 1.0f)
        AnimationUtils2.scaleView(binding.layoutProgressMovie, 1.0f)
        AnimationUtils2.scaleView(binding.layoutProgressSeries, 1.0f)
    }

    /**
     * Start spinner animation for a specific progress view and set its title.
     * @param typeText Localized label (Live TV / EPG / Movies / Series)
     * @param progressView Target progress View to animate
     * @param typeValue Step code of the caller
     */
    private fun startProgressAnimation(typeText: String, progressView: View, typeValue: Int) {
        // Because this resets every card's scale, focusProgressView must be called after it, as
        // every caller does.
        hideAllProgress()
        progressView.visibility = View.VISIBLE

        // Load the rotating animation
        val rotate = AnimationUtils.loadAnimation(this, R.anim.fetchdata_progress)
        // The 1000 ms duration and the linear interpolator are set in code, over the animation
        // resource, so each turn runs at even speed.
        rotate.duration = 1000
        rotate.interpolator = LinearInterpolator()
        progressView.startAnimation(rotate)

        // Set the descriptive title depending on jump-to-dashboard flag
        if (fetchDataModel.isJumpToDashboard) {
            binding.txtFetchData.text = resources.getString(R.string.please_wait_fetching_best_experience_for_you)
        } else {
            // The %% marker in the resource string is replaced with typeText.
            binding.txtFetchData.text = resources.getString(R.string.refreshing_data).replace("%%", typeText)
        }
    }

    /** Focus effect for currently active progress card */
    private fun focusProgressView(view: View, type: Int) {
        // The focus request lets the active card take focus, and the 1.2 scale sets it apart from
        // the others at 1.0.
        view.visibility = View.VISIBLE
        view.requestFocus()
        AnimationUtils2.scaleView(view, 1.2f)
    }

    /** Update the visual status (done/pending) for a category row */
    private fun updateRefreshStatus(
        imgDone: ImageView,
        imgType: ImageView,
        tvType: TextView,
        tvUpdate: TextView,
        isError: Boolean
    ) {
        // On error the done tick is hidden, the label keeps its color and the row shows the error
        // text. Otherwise the tick shows and the label turns white, and the icon is tinted white
        // in both cases.
        imgDone.visibility = if (!isError) View.VISIBLE else View.GONE
        imgType.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        if (!isError) tvType.setTextColor(ContextCompat.getColor(this, R.color.white))
        tvUpdate.text = if (isError)
            resources.getString(R.string.error_while_fetching)
        else
            resources.getString(R.string.updated_while_ago)
    }

    /**
     * Finish flow and return to caller (or dashboard), optionally broadcasting result.
     * @param isError If false, the series step is marked as done.
     */
    private fun finishAfterFetch(isError: Boolean = false) {
        // Whichever step ended the flow, a non-error finish marks the series row done. In
        // jump-to-dashboard mode it then opens the dashboard before closing.
        if (fetchDataModel.isJumpToDashboard) {
            if (!isError) {
                binding.imgSeriesDone.visibility = View.VISIBLE
                binding.layoutProgressSeries.setSelected(true)
            }
            hideLoader()
            startDashboard(false)
            finish()
        } else {
            // When opened from the dashboard, the refreshed media type is published on the
            // settings subject, with null sent as an empty string.
            if (fetchDataModel.isFromDashboard) {
                // Notify listeners that media type was refreshed
                settings.mediaTypeSubject().onNext(fetchDataModel.mediaType ?: "")
            }

            if (!isError) {
                binding.imgSeriesDone.visibility = View.VISIBLE
                binding.layoutProgressSeries.setSelected(true)
            }

            hideLoader()
            finish()
        }
    }

    /** Close the screen after the M3U import, opening live TV when not coming from the main flow */
    private fun completeM3uFetch(success: Boolean) {
        // On success from main, the settings flow closes and shows a toast on a full refresh;
        // jump-to-dashboard opens the dashboard and closes; every other success closes after an optional
        // toast.
        hideLoader()
        // Any failure, and any success outside the main flow, stores the M3U login flag and opens
        // the live channel screen before closing.
        if (fetchDataModel.fromMain && success) {
            if (fetchDataModel.isFromSetting) {
                if (fetchDataModel.isRefreshAll) {
                    Toast.makeText(this, resources.getString(R.string.refresh_completed), Toast.LENGTH_SHORT).show()
                }
                finish()
                return
            }
            if (fetchDataModel.isJumpToDashboard) {
                startDashboard(false)
                finish()
                return
            }
            if (fetchDataModel.isRefreshAll) {
                Toast.makeText(this, resources.getString(R.string.refresh_completed), Toast.LENGTH_SHORT).show()
            }
        } else {
            AppPrefs.put(PrefKey.KEY_IS_M3U_LOGIN, true)
            startChannelDetail(StreamType.live)
        }
        finish()
    }

    /**
     * Single name for dismissing the loader from this class's own methods.
     */
    private fun hideLoader() = dismissLoader()

    /** The header's back arrow: the fetch is left only through the exit dialog. */
    private fun setBackEnabled(enabled: Boolean) {
        // Only hides or shows the arrow; the back key is handled in onBackPressed.
        binding.includeHeaderLayout.imgSettingBack.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Writes a fixed English label rather than a string resource.
     */
    fun setLastUpdateToday(textView: TextView) {
        textView.text = "Last update: Today"
    }

    /** Ask before leaving the app */
    override fun onBackPressed() {
        // Back never just closes this screen. "Yes" finishes every activity in the task and ends
        // the process with exitProcess(0), while "No" leaves the fetch running.
        CommonDialog.Builder()
            .withTitle(resources.getString(R.string.exit))
            .withMessage(resources.getString(R.string.exit_msg))
            .withButton1(resources.getString(R.string.yes)) {
                finishAffinity()
                exitProcess(0)
            }
            .withButton2(resources.getString(R.string.no)) {}
            .create(this)
    }

    /**
     * Import the fetched M3U playlist into the database,
     * then load EPG when the connection has an EPG link.
     */
    private fun parseM3uLoginResponse(ips: InputStream) {
        // Written on the IO coroutine and read afterwards on Main; null means the import
        // succeeded.
        var jError: String? = null

        lifecycleScope.launch(Dispatchers.IO) {
            // All four previous lists are read before this connection's channels are deleted, then
            // passed to importPlaylist.
            try {
                // Lists kept from the previous import of this connection
                val previousFavouriteList = ConnectionListCache
                    .getInstance()
                    .listNames(database)
                val previousparentList = ConnectionListCache
                    .getInstance()
                    .listNamesFromIndex(database)
                val previousarchiveList = ConnectionListCache
                    .getInstance()
                    .listCategoryNames(database)
                val previouschannelarchiveList = ConnectionListCache
                    .getInstance()
                    .listNamesFromTable(database)

                // Deletes only the channels of the current connection's uid; other connections
                // keep theirs.
                database.liveChannelDao().deleteChannelsForConnection(settings.currentConnection.uid)

                // The parser is a shared singleton, so its counter is reset here before the import
                // and again afterwards.
                M3uParser.getInstance().channelCounter = 0
                // The number returned here becomes the count in the M3U refresh row.
                val streamCount = M3uParser
                    .getInstance()
                    .importPlaylist(
                        database,
                        ips,
                        this@FetchDataActivity,
                        settings.currentConnection.uid,
                        previousFavouriteList,
                        previousparentList,
                        previousarchiveList,
                        previouschannelarchiveList
                    )

                // Update "last updated" for this connection
                database.connectionInfoDao().updateLastLiveUpdatedTime(
                    System.currentTimeMillis(),
                    settings.currentConnection.uid
                )
                M3uParser.getInstance().channelCounter = 0

                // Persist M3U refresh data
                saveUpdatedData(StreamType.m3u, streamCount)

            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception becomes the generic unknown-error text, and the flow then takes
                // the failure branch below.
                jError = resources.getString(R.string.str_error_unknown)
            }

            // Switches to Main because the toast, the loader and the navigation all touch the UI.
            withContext(Dispatchers.Main) {
                if (jError == null) {
                    // After m3u – fetch EPG for this connection if available
                    val epgLink = settings.currentConnection.epg_url
                    // EPG is loaded only when the link contains "http"; a null link or one without
                    // it goes straight to completion.
                    if (epgLink != null && epgLink.contains("http")) {
                        loadEpg(3, object : FetchCallback {
                            override fun onComplete() {
                                completeM3uFetch(true)
                            }
                        })
                    } else {
                        completeM3uFetch(true)
                    }
                } else {
                    // Shows the error, then takes the failure path, which opens the live channel
                    // screen.
                    Toast.makeText(this@FetchDataActivity, jError, Toast.LENGTH_SHORT).show()
                    completeM3uFetch(false)
                }
            }
        }
    }

}
