/*
 * Runs a login screen where the user enters a user id and PIN, then reacts to results published by
 * a LoginViewModel shared with the host activity. Tapping login saves the trimmed id and PIN to
 * AppPrefs, shows a loader and calls loadUrl(1). The url LiveData then delivers a response string
 * to handleLoginResponse. When that JSON holds playlist data, playlists are parsed and inserted on
 * the IO dispatcher, after which checkPlaylistIsAvailable runs on the main thread. Results from
 * the count LiveData close the loader and pop back. Skip and register only write values into the
 * shared view model.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.FragmentUserIdPinLoginBinding
import app.util.PlaylistParser as PlaylistUtils
import app.util.isBlankOrNull
import app.viewmodels.LoginViewModel
import com.onestream.player.R
import com.alletec.player.utils_base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.jvm.JvmStatic

class UserIdPinLoginFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentUserIdPinLoginBinding
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments of that
     * activity see the LiveData values written here.
     */
    private val viewModel: LoginViewModel by sharedViewModel()

    /**
     * Both editor-action handlers ignore actionId and event and return true, so every IME action
     * on these fields counts as consumed and only refocuses the field and hides the keyboard.
     */
    private fun onLoginIdEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        binding.edtLoginId.requestFocus()
        hideKeyboard(requireActivity(), binding.edtLoginId)
        return true
    }

    private fun onLoginPwdEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        binding.edtLoginPwd.requestFocus()
        hideKeyboard(requireActivity(), binding.edtLoginPwd)
        return true
    }

    /**
     * A null result only dismisses the loader. Any non-null value pops back and then clears
     * countData. Only a positive value, for example 3, also sets keepLoggedInData to true, while 0
     * or a negative value does not.
     */
    private fun handleUserIdPinResult(result: Long?) {
        dismissLoader()
        result?.let {
            requireActivity().onBackPressed()
            if (it > 0) {
                viewModel.keepLoggedInData.value = true
            }
            viewModel.countData.value = null
        }
    }

    private fun handleLoginResponse(s: String?) {
        // Responses arriving while the view is not RESUMED are ignored entirely, including
        // dismissing the loader.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            when {
                s == null -> {
                    dismissLoader()
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.something_went_wrong_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // A non-null string that isBlankOrNull reports as blank skips this branch and
                // reaches the else toast.
                !s.isBlankOrNull() -> {
                    val jObj = try {
                        JSONObject(s)
                    } catch (e: JSONException) {
                        dismissLoader()
                        Toast.makeText(
                            requireActivity(),
                            resources.getString(R.string.something_went_wrong_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Both keys must exist, but one array is enough. For example, xstream as an
                    // array with m3u as a string still triggers parsing.
                    if (jObj.has("xstream") && jObj.has("m3u")) {
                        if (jObj.get("xstream") is JSONArray || jObj.get("m3u") is JSONArray) {
                            showLoader()
                            // The loader shown before this launch stays up while parsing and the
                            // database insert run off the main thread.
                            lifecycleScope.launch(Dispatchers.IO) {
                                val tempPlaylists =
                                    PlaylistUtils.parsePlaylists(jObj, LoginType.USER_ID_PIN.nm)
                                database.playlistDao().insertNewPlaylists(tempPlaylists)
                                sessionManager.loginType = LoginType.USER_ID_PIN.nm
                                // The preference write and the view model call happen only after
                                // the insert and the login type assignment, so
                                // checkPlaylistIsAvailable runs after the new playlists have been
                                // stored.
                                withContext(Dispatchers.Main) {
                                    AppPrefs.put(PrefKey.CurrentDate, 6)
                                    viewModel.checkPlaylistIsAvailable(requireActivity())
                                }
                            }
                        } else {
                            dismissLoader()
                            Toast.makeText(
                                requireActivity(),
                                resources.getString(R.string.no_playlist_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                else -> {
                    dismissLoader()
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.something_went_wrong_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun setEditorActionListeners() {
        binding.edtLoginId.setOnEditorActionListener { view, actionId, event ->
            onLoginIdEditorAction(view, actionId, event)
        }
        binding.edtLoginPwd.setOnEditorActionListener { view, actionId, event ->
            onLoginPwdEditorAction(view, actionId, event)
        }
    }

    private fun setClickListeners() {
        binding.txtIdPinLogin.setOnClickListener(this)
        binding.txtIdPinRegister.setOnClickListener(this)
        binding.txtIdPinSkip.setOnClickListener(this)
    }

    private fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.count.observe(viewLifecycleOwner) { result ->
            handleUserIdPinResult(result)
        }

        viewModel.url.observe(viewLifecycleOwner) { s ->
            handleLoginResponse(s)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.txtIdPinSkip -> {
                viewModel.loggedInData.value = true
            }
            binding.txtIdPinRegister -> {
                // The register action only publishes 7 through the shared view model, and this
                // fragment does no further navigation itself.
                viewModel.viewCountData.value = 7
            }
            binding.txtIdPinLogin -> {
                // Trimming makes an id or PIN that is only whitespace count as empty in the check
                // below.
                val userId = binding.edtLoginId.text?.trim().toString()
                val userPin = binding.edtLoginPwd.text?.trim().toString()
                if (userId.isEmpty() || userPin.isEmpty()) {
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.please_fill_all_details),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The credentials are saved before loadUrl(1) is called. The loader shown here
                    // is dismissed by handleLoginResponse or handleUserIdPinResult.
                    AppPrefs.put(PrefKey.LoginUserId, userId)
                    AppPrefs.put(PrefKey.LoginUserPin, userPin)
                    showLoader()
                    viewModel.loadUrl(1)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every binding access in this class relies on this lateinit assignment having happened
        // first.
        binding = FragmentUserIdPinLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtLoginId.requestFocus()
        setEditorActionListeners()
        // Observers are attached before the click listeners, so handlers exist before any login
        // can be started.
        observeViewModel()
        binding.txtLegalMsg.setLegalText()
        setupViews()
        setClickListeners()
    }

    private fun setupViews() {

    }

    /**
     * newInstance takes no arguments and puts nothing into the fragment's arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = UserIdPinLoginFragment()
    }
}
