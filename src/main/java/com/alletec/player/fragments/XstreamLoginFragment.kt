/*
 * Lets the user add a playlist by entering a name, server URL, username and password, and checks
 * those details against the server. A submit click saves the four fields to preferences and checks
 * that no stored playlist has the same name. It then shows a loader and calls loadPlaylistData(1)
 * on the shared LoginViewModel. The reply comes back through the view model's playlist LiveData.
 * The handler parses it, stores the playlist and makes it current on the IO dispatcher, then
 * returns to the main thread to run checkLogin and start the data fetch. Each rejection path in
 * the reply handler dismisses the loader and shows a toast.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.onestream.player.R
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.alletec.player.utils_base.BaseFragment
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.FragmentXstreamPlaylistLoginBinding
import app.util.startFetchData
import app.util.ViewUtils
import app.viewmodels.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Handles the submit button as its own click listener, so onClick must filter by view.
 */
class XstreamLoginFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentXstreamPlaylistLoginBinding
    /**
     * Koin scopes this view model to the host activity, so other screens on that activity see the
     * same playlist and verifiedData values.
     */
    private val viewModel by sharedViewModel<LoginViewModel>()

    companion object {
        @JvmStatic
        fun newInstance() = XstreamLoginFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentXstreamPlaylistLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtXstreamPlaylistName.requestFocus()
        // Header, title and button styling is applied on TV devices only.
        if (appConfig.isTvDevice()) {
            applyHeaderStyles()
        }
        setLegalText(binding.txtLegalMsg)
        setEditorActionListeners()
        observeLoginResult()
        setupExtras()
        setClickListener()
    }

    private fun setupExtras() {
    }

    /**
     * Each field's editor action keeps focus on that same field and hides the keyboard. Each
     * handler returns true to consume the action, so the IME does not move focus on to the next
     * field.
     */
    private fun setEditorActionListeners() {
        binding.edtXstreamPlaylistName.setOnEditorActionListener { _, _, _ -> handleNameEditorAction(this)
        }
        binding.edtXstreamUsername.setOnEditorActionListener { _, _, _ -> handleUsernameEditorAction(this)
        }
        binding.edtXstreamPwd.setOnEditorActionListener { _, _, _ -> handlePasswordEditorAction(this)
        }
        binding.edtXstreamUrl.setOnEditorActionListener { _, _, _ -> handleUrlEditorAction(this)
        }
    }

    private fun handleNameEditorAction(fragment: XstreamLoginFragment): Boolean {
        fragment.binding.edtXstreamPlaylistName.requestFocus()
        fragment.hideKeyboard(fragment.requireActivity(), fragment.binding.edtXstreamPlaylistName)
        return true
    }

    private fun handleUsernameEditorAction(fragment: XstreamLoginFragment): Boolean {
        fragment.binding.edtXstreamUsername.requestFocus()
        fragment.hideKeyboard(fragment.requireActivity(), fragment.binding.edtXstreamUsername)
        return true
    }

    private fun handlePasswordEditorAction(fragment: XstreamLoginFragment): Boolean {
        fragment.binding.edtXstreamPwd.requestFocus()
        fragment.hideKeyboard(fragment.requireActivity(), fragment.binding.edtXstreamPwd)
        return true
    }

    private fun handleUrlEditorAction(fragment: XstreamLoginFragment): Boolean {
        fragment.binding.edtXstreamUrl.requestFocus()
        fragment.hideKeyboard(fragment.requireActivity(), fragment.binding.edtXstreamUrl)
        return true
    }

    private fun setClickListener() {
        binding.btnXstreamSubmit.setOnClickListener(this)
    }


    private fun applyHeaderStyles() {
        ViewUtils.applyLogoStyle(binding.includeHeaderLayout.viewHeaderLogoLayout)
        ViewUtils.applyTitleStyle(binding.txtTitleM3u, 20)
        ViewUtils.applyButtonStyle(binding.btnXstreamSubmit, 40)
    }

    /**
     * The observer is bound to the view lifecycle, so it detaches when the view is destroyed.
     * Because the LiveData belongs to a shared view model, a reply already held there is delivered
     * again as soon as this observer attaches.
     */
    private fun observeLoginResult() {
        viewModel.playlist.observe(viewLifecycleOwner) { stalkerLogin ->
            handleUserInfoResponse(this, stalkerLogin)
        }
    }

    /**
     * Checks the reply in stages: it must be a JSON object, then contain user_info, then have auth
     * equal to 1, then carry username, password and status. Each stage that fails ends with a
     * toast.
     */
    private fun handleUserInfoResponse(fragment: XstreamLoginFragment, stalkerLogin: JsonElement?) {
        if (stalkerLogin == null || !stalkerLogin.isJsonObject) {
            fragment.dismissLoader()
            Toast.makeText(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.something_went_wrong_toast),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Converts the Gson tree to org.json by serializing it to a string, so the checks below
        // use JSONObject's has/getInt/getJSONObject.
        val userInfo = JSONObject(stalkerLogin.toString())
        if (!userInfo.has("user_info")) {
            fragment.dismissLoader()
            Toast.makeText(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.internal_server_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val objResult = userInfo.getJSONObject("user_info")
        // Both a missing auth key and any auth value other than 1 lead to the same
        // internal-server-error toast as a missing user_info.
        if (objResult.has("auth") && objResult.getInt("auth") == 1) {
            if (objResult.has("username") && objResult.has("password") && objResult.has("status")) {
                // Database access runs on the IO dispatcher. The playlist values are read again
                // from the edit texts at this point, not taken from what onClick saved.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    val playlistData = PlaylistModel().apply {
                        type = "1"
                        playlistName = binding.edtXstreamPlaylistName.text?.trim().toString()
                        dns = binding.edtXstreamUrl.text?.trim().toString()
                        username = binding.edtXstreamUsername.text?.trim().toString()
                        password = binding.edtXstreamPwd.text?.trim().toString()
                        loginModeType = LoginType.XSTREAM.nm
                        profileColor = appConfig.randomColor()
                    }
                    val mResult = database.playlistDao().insertIfAbsentByCredentials(playlistData)
                    sessionManager.setLoginMode(LoginType.XSTREAM.nm)
                    // Looks up the row that matches all four fields and makes it the current
                    // playlist. This runs even when the insert returned -1, so an existing
                    // matching playlist becomes current in that case. The current profile id is
                    // then persisted.
                    appConfig.setPlaylist(database.playlistDao().findByNameDnsCredentials(
                        playlistData.playlistName,
                        playlistData.dns,
                        playlistData.username,
                        playlistData.password
                    ))
                    AppPrefs.saveCurrentProfileId(appConfig.currentProfileId())
                    // Toasts, the loader and the activity calls all need the main thread, so the
                    // rest runs there.
                    withContext(Dispatchers.Main) {
                        // -1 means the playlist could not be inserted because it already exists
                        if (mResult == -1L) {
                            fragment.dismissLoader()
                            Toast.makeText(
                                fragment.requireActivity(),
                                fragment.requireActivity().resources.getString(R.string.playlist_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Passes the raw reply string to checkLogin. The callback dismisses
                            // the loader before it branches, so the loader is closed whatever
                            // status comes back.
                            fragment.appConfig.checkLogin(
                                fragment.database,
                                fragment.requireActivity(),
                                stalkerLogin.toString()
                            ) { status ->
                                fragment.dismissLoader()
                                // The status is compared with the localized resource text, so only
                                // that exact message is treated as an inactive account. Any other
                                // status continues the login.
                                if (status == fragment.resources.getString(R.string.error_account_no_longer_active)) {
                                    Toast.makeText(
                                        fragment.requireActivity(),
                                        status,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    AppPrefs.put(PrefKey.CurrentDate,6)
                                    // All three flags are true: fromMain, jumpToDashboard and
                                    // refreshAll.
                                    val model = FetchDataModel().apply {
                                        fromMain = true
                                        jumpToDashboard = true
                                        refreshAll = true
                                    }
                                    AppPrefs.put(PrefKey.KEY_LOGIN_MODE, LoginType.XSTREAM.nm)
                                    fragment.requireActivity().startFetchData(
                                        model,
                                        false
                                    )
                                    // Setting verifiedData to true notifies other observers of the
                                    // shared view model that the login has finished.
                                    fragment.viewModel.verifiedData.value = true
                                }
                            }
                        }
                    }
                }
            } else {
                fragment.dismissLoader()
                Toast.makeText(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.internal_server_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            fragment.dismissLoader()
            Toast.makeText(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.internal_server_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only the submit button is handled. Any other view falls through the when block without doing
     * anything.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btnXstreamSubmit -> {
                val mXstreamPlaylistName = binding.edtXstreamPlaylistName.text?.trim().toString()
                val mXstreamURL = binding.edtXstreamUrl.text?.trim().toString()
                val mXstreamUser = binding.edtXstreamUsername.text?.trim().toString()
                val mXstreamPwd = binding.edtXstreamPwd.text?.trim().toString()

                // Fields are trimmed before the check, so a whitespace-only entry such as "  "
                // becomes "" and triggers the fill-all-details toast.
                if (mXstreamPlaylistName.isNotEmpty() && mXstreamURL.isNotEmpty() && mXstreamUser.isNotEmpty() && mXstreamPwd.isNotEmpty()) {
                    // The four values are written to preferences before the duplicate-name lookup,
                    // so they stay saved even when the name is rejected.
                    AppPrefs.put(PrefKey.PlaylistName, mXstreamPlaylistName)
                    AppPrefs.put(PrefKey.KEY_BASE_URL, mXstreamURL)
                    AppPrefs.put(PrefKey.UserName, mXstreamUser)
                    AppPrefs.put(PrefKey.Password, mXstreamPwd)
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The duplicate check here uses the name only. The later insert checks by
                        // credentials instead.
                        val playlistData = database.playlistDao().findByName(mXstreamPlaylistName)
                        withContext(Dispatchers.Main) {
                            if (playlistData == null) {
                                showLoader()
                                appConfig.isFirstLogin = false
                                // No request is sent when a playlist with this name already
                                // exists. In that case the loader is never shown, so nothing needs
                                // dismissing. Otherwise the reply reaches handleUserInfoResponse
                                // through the playlist observer.
                                viewModel.loadPlaylistData(1)
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    requireActivity().resources.getString(R.string.playlist_found),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.please_fill_all_details),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
