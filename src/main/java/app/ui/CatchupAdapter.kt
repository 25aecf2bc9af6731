/*
 * Shows a list of catch-up programmes as rows with a title and a start–stop time range, and
 * reports a clicked row and its position to onCatchupDescClick. Items arrive through ListAdapter,
 * which diffs them with the item callback, and full binds go through the view holder's bind. When
 * isMobile is true, each bind also shrinks spacing, padding and text sizes. selectedIndex is used
 * only by clearSelection, which signals that row with payload 200 and resets the index to 0.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowCatchupDescBinding
import app.util.ViewUtils
import app.util.formatTime
import app.util.orEmpty
import com.alletec.player.models.CatchupShowModel

class CatchupAdapter(
    private val isMobile: Boolean,
    val onCatchupDescClick: (CatchupShowModel, Int) -> Unit) :
    ListAdapter<CatchupShowModel, CatchupAdapter.CatchupViewHolder>(object : DiffUtil.ItemCallback<CatchupShowModel>() {
        override fun areItemsTheSame(
            oldItem: CatchupShowModel,
            newItem: CatchupShowModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CatchupShowModel,
            newItem: CatchupShowModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }) {

    var selectedIndex: Int = 0

    override fun onBindViewHolder(holder: CatchupViewHolder, position: Int) {
        val showModel:CatchupShowModel = currentList[position]
        holder.bind(position, showModel)
    }

    // A non-empty payload, such as the 200 from clearSelection, leaves the row unchanged. Only an
    // empty payload list falls through to the full bind.
    override fun onBindViewHolder(holder: CatchupViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatchupViewHolder =
        CatchupViewHolder(RowCatchupDescBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun clearSelection() {
        notifyItemChanged(selectedIndex, 200)
        selectedIndex = 0
    }

    inner class CatchupViewHolder(val binding: RowCatchupDescBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, dataModel: CatchupShowModel) {
            // Because view holders are reused, the compact sizes are reapplied on every bind. The
            // values are fixed, so each call passes the same sizes.
            if(isMobile)
                adjustLayoutForDesc()

            // The top spacer shows on every row except the first, so spacing appears only between
            // rows.
            binding.viewTopMargin.visibility = if (position != 0) View.VISIBLE else View.GONE

        binding.txtCatchUpDescTitle.text = dataModel.programTitle.orEmpty()
        // Each timestamp is multiplied by 1000 before formatting: a start of 3600 and a stop of
        // 5400 become 3600000 and 5400000. The toLong comes first, so the product is computed as a
        // Long.
        binding.txtCatchUpDescTime.text = String.format(
                "%s - %s", (dataModel.start_timestamp.toLong() * 1000).formatTime(),
                (dataModel.stop_timestamp.toLong() * 1000).formatTime()
            )
            binding.layoutCatchUpDesc.setOnClickListener {
                // The position is read when the click happens, not captured at bind time. The
                // callback therefore gets the row's current place after list changes that did not
                // rebind it.
                val currIndex = absoluteAdapterPosition
                onCatchupDescClick(getItem(currIndex), currIndex)
            }
            binding.layoutCatchUpDesc.setOnFocusChangeListener { _, hasFocus ->
                binding.layoutCatchUpDesc.isSelected = hasFocus
            }
        }

        fun adjustLayoutForDesc() {
            ViewUtils.setHeightDp(binding.viewTopMargin, 12)
            ViewUtils.setHeightDp(binding.txtCatchUpDescTitle, 90)
            binding.txtCatchUpDescTitle.setPadding(ViewUtils.horizontalDpToPx(20), 0, ViewUtils.horizontalDpToPx(250), ViewUtils.verticalDpToPx(2))
            ViewUtils.setTextSizeSp(binding.txtCatchUpDescTitle, 11)

            ViewUtils.setMarginStartDp(binding.txtCatchUpDescTime, 15)

            ViewUtils.setTextSizeSp(binding.txtCatchUpDescTime, 8)
        }
    }
}
