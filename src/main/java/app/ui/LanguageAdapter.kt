/*
 * Shows the available languages as rows, marks the active language with a selector icon and tracks
 * one highlighted row in selectedPosition. The highlight starts on the first bound row whose code
 * matches currentLanguage. After that, updateSelection moves it by sending payload 200 to the old
 * row and 100 to the new one; the payload overload turns these into setSelected calls without a
 * full rebind. Every click goes to onClick, but the highlight moves on a click only when
 * isFromSplash is true, and isFromSplash also picks the row background.
 */
package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowSelectLanguageBinding
import app.download.AnimationUtils2
import com.onestream.player.R
import com.alletec.player.models.LanguageModel

class LanguageAdapter(
    private val isFromSplash: Boolean,
    private val activity: Activity,
    private val currentLanguage: String,
    private val languageList: ArrayList<LanguageModel>,
    private val onClick: (LanguageModel) -> Unit
) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * NO_POSITION means no row has claimed the highlight yet; bind fills it in.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = languageList.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) =
        holder.bind(position, languageList[position])

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int, payloads: MutableList<Any>) {
        // 100 marks a row as selected, 200 as deselected
        when {
            // A payload other than 100 or 200 leaves the row unchanged.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            payloads[0] == 100 -> holder.setSelected(true)
            payloads[0] == 200 -> holder.setSelected(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(
            RowSelectLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun updateSelection(position: Int) {
        // Selecting the row that is already highlighted does nothing. For example, with row 2
        // highlighted, updateSelection(5) clears row 2, sets selectedPosition to 5 and highlights
        // row 5.
        if (selectedPosition != position) {
            notifyItemChanged(selectedPosition, 200)
            selectedPosition = position
            notifyItemChanged(position, 100)
        }
    }

    inner class LanguageViewHolder(val binding: RowSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, languageModel: LanguageModel) {
            var languageTitle: String

            // Only the first matching row bound while nothing is selected claims the highlight. If
            // the matching row is never bound, the value stays NO_POSITION.
            if (selectedPosition == RecyclerView.NO_POSITION && languageModel.languageCode == currentLanguage)
                selectedPosition = position

            binding.layoutLanguage.background = ResourcesCompat.getDrawable(
                activity.resources,
                if (isFromSplash) {
                    R.drawable.selector_bg_with_gradient_border_language_splash
                } else {
                    R.drawable.selector_bg_with_gradient_border_language
                }, null
            )

            // The icon follows currentLanguage, which this adapter never changes, so it stays on
            // the same row even when the highlight moves.
            binding.imgLanguageSelector.visibility =
                if (languageModel.languageCode == currentLanguage) View.VISIBLE else View.GONE

            binding.layoutLanguage.isSelected = position == selectedPosition
            languageTitle = languageModel.languageName

            binding.txtLanguageTitle.text = languageTitle
            binding.layoutLanguage.setOnClickListener {
                val itemClicked = absoluteAdapterPosition
                onClick(languageList[itemClicked])
                // Outside the splash flow the highlight stays where it is after a click, and only
                // onClick is told.
                if (isFromSplash)
                    updateSelection(itemClicked)
            }
            // Gaining focus scales the row to 110%, and losing focus returns it to normal size.
            binding.layoutLanguage.setOnFocusChangeListener { _, isFocus ->
                AnimationUtils2.scaleView(binding.layoutLanguage, if (isFocus) 1.1f else 1.0f)
            }
        }

        fun setSelected(hasFocus: Boolean) {
            binding.layoutLanguage.isSelected = hasFocus
        }
    }
}
