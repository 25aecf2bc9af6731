/*
 * Shows live, movie and series category rows in a RecyclerView and turns focus or click on a row
 * into a callback that carries the position, an action string, the category id and the model. The
 * adapter owns channelList and selectedPosition. The holder reads both in bind to draw the
 * highlight, while focusItem and selectItem write selectedPosition. Callers drive partial updates
 * by notifying with integer payloads, which the three-argument onBindViewHolder routes to holder
 * methods. A full bind redraws the highlight from selectedPosition and hides the count until the
 * row gains focus.
 */
package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowChannelCategoryBinding
import app.download.AnimationUtils2
import app.util.ViewUtils.setHeightDp
import app.util.ViewUtils.setSizeDp
import app.util.ViewUtils.setTextSizeSp
import app.util.ViewUtils.setWidthDp
import app.util.orEmpty
import com.onestream.player.R
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel

/**
 * channelList is public and mutable, and every listener indexes it at event time, so any change to
 * it needs a matching notify call before the next focus or click.
 */
class ChannelAdapter(
    private val activity: Activity,
    var channelList: ArrayList<BaseModel>,
    private val isMobile: Boolean,
    private val onViewFocus: (Int, String, String, BaseModel) -> Unit,
    private val onViewClick: (Int, String, String, BaseModel) -> Unit
) : RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

    /**
     * -1 means no row is selected. Changing this value alone redraws nothing, because rows compare
     * against it only in bind.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int = channelList.size

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        // Every full bind goes through holder.bind, which rewires the listeners because holders
        // are recycled across positions.
        holder.bind(position)
    }

    // Partial updates: 100/200 toggle the highlight, 300 focuses, 400 selects, 500 refreshes the count
    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full rebind, and the base implementation forwards it
            // to the two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only payloads[0] is read. Further entries and unknown values leave the row as it is;
            // for example, notifyItemChanged(3, 400) runs selectItem(3).
            when {
                payloads[0] == 100 -> {
                    holder.setHighlighted(true)
                }
                payloads[0] == 200 -> {
                    holder.setHighlighted(false)
                }
                payloads[0] == 300 -> {
                    // This sets selectedPosition to this row but leaves the previously highlighted
                    // row as drawn until it gets payload 200 or a rebind.
                    holder.focusItem(position)
                }
                payloads[0] == 400 -> {
                    // selectItem highlights the row and also fires onViewClick, so payload 400
                    // acts like a user click without touching the view.
                    holder.selectItem(position)
                }
                payloads[0] == 500 -> {
                    holder.updateChannelCount(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChannelViewHolder {
        val binding = RowChannelCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChannelViewHolder(binding)
    }

    inner class ChannelViewHolder(val binding: RowChannelCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            applyMobileLayout()
            setHighlighted(position == selectedPosition)
            binding.viewBgChannelLine.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            // The count text is still filled in below but only becomes visible while the row holds
            // focus.
            binding.txtChannelCount.visibility = View.GONE

            val model = channelList[position]
            // A BaseModel of any other subtype sets no icon or text here.
            when (model) {
                is LiveChannelModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_dash_livetv)
                    binding.txtChannelCount.text = model.channel_count_per_group.toString().orEmpty()
                    binding.txtChannelCategory.text = model.category_name.orEmpty()
                }

                is VodModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_dash_movies)
                    binding.txtChannelCount.text = model.channel_count_per_group.toString().orEmpty()
                    binding.txtChannelCategory.text = model.category_name.orEmpty()
                }

                is SeriesModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_dash_series)
                    binding.txtChannelCount.text = model.channel_count_per_group.toString().orEmpty()
                    binding.txtChannelCategory.text = model.category_name.orEmpty()
                }
            }

            // Neither listener captures position; both read absoluteAdapterPosition when they
            // fire, so they follow the row after moves.
            binding.rowChannelCategory.setOnFocusChangeListener { view, hasFocus -> onItemFocusChange(view, hasFocus) }
            binding.rowChannelCategory.setOnClickListener { view -> onItemClick(view) }
        }

        private fun onItemFocusChange(view: View, hasFocus: Boolean) {
            val position = absoluteAdapterPosition
            binding.txtChannelCount.visibility = if (hasFocus) View.VISIBLE else View.GONE
            binding.txtChannelCategory.isSelected = hasFocus
            if (hasFocus) {
                // The focused row grows to 1.1 and returns to 1.0 when focus leaves, whatever the
                // model type.
                AnimationUtils2.scaleView(binding.rowChannelCategory, 1.1f)
                val model = channelList[position]
                when (model) {
                    is LiveChannelModel -> {
                        // Action strings by type: live gives "get_live_info", movies give
                        // "get_vod_info" and series give "get_series_info". A null category_id
                        // skips the callback, but the scale and count visibility still change.
                        model.category_id?.let { onViewFocus(position, "get_live_info", it, channelList[position]) }
                    }

                    is VodModel -> {
                        model.category_id?.let { onViewFocus(position, "get_vod_info", it, channelList[position]) }
                    }

                    is SeriesModel -> {
                        model.category_id?.let { onViewFocus(position, "get_series_info", it, channelList[position]) }
                    }
                }
            } else {
                AnimationUtils2.scaleView(binding.rowChannelCategory, 1.0f)
            }
        }

        /**
         * A click reports through onViewClick with the same action mapping as focus, but it leaves
         * selectedPosition and the highlight unchanged.
         */
        private fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            val model = channelList[position]
            when (model) {
                is LiveChannelModel -> {
                    model.category_id?.let { onViewClick(position, "get_live_info", it, channelList[position]) }
                }

                is VodModel -> {
                    model.category_id?.let { onViewClick(position, "get_vod_info", it, channelList[position]) }
                }

                is SeriesModel -> {
                    model.category_id?.let { onViewClick(position, "get_series_info", it, channelList[position]) }
                }
            }

        }

        fun focusItem(position: Int) {
            selectedPosition = position
            // If the row takes focus, its focus listener runs and also reports onViewFocus for
            // this position.
            binding.rowChannelCategory.requestFocus()
            setHighlighted(true)
        }

        fun selectItem(position: Int) {
            selectedPosition = position
            setHighlighted(true)
            val model = channelList[position]
            when (model) {
                is LiveChannelModel -> {
                    model.category_id?.let { onViewClick(position, "get_live_info", it, channelList[position]) }
                }

                is VodModel -> {
                    model.category_id?.let { onViewClick(position, "get_vod_info", it, channelList[position]) }
                }

                is SeriesModel -> {
                    model.category_id?.let { onViewClick(position, "get_series_info", it, channelList[position]) }
                }
            }
        }

        /**
         * On mobile the underline is 5dp high, the row 150dp wide, the icon 40dp and the text
         * 13sp. Otherwise nothing is set, so the layout's own sizes stay.
         */
        fun applyMobileLayout() {
            if (isMobile) {
                binding.txtChannelCategory.isSelected = true
                binding.viewBgChannelLine.setHeightDp(5)
                binding.rowChannelCategory.setWidthDp(150)
                binding.imgCategoryIcon.setSizeDp(40)
                binding.txtChannelCategory.setTextSizeSp(13)
            }
        }

        /**
         * The underline visibility and the row's selected state always move together, whether set
         * from bind, payloads 100/200, focusItem or selectItem.
         */
        fun setHighlighted(highlight: Boolean) {
            binding.viewBgChannelLine.visibility = if (highlight) View.VISIBLE else View.GONE
            binding.rowChannelCategory.isSelected = highlight
        }

        /**
         * Only the text changes here, not its visibility, so a refreshed count stays hidden unless
         * the row is focused. Other model types return and keep the old text.
         */
        fun updateChannelCount(position: Int) {
            binding.txtChannelCount.text = when (val model = channelList[position]) {
                is LiveChannelModel -> model.channel_count_per_group.toString().orEmpty()
                is VodModel -> model.channel_count_per_group.toString().orEmpty()
                is SeriesModel -> model.channel_count_per_group.toString().orEmpty()
                else -> return
            }
        }

    }

}
