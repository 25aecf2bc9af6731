/*
 * Shows four onboarding pages one at a time in the order language, device type, terms, all set,
 * with showPage deciding which is visible. The chosen language and device type are kept in fields
 * and written to AppPrefs only when OK leaves their page. Agreeing to the terms clears the
 * first-time flag. Explore finishes with RESULT_OK, and Exit closes every activity in the task.
 */
package com.alletec.player.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.databinding.OnboardingFragmentBinding
import app.ui.LanguageAdapter

/**
 * The first-run pages of OnBoardingActivity: language, device type, terms, "all set". Explore
 * returns RESULT_OK to the splash screen, which then runs the version check; Exit leaves the app.
 */
class OnBoardingFragment : Fragment() {
    private lateinit var binding: OnboardingFragmentBinding
    private val settings = AppDataHelper.getInstance()
    /**
     * Starts from the saved language, or "en"; picking in the list changes only this field until
     * OK.
     */
    private var languageCode = AppPrefs.getString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, "en")
    /**
     * Only the stored value "Mobile" counts as mobile; any other value, including the default
     * "TV", does not.
     */
    private var isMobile = AppPrefs.getString(PrefKey.KEY_DEVICE_TYPE, "TV") == "Mobile"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerLanguage.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerLanguage.adapter =
            LanguageAdapter(true, requireActivity(), languageCode, settings.getLanguages()) { language ->
                languageCode = language.languageCode ?: "en"
            }
        binding.llTv.setOnClickListener { selectDeviceType(false) }
        binding.llMobile.setOnClickListener { selectDeviceType(true) }
        // Shows the tick for the saved device type before the user chooses.
        selectDeviceType(isMobile)
        binding.btnOk.setOnClickListener {
            // OK serves two pages, and the visible one decides which choice is saved.
            if (binding.llLangSelection.visibility == View.VISIBLE) {
                AppPrefs.putString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, languageCode)
                // Marks that the user picked a language.
                AppPrefs.putBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE, true)
                showPage(binding.llDeviceType)
            } else {
                // The device type goes to the app settings and to AppPrefs, so both read the same
                // choice.
                settings.setMobileDevice(isMobile)
                AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, if (isMobile) "Mobile" else "TV")
                showPage(binding.llPrivacyPolicy)
            }
        }
        binding.btnIAgree.setOnClickListener {
            AppPrefs.putBoolean(PrefKey.KEY_USER_FIRST_TIME, false)
            showPage(binding.llAllSet)
        }
        // finishAffinity closes every activity in the task, not only this one.
        binding.btnExit.setOnClickListener { requireActivity().finishAffinity() }
        binding.llExplore.setOnClickListener {
            // The result must be set before finish so the calling screen receives it.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        showPage(binding.llLangSelection)
    }

    private fun selectDeviceType(mobile: Boolean) {
        isMobile = mobile
        binding.tickTv.visibility = if (mobile) View.GONE else View.VISIBLE
        binding.tickMobile.visibility = if (mobile) View.VISIBLE else View.GONE
    }

    /**
     * Exactly one of the four pages is visible after each call.
     */
    private fun showPage(page: View) {
        for (p in listOf(binding.llLangSelection, binding.llDeviceType, binding.llPrivacyPolicy, binding.llAllSet)) {
            p.visibility = if (p === page) View.VISIBLE else View.GONE
        }
        // OK shows only on the language and device pages; the later pages have their own buttons.
        binding.btnOk.visibility =
            if (page === binding.llLangSelection || page === binding.llDeviceType) View.VISIBLE else View.GONE
    }
}
