/*
 * Lets the user choose one of two catch-up servers, stored as a single boolean: true means the
 * Xtream row, false means the Streamcreed row. onViewCreated registers the fragment as click and
 * focus listener, applies compact sizing, then selects exactly one row from the stored value.
 * Clicks behave like a radio group, selecting one row, clearing the other and writing the matching
 * boolean. Focus changes only scale the two rows.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.databinding.CatchUpSettingBinding
import app.download.AnimationUtils2
import app.util.ViewUtils
import com.alletec.player.utils_base.BaseFragment

class GeneralSetting_CatchUpSettingFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Set in onCreateView; requestInitialFocus checks isInitialized before using it.
     */
    lateinit var binding: CatchUpSettingBinding

    companion object {

        @JvmStatic
        fun newInstance(): GeneralSetting_CatchUpSettingFragment = GeneralSetting_CatchUpSettingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CatchUpSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        if (getAppConfig().isCompactLayout()) applySizes()

        // Passing true as the default makes Xtream the selection when nothing has been stored yet.
        val isXStream = AppPrefs.getBoolean(PrefKey.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, true)

        // Both rows are set on every load so that exactly one of them shows as selected.
        if (isXStream){
            binding.layoutCatchUpXtream.isSelected = true
            binding.layoutCatchUpStreamcreed.isSelected = false
        } else {
            binding.layoutCatchUpXtream.isSelected = false
            binding.layoutCatchUpStreamcreed.isSelected = true
        }
    }

    /**
     * Compact layouts only: radio indicators 54, label text 12.
     */
    fun applySizes() {
        ViewUtils.setSize(binding.radioCatchUpXtream, 54)
        ViewUtils.setSize(binding.radioCatchUpStreamcreed, 54)

        ViewUtils.setTextSize(binding.txtCatchUpXtream, 12)
        ViewUtils.setTextSize(binding.txtCatchUpStreamcreed, 12)
    }

    fun setupListeners() {
        binding.layoutCatchUpXtream.setOnClickListener(this)
        binding.layoutCatchUpStreamcreed.setOnClickListener(this)

        binding.layoutCatchUpXtream.setOnFocusChangeListener(this)
        binding.layoutCatchUpStreamcreed.setOnFocusChangeListener(this)
    }

    fun requestInitialFocus() {
        // May be called before the view has been created
        if (::binding.isInitialized) {
            binding.layoutCatchUpXtream.requestFocus()
        }
    }

    /**
     * Clicking the row that is already selected writes the same value again; there is no way to
     * deselect both, so one server always stays chosen.
     */
    override fun onClick(v: View?) {

        if (v == binding.layoutCatchUpXtream) {

            binding.layoutCatchUpXtream.isSelected = true
            binding.layoutCatchUpStreamcreed.isSelected = false
            AppPrefs.putBoolean(PrefKey.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, true)

        } else if (v == binding.layoutCatchUpStreamcreed) {

            binding.layoutCatchUpXtream.isSelected = false
            binding.layoutCatchUpStreamcreed.isSelected = true
            AppPrefs.putBoolean(PrefKey.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, false)
        }
    }

    /**
     * Only the two server rows scale: 1.1f on focus, back to 1.0f when focus leaves.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v != null) {
            when (v) {
                binding.layoutCatchUpXtream,
                binding.layoutCatchUpStreamcreed -> {
                    AnimationUtils2.scale(v, if (hasFocus) 1.1f else 1.0f)
                }
            }
        }
    }
}
