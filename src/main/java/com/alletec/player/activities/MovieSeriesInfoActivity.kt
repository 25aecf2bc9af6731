/*
 * Shows a detail screen for the movie or series held in appDataHelper.currentModel, with play,
 * trailer and favourite buttons and a cast row. onCreate binds the layout, registers observers for
 * three view-model results and then calls updateContentViews, which fills the views from the
 * cached list model and asks the view model for VOD or series info. The info handlers parse the
 * response into mediaInfo and, when a tmdb_id is present, request cast data. onVodCastLoaded then
 * adds the description, cast, title logo and backdrop. The fields mediaInfo, youtubeTrailer,
 * contentType and castFocusIndex carry state between these callbacks and the click and key
 * handlers.
 */
package com.alletec.player.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonElement
import com.onestream.player.R
import com.alletec.player.models.MediaInfoModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import com.alletec.player.models.vod_casts.CastItemModel
import com.alletec.player.models.vod_casts.VodCastModel
import app.base.BaseActivity
import app.catalog.AppConfig
import app.catalog.Logger
import app.catalog.PackageChecker
import app.constant.StreamType
import app.databinding.MovieSeriesInfoBinding
import app.download.AnimationUtils2
import app.ui.CastAdapter
import app.util.MediaInfoParser
import app.util.ViewUtils
import app.util.applyRowCount
import app.util.formatHoursAndMinutes
import app.util.formatRating
import app.util.isBlankOrNull
import app.util.orEmpty
import app.util.startPlayer
import app.util.startSeriesDetail
import app.viewmodels.VodDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own click and focus listener, so onClick and onFocusChange branch on which
 * view fired.
 */
