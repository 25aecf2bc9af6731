/*
 * Shows DNS entries as tappable rows, one per DnsModel, and reports the tapped entry back through
 * the constructor's callback. Each row reuses the popup row layout and shows only the entry's
 * title.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowPopupBinding
import com.alletec.player.models.DnsModel

class DnsAdapter(private val dnsModelList: List<DnsModel>, private val onClickListener: (DnsModel) -> Unit) :
    RecyclerView.Adapter<DnsAdapter.DnsViewHolder>() {
    private val tag = DnsAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        return dnsModelList.size
    }

    override fun onBindViewHolder(holder: DnsViewHolder, position: Int) {
        holder.bind(dnsModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DnsViewHolder {
        val binding = RowPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DnsViewHolder(binding)
    }

    inner class DnsViewHolder(private val binding: RowPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dnsModel: DnsModel) {
            binding.txtPopupRowTitle.text = dnsModel.mDnsTitle
            binding.layoutPopup.setOnClickListener {
                // Looks up the item by the holder's current adapter position when the click
                // happens, rather than using the dnsModel captured at bind time. This way the
                // callback gets the entry the row shows now, even after the holder has been
                // rebound to another item.
                onClickListener(dnsModelList[absoluteAdapterPosition])
            }
        }
    }
}
