/*
 * Plays the stream described by settings.currentModel and records how far playback got in the
 * history table. onCreate reads the player name and URL extras and wires the controls. loadHistory
 * then shows the matching renderer and, on an IO coroutine, checkIfExist finds the history row and
 * chooses a start position. play builds an ExoPlayer whose requests follow the host override and
 * starts a one-second progress tick. saveHistory inserts or updates the row under historyLock and
 * only then runs its callback on Main; restart and onStop rely on that order.
 */
package com.alletec.player.activities

import app.catalog.AppPrefs
import app.constant.PrefKey
import app.dialog.CommonDialog
import com.onestream.player.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.header.HeaderActivity
// The rest of the screen: player, extras, history, controls
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.catalog.AppConfig
import app.constant.PlayerType
import app.constant.StreamType
import app.databinding.PlayerBinding
import app.databinding.TrackSelectionDialogBinding
import com.alletec.player.models.CatchupShowModel
import com.alletec.player.models.entity_models.HistoryModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import app.api.RetrofitClient
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlayerActivity : HeaderActivity() {

    object EmptyAction : () -> Unit { private fun doNothing() {} override fun invoke() = doNothing() }
    /**
     * Retry after an error restarts with switch set, so playback resumes straight from the saved
     * position without asking.
     */
    class RetrySetFlagAction(private val activity: PlayerActivity) : () -> Unit {
        private fun setFlagTrue() = restartWith(activity,true)
        override fun invoke() = setFlagTrue()
    }


    class SetFlagTrueAction(private val activity: PlayerActivity) : () -> Unit {
        private fun setFlagTrue() = restartWith(activity,true)
        override fun invoke() = setFlagTrue()
    }


    /**
     * With the flag false, as in a fresh BooleanRef, the row for this user and stream is fetched
     * on the calling IO thread. Everything after that runs on Main. A missing row, or one with uid
     * 0, plays from 0. Otherwise a player switch resumes directly. If not, the remembered choice
     * decides: startover plays from 0, resume uses the stored position, and "ask at video
     * startup", also the default, shows a dialog whose cancel finishes the activity.
     */
    private suspend fun checkIfExist(isSomethingNull: Ref.BooleanRef, playingStreamId: String) {
        val activity = this
        if (!isSomethingNull.element) {
            setHistory(activity, database.historyDao()
                .findHistoryByStream(settings.user.uid, playingStreamId))
        }
        withContext(Dispatchers.Main) {
            if (getHistory(activity) != null) {
                if (getHistory(activity)!!.uid != 0L) {
                    setHistoryId(activity, getHistory(activity)!!.uid);
                    setHistoryLoaded(activity, true);
                    if (isSwitchPlayer(activity)) {
                        resumeFromHistory(activity, getHistory(activity))
                    } else {
                        when (AppPrefs.getString(
                            PrefKey.KEY_USER_REMEMBERED_CHOICE,
                            "ask at video startup"
                        )) {
                            "startover" -> resumeFromHistory(activity, null)
                            "resume" -> resumeFromHistory(activity, getHistory(activity))
                            "ask at video startup" -> {
                                CommonDialog.Builder()
                                    .withTitle(activity.resources.getString(R.string.resume))
                                    .withMessage(activity.resources.getString(R.string.resume_player_msg))
                                    .withButton1(activity.resources.getString(R.string.yes)) {
                                        resumeFromHistory(
                                            activity, getHistory(
                                                activity
                                            )
                                        )
                                    }
                                    .withButton2(activity.resources.getString(R.string.no)) {
                                        resumeFromHistory(
                                            activity,
                                            null
                                        )
                                    }
                                    .withCancelListener { activity.finish() }
                                    .create(activity)
                            }
                        }
                    }
                } else {
                    setHistoryLoaded(activity, false);
                    resumeFromHistory(activity, null);
                }
            } else {
                setHistoryLoaded(activity, false);
                resumeFromHistory(activity, null);
            }

        }

    }
    /**
     * This only moves to the main thread and runs the callback, so saveHistory's callback may
     * touch views and the player.
     */
    private suspend fun addToHistory(onComplete: () -> Unit) {
        withContext(Dispatchers.Main) {
            onComplete();
        }
    }

    class ExitPlayerAction(private val activity: PlayerActivity) : () -> Unit {
        private fun finishPlayer() = activity.finish()
        override fun invoke() = finishPlayer()
    }
    class FinishPlayerAction(private val activity: PlayerActivity) : () -> Unit {
        private fun finishPlayer() = activity.finish()
        override fun invoke() = finishPlayer()
    }


    // The rest of the screen: startPlayer's extras, the chosen player, history, controls
    private lateinit var binding: PlayerBinding
    /**
     * Non-null only between play and releasePlayer; the controls and showProgress do nothing while
     * it is null.
     */
    private var exoPlayer: ExoPlayer? = null
    private var whichPlayer = AppConfig.playerName
    private var playingUrl: String? = null
    private var history: HistoryModel? = null
    /**
     * The uid of this stream's history row once known; together with historyLoaded it turns later
     * saves into updates instead of inserts.
     */
    private var historyId = 0L
    private var historyLoaded = false
    /**
     * Set by restart; when true, checkIfExist resumes from the saved position without reading
     * prefs or asking.
     */
    private var switchPlayer = false
    /**
     * The position given to the last play call, refreshed in onStop; it is used when there is no
     * player to read and by onRestart.
     */
    private var startPosition = 0L
    /**
     * Set by the first play, so onStop and onRestart act only once playback has begun.
     */
    private var started = false
    /**
     * Serialises the check-and-set of historyLoaded and historyId, so a second save waits and then
     * sees the id the first one stored.
     */
    private val historyLock = Mutex()
    private val model get() = settings.currentModel
    private val progress = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms on the main looper; removeCallbacks in releasePlayer is what
     * ends the loop.
     */
    private val progressTick: Runnable = Runnable { showProgress(); progress.postDelayed(progressTick, 1000) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        whichPlayer = intent.getStringExtra("which_player") ?: AppConfig.playerName
        playingUrl = intent.getStringExtra("playing_url")
        binding.txtMediaTitle.text = mediaTitle()
        binding.txtMediaType.text = streamType()
        binding.btnPlayPause.setOnClickListener { exoPlayer?.let { it.playWhenReady = !it.playWhenReady } }
        // Steps are ten seconds. Rewind clamps at 0, so from 4 s it lands on 0; fast forward is
        // not clamped here.
        binding.btnRewind.setOnClickListener { exoPlayer?.let { it.seekTo(maxOf(0L, it.currentPosition - 10_000)) } }
        binding.btnFastForward.setOnClickListener { exoPlayer?.let { it.seekTo(it.currentPosition + 10_000) } }
        binding.includeExoLayout.btnAvc.setOnClickListener { showTracks() }
        binding.includeExoLayout.btnSwitchPlayer.setOnClickListener {
            val players = PlayerType.values().map { it.nm }
            // Cycles through the names in enum order: index i goes to i+1 and the last wraps to 0.
            // An unknown name gives indexOf -1, so the result is the first name.
            whichPlayer = players[(players.indexOf(whichPlayer) + 1) % players.size]
            SetFlagTrueAction(this).invoke()
        }
        loadHistory()
    }

    private fun loadHistory() {
        // VLC and PURPLE get their own views. Any other name uses the ExoPlayer view, and every
        // other view, including ads and dummy, is hidden.
        val renderer = when (whichPlayer) {
            PlayerType.VLC.nm -> binding.vlcPlayer
            PlayerType.PURPLE.nm -> binding.purplePlayer
            else -> binding.exoPlayer
        }
        listOf(binding.exoPlayer, binding.vlcPlayer, binding.purplePlayer, binding.adsPlayerView, binding.dummyPlayerView)
            .forEach { it.visibility = if (it == renderer) View.VISIBLE else View.GONE }
        binding.txtCurrentPlayer.text = whichPlayer
        // A fresh BooleanRef is false, so the database is always queried. This also runs on each
        // restart, so history is read again for the new player.
        lifecycleScope.launch(Dispatchers.IO) { checkIfExist(Ref.BooleanRef(), streamId()) }
    }

    /**
     * For series the id comes from the URL, so a last segment of 1234.mkv gives 1234. Unknown
     * models use the whole URL, and null becomes an empty string.
     */
    private fun streamId(): String = when (val m = model) {
        is VodModel -> m.stream_id
        is LiveChannelModel -> m.stream_id
        is SeriesModel -> Uri.parse(playingUrl.orEmpty()).lastPathSegment?.substringBefore('.')
        else -> playingUrl
    }.orEmpty()

    /**
     * Anything that is not VOD, series or live, including CatchupShowModel, is reported as
     * catchup.
     */
    private fun streamType(): String = when (model) {
        is VodModel -> StreamType.vod.nm
        is SeriesModel -> StreamType.series.nm
        is LiveChannelModel -> StreamType.live.nm
        else -> StreamType.catchup.nm
    }

    private fun mediaTitle(): String? = when (val m = model) {
        is VodModel -> m.name
        is SeriesModel -> m.name
        is LiveChannelModel -> m.name
        is CatchupShowModel -> m.programTitle
        else -> null
    }

    /** The VLC and PURPLE renderers are stand-in views: only EXO plays. */
    private fun play(position: Long) {
        startPosition = position
        started = true
        // Non-Exo players return after the position and started are recorded, so onStop and
        // onRestart still treat them as started.
        if (whichPlayer == PlayerType.VLC.nm || whichPlayer == PlayerType.PURPLE.nm) return
        // Stream URLs follow the app's host override, as its API calls do (RetrofitClient)
        val streams = ResolvingDataSource.Factory(DefaultDataSource.Factory(this)) { spec ->
            val host = RetrofitClient.HOST_OVERRIDE.overrideUrl ?: return@Factory spec
            spec.withUri(spec.uri.buildUpon().scheme(host.scheme).encodedAuthority("${host.host}:${host.port}").build())
        }
        val player = ExoPlayer.Builder(this).setMediaSourceFactory(DefaultMediaSourceFactory(streams)).build()
        exoPlayer = player
        binding.exoPlayer.player = player
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) = showError(error)
        })
        // The start position is in milliseconds, and a null URL becomes an empty string.
        player.setMediaItem(MediaItem.fromUri(playingUrl.orEmpty()), position)
        player.prepare()
        player.playWhenReady = true
        progress.post(progressTick)
    }

    private fun showProgress() {
        val player = exoPlayer ?: return
        // ExoPlayer reports a negative duration until it is known, so it is clamped to 0. The seek
        // bar uses milliseconds, while the labels use seconds, so 125000 ms shows as 02:05.
        val duration = maxOf(0L, player.duration)
        binding.seekPosition.text = DateUtils.formatElapsedTime(player.currentPosition / 1000)
        binding.seekDuration.text = DateUtils.formatElapsedTime(duration / 1000)
        binding.seekerExo.max = duration.toInt()
        binding.seekerExo.progress = player.currentPosition.toInt()
    }

    private fun showError(error: PlaybackException) {
        // The error text stays on screen. Retry restarts with switch set, resuming from the saved
        // position; Cancel finishes the screen.
        binding.textError.text = error.message
        CommonDialog.Builder()
            .withTitle(getString(R.string.player_error))
            .withMessage(error.message)
            .withButton1(getString(R.string.player_retry), RetrySetFlagAction(this))
            .withButton2(getString(R.string.cancel), ExitPlayerAction(this))
            .create(this)
    }

    private fun showTracks() {
        val player = exoPlayer ?: return
        val tracks = TrackSelectionDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(tracks.root)
        // Lists every track of every group, labelled by its label, then its language, then its
        // MIME type.
        for (group in player.currentTracks.groups) for (i in 0 until group.length) {
            tracks.trackSelectionView.addView(TextView(this).apply {
                text = group.getTrackFormat(i).run { label ?: language ?: sampleMimeType }
                isSelected = group.isTrackSelected(i)
                setOnClickListener {
                    // Picking a track overrides selection for that track's type with just that
                    // track, then closes the dialog.
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i)).build()
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }

    /** Writes the position (a new row, or the progress of the loaded one), then runs onComplete. */
    private fun saveHistory(onComplete: () -> Unit) {
        // Position and duration are read now, on the caller's thread, so the caller may release
        // the player right after this returns. With no player, the last start position is used.
        val position = exoPlayer?.currentPosition ?: startPosition
        val duration = maxOf(0L, exoPlayer?.duration ?: 0L)
        val now = System.currentTimeMillis().toString()
        val dao = database.historyDao()
        val connectionId = settings.user.uid
        val row = HistoryModel(connection_id = connectionId, stream_type = streamType(), stream_id = streamId(),
            series_id = (model as? SeriesModel)?.series_id, play_name = mediaTitle(), first_watch_at = now,
            last_watch_at = now, total_length = duration.toString(), current_length = position.toString(),
            playing_url = playingUrl, player_type = whichPlayer)
        CoroutineScope(Dispatchers.IO).launch {
            historyLock.withLock {
            // The first save inserts a row and reads back its uid. Later saves, with historyLoaded
            // set and a non-zero id, only update the progress and last watch time. A row found by
            // checkIfExist counts as loaded too.
            if (historyLoaded && historyId != 0L) {
                dao.updateProgress(historyId, position.toString(), now)
            } else {
                dao.insertHistory(row)
                dao.findHistoryByStream(connectionId, row.stream_id.orEmpty())?.let {
                    historyId = it.uid
                    historyLoaded = true
                }
            }
            }
            // The callback runs only after the write finishes, back on Main.
            addToHistory(onComplete)
        }
    }

    private fun releasePlayer() {
        progress.removeCallbacks(progressTick)
        exoPlayer?.release()
        exoPlayer = null
    }

    /** Saves where playback is, then plays again; a switch of player resumes there directly. */
    private fun restart(switch: Boolean) {
        switchPlayer = switch
        // The player is released only after the save has taken its position; loadHistory then
        // chooses the renderer and start position again.
        saveHistory {
            releasePlayer()
            loadHistory()
        }
    }

    override fun onStop() {
        super.onStop()
        // This save comes before the release because saveHistory reads the player's position
        // synchronously; the position is also kept for onRestart.
        if (started) saveHistory {}
        exoPlayer?.let { startPosition = it.currentPosition }
        releasePlayer()
    }

    override fun onRestart() {
        super.onRestart()
        // A new player is built, because onStop released the old one.
        if (started) play(startPosition)
    }

    private companion object {
        fun restartWith(activity: PlayerActivity, switchPlayer: Boolean) = activity.restart(switchPlayer)
        fun setHistory(activity: PlayerActivity, history: HistoryModel?) { activity.history = history }
        fun getHistory(activity: PlayerActivity) = activity.history
        fun setHistoryId(activity: PlayerActivity, id: Long) { activity.historyId = id }
        fun setHistoryLoaded(activity: PlayerActivity, loaded: Boolean) { activity.historyLoaded = loaded }
        fun isSwitchPlayer(activity: PlayerActivity) = activity.switchPlayer
        /**
         * A null history or an unparsable current_length both start playback at 0.
         */
        fun resumeFromHistory(activity: PlayerActivity, history: HistoryModel?) =
            activity.play(history?.current_length?.toLongOrNull() ?: 0L)
    }
}
