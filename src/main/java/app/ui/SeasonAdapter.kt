/*
 * Lists seasons as focusable rows and keeps at most one row marked selected, tracked by
 * focusIndex. Callers move the selection with select, which sends payload updates so only the old
 * and new rows redraw through the partial onBindViewHolder. A full bind works out the selected
 * state again from focusIndex. Focusing a row that is not already selected, or tapping any row on
 * mobile, reports its position and season through onSeasonFocus.
 */
package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.catalog.Logger
import app.databinding.RowSeasonsBinding
import app.download.AnimationUtils2
import app.util.orEmpty
import com.onestream.player.R
import com.alletec.player.models.Seasons

class SeasonAdapter(
    val activity: Activity,
    val fromPlayer: Boolean,
    val isMobile: Boolean,
    private val seasonList: ArrayList<Seasons>,
    val onSeasonFocus: (Int, Seasons) -> Unit
) : RecyclerView.Adapter<SeasonAdapter.SeasonViewHolder>() {
    /**
     * Adapter position of the selected row, or -1 while nothing is selected.
     */
    var focusIndex = -1
    override fun getItemCount(): Int {
        return seasonList.size
    }

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onBindViewHolder(
        holder: SeasonViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // With no payload this is a full rebind, and the base class sends it to the two-argument
        // onBindViewHolder. Otherwise only the first payload is read, and any other value leaves
        // the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial update: 100 deselects, 200 selects, 300 re-sends the season callback
            if (payloads[0] == 100) {
                holder.setSelectedState(false)
            } else if (payloads[0] == 200) {
                holder.setSelectedState(true)
            } else if (payloads[0] == 300) {
                holder.notifySeasonSelected(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        val binding = RowSeasonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeasonViewHolder(binding)
    }

    inner class SeasonViewHolder(val binding: RowSeasonsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            onRecycled()
            // Worked out again on each bind so that a recycled holder drops the selection it held
            // for another position.
            setSelectedState(position == focusIndex)
            if (fromPlayer) {
                binding.txtSeasonTitle.background = ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.selector_season_title_focus,
                    null
                )
            } else {
                binding.txtSeasonTitle.background = ResourcesCompat.getDrawable(
                    activity.resources, R.drawable.selector_season_title,
                    null
                )
            }
            val seasonsModel: Seasons = seasonList[position]
            binding.txtSeasonTitle.text = seasonsModel.name ?: "season-0".orEmpty()
            binding.layoutSeason.setOnFocusChangeListener { _, hasFocus ->
                AnimationUtils2.scaleView(binding.layoutSeason, if (hasFocus) 1.1f else 1.0f)
                if (hasFocus) {
                    val pos = absoluteAdapterPosition
                    // Skips the callback when focus lands on the row that is already selected, so
                    // focusing it again does not report the same season twice.
                    if (focusIndex != pos) {
                        onSeasonFocus(pos, seasonList[pos])
                    }
                }
            }
            // Clicks are wired only on mobile, and unlike focus they report the row even when it
            // is already selected.
            if (isMobile) {
                binding.layoutSeason.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    onSeasonFocus(pos, seasonList[pos])
                }
            }
        }


        fun setSelectedState(state: Boolean) {
            binding.layoutSeason.isSelected = state
        }

        fun notifySeasonSelected(position: Int) {
            onSeasonFocus(position, seasonList[position])
        }

        fun onRecycled() {

        }
    }

    fun select(index: Int) {
        Logger.logError("check index=${focusIndex}    index=$index")
        if (focusIndex != index) {
            // For example, with focusIndex 2, select(5) sends 100 to row 2, sets focusIndex to 5,
            // then sends 200 to row 5. Starting from -1, no row is deselected. Calling it with the
            // current index does nothing.
            focusIndex = if (focusIndex != -1) {
                notifyItemChanged(focusIndex, 100)
                index
            } else {
                index
            }
            notifyItemChanged(focusIndex, 200)
        }
    }

}
