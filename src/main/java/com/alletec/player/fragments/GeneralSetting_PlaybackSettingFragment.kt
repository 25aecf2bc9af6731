/*
 * Holds the playback setting for whether video resumes, starts over, or asks at startup, stored as
 * a string under one preference key. refreshRadioStates reads that string and sets the selected
 * state of three row layouts. Each click writes a new string and then calls refreshRadioStates, so
 * the rows always reflect what was stored. Focus on a row scales it up. binding is set in
 * onCreateView, and every other method depends on it.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.onestream.player.R
import app.databinding.GeneralSettingPlaybackBinding
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.download.AnimationUtils2
import app.util.ViewUtils
import com.alletec.player.utils_base.BaseFragment

class GeneralSetting_PlaybackSettingFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {


    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit  var binding: GeneralSettingPlaybackBinding


    /**
     * Runs only when appConfig.isTextSizeEnhanced is true, and only after binding is inflated.
     */
    fun applyTextSizes() {

        ViewUtils.setImageSize(
            binding.radioYes,
            54
        )
        ViewUtils.setImageSize(
            binding.radioNo,
            54
        )
        ViewUtils.setImageSize(
            binding.radioAskAtVideoStartup,
            54
        )

        ViewUtils.setTextSize(binding.txtYes,12)
        ViewUtils.setTextSize(binding.txtNo,12)
        ViewUtils.setTextSize(binding.txtAskAtVideoStartup,12)
        ViewUtils.setTextSize(binding.txtResumePlayback,15)
    }

    override fun onCreateView(
        inflater: LayoutInflater,  container: ViewGroup?,   savedInstanceState: Bundle?
    ): View
    {
        binding = GeneralSettingPlaybackBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)


        if(appConfig.isTextSizeEnhanced)
        {
            applyTextSizes()
        }


        // refreshRadioStates
        refreshRadioStates()

        binding.layoutYes.setOnClickListener(this)
        binding.layoutNo.setOnClickListener(this)
        binding.layoutAskAtVideoStartup.setOnClickListener(this)

        binding.layoutYes.setOnFocusChangeListener(this)
        binding.layoutNo.setOnFocusChangeListener(this)
        binding.layoutAskAtVideoStartup.setOnFocusChangeListener(this)

    }

    fun refreshRadioStates()
    {
         // With nothing stored, the default makes the third row selected, for example on first
         // launch.
         val value: String = AppPrefs.getString(PrefKey.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")

        // Only these three exact strings match. Any other stored value hits no branch and leaves
        // each row's selection as it was.
        when (value)
        {
            "resume" ->
            {

                binding.layoutYes.isSelected=true
                binding.layoutNo.isSelected=false
                binding.layoutAskAtVideoStartup.isSelected=false
            }

            "startover" ->
            {


                binding.layoutYes.isSelected=false
                binding.layoutNo.isSelected=true
                binding.layoutAskAtVideoStartup.isSelected=false
            }

            "ask at video startup" ->
            {

                binding.layoutYes.isSelected=false
                binding.layoutNo.isSelected=false
                binding.layoutAskAtVideoStartup.isSelected=true
            }
        }
    }

    override fun onClick(view: View?)
    {
        when (view?.id)
        {
            // Each branch writes the preference first and then refreshes, so selection is derived
            // from storage rather than set by hand.
            R.id.layoutYes -> {AppPrefs.putString(PrefKey.KEY_USER_REMEMBERED_CHOICE, "resume")
                refreshRadioStates()}

            R.id.layoutNo -> {AppPrefs.putString(PrefKey.KEY_USER_REMEMBERED_CHOICE, "startover");refreshRadioStates()}

            R.id.layoutAskAtVideoStartup -> {AppPrefs.putString(PrefKey.KEY_USER_REMEMBERED_CHOICE, "ask at video startup");refreshRadioStates()}
        }
    }

    /**
     * Needs binding to be inflated before it is called.
     */
    fun focusYesOption() {
        binding.layoutYes.requestFocus()
    }

    companion object {
        @JvmStatic
        fun newInstance(): GeneralSetting_PlaybackSettingFragment {
            return GeneralSetting_PlaybackSettingFragment()
        }
    }


    override fun onFocusChange(v: View?, hasFocus: Boolean)
    {
        // A null view has nothing to scale, so it is ignored.
        if(v==null)
            return


        when(v)
        {
            // The focused row grows to 1.1 times its size and returns to 1.0 on losing focus.
            // Views other than these three rows are left alone.
            binding.layoutYes, binding.layoutNo, binding.layoutAskAtVideoStartup ->
                AnimationUtils2.scale(v, if (hasFocus) 1.1f else 1.0f)
        }
    }
}
