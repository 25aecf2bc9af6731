/*
 * Lets the user enter a parental-control PIN twice and, when both entries match, saves it to
 * AppPrefs. onCreateView inflates the binding, then onViewCreated focuses the first field, adjusts
 * the layout and wires the listeners. Text watchers move focus from the PIN field to the confirm
 * field and then to Submit once each holds 4 characters. Cancel and a successful Submit each write
 * a value to the shared SettingViewModel. Focus changes scale the two buttons.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import animation.animate
import com.onestream.player.R
import com.alletec.player.utils_base.BaseFragment
import app.constant.PrefKey
import app.databinding.FragmentParentalControlSetPasswordBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.catalog.AppPrefs
import app.util.dpToPx
import app.util.setWidth
import app.viewmodels.SettingViewModel

class ParentalControl_SetPasswordFragment: BaseFragment(), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * sharedViewModel gives the activity-scoped SettingViewModel, so other fragments of the same
     * activity see the values written here.
     */
    private val viewModel: SettingViewModel by sharedViewModel();
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentParentalControlSetPasswordBinding;
    companion object{
        @JvmStatic
        fun newInstance(): ParentalControl_SetPasswordFragment = ParentalControl_SetPasswordFragment();
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentParentalControlSetPasswordBinding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        focusPasswordField()
        adjustLayout();
        setupListeners();
    }

    fun focusPasswordField() {
        binding.edtPCSetPwd.requestFocus();
    }

    private fun adjustLayout() {
        // Runs in onViewCreated before the first layout pass, so editing the margin params in
        // place is enough to take effect.
        if (getAppConfig().isParentalControlEnabled) {
            setWidth(binding.txtPCSetPwd,70);
            val lp = binding.btnPCSetPwdSubmit.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = 80.dpToPx();
            lp.bottomMargin = 60.dpToPx();
        }
    }

    private fun setupListeners() {
        binding.btnPCSetPwdCancel.setOnClickListener(this);
        binding.btnPCSetPwdSubmit.setOnClickListener(this);
        binding.btnPCSetPwdCancel.onFocusChangeListener = this;
        binding.btnPCSetPwdSubmit.onFocusChangeListener = this;
        // Move on to the next field once a 4-digit PIN has been typed
        binding.edtPCSetPwd.addTextChangedListener { current ->
            if(current.length == 4) {
                hideKeyboard(requireActivity(), binding.edtPCSetPwd);
                binding.edtPCSetConfirmPwd.requestFocus();
            }
        }

        binding.edtPCSetConfirmPwd.addTextChangedListener { current ->
            if(current.length == 4) {
                getAppConfig().hideKeyboard(requireActivity(), binding.edtPCSetConfirmPwd);
                binding.btnPCSetPwdSubmit.requestFocus();
            }
        }
    }

    override fun onClick(view: View?) {

        when {
            view == binding.btnPCSetPwdCancel -> viewModel.mutableLoading.value = true;
            view == binding.btnPCSetPwdSubmit -> {

                // Trimming makes " 1234" and "1234" compare equal and be saved as "1234".
                val setPwd = binding.edtPCSetPwd.text?.trim().toString();
                val confirmPwd = binding.edtPCSetConfirmPwd.text?.trim().toString();

                // The first matching branch wins, so an empty first field is reported before the
                // confirm field is checked. For example, "1234" against "1243" shows the mismatch
                // toast and stores nothing.
                when {
                    setPwd.isEmpty() -> Toast.makeText(requireActivity(), resources.getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
                    confirmPwd.isEmpty() -> Toast.makeText(requireActivity(), resources.getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
                    setPwd != confirmPwd -> Toast.makeText(requireActivity(), resources.getString(R.string.password_not_matched), Toast.LENGTH_SHORT).show();
                    else -> {
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.password_set_successfully), Toast.LENGTH_SHORT).show();
                        // The PIN is saved as the entered string under this key.
                        AppPrefs.putString(PrefKey.KEY_PARENTAL_CONTROL_PWD,setPwd);
                        viewModel.mutableChannelCount.value = 1;
                    }
                }
            }
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        if (view != null) {
            when {
                // The focused button grows to 1.1 scale and returns to 1 when it loses focus;
                // other views are ignored.
                view === binding.btnPCSetPwdSubmit || view === binding.btnPCSetPwdCancel -> {
                    view.animate(if (hasFocus) 1.1F else 1F)
                }else -> null
            }
        }
    }
}
