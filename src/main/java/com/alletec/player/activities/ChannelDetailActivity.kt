/*
 * Runs the live TV screen: the view model's category list gets three extra entries (All,
 * Favorites, Recently Added) with counts from the channel DAO and is bound to the category grid.
 * Picking a category loads its channel group, and picking a channel loads its EPG descriptions and
 * plays its stream in an ExoPlayer. LiveData observers registered in onCreate feed each view model
 * result to a bind method. A locked item first goes through askPin, and small function objects
 * carry the action to run after the PIN dialog; several of them clear parentalDialog. Toggling a
 * favourite updates the model, the channel row and the database, then rewrites the count on the
 * Favorites entry at category index 1.
 */
package com.alletec.player.activities

import app.ui.ChannelAdapter
import app.ui.ChannelAdapter2
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.notifyItemChangedDelayed
import app.viewmodels.ShowChannelDetailsViewModel
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.databinding.ActivityChannelsDetailsBinding
import app.dialog.PasswordDialog
import app.ui.EpgAdapter
import app.util.isBlankOrNull
import com.alletec.player.models.entity_models.EPGModelDescription
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.onestream.player.R
import kotlinx.coroutines.launch
import ui.header.HeaderActivity

class ChannelDetailActivity : HeaderActivity() {

    private val viewModel: ShowChannelDetailsViewModel by viewModel()

