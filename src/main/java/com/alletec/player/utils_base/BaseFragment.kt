package com.alletec.player.utils_base

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.catalog.AppDataHelper

/** Base of the app's fragments: the session/config singleton and small input helpers. */
open class BaseFragment : Fragment() {
    @get:JvmName("appConfigValue")
    protected val appConfig: AppDataHelper get() = AppDataHelper.getInstance()

    fun getAppConfig(): AppDataHelper = appConfig

    fun hideKeyboard(activity: Activity, view: View) = appConfig.hideKeyboard(activity, view)

    /** Calls [action] with the text after each change. */
    fun EditText.afterTextChanged(action: (Editable) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = action(s)
        })
    }

    /** Calls [action] with the text after each change (the lambda form the fragments use). */
    fun EditText.addTextChangedListener(action: (Editable) -> Unit) = afterTextChanged(action)
}
