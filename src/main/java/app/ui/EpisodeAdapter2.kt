/*
 * Binds a list of Episodes to row views. Each row shows the title, the episode number, a formatted
 * duration and a Glide-loaded poster. A focused row grows and scrolls its title, and a click
 * reports that row's episode to the callback. The adapter reads the list it was given by reference
 * for both binding and counting.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowEpisodesBinding
import app.download.animateScale
import app.util.formatHoursOrMinutes
import app.util.orEmpty
import com.bumptech.glide.Glide
import com.onestream.player.R
import com.alletec.player.models.Episodes

class EpisodeAdapter2(val isMobile: Boolean, private val episodeList: ArrayList<Episodes>, val onEpisodeClick: (episodes: Episodes) -> Unit) :
    RecyclerView.Adapter<EpisodeAdapter2.EpisodeViewHolder>() {
    inner class EpisodeViewHolder(val binding: RowEpisodesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int, episode: Episodes) {
            // This runs before the content is set; on non-mobile rows the margins stay as they
            // were inflated.
            resetMargins()
            binding.txtEpisodeTitle.text = episode.episodeNameTitle.orEmpty()
            binding.txtEpisodeNo.text = episode.episode_num.orEmpty()
            binding.txtEpisodeDuration.text = episode.duration.formatHoursOrMinutes()
            Glide.with(binding.posterImage)
                .load(episode.movie_image)
                .placeholder(R.drawable.ic_placeholder_episode)
                .skipMemoryCache(true).into(binding.posterImage)
            // On mobile, losing focus sets isSelected to false, which stops the title scrolling
            // that resetMargins turned on.
            binding.layoutEpisode.setOnFocusChangeListener { _, b ->
                binding.layoutEpisode.animateScale(if (b) 1.1f else 1f)
                binding.txtEpisodeTitle.isSelected = b
            }
            binding.layoutEpisode.setOnClickListener {
                // The position is read at click time rather than taken from i, so it follows the
                // holder's current place in the list.
                onEpisodeClick(episodeList[absoluteAdapterPosition])
            }
        }

        // On mobile the title scrolls permanently and the row has no vertical margins
        fun resetMargins() {
            if (isMobile) {
                binding.txtEpisodeTitle.isSelected = true
                val params = binding.layoutEpisode.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                params.bottomMargin = 0
            }
        }
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, i: Int) {
        holder.bind(i, episodeList[i])
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EpisodeViewHolder(
        RowEpisodesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = episodeList.size
}
