/*
 * Dashboard screen that asks DashboardViewModel whether each section has data and opens it only on
 * a positive answer. Observers fill the cards' counts and last update labels, play a random live
 * channel in the preview player and load movie and series backdrops. onResume reloads all of these
 * each time the screen returns. The ExoPlayer lives from onCreate to onDestroy; it is paused in
 * onPause and released in onDestroy.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.widget.Toast
import app.constant.LoginType
import app.constant.StreamType
import app.databinding.ActivityDashboardBinding
import app.util.lastUpdateLabel
import app.util.startCatchupDetail
import app.util.startChannelDetail
import app.util.startMovieSeriesCategory
import app.util.startPurchase
import app.util.startSettings
import app.viewmodels.DashboardViewModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.RefreshDataModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.onestream.player.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.header.HeaderActivity

/**
 * The hub after login: live TV, movies and series cards with their counts and last update, a
 * preview of one live channel, and the header's settings and purchase buttons. A card opens its
 * section only when the catalogue holds some of it; a long press on live TV opens catch-up.
 */
class DashboardActivity : HeaderActivity() {

    private val viewModel: DashboardViewModel by viewModel()
    lateinit var binding: ActivityDashboardBinding
    private var player: ExoPlayer? = null
    /**
     * The channel shown in the preview, passed on when live TV opens; null until the view model
     * sends one.
     */
    private var previewChannel: LiveChannelModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupHeader()
        // The player is built once and attached to the dashboard's player view; observers below
        // only swap its media item.
        player = ExoPlayer.Builder(this).build().also { binding.exoPlayerDashboard.player = it }

        // A click only asks the view model; the section opens later through foundStreamTypeLive,
        // or a toast shows through notFoundStreamTypeLive.
        binding.layoutLiveTv.setOnClickListener { viewModel.checkDataFound(StreamType.live.toString()) }
        // Returning true consumes the long press so the normal click does not also fire.
        binding.layoutLiveTv.setOnLongClickListener { viewModel.checkDataFound(StreamType.catchup.toString()); true }
        binding.layoutMovie.setOnClickListener { viewModel.checkDataFound(StreamType.vod.toString()) }
        binding.layoutSeries.setOnClickListener { viewModel.checkDataFound(StreamType.series.toString()) }
        binding.includeHeader.btnSetting.setOnClickListener { startSettings(true) }
        binding.includeHeader.imgHeaderRemoveAds.setOnClickListener { startPurchase() }

        viewModel.foundStreamTypeLive.observe(this) { openSection(it) }
        viewModel.notFoundStreamTypeLive.observe(this) {
            Toast.makeText(this, getString(R.string.dashboard_no_data), Toast.LENGTH_SHORT).show()
        }
        viewModel.refreshDataLive.observe(this) { it.forEach(::showRefreshData) }
        viewModel.liveChannelLive.observe(this) { channel ->
            previewChannel = channel ?: return@observe
            player?.apply {
                // The stream URL is built from the current settings and the chosen channel.
                setMediaItem(MediaItem.fromUri(ChannelDetailActivity.liveUrl(settings, channel)))
                prepare()
                playWhenReady = true
            }
        }
        viewModel.vodLive.observe(this) { it?.let { Glide.with(this).load(it.stream_icon).into(binding.viewMovieBackdrop) } }
        viewModel.seriesLive.observe(this) { it?.let { Glide.with(this).load(it.cover).into(binding.viewSeriesBackdrop) } }
    }

    override fun onResume() {
        super.onResume()
        // An M3U login passes true so the view model loads the playlist's update time.
        viewModel.loadLastUpdatedTime(settings.loginModeType == LoginType.M3U.nm)
        // Called on each resume, so every return to the dashboard picks new random previews.
        viewModel.loadRandomLiveTv()
        viewModel.loadRandomMovie()
        viewModel.loadRandomSeries()
    }

    override fun onPause() {
        // Pausing stops preview audio while another screen is on top; onResume loads a new
        // channel.
        player?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        player?.release()
        // Cleared after release so the null-safe calls elsewhere do nothing once the screen is
        // gone.
        player = null
        super.onDestroy()
    }

    private fun openSection(streamType: String) {
        when (streamType) {
            // previewChannel may still be null here if no channel has arrived yet.
            StreamType.live.toString() -> startChannelDetail(StreamType.live, previewChannel)
            StreamType.vod.toString() -> startMovieSeriesCategory(StreamType.vod)
            StreamType.series.toString() -> startMovieSeriesCategory(StreamType.series)
            StreamType.catchup.toString() -> startCatchupDetail(StreamType.catchup)
        }
    }

    /** A fetch stores one row per stream type (one m3u row for a playlist, shown on live TV). */
    private fun showRefreshData(data: RefreshDataModel) {
        // An m3u row fills the live TV card; a row of any other stream type is skipped.
        val (count, update) = when (data.streamType) {
            StreamType.vod.nm -> binding.txtMovieCount to binding.txtMovieUpdate
            StreamType.series.nm -> binding.txtSeriesCount to binding.txtSeriesUpdate
            StreamType.live.nm, StreamType.m3u.nm -> binding.txtLiveTvCount to binding.txtLiveTvUpdate
            else -> return
        }
        // A null count shows as 0.
        count.text = (data.count ?: 0).toString()
        // Labels the later of updated_at and created_at.
        update.text = maxOf(data.updated_at, data.created_at).lastUpdateLabel()
    }
}
