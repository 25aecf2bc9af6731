/*
 * Shows settings as rows whose title and icon come from AppConfig arrays, and keeps one row
 * selected through selectedIndex. The selection changes either when the user taps a row or when a
 * caller uses select. Both paths deselect the old row and mark the new one with payload updates,
 * then pass the chosen list value to onClickListener. Gaining focus scales the row up and reports
 * its bound value through onFocusListener. On mobile, each bind also sets fixed margins and fixed
 * icon and text sizes.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.catalog.AppConfig
import app.databinding.RowSettingBinding
import app.download.AnimationUtils2
import app.util.ViewUtils

class SettingsAdapter(
    private val context: Context,
    private val isMobile: Boolean,
    private val settingList: ArrayList<Int>,
    private val onFocusListener: (Int) -> Unit,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.SettingViewHolder>() {
    /**
     * Adapter position of the selected row. -1 means no row has been picked yet.
     */
    private var selectedIndex: Int = -1
    override fun getItemCount(): Int {
        return settingList.size
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        holder.bind(settingList[position])
    }

    override fun onBindViewHolder(
        holder: SettingViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // An empty payload list falls back to a full bind through the base class. Otherwise only
        // the first payload is read, and unknown codes do nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial update: 100 selects, 200 deselects, 300 highlights, 400 selects and focuses
            if (payloads[0] == 100) {
                holder.setSelectedState(true)
            } else if (payloads[0] == 200) {
                holder.setSelectedState(false)
            } else if (payloads[0] == 300) {
                holder.highlight()
            } else if (payloads[0] == 400) {
                holder.focus()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = RowSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }

    inner class SettingViewHolder(val binding: RowSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Receives the list entry, not the adapter position, because onBindViewHolder passes
         * settingList[position]. That value then indexes both AppConfig arrays.
         */
        fun bind(position: Int) {
            adjustLayoutMargins()
            setSelectedState(absoluteAdapterPosition == selectedIndex)
            binding.txtSetting.text = context.resources.getString(AppConfig.settingTitleIds[position])
            binding.imgSettingIcon.setImageResource(AppConfig.settingIconIds[position])

            binding.layoutSetting.setOnClickListener {
                val ids = absoluteAdapterPosition
                // A tap on the row that is already selected is ignored, so the click callback
                // fires only when the selection changes.
                if (selectedIndex != ids) {
                    notifyItemChanged(selectedIndex, 200)
                    selectedIndex = ids
                    notifyItemChanged(selectedIndex, 100)
                    onClickListener(settingList[ids])
                }
            }
            binding.layoutSetting.setOnFocusChangeListener { _, hasFocus ->
                AnimationUtils2.scaleView(binding.layoutSetting, if (hasFocus) 1.2f else 1.0f)
                // Reports the value this row was bound with, not its absoluteAdapterPosition.
                if (hasFocus) onFocusListener(position)
            }
        }

        fun highlight() {
            setSelectedState(true)
            binding.layoutSetting.requestFocus()
        }


        fun adjustLayoutMargins() {
            // Only mobile rows are resized; other devices keep the sizes from inflation. The
            // values are assigned outright, so running this again on every bind gives the same
            // result.
            if (isMobile) {
                // Adjust bottom margin of main layout
                val layoutParams = binding.layoutSetting.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = ViewUtils.dpToPx(20)
                // Adjust top and bottom margins of setting text
                val txtParams = binding.txtSetting.layoutParams as ViewGroup.MarginLayoutParams
                txtParams.bottomMargin = ViewUtils.dpToPx(25)
                txtParams.topMargin = ViewUtils.dpToPx(20)
                // Set sizes for setting icon and text
                ViewUtils.setIconSize(binding.imgSettingIcon, 25)
                ViewUtils.setTextSize(binding.txtSetting, 13)
            }
        }

        fun setSelectedState(enable: Boolean) {
            binding.layoutSetting.setSelected(enable)
        }

        fun focus() {
            binding.layoutSetting.isSelected = true
            binding.layoutSetting.requestFocus()
        }
    }

    fun select(index: Int) {
        if (selectedIndex != index) {
            // For example, from selectedIndex 1, select(3) sends 200 to deselect row 1 and sets
            // selectedIndex to 3. It then sends 400 so row 3 is selected and requests focus, and
            // finally calls onClickListener with settingList[3].
            notifyItemChanged(selectedIndex, 200)
            selectedIndex = index
            notifyItemChanged(selectedIndex, 400)
            onClickListener(settingList[selectedIndex])
        }
    }
}
