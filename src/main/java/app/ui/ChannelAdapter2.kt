/*
 * Shows a mixed list of BaseModel items in two layouts: a live-channel row, and a poster card
 * shared by VodModel and SeriesModel. getItemViewType picks the layout from each item's class, and
 * onCreateViewHolder inflates the matching binding. A full bind fills the view and attaches focus
 * and click listeners that report the position, an action string, an id and the item through
 * onViewFocus or onViewClick. selectedPosition is the shared selection state, and updateSelection
 * and clearSelection keep it current by posting Int payloads. The payload overload of
 * onBindViewHolder maps each payload code to a single holder method instead of rebinding the whole
 * row.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.catalog.Logger
import app.databinding.RowChannelBinding
import app.databinding.RowMovieSeriesBinding
import app.download.AnimationUtils2
import app.util.isBlankOrNull
import app.util.orEmpty
import app.util.setTextSize
import com.bumptech.glide.Glide
import com.onestream.player.R
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel

/**
 * ChannelAdapter2 — Dual-layout RecyclerView Adapter
 *
 *  TYPE_LIVE  (0) → live channel row
 *  TYPE_MOVIE (1) → poster card shared by VOD and Series items
 *
 * Partial updates are delivered as Int payloads (100..1000).
 */
class ChannelAdapter2(
    private val context: Context,
    var channelList: ArrayList<BaseModel>,
    private val isMobile: Boolean,
    private val onViewFocus: (index: Int, action: String, streamId: String, item: BaseModel) -> Unit,
    private val onViewClick: (index: Int, action: String, streamId: String, item: BaseModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are returned by getItemViewType and then read back by onCreateViewHolder, so
     * they only need to differ from each other.
     */
    companion object {
        const val TYPE_LIVE  = 0
        const val TYPE_MOVIE = 1   // both VOD and Series
    }

    /**
     * The value -1 means no row is selected. LiveChannelViewHolder.bind reads it to restore the
     * selected state. updateSelection, clearSelection, loadLiveInfo and selectPosition write it.
     */
    var selectedPosition = -1

    // ── View type routing ─────────────────────────────────────────────────────

    override fun getItemCount() = channelList.size

    /**
     * Any item class other than VodModel or SeriesModel falls through to TYPE_LIVE and gets a live
     * row. That row only fills its content for LiveChannelModel items.
     */
    override fun getItemViewType(position: Int): Int = when (channelList[position]) {
        is VodModel        -> TYPE_MOVIE
        is SeriesModel     -> TYPE_MOVIE   // same layout
        is LiveChannelModel -> TYPE_LIVE
        else               -> TYPE_LIVE
    }

    // ── ViewHolder creation ───────────────────────────────────────────────────

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // Any viewType other than TYPE_MOVIE, including TYPE_LIVE, is inflated as a live-channel
        // row.
        TYPE_MOVIE -> MovieViewHolder(
            RowMovieSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> LiveChannelViewHolder(
            RowChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    // ── Full bind ─────────────────────────────────────────────────────────────

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The dispatch goes by holder class rather than item class. The two agree because both
        // come from getItemViewType for the same position.
        when (holder) {
            is LiveChannelViewHolder -> holder.bind(position)
            is MovieViewHolder       -> holder.bind(position)
        }
    }

    // ── ViewHolders ───────────────────────────────────────────────────────────

    /**
     * Live channel row.
     */
    inner class LiveChannelViewHolder(val binding: RowChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Order matters here: the mobile text style is applied first, then the selected state from
         * selectedPosition, then the content, then the listeners. Each bind replaces the listeners
         * set by the previous item that used this holder.
         */
        fun bind(index: Int) {
            applySelectedStyle()
            setSelected(index == selectedPosition)
            val item = channelList[index]
            if (item is LiveChannelModel) {
                binding.imgFavoriteInRow.visibility = if (item.favourite) VISIBLE else GONE
                binding.imgLockInRow.visibility     = if (item.parental_control) VISIBLE else GONE
                binding.imgCatchupInRow.visibility  = if (item.tv_archive == "1") VISIBLE else GONE
                binding.txtChannelName.text = orEmpty(item.name)
                binding.txtChannelNo.text   = item.num.toString()
                Glide.with(binding.imgChannelIcon)
                    .load(item.stream_icon)
                    .placeholder(R.drawable.ic_placeholder_livetv)
                    .into(binding.imgChannelIcon)
            }

            // The focus listener is attached only when isMobile is false. Gaining focus scales the
            // card to 1.1 and reports the item through onViewFocus, and losing focus scales it
            // back to 1.
            if (!isMobile) {
                binding.cardLayout.setOnFocusChangeListener { v, hasFocus ->
                    val pos = absoluteAdapterPosition
                    binding.txtChannelName.isSelected = hasFocus
                    if (hasFocus) {
                        AnimationUtils2.scale(binding.cardLayout, 1.1f)
                        val i = channelList[pos]
                        if (i is LiveChannelModel) {
                            i.stream_id?.let {
                                onViewFocus.invoke(pos, "get_live_info", it, channelList[pos])
                            }
                        }
                    } else {
                        AnimationUtils2.scale(binding.cardLayout, 1f)
                    }
                }
            }
            binding.cardLayout.setOnClickListener { v ->
                val pos = absoluteAdapterPosition
                // NO_POSITION is returned while the holder is detached or awaiting layout, and
                // returning here keeps it from being used as an index into channelList.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val i = channelList[pos]
                if (i is LiveChannelModel) {
                    i.stream_id?.let { onViewClick.invoke(pos, "get_live_info", it, channelList[pos]) }
                }
            }
        }

        /**
         * This only has an effect on mobile, where it keeps the name selected and sets both texts
         * to size 12 through the setTextSize extension.
         */
        fun applySelectedStyle() {
            if (isMobile) {
                binding.txtChannelName.isSelected = true
                binding.txtChannelNo.setTextSize(12)
                binding.txtChannelName.setTextSize(12)
            }
        }

        /**
         * Payloads 100 and 200 call this directly, so the selected look changes without rebinding
         * the row.
         */
        fun setSelected(isSelected: Boolean) {
            binding.cardLayout.isSelected = isSelected
        }

        fun requestRowFocus() {
            binding.cardLayout.requestFocus()
        }

        /**
         * Payload 700 calls this to refresh only the favourite icon after the item's favourite
         * flag has changed.
         */
        fun updateFavorite(index: Int) {
            val item = channelList[index]
            if (item is LiveChannelModel) binding.imgFavoriteInRow.visibility = if (item.favourite) VISIBLE else GONE
        }

        /**
         * Payload 900 marks the row selected and reports it through onViewFocus without changing
         * selectedPosition.
         */
        fun loadFocusInfo(index: Int) {
            setSelected(true)
            val item = channelList[index]
            if (item is LiveChannelModel) {
                item.stream_id?.let { onViewFocus.invoke(index, "get_live_info", it, channelList[index]) }
            }
        }

        /**
         * Payload 400 records index as selectedPosition before the bounds check. With size 5 and
         * index 5, the selection is stored and marked, but no click callback is sent.
         */
        fun loadLiveInfo(index: Int) {
            selectedPosition = index
            setSelected(true)
            Logger.logError("adapter ------------- index:$index   size=${channelList.size}")
            if (channelList.size > index) {
                val item = channelList[index]
                if (item is LiveChannelModel) {
                    item.stream_id?.let { onViewClick.invoke(index, "get_live_info", it, channelList[index]) }
                }
            }
        }

        /**
         * Payloads 500 and 600 both call this, with focus true and false respectively. It sends
         * the "get_series_info" action, and only for LiveChannelModel items that have a stream_id.
         */
        fun reloadSeriesInfo(index: Int, focus: Boolean) {
            if (focus) binding.cardLayout.requestFocus()
            setSelected(true)
            val item = channelList[index]
            if (item is LiveChannelModel) {
                item.stream_id?.let { onViewClick.invoke(index, "get_series_info", it, channelList[index]) }
            }
        }

        /**
         * Payload 800 sends the same "get_series_info" click as reloadSeriesInfo, but without
         * touching focus or the selected state.
         */
        fun loadSeriesInfo(index: Int) {
            val item = channelList[index]
            if (item is LiveChannelModel) {
                item.stream_id?.let { onViewClick.invoke(index, "get_series_info", it, channelList[index]) }
            }
        }

        /**
         * Payload 1000 focuses the card, marks it selected and sends a "get_live_info" click for a
         * LiveChannelModel item with a non-null stream_id.
         */
        fun focusItem(index: Int) {
            binding.cardLayout.requestFocus()
            setSelected(true)
            if (channelList[index] is LiveChannelModel) {
                val stream_id = (channelList[index] as LiveChannelModel).stream_id
                stream_id?.let { onViewClick.invoke(index, "get_live_info", it, channelList[index]) }
            }
        }
    }

    /**
     * Movie / Series poster card (TYPE_MOVIE).
     * Handles both VodModel and SeriesModel with identical layout.
     *
     * VodModel:    name, year, rating_5based, stream_icon, stream_id
     * SeriesModel: name, year, rating_5based, cover,  series_id
     */
    inner class MovieViewHolder(val binding: RowMovieSeriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The text size is changed only on mobile. The name, info and shadow are then hidden, and
         * they only reappear when handleFocusChange gains focus.
         */
        fun bind(index: Int) {
            if (isMobile) applyTextSize()

            // Reset from recycling
            binding.imgIconShadow.visibility = View.GONE
            binding.txtName.visibility        = View.GONE
            binding.txtInfo.visibility        = View.GONE

            when (val item = channelList[index]) {
                is VodModel -> {
                    binding.imgFavoriteInRow.visibility = if (item.favourite) VISIBLE else GONE
                    binding.imgLockInRow.visibility     = if (item.parental_control) VISIBLE else GONE
                    binding.txtName.text = orEmpty(item.name)
                    // With year "2020" and rating "7.5", txtInfo becomes "2020  •   ⭐ 7.5". With a
                    // blank year and a blank rating, it becomes " ⭐  0.0".
                    val year   = if (!isBlankOrNull(item.year)) "${orEmpty(item.year)}  •  " else ""
                    val rating = if (!isBlankOrNull(item.rating_5based)) " ⭐ ${item.rating_5based}" else " ⭐  0.0"
                    binding.txtInfo.text = "$year$rating"
                    Glide.with(binding.imgIcon)
                        .load(item.stream_icon)
                        .placeholder(R.drawable.ic_placeholder_movie)
                        .into(binding.imgIcon)
                }

                is SeriesModel -> {
                    binding.imgFavoriteInRow.visibility = if (item.favourite) VISIBLE else GONE
                    binding.imgLockInRow.visibility     = if (item.parental_control) VISIBLE else GONE
                    binding.txtName.text = orEmpty(item.name)
                    val year   = if (!isBlankOrNull(item.year)) "${orEmpty(item.year)}  •  " else ""
                    val rating = if (!isBlankOrNull(item.rating_5based)) " ⭐ ${item.rating_5based}" else " ⭐  0.0"
                    binding.txtInfo.text = "$year$rating"
                    // SeriesModel uses `cover` field
                    Glide.with(binding.imgIcon)
                        .load(item.cover)
                        .placeholder(R.drawable.ic_placeholder_series)
                        .into(binding.imgIcon)
                }

                else -> Unit
            }

            // Unlike live rows, these listeners are set whatever the value of isMobile.
            binding.cardLayout.setOnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus) }
            binding.cardLayout.setOnClickListener { v -> handleClick(v) }
        }

        fun applyTextSize() {
            binding.txtName.setTextSize(12)
            binding.txtInfo.setTextSize(12)
        }

        /**
         * Payload 700 uses this to refresh only the favourite icon, for either model type.
         */
        fun updateFavorite(index: Int) {
            when (val item = channelList[index]) {
                is VodModel    -> binding.imgFavoriteInRow.visibility = if (item.favourite) VISIBLE else GONE
                is SeriesModel -> binding.imgFavoriteInRow.visibility = if (item.favourite) VISIBLE else GONE
                else -> Unit
            }
        }

        /**
         * Payload 400 on a poster card only records the position and makes no visual change.
         */
        fun selectPosition(index: Int) {
            selectedPosition = index
        }

        /**
         * Focus marks the card selected, shows the shadow, name and info, and scales the card to
         * 1.1. It then reports stream_id for a VodModel or series_id for a SeriesModel with the
         * action "get_live_info". A null id skips the callback, and losing focus reverses the
         * visuals.
         */
        private fun handleFocusChange(v: View, hasFocus: Boolean) {
            val pos = absoluteAdapterPosition
            binding.cardLayout.isSelected   = hasFocus
            binding.imgIconShadow.visibility = if (hasFocus) VISIBLE else GONE
            binding.txtName.visibility        = if (hasFocus) VISIBLE else GONE
            binding.txtInfo.visibility        = if (hasFocus) VISIBLE else GONE

            if (hasFocus) {
                AnimationUtils2.scale(binding.cardLayout, 1.1f)
                when (val item = channelList[pos]) {
                    is VodModel    -> item.stream_id?.let { onViewFocus.invoke(pos, "get_live_info", it, channelList[pos]) }
                    is SeriesModel -> item.series_id?.let { onViewFocus.invoke(pos, "get_live_info", it, channelList[pos]) }
                    else -> Unit
                }
            } else {
                AnimationUtils2.scale(binding.cardLayout, 1f)
            }
        }

        /**
         * A click reports the same id choice and action as a focus change, but through
         * onViewClick. It is skipped when the holder has no adapter position.
         */
        private fun handleClick(v: View) {
            val pos = absoluteAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            when (val item = channelList[pos]) {
                is VodModel    -> item.stream_id?.let { onViewClick.invoke(pos, "get_live_info", it, channelList[pos]) }
                is SeriesModel -> item.series_id?.let { onViewClick.invoke(pos, "get_live_info", it, channelList[pos]) }
                else -> Unit
            }
        }
    }

    // ── Payload updates ───────────────────────────────────────────────────────

    /**
     * An empty payload list falls back to a full bind; otherwise the first payload
     * selects the partial update to apply.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // RecyclerView's default three-argument bind forwards to the two-argument
        // onBindViewHolder, so an empty payload list gets a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload is read. Codes a holder type does not handle are ignored, and
        // poster cards react only to 400 and 700.
        when (holder) {
            is LiveChannelViewHolder -> when (payloads[0]) {
                100  -> holder.setSelected(true)
                200  -> holder.setSelected(false)
                300  -> holder.requestRowFocus()
                400  -> holder.loadLiveInfo(position)
                500  -> holder.reloadSeriesInfo(position, true)
                600  -> holder.reloadSeriesInfo(position, false)
                700  -> holder.updateFavorite(position)
                800  -> holder.loadSeriesInfo(position)
                900  -> holder.loadFocusInfo(position)
                1000 -> holder.focusItem(position)
            }
            is MovieViewHolder -> when (payloads[0]) {
                400 -> holder.selectPosition(position)
                700 -> holder.updateFavorite(position)
            }
        }
    }

    /**
     * Suppose selection 3 moves to 7: row 3 gets payload 200 to deselect, selectedPosition becomes
     * 7, and row 7 gets payload 100. If newPos equals the current selection, only the 100 is sent.
     */
    fun updateSelection(newPos: Int) {
        if (selectedPosition >= 0 && selectedPosition != newPos) notifyItemChanged(selectedPosition, 200)
        selectedPosition = newPos
        notifyItemChanged(selectedPosition, 100)
    }

    /**
     * Payload 200 is posted only when a row was selected, and the state is always reset to -1
     * afterwards.
     */
    fun clearSelection() {
        if (selectedPosition >= 0) notifyItemChanged(selectedPosition, 200)
        selectedPosition = -1
    }
}
