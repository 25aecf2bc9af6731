/*
 * Offers three buttons that only publish to the activity-scoped SettingViewModel shared with
 * ParentalControl_PasswordFragment: btnOptionLoadCategory sets mutableChannelCount to 3,
 * btnOptionChangePwd sets it to 2, and Cancel sets mutableLoading to true. Focus starts on
 * btnOptionLoadCategory, and focused buttons are scaled up.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.download.AnimationUtils2
import com.alletec.player.utils_base.BaseFragment
import app.databinding.ParentalControlSelectOptionFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.util.adjustSize
import app.util.dpToPx
import app.viewmodels.SettingViewModel

class ParentalControl_SelectOptionFragment : BaseFragment(), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var binding: ParentalControlSelectOptionFragmentBinding
    val viewModel: SettingViewModel by sharedViewModel()

    companion object {
        @JvmStatic
        fun newInstance() = ParentalControl_SelectOptionFragment()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)

    {
        super.onViewCreated(view, savedInstanceState)
        focusFirstButton()

        adjustLayout()
        setupListeners()
    }

    fun focusFirstButton() {
        binding.btnOptionLoadCategory.requestFocus()
    }

    fun setupListeners() {
        binding.btnOptionLoadCategory.setOnClickListener(this)
        binding.btnOptionChangePwd.setOnClickListener(this)
        binding.btnPCPwdCancel.setOnClickListener(this)

        binding.btnOptionLoadCategory.onFocusChangeListener = this
        binding.btnOptionChangePwd.onFocusChangeListener = this
        binding.btnPCPwdCancel.onFocusChangeListener = this
    }

    fun adjustLayout() {
        if (appConfig.isLargeScreen()) {
            binding.btnOptionLoadCategory.adjustSize(50)
            val params =
                binding.btnPCPwdCancel.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 60.dpToPx()
            params.bottomMargin = 60.dpToPx()
        }
    }

    override fun onClick(view: View?) {
        // Each branch compares the clicked view with a binding view, so a click from any other
        // view has no effect.
        when (view) {


            binding.btnOptionLoadCategory -> {
                // The options differ only in the number written to mutableChannelCount: 3 here, 2
                // for btnOptionChangePwd, and 4 from the password fragment.
                viewModel.mutableChannelCount.value = 3

            }

            binding.btnOptionChangePwd -> {
                viewModel.mutableChannelCount.value = 2
            }

            binding.btnPCPwdCancel -> {

                // Writes the same value as Cancel in the password fragment.
                viewModel.mutableLoading.value = true
            }


        }

    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        view ?: return
        when (view) {
            // Scaled to 1.1 when focused and back to 1 otherwise, the same as in the password
            // fragment.
            binding.btnOptionLoadCategory, binding.btnOptionChangePwd, binding.btnPCPwdCancel -> {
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
        // Inflated without attaching, because the fragment framework attaches the returned root
        // itself.
        binding = ParentalControlSelectOptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


}
