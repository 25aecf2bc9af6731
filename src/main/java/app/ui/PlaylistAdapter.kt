/*
 * Shows playlist profiles as rows. An entry named "Add Playlist" is drawn as a fixed add tile with
 * resource text and the background2 tint, while other entries show their own name and a tint from
 * profileColor. Focus and click look up the PlaylistModel at the row's current position and pass
 * it to the matching callback, and focus also scales the row up. Mobile rows get tighter margins.
 */
package app.ui

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowPlaylistBinding
import app.download.AnimationUtils2
import app.util.ViewUtils
import app.util.orEmpty
import com.onestream.player.R
import com.alletec.player.models.entity_models.PlaylistModel

class PlaylistAdapter(
    private val activity: Activity,
    private val isMobile: Boolean,
    private val playList: ArrayList<PlaylistModel>,
    private val onPlaylistFocusListener: (PlaylistModel) -> Unit,
    private val onPlaylistClickListener: (PlaylistModel) -> Unit
) : RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder>() {

    override fun getItemCount(): Int = playList.size

    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        holder.bind(position, playList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder {
        val binding = RowPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaylistViewHolder(binding)
    }

    inner class PlaylistViewHolder(val binding: RowPlaylistBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, dataModel: PlaylistModel) {
            // Runs on every bind and changes the row's existing layout params in place.
            applyMargins()
            // The add tile is picked only by this exact name string. Its shown title comes from
            // string resources, so the model's name only marks which entry is the tile.
            if (dataModel.playlistName.equals("Add Playlist")) {
                binding.imgPlayListProfile.setImageResource(R.drawable.ic_playlist_add_playlist)
                binding.txtPlaylistName.text = activity.resources.getString(R.string.add_playlist)
                binding.imgPlayListBg.backgroundTintList =
                    ColorStateList.valueOf(ResourcesCompat.getColor(activity.resources, R.color.background2, null))
                binding.imgPlayListProfile.backgroundTintList =
                    ColorStateList.valueOf(ResourcesCompat.getColor(activity.resources, R.color.background2, null))

            } else {
                binding.imgPlayListProfile.setImageResource(R.drawable.ic_playlist_profile)
                binding.txtPlaylistName.text = dataModel.playlistName.orEmpty()
                // profileColor, when set, must be a string Color.parseColor accepts, such as
                // "#RRGGBB" or "#AARRGGBB"; a null color uses background2. The same tint goes on
                // both the background and the profile icon.
                val tint = dataModel.profileColor?.let { Color.parseColor(it) }
                    ?: ResourcesCompat.getColor(activity.resources, R.color.background2, null)
                binding.imgPlayListBg.backgroundTintList =
                    ColorStateList.valueOf(tint)

                binding.imgPlayListProfile.backgroundTintList =
                    ColorStateList.valueOf(tint)
            }

            // Both listeners are rewired on each bind and resolve the position when the event
            // fires, not when the row was bound.
            binding.layoutPlaylistRow.setOnClickListener { view: View -> onItemClick(view) }

            binding.layoutPlaylistRow.onFocusChangeListener =
                View.OnFocusChangeListener { view: View, hasFocus: Boolean -> onItemFocusChange(view, hasFocus) }
        }

        private fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // The callback receives the model itself, so the caller needs no index.
            onPlaylistClickListener(playList[position])
        }

        private fun onItemFocusChange(view: View, hasFocus: Boolean) {
            val position = absoluteAdapterPosition

            // Only gaining focus fires the callback. Losing focus just clears the text's selected
            // state and resets the scale.
            if (hasFocus) {
                onPlaylistFocusListener(playList[position])
            }
            binding.txtPlaylistName.isSelected = hasFocus
            // A focused row grows to 1.4 times its size and returns to 1.0 when focus leaves.
            AnimationUtils2.scaleView(binding.layoutPlaylistRow, if (hasFocus) 1.4f else 1.0f)
        }

        private fun applyMargins() {
            // Mobile rows lose their vertical margins and get 20dp at the start and end. Off
            // mobile, the margins from the layout stay as they are.
            if (isMobile) {
                val params = binding.layoutPlaylistRow.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                params.bottomMargin = 0
                params.marginStart = ViewUtils.dpToPx(20)
                params.marginEnd = ViewUtils.dpToPx(20)
            }
        }

    }


}
