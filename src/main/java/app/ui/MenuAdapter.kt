/*
 * Shows a list of strings as popup rows and reports the tapped row's adapter position to
 * onClickListener, which maps that index back to the caller's own list.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowPopupBinding

class MenuAdapter(
    private val menuList: List<String>,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
    private val TAG = MenuAdapter::class.java.simpleName

    override fun getItemCount(): Int = menuList.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        val binding = RowPopupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuViewHolder(binding)
    }

    inner class MenuViewHolder(private val binding: RowPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.txtPopupRowTitle.text = title
            // The listener is set on each bind and reads the position only at click time, so it
            // reports the row's current index rather than the one bound.
            binding.layoutPopup.setOnClickListener { view -> onItemClick(view) }
        }

        private fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            onClickListener(position)
        }
    }

}
