/*
 * Lists time zones as tappable popup rows and hands the tapped SpinnerModel to the constructor's
 * callback. Each row is labelled with the zone's GMT name and time joined by a hyphen.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowPopupBinding
import com.alletec.player.models.SpinnerModel

class TimeZoneAdapter(private val timeZoneList: List<SpinnerModel>, private val onClickListener: (SpinnerModel) -> Unit) :
    RecyclerView.Adapter<TimeZoneAdapter.TimeZoneViewHolder>() {
    private val tag = TimeZoneAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        return timeZoneList.size
    }

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        holder.bind(timeZoneList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
        val binding = RowPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeZoneViewHolder(binding)
    }

    inner class TimeZoneViewHolder(private val binding: RowPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerModel: SpinnerModel) {
            binding.txtPopupRowTitle.text = spinnerModel.gmtName + "-" + spinnerModel.gmttime
            binding.layoutPopup.setOnClickListener {
                // Reads the entry at the holder's current adapter position when the row is
                // clicked, so the callback matches what the row shows now, even after the holder
                // has been rebound.
                onClickListener(timeZoneList[absoluteAdapterPosition])
            }
        }
    }
}
