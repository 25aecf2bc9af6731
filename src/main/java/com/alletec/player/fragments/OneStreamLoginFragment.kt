/*
 * Collects a playlist name, server URL, username and password, saves them to preferences, and asks
 * the shared LoginViewModel to load playlist data unless a playlist with that name is already
 * stored. The fragment observes the view model's playlist LiveData. A JSON object whose user_info
 * holds both auth and status leads to inserting a PlaylistModel, recording the login mode and
 * session, and passing the raw response to appConfig.processOneStreamLogin. When that call
 * succeeds, a full data fetch starts that jumps to the dashboard, and verifiedData is set to true.
 * Every failure path clears the logging-in flag, dismisses the loader and shows a toast.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentXstreamPlaylistLoginBinding
import app.catalog.AppPrefs
import app.catalog.Logger
import app.constant.LoginType
import app.constant.PrefKey
import app.download.AnimationUtils2
import app.util.ViewUtils
import app.util.startFetchData
import app.viewmodels.LoginViewModel
import com.google.gson.JsonElement
import com.onestream.player.R
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.alletec.player.utils_base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OneStreamLoginFragment : BaseFragment() {
    lateinit var binding: FragmentXstreamPlaylistLoginBinding

    /**
     * Koin's sharedViewModel scopes this view model to the hosting activity, so the playlist
     * LiveData and verifiedData are shared with anything else in that activity that uses
     * LoginViewModel.
     */
    private val viewModel: LoginViewModel by sharedViewModel()

    companion object {
        @JvmStatic
        fun newInstance() = OneStreamLoginFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentXstreamPlaylistLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtXstreamPlaylistName.requestFocus()
        // Logo, title and button styling are applied only when the app config enables the header.
        if (appConfig.isHeaderEnabled()) {
            styleViews()
        }

        setLegalText(binding.txtLegalMsg)
        setEditorActionListeners()
        // The observer is tied to viewLifecycleOwner, so results stop arriving once this
        // fragment's view is destroyed.
        observeAuthData()
        onSetupHook()
        setFocusListeners()
    }

    /**
     * This is called after the observers are registered, and its body is empty.
     */
    fun onSetupHook() {
    }

    private fun setEditorActionListeners() {
        binding.txtTitleM3u.text = resources.getString(R.string.one_stream_playlist)
        // Each editor action keeps focus on the same field, hides the keyboard and returns true to
        // consume the action. Because of this, the IME action key never moves to the next field or
        // submits the form.
        binding.edtXstreamPlaylistName.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamPlaylistName.requestFocus()
            hideKeyboard(requireActivity(), binding.edtXstreamPlaylistName)
            true
        }
        binding.edtXstreamUsername.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamUsername.requestFocus()
            hideKeyboard(requireActivity(), binding.edtXstreamUsername)
            true
        }
        binding.edtXstreamPwd.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamPwd.requestFocus()
            hideKeyboard(requireActivity(), binding.edtXstreamPwd)
            true
        }
        binding.edtXstreamUrl.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamUrl.requestFocus()
            hideKeyboard(requireActivity(), binding.edtXstreamUrl)
            true
        }
    }

    private fun setFocusListeners() {
        binding.btnXstreamSubmit.setOnFocusChangeListener { view, hasFocus ->
            scaleOnFocus(view, hasFocus)
        }

        binding.btnXstreamSubmit.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun scaleOnFocus(view: View, hasFocus: Boolean) {
        // A focused button grows to 110% of its size and returns to 100% when it loses focus.
        val scaleValue = if (hasFocus) 1.1f else 1.0f
        AnimationUtils2.scale(view, scaleValue)
    }

    private fun onSubmitClick(view: View) {
        val playlistName = binding.edtXstreamPlaylistName.text?.trim().toString()
        val url = binding.edtXstreamUrl.text?.trim().toString()
        val username = binding.edtXstreamUsername.text?.trim().toString()
        val password = binding.edtXstreamPwd.text?.trim().toString()

        // All four trimmed fields must be non-empty; if any is blank, the fields are neither saved
        // nor submitted.
        if (playlistName.isNotEmpty() && url.isNotEmpty() && username.isNotEmpty() && password.isNotEmpty()) {
            // These values are written before the duplicate-name check, so they are overwritten
            // even when the name is later rejected as already existing.
            AppPrefs.put(PrefKey.PlaylistName, playlistName)
            AppPrefs.put(PrefKey.KEY_BASE_URL, url)
            AppPrefs.put(PrefKey.UserName, username)
            AppPrefs.put(PrefKey.Password, password)

            // The database lookup runs on the IO dispatcher, and the code switches to Main before
            // touching the loader, toasts or the view model.
            lifecycleScope.launch(Dispatchers.IO) {
                val playlistFound = database.playlistDao().findByName(playlistName)
                withContext(Dispatchers.Main) {
                    // Only a name not found in the database starts a load. The logging-in flag set
                    // here is cleared on each failure branch of onAuthResult.
                    if (playlistFound == null) {
                        showLoader()
                        appConfig.setLoggingIn(true)
                        viewModel.loadPlaylistData(1)
                    } else {
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.playlist_found), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.please_fill_all_details), Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeAuthData() {
        viewModel.playlist.observe(viewLifecycleOwner) {
            onAuthResult(it)
        }
    }

    private fun onAuthResult(it: JsonElement?) {
        Logger.logWarning(TAG, "setObserver: authUserData   ---------------------------->>>>>  it=$it")
        // There are three nested checks. A null value or a non-object gives
        // something_went_wrong_toast. A missing user_info, or a user_info lacking auth or status,
        // gives internal_server_error.
        if (it != null && it.isJsonObject) {
            // The Gson element is serialised and reparsed as an org.json object so that has and
            // getJSONObject can be used.
            val response = JSONObject(it.toString())
            if (response.has("user_info")) {
                val userJsonObj = response.getJSONObject("user_info")
                if (userJsonObj.has("auth") && userJsonObj.has("status")) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val userPlaylist = PlaylistModel()
                        userPlaylist.type = "1"
                        // The playlist fields are read again from the edit texts at this point,
                        // not from the values saved to preferences on submit.
                        userPlaylist.playlistName = binding.edtXstreamPlaylistName.text?.trim().toString()
                        userPlaylist.dns = binding.edtXstreamUrl.text?.trim().toString()
                        userPlaylist.username = binding.edtXstreamUsername.text?.trim().toString()
                        userPlaylist.password = binding.edtXstreamPwd.text?.trim().toString()
                        userPlaylist.loginModeType = LoginType.ONE_STREAM.nm
                        userPlaylist.profileColor = appConfig.profileColor()
                        // The returned id is checked against -1 further down, and -1 is handled as
                        // the playlist already being present.
                        val playlistId: Long = database.playlistDao().insertIfAbsentByCredentials(userPlaylist)
                        // The login mode, the stored playlist lookup and the session save all run
                        // before the -1 check, so they happen whichever branch follows.
                        sessionManager.setLoginMode(LoginType.ONE_STREAM.nm)
                        // The stored row is fetched again by name, DNS and both credentials, and
                        // that row becomes the config's current playlist.
                        val playlist = database.playlistDao().findByNameDnsCredentials(userPlaylist.playlistName, userPlaylist.dns, userPlaylist.username, userPlaylist.password)
                        appConfig.setPlaylist(playlist)
                        AppPrefs.saveLoginSession(appConfig.loginSession())
                        withContext(Dispatchers.Main) {
                            if (playlistId == -1L) {
                                appConfig.setLoggingIn(false)
                                dismissLoader()
                                Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.playlist_found), Toast.LENGTH_SHORT).show()
                            } else {
                                // The callback receives a status string. It runs on whatever
                                // thread processOneStreamLogin uses, and the loader is dismissed
                                // before the status is inspected.
                                appConfig.processOneStreamLogin(database, requireActivity(), it.toString()) { status ->
                                    dismissLoader()
                                    when (status) {
                                        // The status is matched by text against the localized
                                        // resource, so only that exact string counts as an
                                        // inactive account; any other status is treated as
                                        // success.
                                        resources.getString(R.string.error_account_no_longer_active) -> {
                                            appConfig.setLoggingIn(false)
                                            Toast.makeText(requireActivity(), status, Toast.LENGTH_SHORT).show()
                                        }

                                        else -> {
                                            AppPrefs.put(PrefKey.CurrentDate, 6)
                                            // The fetch is started from the main flow and
                                            // refreshes all data, then jumps to the dashboard once
                                            // it finishes.
                                            val model = FetchDataModel().apply {
                                                fromMain = true
                                                jumpToDashboard = true
                                                refreshAll = true
                                            }

                                            AppPrefs.put(PrefKey.KEY_LOGIN_MODE, LoginType.ONE_STREAM.nm)
                                            requireActivity().startFetchData(model, false)
                                            // Setting verifiedData tells other observers of the
                                            // shared view model that the login has been verified.
                                            viewModel.verifiedData.value = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    appConfig.setLoggingIn(false)
                    dismissLoader()
                    Toast.makeText(requireActivity(), resources.getString(R.string.internal_server_error), Toast.LENGTH_SHORT).show()
                }
            } else {
                appConfig.setLoggingIn(false)
                dismissLoader()
                Toast.makeText(requireActivity(), resources.getString(R.string.internal_server_error), Toast.LENGTH_SHORT).show()
            }
        } else {
            appConfig.setLoggingIn(false)
            dismissLoader()
            Toast.makeText(requireActivity(), resources.getString(R.string.something_went_wrong_toast), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The header logo is styled, the title gets text size 20 and the submit button gets style
     * value 40.
     */
    private fun styleViews() {
        val view = binding.includeHeaderLayout.viewHeaderLogoLayout
        ViewUtils.setLogoStyle(view)
        ViewUtils.setTextSize(binding.txtTitleM3u, 20)
        ViewUtils.setButtonStyle(binding.btnXstreamSubmit, 40)
    }
}
