/*
 * Asks for the parental-control PIN and compares it with the value stored under
 * KEY_PARENTAL_CONTROL_PWD in AppPrefs, either once four characters are typed or when Submit is
 * pressed. On a match, both paths set mutableChannelCount to 4 on the activity-scoped
 * SettingViewModel, and Cancel sets mutableLoading to true there. The binding from onCreateView
 * must exist before onViewCreated sets focus, layout and listeners.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.download.AnimationUtils2
import com.onestream.player.R
import com.alletec.player.utils_base.BaseFragment
import app.constant.PrefKey
import app.databinding.ParentalControlPasswordFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.catalog.AppPrefs
import app.util.adjustSize
import app.util.dpToPx
import app.viewmodels.SettingViewModel

class ParentalControl_PasswordFragment : BaseFragment(), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it any earlier throws.
     */
    lateinit var binding: ParentalControlPasswordFragmentBinding
    /**
     * sharedViewModel returns the instance owned by the hosting activity, so values set here are
     * visible outside this fragment, including to ParentalControl_SelectOptionFragment, which
     * writes the same fields.
     */
    val viewModel: SettingViewModel by sharedViewModel()

    companion object {
        @JvmStatic
        fun newInstance() = ParentalControl_PasswordFragment()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        focusPasswordField()
        adjustLayout()
        setupListeners()
    }

    fun focusPasswordField() {
        binding.edtPCPwd.requestFocus()
    }

    fun setupListeners() {
        binding.btnPCPwdSubmit.setOnClickListener(this)
        binding.btnPCPwdCancel.setOnClickListener(this)

        binding.btnPCPwdSubmit.onFocusChangeListener = this
        binding.btnPCPwdCancel.onFocusChangeListener = this

        // Check the PIN as soon as four digits have been entered
        binding.edtPCPwd.afterTextChanged {
            // Only a length of exactly 4 runs the check. "12" does nothing, and a fifth character
            // skips the check, which leaves Submit as the only check. The text here is compared
            // untrimmed.
            if (it.length == 4) {
                hideKeyboard(requireActivity(), binding.edtPCPwd)
                if (AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD)
                        .equals(it.toString())
                ) {

                    viewModel.mutableChannelCount.value = 4

                } else {

                    // Focus returns to the field for another try, but the wrong text stays in
                    // place.
                    binding.edtPCPwd.requestFocus()
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.please_enter_correct_password),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    fun adjustLayout() {
        if (appConfig.isLargeScreen()) {
            binding.txtPCPwd.adjustSize(50)
            val params =
                binding.btnPCPwdSubmit.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 60.dpToPx()
            params.bottomMargin = 60.dpToPx()
        }
    }


    override fun onClick(view: View?) {
        when (view) {
            binding.btnPCPwdCancel -> {
                viewModel.mutableLoading.value = true
            }

            binding.btnPCPwdSubmit -> {
                // Surrounding whitespace is trimmed, so " 1234 " is compared as "1234".
                val epin = binding.edtPCPwd.text?.trim()
                    .toString()

                // An empty entry gets its own message before any comparison.
                if (epin.isEmpty()) {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.please_enter_password),
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (!(AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD)
                        .equals(epin))
                ) {

                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.please_enter_correct_password),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    // Same result as the four-character check in setupListeners.
                    viewModel.mutableChannelCount.value = 4
                }
            }
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        view ?: return
        when (view) {
            binding.btnPCPwdSubmit, binding.btnPCPwdCancel -> {
                // A focused button grows to 1.1 times its size and returns to 1 when focus leaves.
                AnimationUtils2.scaleView(
                    view,
                    if (hasFocus) 1.1f else 1f
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container.
        binding = ParentalControlPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
