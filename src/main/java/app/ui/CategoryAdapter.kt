/*
 * Lists live-channel, VOD or series categories with their item count and a parental-control lock
 * icon, and lets a click toggle that lock. A click first hands the item to onClick. It then flips
 * the item's parental_control flag in place and requests a partial rebind with payload 100. The
 * payload overload routes that to updateLock, so only the icon changes. The adapter keeps the list
 * it was given and never replaces it, so the flags it flips belong to the caller's item objects.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowParentalControlCategoryBinding
import app.util.orUncategorized
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel

class CategoryAdapter(
    private val categoryList: List<BaseModel>,
    val onClick: (BaseModel) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position, categoryList[position])
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int, payloads: MutableList<Any>) {
        // 100 requests a refresh of the lock icon only
        when {
            // With no payload the whole row is rebound. A payload other than 100 leaves the row as
            // it was.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            payloads[0] == 100 -> {
                holder.updateLock(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(RowParentalControlCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class CategoryViewHolder(val binding: RowParentalControlCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, baseModel: BaseModel) {
            // Each of the three model types fills the same views from its own fields. Any other
            // BaseModel subtype leaves the text and icon from whatever row this holder showed
            // before.
            when (baseModel) {
                is LiveChannelModel -> {
                    binding.txtPCCategoryName.text = baseModel.category_name.orUncategorized()
                    binding.txtPCCategoryCount.text =
                        baseModel.channel_count_per_group.toString()
                    binding.imgPCLock.visibility = if(baseModel.parental_control) View.VISIBLE else View.GONE
                }

                is VodModel -> {
                    binding.txtPCCategoryName.text = baseModel.category_name.orUncategorized()
                    binding.txtPCCategoryCount.text =
                        baseModel.channel_count_per_group.toString()
                    binding.imgPCLock.visibility = if(baseModel.parental_control) View.VISIBLE else View.GONE
                }

                is SeriesModel -> {
                    binding.txtPCCategoryName.text = baseModel.category_name.orUncategorized()
                    binding.txtPCCategoryCount.text =
                        baseModel.channel_count_per_group.toString()
                    binding.imgPCLock.visibility = if(baseModel.parental_control) View.VISIBLE else View.GONE
                }
            }

            // The category name's selected state follows the row's focus.
            binding.layoutPCCategoryRow.setOnFocusChangeListener { _, hasFocused ->
                binding.txtPCCategoryName.isSelected = hasFocused
            }
            binding.layoutPCCategoryRow.setOnClickListener {
                // onClick runs before the flag is flipped, so it sees the old value. For example,
                // a row with parental_control false is passed to onClick as false, then becomes
                // true, and updateLock shows the icon.
                onClick(categoryList[absoluteAdapterPosition])

                // Update the `parental_control` flag
                when (baseModel) {
                    is LiveChannelModel -> baseModel.apply { parental_control = !parental_control }
                    is VodModel -> baseModel.apply { parental_control = !parental_control }
                    is SeriesModel -> baseModel.apply { parental_control = !parental_control }
                }
                // Notify item changed (to update visibility)
                notifyItemChanged(absoluteAdapterPosition, 100)
            }
        }

        // Reads the item from the list at the given position rather than the one captured in bind,
        // so the icon reflects the flag the click handler just flipped.
        fun updateLock(position: Int) {
            when (val categoryModel = categoryList[position]) {
                is LiveChannelModel -> binding.imgPCLock.visibility =
                    if(categoryModel.parental_control) View.VISIBLE else View.GONE

                is VodModel -> binding.imgPCLock.visibility =
                    if(categoryModel.parental_control) View.VISIBLE else View.GONE

                is SeriesModel -> binding.imgPCLock.visibility =
                    if(categoryModel.parental_control) View.VISIBLE else View.GONE
            }
        }
    }
}
