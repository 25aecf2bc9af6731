package com.alletec.player.activities

import adapters.CategoryAdapter
import app.ui.ChannelAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.notifyItemChangedDelayed
import app.viewmodels.ShowChannelDetailsViewModel

class ChannelDetailActivity {

    private val viewModel: ShowChannelDetailsViewModel by viewModel()

    class ChildSelectionListener : OnChildViewHolderSelectedListener() {
        override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subPosition: Int) {
            super.onChildViewHolderSelected(parent,child,position,subPosition)
        }

    }

    // Prepends the "All", "Favorites" and "Recently Added" entries to the category list.
    private suspend fun loadChannelCounts() {
        val uid = settings.user.uid
        val totalCount = database.channelDao().countChannels(uid)
        val favoritesCount = database.channelDao().countFavorites(uid)
        // The counts are read on the caller's dispatcher. Only the list change and binding switch
        // to Main.
        withContext(Dispatchers.Main) {
            // If channelItems is null, no entries are added and bindCategories is not called.
            channelItems?.apply {
                // Inserting at index 0 in reverse order leaves the list starting "All",
                // "Favorites", "Recently Added". Recently Added is capped at 50: 120 channels
                // shows 50, 30 shows 30.
                add(0, LiveChannelModel(settings.user.uid, "Recently Added", if (totalCount > 50) 50 else totalCount.toInt()))
                add(0, LiveChannelModel(settings.user.uid, "Favorites", favoritesCount.toInt()))
                add(0, LiveChannelModel(settings.user.uid, "All", totalCount.toInt()))
                bindCategories(this)
            }
        }
    }

    // Refreshes the channel count shown on the category at favIndex.
    private suspend fun updateFavoriteCount(favIndex: Int, favCount: Long) = withContext(Dispatchers.Main) {
        binding.vgvCategoriesName.apply {
            (categoryAdapter?.dataList?.get(favIndex) as? LiveChannelModel)?.channel_count_per_group = favCount.toInt()
            adapter.notifyItemChangedDelayed(favIndex, 500)
        }
    }

    object NoOpItemAction2 : (Int, String, String, BaseModel) -> Unit {
        override fun invoke(index: Int, actionType: String, id: String, baseModel: BaseModel) {}
    }

    object NoOpItemAction : (Int, String, String, BaseModel) -> Unit {
        override fun invoke(index: Int, actionType: String, id: String, baseModel: BaseModel) {}
    }



    private var categoryAdapter: CategoryAdapter? =
        null

    inner class SetSelectedChannelAction(private val index: Int, private val baseModel: BaseModel) : () -> Unit {
        override fun invoke() {
            // Only drops the reference. The Job itself is not cancelled here.
            parentalDialog = null
            // Throws ClassCastException unless baseModel is a LiveChannelModel.
            setSelectedChannel(index, baseModel as LiveChannelModel)
        }
    }



    inner class ResetSelectionAction : () -> Unit {
        override fun invoke() {
            parentalDialog = null
        }
    }

    inner class SelectByIdAction(private val id: String, private val index: Int) : () -> Unit {
        override fun invoke() {
            setSelectedCategoryAndPage(id, index)
        }
    }

    inner class ClearSelectionAction : () -> Unit {
        override fun invoke() {
            parentalDialog = null
        }
    }

    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    object NoOpAction2 : () -> Unit {
        override fun invoke() {}
    }

    inner class SelectChannelAction(private val baseModel: BaseModel) : () -> Unit {
        override fun invoke() {
            parentalDialog = null
            // A non-LiveChannelModel is passed on as null.
            setCurrentChannel(baseModel as? LiveChannelModel)
            setPageFromIndex(4)
            channelAdapter?.let { channelAdapter ->
                val findIndex = channelAdapter.channelList.indexOfFirst { (it as? LiveChannelModel)?.uid == selectedChannel?.uid }
                if (findIndex != -1) {
                    channelAdapter.updateSelection(findIndex)
                } else channelAdapter.clearSelection()
            }
        }
    }

    private var channelAdapter: ChannelAdapter? = null

    private var parentalDialog: Job? = null

    /**
     * Runs the callback at once on the calling thread.
     */
    private fun addToHistoryComplete(onComplete: (() -> Unit)) = onComplete.invoke()
}
