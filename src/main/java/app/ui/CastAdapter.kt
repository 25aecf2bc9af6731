/*
 * Shows a fixed list of cast members, each as a row with a name and a round profile picture loaded
 * by Glide. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at
 * that position to CastViewHolder.bind, which fills the views and sets up the focus zoom.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.download.AnimationUtils
import app.databinding.RowCastBinding
import com.bumptech.glide.Glide
import com.onestream.player.R
import com.alletec.player.models.vod_casts.CastItemModel

/**
 * Cast list Adapter
 * */

class CastAdapter(private val castList: List<CastItemModel>) :
    RecyclerView.Adapter<CastAdapter.CastViewHolder>() {

    inner class CastViewHolder(val binding: RowCastBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cast: CastItemModel) {
            binding.apply {
                imgProfileName.text = cast.name

                // The profile path is appended to a fixed image base address with no separator, so
                // the stored path must bring its own leading slash.
                val profileUrl = "https://image.tmdb.org/t/p/original${cast.profilePath}"

                // The placeholder shows until the load finishes, and circleCrop makes the picture
                // round.
                Glide.with(imgProfile)
                    .load(profileUrl)
                    .placeholder(R.drawable.ic_placeholder_cast)
                    .circleCrop()
                    .into(imgProfile)

                // Focus enlarges the row to 110 percent and shrinks it back when focus leaves.
                // Each bind sets the listener again, replacing the one left on a recycled row.
                clRowCast.setOnFocusChangeListener { _, focused ->
                    AnimationUtils.scaleView(clRowCast, if (focused) 1.1f else 1.0f)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder {
        return CastViewHolder(
            RowCastBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        holder.bind(castList[position])
    }

    override fun getItemCount(): Int {
        return castList.size
    }
}
