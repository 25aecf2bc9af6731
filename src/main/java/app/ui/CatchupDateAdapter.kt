/*
 * Lists catch-up dates as strings, keeps one of them selected and reports the chosen date through
 * onCatchupDateClick. The selection lives in selectedPosition. Clicks and clearSelection change it
 * and send partial-rebind payloads: 200 deselects a row, 300 selects it and 100 selects the first
 * date. These payloads change only the selected state of the affected rows rather than rebinding
 * them fully. A full bind also reads selectedPosition, so recycled rows show the right state.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.download.AnimationUtils2
import app.databinding.RowCatchupDateBinding
import app.util.ViewUtils
import app.util.orEmpty

class CatchupDateAdapter(
    private val isMobile: Boolean,
    val onCatchupDateClick: (String) -> Unit
) :
    ListAdapter<String, CatchupDateAdapter.CatchupDateViewHolder>(diffCallback) {

    /**
     * Index of the selected date, starting at the first item; RecyclerView.NO_POSITION means no
     * date is selected.
     */
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatchupDateViewHolder {
        return CatchupDateViewHolder(
            RowCatchupDateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CatchupDateViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onBindViewHolder(
        holder: CatchupDateViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payload, the superclass falls back to the full bind. Only the first payload is
        // read, and any value other than 100, 200 or 300 leaves the row as it is.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == 100) {
            holder.selectFirstDate()
        } else if (payloads[0] == 200) {
            holder.setItemSelected(false)
        } else if (payloads[0] == 300) {
            holder.setItemSelected(true)
        }
    }

    fun clearSelection() {
        // The old row is told to deselect before the index is dropped, and after that a full bind
        // selects no row.
        if (selectedPosition != RecyclerView.NO_POSITION) notifyItemChanged(selectedPosition, 200)
        selectedPosition = RecyclerView.NO_POSITION
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            // A date string is its own identity, so two equal strings count as the same item.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }

    //region View Holder
    inner class CatchupDateViewHolder(val binding: RowCatchupDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            if (isMobile) {
                applyMobileStyle()
            }

            // Mark the item selected when it is the selected position
            setItemSelected(position == selectedPosition)

            binding.apply {
                txtCatchUpDate.text = currentList[position].orEmpty()

                layoutCatchUpDate.setOnClickListener {
                    // The position is read when the click happens rather than captured in bind, so
                    // it stays correct after the list shifts.
                    val currIndex = absoluteAdapterPosition
                    // Clicking the date that is already selected does nothing and reports nothing.
                    // Example: with date 2 selected, clicking date 4 deselects 2 with payload 200,
                    // selects 4 with payload 300, and then reports currentList[4].
                    if (selectedPosition != currIndex) {
                        if (selectedPosition != RecyclerView.NO_POSITION) notifyItemChanged(selectedPosition, 200)
                        selectedPosition = currIndex
                        notifyItemChanged(selectedPosition, 300)
                        onCatchupDateClick.invoke(
                            currentList[currIndex]
                        )
                    }
                }

                layoutCatchUpDate.setOnFocusChangeListener { _, hasFocus ->
                    AnimationUtils2.scaleView(
                        binding.layoutCatchUpDate, if (hasFocus) 1.1f else 1.0f
                    )
                }
            }
        }


        /**
         * Runs for payload 100. It sets the index to 0, updates only this row's view and reports
         * currentList[0], so the list must hold at least one date.
         */
        fun selectFirstDate() {

            selectedPosition = 0
            setItemSelected(true)
            onCatchupDateClick.invoke(currentList[0])

        }

        //region Bind Selection Effect to Catch-up Date Item
        fun setItemSelected(isSelected: Boolean) {
            binding.layoutCatchUpDate.isSelected = isSelected
        }
        //endregion

        /**
         * For mobile mode we are changing some parameters
         * */

        fun applyMobileStyle() {
            // The mobile layout narrows the date text to width 90 and text size 13 through
            // ViewUtils.
            binding.apply {
                ViewUtils.setWidth(txtCatchUpDate, 90)
                ViewUtils.setTextSize(txtCatchUpDate, 13)
            }
        }
    }
    //endregion
}
