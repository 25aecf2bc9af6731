/*
 * Shows the live, vod and series categories as three lists for parental-control settings and
 * passes each clicked category to the shared view model. onViewCreated starts an observer on
 * baseModels, sets category to live and requests that type through countChannels. Each non-null
 * result is bound to the list for the current category, and then the request for the next type is
 * sent. A host can move D-pad focus between the three lists with moveFocusHorizontal and
 * requestLiveFocus.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.CategoryAdapter
import com.alletec.player.models.BaseModel
import com.alletec.player.utils_base.BaseFragment
import app.constant.StreamType
import app.databinding.ParentalControlCategoryBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.viewmodels.SettingViewModel

class ParentalControl_CategoryFragment : BaseFragment() {

    private val viewModel: SettingViewModel by sharedViewModel()
    private lateinit var binding: ParentalControlCategoryBinding

    private var liveAdapter: CategoryAdapter? = null
    private var vodAdapter: CategoryAdapter? = null
    private var seriesAdapter: CategoryAdapter? = null

    /**
     * Says which list the next result belongs to; it becomes null after series is bound, which
     * ends the chain of requests.
     */
    private var category: StreamType? = null

    /**
     * Reads the lateinit binding, so it must not be called before onCreateView has run.
     */
    val hasLiveFocus: Boolean
        get() = binding.vgvPCLiveTv.hasFocus()

    fun requestLiveFocus() {
        binding.vgvPCLiveTv.requestFocus()
    }

    private fun observeItems() {
        viewModel.baseModels.observe(viewLifecycleOwner) { result ->
            result?.let {
                bindAdapter(it)
                // Categories are loaded one type after another: live, then vod, then series.
                when (category) {
                    StreamType.live -> {
                        category = StreamType.vod
                    }
                    StreamType.vod -> {
                        category = StreamType.series
                    }
                    else -> {
                        category = null
                    }
                }
                // Setting null sends the observer another value, but the let above skips null, so
                // nothing is bound twice.
                viewModel.mutableBaseModels.value = null
                category?.let {
                    // The !! is needed because category is a mutable property and cannot be
                    // smart-cast, even inside this let.
                    viewModel.countChannels(requireActivity(), category!!)
                }
            }
        }
    }

    /**
     * Creates a new CategoryAdapter on each call. Every click handler sets mutableParentalControl
     * to true before it calls setParentalControl with the clicked item. When category is null, no
     * list is bound.
     */
    private fun bindAdapter(list: List<BaseModel>) {
        when (category) {
            StreamType.live -> {
                liveAdapter = CategoryAdapter(list) {
                    viewModel.mutableParentalControl.value = true
                    viewModel.setParentalControl(requireActivity(), it)
                }
                binding.vgvPCLiveTv.adapter = liveAdapter
            }
            StreamType.vod -> {
                vodAdapter = CategoryAdapter(list) {
                    viewModel.mutableParentalControl.value = true
                    viewModel.setParentalControl(requireActivity(), it)
                }
                binding.vgvPCMovie.adapter = vodAdapter
            }
            StreamType.series -> {
                seriesAdapter = CategoryAdapter(list) {
                    viewModel.mutableParentalControl.value = true
                    viewModel.setParentalControl(requireActivity(), it)
                }
                binding.vgvPCSeries.adapter = seriesAdapter
            }
            else -> {}
        }
    }

    /**
     * Moves focus right (live to movie to series) or left, but only into a list that already has
     * child views. It returns requestFocus's result when it tries a move, and true otherwise, so a
     * key press at either end still counts as handled.
     */
    fun moveFocusHorizontal(isRight: Boolean): Boolean {
        if (isRight) {
            if (binding.vgvPCLiveTv.hasFocus()) {
                if (binding.vgvPCMovie.childCount > 0) {
                    return binding.vgvPCMovie.requestFocus()
                }
            }
            if (binding.vgvPCMovie.hasFocus()) {
                if (binding.vgvPCSeries.childCount > 0) {
                    return binding.vgvPCSeries.requestFocus()
                }
            }
        } else {
            if (binding.vgvPCMovie.hasFocus()) {
                if (binding.vgvPCLiveTv.childCount > 0) {
                    return binding.vgvPCLiveTv.requestFocus()
                }
            }
            if (binding.vgvPCSeries.hasFocus()) {
                if (binding.vgvPCMovie.childCount > 0) {
                    return binding.vgvPCMovie.requestFocus()
                }
            }
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ParentalControlCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vgvPCLiveTv.requestFocus()
        observeItems()
        // Set after observeItems and before the request, so bindAdapter sends the first result to
        // the live list.
        category = StreamType.live
        viewModel.countChannels(requireActivity(), category!!)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ParentalControl_CategoryFragment()
    }
}