    class ChildSelectionListener : OnChildViewHolderSelectedListener() {
        override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subPosition: Int) {
            super.onChildViewHolderSelected(parent,child,position,subPosition)
        }

    }

    // Prepends the "All", "Favorites" and "Recently Added" entries to the category list.
    private suspend fun loadChannelCounts() {
        // The counts are queried on the caller's dispatcher (IO, from the categories observer).
        // The list is changed only after switching to Main, because it is then bound to a
        // RecyclerView.
        val uid = settings.user.uid
        val totalCount = database.liveChannelDao().countChannels(uid)
        val favoritesCount = database.liveChannelDao().countFavourites(uid)
        withContext(Dispatchers.Main) {
            channelItems?.apply {
                // Each entry is inserted at index 0, so the last insert ends up first, giving the
                // order All, Favorites, Recently Added. updateFavoriteCount(1, …) relies on
                // Favorites being at index 1. Recently Added is capped at 50: a total of 120 shows
                // 50, and a total of 30 shows 30.
                add(0, LiveChannelModel(settings.user.uid, "Recently Added", if (totalCount > 50) 50 else totalCount.toInt()))
                add(0, LiveChannelModel(settings.user.uid, "Favorites", favoritesCount.toInt()))
                add(0, LiveChannelModel(settings.user.uid, "All", totalCount.toInt()))
                bindCategories(this)
            }
        }
    }

    // Refreshes the channel count shown on the category at favIndex.
    private suspend fun updateFavoriteCount(favIndex: Int, favCount: Long) = withContext(Dispatchers.Main) {
        // Inside apply, `adapter` is the category grid's adapter, which is the categoryAdapter set
        // in bindCategories. If the entry at favIndex is not a LiveChannelModel, no count is
        // written, but the row is still re-notified.
        binding.vgvChannelCategory.apply {
            (categoryAdapter?.channelList?.get(favIndex) as? LiveChannelModel)?.channel_count_per_group = favCount.toInt()
            adapter.notifyItemChangedDelayed(favIndex, 500)
        }
    }

    /**
     * Passed as the first callback argument to ChannelAdapter2; it does nothing.
     */
    object NoOpItemAction2 : (Int, String, String, BaseModel) -> Unit {
        override fun invoke(index: Int, actionType: String, id: String, baseModel: BaseModel) {}
    }

    /**
     * Passed as the first callback argument to ChannelAdapter; it does nothing.
     */
    object NoOpItemAction : (Int, String, String, BaseModel) -> Unit {
        override fun invoke(index: Int, actionType: String, id: String, baseModel: BaseModel) {}
    }



    /**
     * Replaced by a new adapter every time bindCategories runs.
     */
    private var categoryAdapter: ChannelAdapter? =
        null

    /**
     * Runs once the PIN dialog is passed for a channel in the current group. The hard cast holds
     * because bindChannels only hands this class LiveChannelModel items.
     */
    inner class SetSelectedChannelAction(private val index: Int, private val baseModel: BaseModel) : () -> Unit {
        override fun invoke() {
            parentalDialog = null
            setSelectedChannel(index, baseModel as LiveChannelModel)
        }
    }



    inner class ResetSelectionAction : () -> Unit {
        override fun invoke() {
            parentalDialog = null
        }
    }

    /**
     * Re-enters category selection after a PIN. Unlike the channel actions, it leaves
     * parentalDialog as it is.
     */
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

    /**
     * Used for search results, both after a PIN and when the channel is not locked. It plays the
     * channel, closes the search panel and then matches the channel by uid in the current group
     * list. If the channel is not in that list, the highlight is cleared.
     */
    inner class SelectChannelAction(private val baseModel: BaseModel) : () -> Unit {
        override fun invoke() {
            parentalDialog = null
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

    private var channelAdapter: ChannelAdapter2? = null

    /**
     * Holds the job that builds the PIN dialog. askPin sets it, and the follow-up actions reset it
     * to null.
     */
    private var parentalDialog: Job? = null

    /**
     * Calls the callback right away; nothing else happens in between.
     */
    private fun addToHistoryComplete(onComplete: (() -> Unit)) = onComplete.invoke()

    // ── The screen: categories, channels, search, favourites, locks, EPG and the player ──

    companion object {
        /** The programme airing now on the selected channel; EpgAdapter marks its row live. */
        var epgDescription: EPGModelDescription? = null

        /** A channel's own link (M3U, ONE_STREAM), else the portal's live path for the connection. */
        fun liveUrl(settings: AppDataHelper, channel: LiveChannelModel): String = when {
            // A non-blank direct_source wins over linkTS. If both are blank, the URL is built from
            // the connection; for example, stream_id 42 gives
            // "<domain_url>/live/<username>/<password>/42.ts".
            !isBlankOrNull(channel.direct_source) -> channel.direct_source!!
            !isBlankOrNull(channel.linkTS) -> channel.linkTS!!
            else -> settings.currentConnection.run { "$domain_url/live/$username/$password/${channel.stream_id}.ts" }
        }
    }

    lateinit var binding: ActivityChannelsDetailsBinding
    private var channelItems: ArrayList<BaseModel>? = null
    private var selectedChannel: LiveChannelModel? = null
    /**
     * Created in onCreate and released and nulled in onDestroy, so any playback call after that
     * does nothing.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupHeader()
        setHeaderTitle(getString(R.string.live_tv))
        // The player must exist before the handed-over channel is set below, or setCurrentChannel
        // would skip playback.
        player = ExoPlayer.Builder(this).build().also { binding.exoPlayerChannel.player = it }
        // A long press on the player keeps the playing channel as a favourite (or drops it).
        binding.exoPlayerChannel.setOnLongClickListener { toggleFavourite(); true }
        binding.vgvChannelCategory.setOnChildViewHolderSelectedListener(ChildSelectionListener())
        binding.btnSearch.setOnClickListener { binding.searchOpenView.visibility = View.VISIBLE }
        binding.executeSearchButton.setOnClickListener {
            viewModel.searchChannels(binding.searchInputText.text.toString(), 1)
        }
        binding.closeSearchButton.setOnClickListener { setPageFromIndex(4) }

        // The list is copied so that the three prepended entries do not change the view model's
        // list. Every emission rebuilds the categories and selects All again.
        viewModel.categories.observe(this) {
            channelItems = ArrayList(it)
            lifecycleScope.launch(Dispatchers.IO) { loadChannelCounts() }
        }
        viewModel.channelGroup.observe(this) { bindChannels(it) }
        viewModel.searchResults.observe(this) { bindSearchResults(it) }
        viewModel.descriptions.observe(this) { bindEpg(it) }
        // A channel handed over (the dashboard's preview) keeps playing here.
        (intent.getParcelableExtra<BaseModel>("BASE_MODEL") as? LiveChannelModel)?.let { setCurrentChannel(it) }
        // Requested only after every observer is registered, so no result arrives before its
        // handler exists.
        viewModel.loadCategories()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        // The player is released before super.onDestroy() while the view still holds it.
        super.onDestroy()
    }

    private fun bindCategories(list: ArrayList<BaseModel>) {
        // Locked categories go through askPin; any other category is selected at once.
        categoryAdapter = ChannelAdapter(this, list, settings.isMobile(), NoOpItemAction) { index, _, id, model ->
            if (isLocked(model)) askPin(SelectByIdAction(id, index)) else setSelectedCategoryAndPage(id, index)
        }
        binding.vgvChannelCategory.adapter = categoryAdapter
        // Selecting All at index 0 also triggers the first channel group load.
        setSelectedCategoryAndPage("All", 0)
    }

    /**
     * Moves the highlight: the old row is refreshed only when selectedPosition was 0 or more. The
     * second argument of notifyItemChanged is a RecyclerView payload. Page 1 of the chosen group
     * is then requested.
     */
    private fun setSelectedCategoryAndPage(id: String, index: Int) {
        categoryAdapter?.apply {
            val old = selectedPosition
            selectedPosition = index
            if (old >= 0) notifyItemChanged(old, 200)
            notifyItemChanged(index, 100)
        }
        viewModel.loadChannelGroup(id, 1)
    }

    /**
     * Every group load replaces the adapter. If selectedChannel is in the new list, matched by
     * uid, it stays highlighted.
     */
    private fun bindChannels(list: List<LiveChannelModel>) {
        channelAdapter = ChannelAdapter2(this, ArrayList<BaseModel>(list), settings.isMobile(), NoOpItemAction2) { index, _, _, model ->
            if (isLocked(model)) askPin(SetSelectedChannelAction(index, model)) else setSelectedChannel(index, model as LiveChannelModel)
        }
        binding.vgvChannel.adapter = channelAdapter
        binding.txtNoDataforChannelVgv.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        selectedChannel?.let { current ->
            val index = list.indexOfFirst { it.uid == current.uid }
            if (index != -1) channelAdapter?.updateSelection(index)
        }
    }

    /**
     * Search results get their own adapter and never replace channelAdapter.
     */
    private fun bindSearchResults(list: List<LiveChannelModel>) {
        binding.vgvChannelSearch.adapter = ChannelAdapter2(this, ArrayList<BaseModel>(list), settings.isMobile(), NoOpItemAction2) { _, _, _, model ->
            if (isLocked(model)) askPin(SelectChannelAction(model)) else SelectChannelAction(model).invoke()
        }
        binding.vgvChannelSearch.visibility = View.VISIBLE
        binding.txtNoDataForSearch.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Page 4 is the channel list: the search panel closes. */
    private fun setPageFromIndex(page: Int) {
        // Only page 4 has an effect; any other value leaves the views unchanged.
        if (page == 4) {
            binding.searchOpenView.visibility = View.GONE
            binding.vgvChannelSearch.visibility = View.GONE
            binding.txtNoDataForSearch.visibility = View.GONE
        }
    }

    private fun setSelectedChannel(index: Int, channel: LiveChannelModel) {
        channelAdapter?.updateSelection(index)
        setCurrentChannel(channel)
    }

    private fun setCurrentChannel(channel: LiveChannelModel?) {
        // A null channel returns here, so the previous channel, its labels and its playback stay
        // as they were.
        selectedChannel = channel ?: return
        binding.txtEpgName.text = channel.name
        binding.txtChannelEpgNo.text = channel.num.toString()
        // A channel without an EPG id requests descriptions for an empty id.
        viewModel.loadDescription(channel.epg_channel_id ?: "")
        player?.apply {
            // setMediaItem replaces whatever was playing. prepare() and playWhenReady then start
            // the new stream.
            setMediaItem(MediaItem.fromUri(liveUrl(settings, channel)))
            prepare()
            playWhenReady = true
        }
    }

    private fun bindEpg(list: List<EPGModelDescription>) {
        val now = System.currentTimeMillis()
        // The match is start-inclusive and end-exclusive. With a start of 1000 and an end of 2000,
        // a now of 1999 matches and a now of 2000 does not. If nothing matches, both texts below
        // are blank.
        epgDescription = list.firstOrNull { it.start_time <= now && now < it.end_time }
        binding.txtNowTitle.text = epgDescription?.programme_title ?: ""
        binding.txtNowProgrammeDesc.text = epgDescription?.programme_desc ?: ""
        // epgDescription is set before the adapter is built, so EpgAdapter sees the current
        // programme when it binds rows.
        binding.vgvEpgProgram.adapter = EpgAdapter(this, list, NoOpAction)
        binding.txtEpgDescNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun toggleFavourite() {
        // Does nothing when no channel has been selected.
        val channel = selectedChannel ?: return
        channel.favourite = !channel.favourite
        channelAdapter?.apply {
            val index = channelList.indexOfFirst { (it as? LiveChannelModel)?.uid == channel.uid }
            if (index != -1) {
                (channelList[index] as LiveChannelModel).favourite = channel.favourite
                notifyItemChanged(index, 700)
            }
        }
        // The database write and the recount run on IO. updateFavoriteCount switches back to Main
        // to touch the grid.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = database.liveChannelDao()
            dao.updateFavourite(channel.connection_id, channel.stream_id ?: "", channel.favourite)
            updateFavoriteCount(1, dao.countFavourites(channel.connection_id))
        }
        // The toast is shown right away, before the database write has finished.
        Toast.makeText(this, getString(if (channel.favourite) R.string.live_favourite_added else R.string.live_favourite_removed), Toast.LENGTH_SHORT).show()
    }

    /** A locked category or channel asks the parental PIN while the parental lock is on. */
    private fun isLocked(model: BaseModel) = (model as? LiveChannelModel)?.parental_control == true &&
        settings.isParentalLocked() && AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD).isNotEmpty()

    private fun askPin(onPin: () -> Unit) {
        // A new call overwrites parentalDialog without cancelling an earlier job. The confirm
        // listener only clears parentalDialog, while the secondary listener runs onPin.
        parentalDialog = lifecycleScope.launch {
            PasswordDialog.Builder().withConfirmListener(ResetSelectionAction()).withSecondaryListener(onPin)
                .create(this@ChannelDetailActivity)
        }
    }
}
