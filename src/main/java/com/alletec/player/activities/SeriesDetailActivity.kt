/*
 * Shows the detail screen for a selected series, using the selected model and media info from
 * appData(). onCreate sets up the binding first; bindDetails then fills the info line, backdrop
 * and title logo, and ends by calling showSeasons. Picking a season filters the full episode list
 * by season number and rebuilds the episode grid through showEpisodes. Picking an episode resolves
 * a stream URL and starts the player. The adapter fields let later posted callbacks reach the
 * current adapters.
 */
package com.alletec.player.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.onestream.player.R
import com.alletec.player.models.Episodes
import com.alletec.player.models.Seasons
import com.alletec.player.models.entity_models.SeriesModel
import app.constant.StreamType
import app.databinding.ActivitySeriesDetailsBinding
import app.ui.EpisodeAdapter2
import app.ui.SeasonAdapter
import app.util.applyGridLayout
import app.util.isBlankOrNull
import app.util.orEmpty
import app.util.startPlayer
import ui.header.HeaderActivity

class SeriesDetailActivity : HeaderActivity() {

    /**
     * Assigned in onCreate before any other method here runs; reading it earlier throws.
     */
    lateinit var binding: ActivitySeriesDetailsBinding
    private var episodeAdapter: EpisodeAdapter2? = null
    private var seasonAdapter: SeasonAdapter? = null
    /**
     * Stays null unless the selected model is a SeriesModel, in which case the backdrop, logo and
     * title steps are skipped.
     */
    private var series: SeriesModel? = null

    private fun bindDetails() {
        val baseModel = appData().getSelectedModel()
        if (baseModel is SeriesModel) series = baseModel

        binding.imgBack.visibility =
            if (appData().isTvMode()) View.VISIBLE else View.INVISIBLE
        binding.txtTitleShowDetails.isSelected = true

        // If this is null, nothing below runs: no info line, no images and no seasons.
        val seriesInfoModel = appData().getMediaInfo()

        seriesInfoModel?.let {

            // A null or blank rating becomes "0.0", and commas become dots, so "7,5" is shown as
            // "7.5".
            var rating = "0.0"
            try {
                rating = if (it.rating.isBlankOrNull()) "0.0" else it.rating ?: "0.0"
                rating = rating.replace(",", ".")
            } catch (e: NumberFormatException) {
            }

            // With three seasons in the list this yields "3 " followed by the season string; it is
            // empty when the list is missing.
            val seasons = it.seriesInfoModel?.seasonList?.size?.let { size ->
                val seasonStr = resources.getString(R.string.season)
                String.format("%d %s", size, seasonStr)
            } ?: ""

            // Each present part is followed by a bullet separator, and the star and rating always
            // close the line, so a missing date and genre leave only the season count before the
            // rating.
            var string = ""

            if (!it.release_date.isBlankOrNull()) {
                string =
                    "$string${it.release_date.orEmpty()}  \u2022  "
            }

            if (!it.genre.isBlankOrNull()) {
                string =
                    "$string${it.genre.orEmpty()}  \u2022  "
            }

            if (!seasons.isBlankOrNull()) {
                string =
                    "$string${seasons.orEmpty()}  \u2022  "
            }

            string = "$string \u2B50 $rating"
            binding.txtInfo.text = string

            series?.let { ser ->

                if (!ser.tmdb_backdrop.isBlankOrNull()) {
                    imageLoader().loadImage(
                        binding.backdropImage,
                        ser.tmdb_backdrop ?: "",
                        ser.cover ?: R.drawable.empty,
                    )
                } else {
                    imageLoader().loadImage(
                        binding.backdropImage,
                        ser.cover ?: R.drawable.empty,
                        R.drawable.empty
                    )
                }

                // The text title is used until the logo loads; on failure it gets the series name,
                // on success it is hidden and the logo shown. Returning false lets Glide still
                // apply its default handling to the target.
                if (!ser.tmdb_logo.isBlankOrNull()) {
                    Glide.with(binding.imgTitleLogo)
                        .load(ser.tmdb_logo)
                        .listener(object :
                            RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.txtTitleShowDetails.text = ser.name.orEmpty()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable?>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.txtTitleShowDetails.visibility = View.GONE
                                binding.imgTitleLogo.visibility = View.VISIBLE
                                return false
                            }
                        })
                        .into(binding.imgTitleLogo)
                } else {
                    binding.txtTitleShowDetails.text = ser.name.orEmpty()
                }
            }

