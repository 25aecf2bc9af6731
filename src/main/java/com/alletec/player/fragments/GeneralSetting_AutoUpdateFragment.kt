/*
 * Shows four toggle rows, for daily refresh of channels, movies, shows and the TV guide, each
 * mirroring one boolean preference in AppPrefs. onViewCreated shrinks views for compact layouts,
 * loads each row's selected state from its preference key, then registers the fragment as click
 * and focus listener on all four rows. A click flips that row's selected state and writes the new
 * value back under the same key, so the screen and the stored preference stay in step. Focus
 * changes only scale the row, and requestInitialFocus moves focus to the channel row.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.databinding.FragmentGeneralSettingAutoUpdateBinding
import app.download.AnimationUtils2
import app.util.ViewUtils
import com.alletec.player.utils_base.BaseFragment

class GeneralSetting_AutoUpdateFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentGeneralSettingAutoUpdateBinding

    companion object {

        @JvmStatic
        fun newInstance(): GeneralSetting_AutoUpdateFragment = GeneralSetting_AutoUpdateFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentGeneralSettingAutoUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (getAppConfig().isCompactLayout()) applySizes()

        // The selected flag is the row's on-screen value; onClick reads it back and negates it, so
        // it must be loaded from the preference before any click can arrive.
        binding.layoutAutoUpdateChannel.isSelected =
            AppPrefs.getBoolean(PrefKey.KEY_REFRESH_CHANNELS_DAILY)

        binding.layoutAutoUpdateMovies.isSelected =
            AppPrefs.getBoolean(PrefKey.KEY_REFRESH_MOVIES_DAILY)

        binding.layoutAutoUpdateShow.isSelected =
            AppPrefs.getBoolean(PrefKey.KEY_REFRESH_SHOWS_DAILY)

        binding.layoutAutoUpdateTVGuide.isSelected =
            AppPrefs.getBoolean(PrefKey.KEY_REFRESH_TV_GUIDE_DAILY)

        setupListeners()
    }

    /**
     * Compact layouts only: sets radio indicators to 54 and labels to 12, in whatever units
     * ViewUtils uses.
     */
    fun applySizes() {
        ViewUtils.setSize(binding.radioAutoUpdateChannel, 54)
        ViewUtils.setSize(binding.radioAutoUpdateTVGuide, 54)
        ViewUtils.setSize(binding.radioAutoUpdateMovies, 54)
        ViewUtils.setSize(binding.radioAutoUpdateShow, 54)

        ViewUtils.setTextSize(binding.txtAutoUpdateChannel, 12)
        ViewUtils.setTextSize(binding.txtAutoUpdateTVGuide, 12)
        ViewUtils.setTextSize(binding.txtAutoUpdateMovies, 12)
        ViewUtils.setTextSize(binding.txtAutoUpdateShow, 12)
    }

    /**
     * One listener object serves all four rows; onClick and onFocusChange tell them apart by
     * comparing the view against the binding fields.
     */
    fun setupListeners() {
        binding.layoutAutoUpdateChannel.setOnClickListener(this)
        binding.layoutAutoUpdateMovies.setOnClickListener(this)
        binding.layoutAutoUpdateShow.setOnClickListener(this)
        binding.layoutAutoUpdateTVGuide.setOnClickListener(this)

        binding.layoutAutoUpdateChannel.setOnFocusChangeListener(this)
        binding.layoutAutoUpdateMovies.setOnFocusChangeListener(this)
        binding.layoutAutoUpdateShow.setOnFocusChangeListener(this)
        binding.layoutAutoUpdateTVGuide.setOnFocusChangeListener(this)
    }

    fun requestInitialFocus() {
        binding.layoutAutoUpdateChannel.requestFocus()
    }

    /**
     * Each branch negates the row's current state, shows it, then persists it; e.g. a selected
     * movies row becomes unselected and KEY_REFRESH_MOVIES_DAILY is stored as false. A view
     * matching no branch is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.layoutAutoUpdateChannel -> {
                val selectChannel = !binding.layoutAutoUpdateChannel.isSelected
                binding.layoutAutoUpdateChannel.isSelected = selectChannel
                AppPrefs.putBoolean(PrefKey.KEY_REFRESH_CHANNELS_DAILY, selectChannel)
            }
            binding.layoutAutoUpdateMovies -> {
                val selectChannel = !binding.layoutAutoUpdateMovies.isSelected
                binding.layoutAutoUpdateMovies.isSelected = selectChannel
                AppPrefs.putBoolean(PrefKey.KEY_REFRESH_MOVIES_DAILY, selectChannel)
            }
            binding.layoutAutoUpdateShow -> {
                val selectChannel = !binding.layoutAutoUpdateShow.isSelected
                binding.layoutAutoUpdateShow.isSelected = selectChannel
                AppPrefs.putBoolean(PrefKey.KEY_REFRESH_SHOWS_DAILY, selectChannel)
            }
            binding.layoutAutoUpdateTVGuide -> {
                val selectChannel = !binding.layoutAutoUpdateTVGuide.isSelected
                binding.layoutAutoUpdateTVGuide.isSelected = selectChannel
                AppPrefs.putBoolean(PrefKey.KEY_REFRESH_TV_GUIDE_DAILY, selectChannel)
            }
        }
    }

    /**
     * Only the four rows react: scale factor 1.1f on gaining focus and 1.0f on losing it, which
     * returns the row to normal size.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v != null) {
            when (v) {
                binding.layoutAutoUpdateChannel,
                binding.layoutAutoUpdateMovies,
                binding.layoutAutoUpdateShow,
                binding.layoutAutoUpdateTVGuide -> {
                    AnimationUtils2.scale(v, if (hasFocus) 1.1f else 1.0f)
                }
            }
        }
    }
}
