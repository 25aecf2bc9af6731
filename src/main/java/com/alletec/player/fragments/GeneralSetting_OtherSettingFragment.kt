/*
 * Holds a single on/off setting, press OK to play, stored under
 * KEY_SETTINGS_IS_ENABLE_PRESS_OK_TO_PLAY. onViewCreated loads the row's selected state, applies
 * compact sizing, then attaches a click lambda that flips both the preference and the row, and a
 * focus lambda that scales the row.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.OtherSettingBinding
import app.download.AnimationUtils2
import app.util.ViewUtils
import com.alletec.player.utils_base.BaseFragment

class GeneralSetting_OtherSettingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; requestInitialFocus and applySizes need it to be set first.
     */
    lateinit var binding: OtherSettingBinding

    companion object {

        @JvmStatic
        fun newInstance(): GeneralSetting_OtherSettingFragment = GeneralSetting_OtherSettingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtherSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to enabled when logged in with an activation code
        binding.layoutEnableDisable.isSelected =
            AppPrefs.getBoolean(PrefKey.KEY_SETTINGS_IS_ENABLE_PRESS_OK_TO_PLAY, AppPrefs.getString(
                PrefKey.KEY_LOGIN_MODE) == LoginType.ACTIVE_CODE.nm)

        // Runs after the selected state is set; it only changes sizes, not state.
        if (getAppConfig().isCompactLayout()) applySizes()

        // Stores the negated value before updating the view; e.g. a selected row stores false and
        // becomes unselected, and from then on the stored value is read instead of relying on the
        // login-mode default.
        binding.layoutEnableDisable.setOnClickListener {
            val isSelected = binding.layoutEnableDisable.isSelected
            AppPrefs.putBoolean(PrefKey.KEY_SETTINGS_IS_ENABLE_PRESS_OK_TO_PLAY, !isSelected)
            binding.layoutEnableDisable.isSelected = !isSelected
        }

        // Scales the row to 1.1f while focused and back to 1.0f when focus leaves.
        binding.layoutEnableDisable.setOnFocusChangeListener { v, hasFocus ->
            AnimationUtils2.scale(v, if (hasFocus) 1.1f else 1.0f)
        }
    }

    /**
     * Compact layouts only: radio indicator 54, label text 12.
     */
    fun applySizes() {
        ViewUtils.setSize(binding.radioEnableDisable, 54)
        ViewUtils.setTextSize(binding.txtEnableDisable, 12)
    }

    fun requestInitialFocus() {
        binding.layoutEnableDisable.requestFocus()
    }
}