            // Seasons are listed only when the media info carries a season list.
            seriesInfoModel.seriesInfoModel?.seasonList?.let { seasonList ->
                showSeasons(seasonList)
            }
        }
    }

    /**
     * Called on every season pick and builds a new adapter each time, replacing the previous grid
     * contents.
     */
    private fun showEpisodes(episodesList: ArrayList<Episodes>) {
        val controller: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_up)
        binding.hgvEpisodes.layoutAnimation = controller

        episodeAdapter = EpisodeAdapter2(
            appData().isTvMode(),
            episodesList
        ) { episode ->

            val seriesInfoModel = appData().getMediaInfo()

            // Index within the whole episode list across all seasons, not within the chosen
            // season. indexOf gives -1 for an episode that is absent, and a null chain falls back
            // to 0 below.
            val ep = seriesInfoModel
                ?.seriesInfoModel
                ?.episodesList
                ?.indexOf(episode)

            // Either the episode's first playing link or a URL built from its id
            var streamUrl: String? = ""
            // With direct links the first playing link is used; an empty list or a null link
            // leaves the URL as "". Otherwise an id containing "http" is used as is, and any other
            // id is turned into a URL together with the series type and container extension.
            if (appData().usesDirectLinks()) {
                episode.playingLinkList?.let { playingLinkList ->
                    val link = if (playingLinkList.size > 0) playingLinkList[0].link else ""
                    if (link != null) streamUrl = link
                }
            } else {
                streamUrl = if (episode.id?.contains("http") == true) {
                    episode.id
                } else {
                    appData().buildStreamUrl(
                        StreamType.series.nm,
                        episode.id,
                        episode.container_extension
                    )
                }
            }

            this.startPlayer(
                appData().getSelectedModel(),
                appData().getMediaInfo(),
                streamUrl,
                StreamType.series,
                ep ?: 0,
            )
        }

        binding.hgvEpisodes.adapter = episodeAdapter
        binding.hgvEpisodes.applyGridLayout()
    }

    private fun bindBackButton() {
        binding.imgBack.setOnClickListener { view ->
            onBackClick(view)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Only when the adapter has at least one item is item 0 refreshed with the payload 300.
     */
    private fun focusFirstSeason() {
        seasonAdapter?.let {
            if (it.itemCount > 0)
                it.notifyItemChanged(0, 300)
        }
    }

    /**
     * The info line is hidden only in TV mode.
     */
    private fun hideInfoText() {
        if (appData().isTvMode()) binding.txtInfo.visibility = View.GONE
    }

    private fun showSeasons(seasonsList: ArrayList<Seasons>) {
        binding.apply {

            // The callback receives the tapped position and that season's model.
            seasonAdapter = SeasonAdapter(
                this@SeriesDetailActivity,
                false,
                appData().isTvMode(),
                seasonsList
            ) { position, seasons ->

                val seasonInfoModel = appData().getMediaInfo()

                // A fresh list on each pick, so episodes from an earlier season never carry over.
                var selectedEpisodeList = arrayListOf<Episodes>()

                seasonInfoModel?.let {

                    val seriesInfoModel = it.seriesInfoModel
                    if (seriesInfoModel != null) {
                        val episodes: List<Episodes>? =
                            seriesInfoModel.episodesList

                        if (episodes != null)
                            episodes.forEach {
                                // The match is case-sensitive, so "1" and "01" count as different
                                // seasons.
                                if (seasons.season_number.equals(it.season, ignoreCase = false)) {
                                    selectedEpisodeList.add(it)
                                }
                            }

                        showEpisodes(selectedEpisodeList)
                    }
                }
                // Posted so the selection runs after the callback and the new episode grid setup
                // have finished.
                hgvSeasons.post {
                    seasonAdapter?.select(position)
                }

            }

            hgvSeasons.adapter = seasonAdapter
            hgvSeasons.applyGridLayout()
            if (appData().isTvMode()) {
                // Posted so the first season is refreshed only after the grid has had a chance to
                // lay out its items.
                hgvSeasons.post {
                    focusFirstSeason()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_series_details)
        // Runs before bindDetails sets the info text; in TV mode the line stays hidden regardless.
        hideInfoText()
        bindDetails()

        bindBackButton()

    }
}
