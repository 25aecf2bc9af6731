/*
 * Renders programme guide entries as rows with a title, a start–end time line and a description
 * that appears only while the row has focus. Each bind resets the row and hides the divider on the
 * first row. It also shows a live marker when the entry's uid matches the programme held in
 * ChannelDetailActivity.epgDescription. When a row gains focus, the adapter tells the caller
 * through onEpgFocus.
 */
package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EpgDescRowBinding
import app.util.formatRelativeDate
import app.util.orEmpty
import com.alletec.player.activities.ChannelDetailActivity
import com.alletec.player.models.entity_models.EPGModelDescription

class EpgAdapter(
    private val activity: Activity,
    private val epgList: List<EPGModelDescription>,
    private val onEpgFocus: () -> Unit
) : RecyclerView.Adapter<EpgAdapter.EpgViewHolder>() {
    override fun getItemCount(): Int {
        return epgList.size
    }

    override fun onBindViewHolder(holder: EpgViewHolder, position: Int) {
        holder.bind(position, epgList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EpgViewHolder {
        val binding =
            EpgDescRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpgViewHolder(binding)
    }

    inner class EpgViewHolder(
        val binding: EpgDescRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, epgDesModel: EPGModelDescription) {
            // Only rows after the first get a divider, so position 0 has no line above it.
            binding.viewDivider.visibility = if (position != 0) View.VISIBLE else View.GONE
            // Hidden on every bind so that a recycled row which had focus does not keep showing
            // its description. The focus listener below turns it back on.
            binding.txtDescriptionEpg.visibility = View.GONE
            binding.txtTitleEpg.text = epgDesModel.programme_title.orEmpty()
            binding.txtDescriptionEpg.text = epgDesModel.programme_desc.orEmpty()
            val strTime = "%s - %s".format(
                epgDesModel.start_time.formatRelativeDate(),
                epgDesModel.end_time.formatRelativeDate()
            )
            binding.txtEpgTime.text = strTime
            // Compares uids against the shared current programme. While that value is null, no row
            // shows the live marker.
            val isLive =
                ChannelDetailActivity.epgDescription !=null && ChannelDetailActivity.epgDescription!!.uid == epgDesModel.uid
            binding.imgLiveIndicator.visibility = if (isLive) View.VISIBLE else View.GONE
            binding.layoutEpgDesc.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    onEpgFocus()
                // Shows the description while the row has focus and hides it again when focus
                // leaves, so only the focused row is expanded.
                binding.txtDescriptionEpg.visibility = if (hasFocus) View.VISIBLE else View.GONE
                binding.txtTitleEpg.isSelected = hasFocus
            }
        }
    }
}
