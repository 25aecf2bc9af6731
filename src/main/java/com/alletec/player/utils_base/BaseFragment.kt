package com.alletec.player.utils_base

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.catalog.AppDataHelper
import android.widget.TextView
import app.catalog.AppPrefs
import app.constant.PrefKey
import com.alletec.player.database.AppDatabase
import ui.header.HeaderActivity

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

    // Login: the database, the stored login type and the host HeaderActivity's loader and legal text.
    val TAG: String = javaClass.simpleName

    val database: AppDatabase by lazy { AppDatabase.getInstance(requireContext()) }

    val sessionManager = SessionManager()

    /** Stores the login type (a LoginType name) the user logged in with. */
    class SessionManager {
        var loginType: String
            get() = AppPrefs.getString(PrefKey.KEY_LOGIN_MODE)
            @JvmName("putLoginType") set(value) = AppPrefs.put(PrefKey.KEY_LOGIN_MODE, value)

        fun setLoginMode(type: String) { loginType = type }
        fun saveLoginType(type: String) { loginType = type }
        fun setLoginType(type: String) { loginType = type }
    }

    private val host: HeaderActivity? get() = activity as? HeaderActivity

    fun showLoader() { host?.showLoader() }

    fun hideLoader() { host?.dismissLoader() }

    fun dismissLoader() { host?.dismissLoader() }

    fun setLegalText(textView: TextView) { host?.setLegalText(textView) }

    @JvmName("setLegalTextOf") fun TextView.setLegalText() = setLegalText(this)
}
