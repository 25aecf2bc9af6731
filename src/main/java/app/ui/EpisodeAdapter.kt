/*
 * Shows episodes in a list and passes focus and click events to the caller's callbacks. Each row
 * shows the title, number, formatted duration, plot and a poster loaded by Glide. On non-mobile
 * devices rows start dimmed, then brighten and enlarge while focused. On mobile the title is
 * marked selected when the row is bound.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.download.AnimationUtils
import app.databinding.RowEpisodesPlayerBinding
import app.util.orEmpty
import app.util.formatHoursOrMinutes
import com.bumptech.glide.Glide
import com.onestream.player.R
import com.alletec.player.models.Episodes

class EpisodeAdapter(
    val isMobile: Boolean,
    private val episodeList: ArrayList<Episodes>,
    private val onEpisodeFocus: () -> Unit,
    private val onEpisodeClick: (Episodes) -> Unit,
) :
    RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder>() {

    //region View Binder : Connects Holder, XML, and Objects
    override fun getItemCount(): Int {
        return episodeList.size
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        holder.bind(position, episodeList[position])
    }
    //endregion

    //region View Holder creation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        return EpisodeViewHolder(
            RowEpisodesPlayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    //endregion

    //region Connects the widgets to recyclerView layout
    inner class EpisodeViewHolder(val binding: RowEpisodesPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(index: Int, item: Episodes) {
            // The focus listener below can overwrite this title state later, whenever focus
            // changes.
            setSelectedIfMobile()

            if (!isMobile) {
                // Non-mobile rows start at half opacity until they gain focus.
                binding.layoutEpisode.alpha = 0.5f
            }
            binding.apply {
                // The top spacer is hidden on every row.
                viewTopMargin.visibility = View.GONE

                txtEpisodeTitle.text = orEmpty(item.episodeNameTitle)
                txtEpisodeNo.text = orEmpty(item.episode_num)
                txtEpisodeDuration.text = formatHoursOrMinutes(item.duration)
                txtEpisodeDesc.text = orEmpty(item.plot)

                // The poster skips Glide's memory cache, so each bind loads it again instead of
                // reusing an image kept in memory.
                Glide.with(posterImage)
                    .load(item.movie_image)
                    .placeholder(R.drawable.ic_placeholder_episode)
                    .skipMemoryCache(true)
                    .into(posterImage)
            }

            // On gaining focus, the caller is told first, then the row grows to 110 percent, the
            // title is selected and the row becomes fully opaque. Losing focus undoes the scale,
            // the selection and the opacity.
            binding.layoutEpisode.setOnFocusChangeListener { view, b ->
                if (b) {
                    onEpisodeFocus.invoke()
                }
                AnimationUtils.scaleView(binding.layoutEpisode, if (b) 1.1f else 1.0f)
                binding.txtEpisodeTitle.isSelected = b
                binding.layoutEpisode.alpha = if (!b) 0.5f else 1f
            }

            binding.layoutEpisode.setOnClickListener {
                // The episode is looked up at click time by the holder's current position, so the
                // reported episode matches the row even if items moved after binding.
                onEpisodeClick.invoke(episodeList[absoluteAdapterPosition])
            }
        }

        fun setSelectedIfMobile() {
            if (isMobile) {
                binding.txtEpisodeTitle.isSelected = true
            }
        }
    }
    //endregion
}
