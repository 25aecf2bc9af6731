/*
 * Shows three password fields plus Submit and Cancel buttons for changing the parental-control
 * password kept in AppPrefs. onCreateView inflates the binding, and onViewCreated then focuses the
 * old-password field, tightens spacing on compact layouts and attaches listeners. Text watchers
 * pass focus from field to field and on to Submit. onClick checks the input against the stored
 * password and reports the result through a SettingViewModel shared with the host activity.
 * Focused buttons are scaled up.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.download.AnimationUtils2
import com.onestream.player.R
import com.alletec.player.utils_base.BaseFragment
import app.constant.PrefKey
import app.databinding.FragmentParentalControlChangePasswordBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.catalog.AppPrefs
import app.util.ViewUtils
import app.viewmodels.SettingViewModel

class ParentalControl_ChangePasswordFragment : BaseFragment(),
    View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentParentalControlChangePasswordBinding
    /**
     * Activity-scoped through Koin's sharedViewModel, so values set here reach observers in the
     * host activity and in other fragments using the same model.
     */
    private val viewModel: SettingViewModel by sharedViewModel()


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to use binding here because onCreateView has already run.
        focusOldPassword()
        adjustLayout()
        setupListeners()
    }

    fun focusOldPassword() {
        binding.edtOldPwd.requestFocus()
    }

    private fun setupListeners() {
        binding.btnChangePwdCancel.setOnClickListener(this)
        binding.btnChangePwdSubmit.setOnClickListener(this)
        binding.btnChangePwdCancel.onFocusChangeListener = this
        binding.btnChangePwdSubmit.onFocusChangeListener = this
        // Once four characters are entered, hide the keyboard and move to the next field
        binding.edtOldPwd.afterTextChanged { s: Editable ->
            if (s.length == 4) {
                // Only an exact length of four triggers this. Pasting from three straight to five
                // characters skips it, while deleting from five back to four fires it again.
                getAppConfig().hideKeyboard(
                    requireActivity(),
                    binding.edtOldPwd
                )
                binding.edtNewPwd.requestFocus()
            }
        }
        binding.edtNewPwd.afterTextChanged { s: Editable ->
            if (s.length == 4) {
                getAppConfig().hideKeyboard(
                    requireActivity(),
                    binding.edtNewPwd
                )
                binding.edtConfirmNewPwd.requestFocus()
            }
        }
        binding.edtConfirmNewPwd.afterTextChanged { s: Editable ->
            if (s.length == 4) {
                getAppConfig().hideKeyboard(
                    requireActivity(),
                    binding.edtConfirmNewPwd
                )
                // The last field moves focus to Submit instead of submitting, so the user still
                // confirms.
                binding.btnChangePwdSubmit.requestFocus()
            }
        }
    }

    private fun adjustLayout() {
        if (getAppConfig().isCompactLayout()) {
            // Only compact layouts are changed; the margins are given in dp and converted to
            // pixels by ViewUtils.dpToPx.
            ViewUtils.setHeight(binding.txtOldPwd, 50)
            val params = binding.btnChangePwdSubmit.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = ViewUtils.dpToPx(60)
            params.bottomMargin = ViewUtils.dpToPx(60)
        }
    }

    override fun onClick(view: View?) {
        if (view === binding.btnChangePwdCancel) {
            // Cancel leaves the stored password untouched and only sets mutableLoading to true for
            // whoever observes the shared model.
            viewModel.mutableLoading.value = true
        } else if (view === binding.btnChangePwdSubmit) {
            // Trimmed, so input made only of spaces counts as empty.
            val strOldPwd = binding.edtOldPwd.text?.trim().toString()
            val strNewPwd = binding.edtNewPwd.text?.trim().toString()
            val strConfirmPwd = binding.edtConfirmNewPwd.text?.trim().toString()
            // Checks run in order: all filled, old matches stored, new differs from stored, new
            // equals confirm. With "1234" stored, old "1234" and new "1234" fail the third check.
            // With old "1111", the second check fails first.
            if (strOldPwd.isNotEmpty() && strNewPwd.isNotEmpty() && strConfirmPwd.isNotEmpty()) {
                if (strOldPwd == AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD)) {
                    if (strNewPwd != AppPrefs.getString(
                            PrefKey.KEY_PARENTAL_CONTROL_PWD
                        )
                    ) {
                        if (strNewPwd == strConfirmPwd) {
                            AppPrefs.putString(
                                PrefKey.KEY_PARENTAL_CONTROL_PWD,
                                strNewPwd
                            )
                            // Success is signalled only by setting mutableChannelCount to 1 after
                            // the new password is saved.
                            viewModel.mutableChannelCount.value = 1
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                requireActivity().resources
                                    .getString(R.string.password_not_matched),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireActivity(), requireActivity().resources
                                .getString(R.string.new_password_match_with_old), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources
                            .getString(R.string.please_enter_correct_password),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources
                        .getString(R.string.please_enter_password),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        binding = FragmentParentalControlChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if ((view != null)) {
            // This has no else branch, so focus changes on any other view are ignored.
            when (view) {
                binding.btnChangePwdSubmit, binding.btnChangePwdCancel -> {
                    // Grows the button to 110% while it has focus and returns it to normal size
                    // when focus leaves.
                    AnimationUtils2.scaleView(view, if (hasFocus) 1.1f else 1f)
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use newInstance() as a static method.
         */
        @JvmStatic
        fun newInstance(): ParentalControl_ChangePasswordFragment {
            return ParentalControl_ChangePasswordFragment()
        }
    }
}