@SuppressLint("RestrictedApi")
class MovieSeriesInfoActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Assigned in onCreate before any other method touches a view; reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var binding: MovieSeriesInfoBinding
    private val viewModel: VodDetailViewModel by viewModel()
    /**
     * Null until an info response is parsed; onClick passes it to the player or series screen as
     * is, so pressing Play before loading finishes passes null.
     */
    var mediaInfo: MediaInfoModel? = null
    /**
     * Taken from SeriesModel first and overwritten by the parsed info; may hold the literal text
     * "null", which playYoutubeTrailer treats as missing.
     */
    var youtubeTrailer: String? = null
    /**
     * Defaults to vod and is set in updateContentViews; later used when parsing info and when
     * requesting cast.
     */
    private var contentType: StreamType = StreamType.vod
    /**
     * Stays -1 until a cast card is selected; onKeyDown treats any value below 1 as being on the
     * first card.
     */
    private var castFocusIndex = -1
    private var emptyText: String = ""

    /**
     * The binding must exist before setupWindow and applyTvLayout touch views, and observers are
     * attached before updateContentViews starts the fetches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_series_info)
        setupWindow()
        if (appDataHelper.isTvDevice) applyTvLayout()
        observeViewModel()
        updateContentViews()
    }

    /**
     * Shows what the list model already has so the screen is not blank while details load; the
     * loaded callbacks later overwrite the description, info line and backdrop.
     */
    private fun updateContentViews() {
        // Play gets initial focus so D-pad navigation starts on it.
        binding.btnPlay.requestFocus()
        // The selected state is what lets a marquee-ellipsized TextView scroll.
        binding.txtTitleShowDetails.isSelected = true
        // Kept hidden until showCast has cast members to display.
        binding.txtCastTitle.visibility = View.GONE
        binding.imgBack.visibility = if (appDataHelper.isTvDevice) View.VISIBLE else View.GONE

        // With no current model nothing is fetched or shown; only the listeners below are wired.
        val currentItem = appDataHelper.currentModel
        if (currentItem != null) {
            var backdropUrl = ""
            if (currentItem is VodModel) {
                contentType = StreamType.vod
                // A null stream_id is sent as an empty string.
                viewModel.fetchVodInfo(currentItem.stream_id ?: "")
                backdropUrl = currentItem.stream_icon ?: ""
                binding.txtTitleShowDetails.text = currentItem.name.orEmpty()
                binding.btnFavorite.isSelected = currentItem.favourite
            } else if (currentItem is SeriesModel) {
                contentType = StreamType.series
                viewModel.fetchSeriesInfo(currentItem.series_id ?: "")
                val backdrop = currentItem.backdrop ?: ""
                binding.txtTitleShowDetails.text = currentItem.name.orEmpty()
                youtubeTrailer = currentItem.youtube_trailer
                binding.txtDescShowDetails.text = currentItem.plot.orEmpty()
                // Blank or null rating becomes "0.0"; a comma decimal is normalised, e.g. "7,5"
                // becomes "7.5".
                val rating = try {
                    currentItem.rating.takeIf { !it.isBlankOrNull() } ?: "0.0"
                } catch (e: NumberFormatException) {
                    "0.0"
                }.replace(",", ".")
                // Each present part adds a bullet separator, e.g. releaseDate "2020", genre
                // "Drama", rating "7.5" give "2020  •  Drama  •   ⭐ 7.5"; with neither part only "
                // ⭐ 7.5" remains.
                val info = buildString {
                    if (!currentItem.releaseDate.isBlankOrNull()) append(currentItem.releaseDate.orEmpty()).append("  •  ")
                    if (!currentItem.genre.isBlankOrNull()) append(currentItem.genre.orEmpty()).append("  •  ")
                } + " ⭐ " + rating
                binding.txtInfo.text = info
                binding.btnFavorite.isSelected = currentItem.favourite
                backdropUrl = backdrop
            }
            // VOD uses stream_icon and series uses backdrop, with the placeholder backdrop
            // drawable as the fallback.
            imageLoader.load(
                binding.backdropImage,
                backdropUrl,
                R.drawable.ic_placeholder_backdrop
            )
        }

        binding.imgBack.setOnClickListener(this)
        binding.btnPlay.setOnClickListener(this)
        binding.btnWatchTrailer.setOnClickListener(this)
        binding.btnFavorite.setOnClickListener(this)
        binding.btnPlay.onFocusChangeListener = this
        binding.btnWatchTrailer.onFocusChangeListener = this
        binding.btnFavorite.onFocusChangeListener = this
    }

    /**
     * existingFavorite is the button's selected state before the click. The button and toast
     * update at once on the main thread; the model flag and database row are written afterwards on
     * the IO dispatcher.
     */
    private fun toggleFavorite(existingFavorite: Boolean) {
        val currentItem = appDataHelper.currentModel ?: return
        binding.btnFavorite.isSelected = !existingFavorite
        if (existingFavorite)
            Toast.makeText(this, resources.getString(R.string.removed_from_favorite), Toast.LENGTH_SHORT).show()
        else
            Toast.makeText(this, resources.getString(R.string.added_in_favorite), Toast.LENGTH_SHORT).show()

        // Emits the current model to the subject returned by getModelSubject.
        appDataHelper.getModelSubject().onNext(currentItem)

        // lifecycleScope ties the write to this activity's lifecycle, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            when (currentItem) {
                is VodModel -> {
                    currentItem.favourite = !existingFavorite
                    // The row is keyed by connection_id plus stream_id, with an empty string when
                    // the id is null.
                    database.getVodDao()
                        .setVodFavourite(currentItem.connection_id, currentItem.stream_id ?: "", !existingFavorite)
                }
                is SeriesModel -> {
                    currentItem.favourite = !existingFavorite
                    database.getSeriesDao()
                        .setFavourite(currentItem.connection_id, currentItem.series_id ?: "", !existingFavorite)
                }
                else -> {}
            }
        }
    }

    /**
     * The stored trailer is treated as a video id and appended to a YouTube watch URL.
     */
    private fun playYoutubeTrailer() {
        Logger.logWarning(TAG, "playYoutubeTrailer  youtubeLink=$youtubeTrailer")
        if (youtubeTrailer.isNullOrEmpty() || youtubeTrailer.equals("null", ignoreCase = true)) {
            Toast.makeText(this, R.string.trailer_not_available, Toast.LENGTH_SHORT).show()
            return
        }
        // Uses the first package in AppConfig.YOUTUBE_PACKAGES that is installed, in list order.
        val pkg = AppConfig.YOUTUBE_PACKAGES.firstOrNull { PackageChecker.isInstalled(this, it) }
        if (pkg != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setPackage(pkg)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                data = Uri.parse("https://www.youtube.com/watch?v=$youtubeTrailer")
            }
            // The chosen package may still lack a handler for the intent, which raises
            // ActivityNotFoundException.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.install_youtube_from_store, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, R.string.install_youtube_from_store, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Gives Play the primary colour tint and pads Play and the cast grid for TV.
     */
    private fun applyTvLayout() {
        if (appDataHelper.isTvDevice) {
            binding.btnPlay.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, R.color.primary, null)
            )
            ViewUtils.applyPadding(binding.btnPlay, 50)
            ViewUtils.applyPadding(binding.hgvCast, 20)
        }
    }

    /**
     * The loader is dismissed first in every case, including a null result. The Gson JsonElement
     * is turned into an org.json JSONObject via its string form before parsing.
     */
    private fun onVodInfoLoaded(activity: MovieSeriesInfoActivity, result: JsonElement?) {
        activity.dismissLoader()

        if (result == null) {
            return
        } else {
            val mInfo = MediaInfoParser.parse(JSONObject(result.toString()), activity.contentType.toString(), activity.appDataHelper.currentModel)
            activity.mediaInfo = mInfo
            mInfo?.let { info ->
                if (!info.tmdb_id.isBlankOrNull())
                    activity.viewModel.fetchVodCast(info.tmdb_id ?: "", activity.contentType)

                activity.youtubeTrailer = info.youtube_trailer
                activity.binding.txtDescShowDetails.text = info.plot.orEmpty()
                val rating = try {
                    info.rating.takeIf { !it.isBlankOrNull() } ?: "0.0"
                } catch (e: NumberFormatException) {
                    "0.0"
                }.replace(",", ".")
                // Like the series line but it adds duration through formatHoursAndMinutes and
                // passes the rating through formatRating.
                val details = buildString {
                    if (!info.release_date.isBlankOrNull()) append(info.release_date.orEmpty()).append("  •  ")
                    if (!info.genre.isBlankOrNull()) append(info.genre.orEmpty()).append("  •  ")
                    if (!info.duration.isBlankOrNull()) append(formatHoursAndMinutes(info.duration)).append("  •  ")
                } + " ⭐ " + formatRating(rating)
                activity.binding.txtInfo.text = details

                // Without a backdrop_path the backdrop from updateContentViews stays.
                if (!info.backdrop_path.isBlankOrNull()) {
                    val bg = info.backdrop_path ?: ""
                    val defaultImg = R.drawable.ic_placeholder_backdrop

                    if(activity.appDataHelper.currentModel is VodModel) {
                        val model = activity.appDataHelper.currentModel as VodModel
                        // For VOD the fallback becomes the model's stream_icon string when
                        // present, otherwise the placeholder drawable id.
                        val defaultImg = model.stream_icon ?: defaultImg
                        activity.imageLoader.load(activity.binding.backdropImage, bg, defaultImg)
                    }else {
                        activity.imageLoader.load(activity.binding.backdropImage, bg, defaultImg)
                    }
                }
            }
        }
    }

    /**
     * Null or invalid results dismiss the loader and stop. When a tmdb_id exists the loader stays
     * up until onVodCastLoaded dismisses it; otherwise it is dismissed here.
     */
    private fun onSeriesInfoLoaded(activity: MovieSeriesInfoActivity, result: JsonElement?) {
        if (result == null || !MediaInfoParser.isValid(result)) {
            activity.dismissLoader()
            return
        }

        activity.mediaInfo = MediaInfoParser.parse(JSONObject(result.toString()), StreamType.series.toString(), activity.appDataHelper.currentModel)
        activity.mediaInfo?.let { info ->
            if (!info.tmdb_id.isBlankOrNull())
                activity.viewModel.fetchVodCast(info.tmdb_id ?: "", activity.contentType)
            else
                activity.dismissLoader()

            val rating = try {
                info.rating.takeIf { !it.isBlankOrNull() } ?: "0.0"
            } catch (e: NumberFormatException) {
                "0.0"
            }.replace(",", ".")

            // Counts seasons, e.g. three seasons give "3 " plus the season string; no season list
            // gives an empty string, which is skipped below.
            val seasonText = info.seriesInfoModel?.seasonList?.let {
                String.format("%d %s", it.size, activity.resources.getString(R.string.season))
            } ?: ""

            val details = buildString {
                if (!info.release_date.isBlankOrNull()) append(info.release_date.orEmpty()).append("  •  ")
                if (!info.genre.isBlankOrNull()) append(info.genre.orEmpty()).append("  •  ")
                if (!seasonText.isBlankOrNull()) append(seasonText.orEmpty()).append("  •  ")
            } + " ⭐ " + rating
            activity.binding.txtInfo.text = details

            if (!info.backdrop_path.isBlankOrNull()) {
                val bg = info.backdrop_path ?: ""
                val defaultImg = R.drawable.ic_placeholder_backdrop
                // The model's cover is used as the fallback image when present.
                val model = activity.appDataHelper.currentModel as SeriesModel
                val defaultImg1 = model.cover ?: defaultImg

                activity.imageLoader.load(activity.binding.backdropImage, bg, defaultImg1)
            } else if (activity.appDataHelper.currentModel is SeriesModel) {
                val model = activity.appDataHelper.currentModel as SeriesModel
                val defaultImg = model.cover ?: R.drawable.ic_placeholder_backdrop
                activity.imageLoader.load(activity.binding.backdropImage, defaultImg, R.drawable.ic_placeholder_backdrop)
            }
        }
    }

    /**
     * Dismisses the loader, then fills in whatever the cast response adds.
     */
    private fun onVodCastLoaded(activity: MovieSeriesInfoActivity, result: VodCastModel?) {
        activity.dismissLoader()

        if (result == null) {
            return
        } else {
            // The provider's plot wins; the TMDB overview is used only when no description is
            // shown yet, and is copied into mediaInfo so later screens get it.
            if(activity.binding.txtDescShowDetails.text.isNullOrEmpty()) {
                activity.binding.txtDescShowDetails.text = result.overview.orEmpty()
                activity.mediaInfo?.plot = result.overview
            }

            val cast = result.credits?.cast
            // With an empty cast list the cast title stays hidden.
            if (!cast.isNullOrEmpty()) {
                activity.showCast(cast)
            }

            val logos = result.images?.logos
            if(!logos.isNullOrEmpty()) {
                for (idx in logos.indices) {
                    val logo = logos[idx]
                    // Only the first English logo is used; the loop breaks after it whether or not
                    // the image loads.
                    if (logo.iso6391 != null && logo.iso6391 == "en") {
                        val url = "https://image.tmdb.org/t/p/original${logo.filePath}"
                        Logger.logWarning(activity.TAG, "observer vodCast data  logo=$url")

                        // Save logo URL into current model (VOD or Series)
                        val current = activity.appDataHelper.currentModel
                        when (current) {
                            is VodModel -> current.tmdb_logo = url
                            is SeriesModel -> current.tmdb_logo = url
                            else -> {}
                        }

                        // The text title is hidden only once the logo is ready, so a failed load
                        // leaves the text title visible.
                        Glide.with(activity.binding.imgTitleLogo).load(url).listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                activity.binding.txtTitleShowDetails.visibility = View.GONE
                                activity.binding.imgTitleLogo.visibility = View.VISIBLE
                                // Returning false lets Glide still set the drawable on the target.
                                return false
                            }
                        }).into(activity.binding.imgTitleLogo)
                        break
                    }
                }
            }

            // Prefer null iso_639_1 (no language) backdrops, then English
            var finalBackdropUrl: String? = result.images?.backdrops?.firstOrNull { backdrop ->
                backdrop?.iso6391 == null && !backdrop?.filePath.isBlankOrNull()
            }?.filePath

            // Falls back to the first English backdrop that has a file path.
            if(finalBackdropUrl == null) {
                for (bd in result.images?.backdrops.orEmpty()) {
                    if (bd?.iso6391 != null && bd.iso6391 == "en" && !bd.filePath.isBlankOrNull()) {
                        finalBackdropUrl = bd.filePath
                        break
                    }
                }
            }
            // With no such backdrop the one already shown stays.
            if (finalBackdropUrl == null) return

            // Backdrop paths are relative, so the TMDB original-size image base is prefixed.
            val bg = "https://image.tmdb.org/t/p/original$finalBackdropUrl"

            // The URL is stored on the model so other screens can reuse it.
            val currentModel = activity.appDataHelper.currentModel
            when (currentModel) {
                is VodModel -> currentModel.tmdb_backdrop = bg
                is SeriesModel -> currentModel.tmdb_backdrop = bg
                else -> {}
            }
            activity.imageLoader.load(activity.binding.backdropImage, bg, R.drawable.empty)
        }
    }

    /**
     * Aligns the focused card to the grid's left edge with a 20 px offset, then attaches a new
     * CastAdapter for the given list.
     */
    private fun showCast(items: List<CastItemModel>) {
        binding.txtCastTitle.visibility = View.VISIBLE
        binding.hgvCast.apply {
            focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ALIGNED
            windowAlignment = HorizontalGridView.WINDOW_ALIGN_LOW_EDGE
            windowAlignmentOffsetPercent = 0f
            windowAlignmentOffset = 20
            itemAlignmentOffsetPercent = 0f
        }
        val adapter = CastAdapter(items)
        binding.hgvCast.adapter = adapter
        binding.hgvCast.applyRowCount()
        // Records the selected card's position for the D-pad handling in onKeyDown.
        binding.hgvCast.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                castFocusIndex = position
            }
        })
    }

    /**
     * Each result stream goes to its own handler with this activity as lifecycle owner.
     */
    private fun observeViewModel() {
        viewModel.vodInfo.observe(this) { onVodInfoLoaded(this, it) }
        viewModel.seriesInfo.observe(this) { onSeriesInfoLoaded(this, it) }
        viewModel.vodCast.observe(this) { onVodCastLoaded(this, it) }
    }

    /**
     * Passes null to both appDataHelper callback setters before the activity is torn down.
     */
    override fun onDestroy() {
        appDataHelper.setOnModelChanged(null)
        appDataHelper.setOnPlaybackChanged(null)
        super.onDestroy()
    }

    /**
     * Focused buttons grow to 1.1 times size and return to 1.0 on losing focus; other views are
     * ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == null) return
        when (v) {
            binding.btnPlay, binding.btnWatchTrailer, binding.btnFavorite -> {
                AnimationUtils2.scale(v, if (hasFocus) 1.1f else 1.0f)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // Left from the first cast card (index 0, or -1 before any selection) moves
                    // focus to Favorite; the requestFocus result is returned as the handled flag.
                    if (binding.hgvCast.hasFocus() && castFocusIndex < 1) {
                        return binding.btnFavorite.requestFocus()
                    }
                }
                KeyEvent.KEYCODE_BACK -> {
                    // Back while in the cast row returns focus to Play instead of leaving the
                    // screen; otherwise the default back handling runs.
                    if (binding.hgvCast.hasFocus()) {
                        return binding.btnPlay.requestFocus()
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBack -> {
                finish()
            }
            binding.btnPlay -> {
                val currentModel = appDataHelper.currentModel
                if (currentModel is VodModel) {
                    // With playing links the first link of the parsed list is used, or an empty
                    // string if info has not loaded.
                    val url = if (appDataHelper.usesPlayingLinks) {
                        mediaInfo?.playingLinkList?.let { list ->
                            list.getOrNull(0)?.link ?: ""
                        } ?: ""
                    } else {
                        val streamId = currentModel.stream_id
                        // A stream_id that already starts with "http" is used as the URL directly.
                        if (streamId?.startsWith("http") == true) {
                            streamId
                        } else {
                            // stream_id and container_extension must be non-null here, since the
                            // non-null assertions throw otherwise.
                            appDataHelper.buildStreamUrl(
                                StreamType.vod.nm,
                                streamId!!,
                                currentModel.container_extension!!
                            )
                        }
                    }
                    startPlayer(currentModel, mediaInfo, url, contentType, 0)
                } else if (currentModel is SeriesModel) {
                    // Series open their detail screen rather than playing.
                    startSeriesDetail(currentModel, mediaInfo)
                }
            }
            binding.btnWatchTrailer -> {
                playYoutubeTrailer()
            }
            binding.btnFavorite -> {
                // Passes the state before toggling; toggleFavorite flips it.
                toggleFavorite(binding.btnFavorite.isSelected)
            }
        }
    }
}
