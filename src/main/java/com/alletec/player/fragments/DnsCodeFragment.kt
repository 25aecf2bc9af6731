package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.viewmodels.LoginViewModel
import com.alletec.player.utils_base.BaseFragment
import com.onestream.player.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The login-code form (LoginActivity codes 2 and, from "Change code", of the DNS-code login): the
 * typed code is kept for the DNS-code playlist and the DNS-code login form (code 3) opens.
 */
class DnsCodeFragment : BaseFragment(), View.OnClickListener {

    private val viewModel by sharedViewModel<LoginViewModel>()
    private lateinit var edtLoginCode: EditText

    companion object {
        @JvmStatic
        fun newInstance() = DnsCodeFragment()
    }

    // FragmentDnsCodeBinding has no generated Impl, so the views are found by id.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dns_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        edtLoginCode = view.findViewById(R.id.edtLoginCode)
        edtLoginCode.setText(appConfig.loginCode())
        edtLoginCode.requestFocus()
        setLegalText(view.findViewById(R.id.txtLegalMsg))
        view.findViewById<TextView>(R.id.btnLoginWithCodeSubmit).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val code = edtLoginCode.text?.trim().toString()
        if (code.isNotEmpty()) {
            appConfig.setLoginCode(code)
            viewModel.viewCountData.value = 3
        } else {
            Toast.makeText(requireActivity(), resources.getString(R.string.please_fill_all_details), Toast.LENGTH_SHORT).show()
        }
    }
}
