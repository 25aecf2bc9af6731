/*
 * Collects a playlist name and M3U URL, stores them as a connection record and a playlist profile,
 * then starts the data fetch. onViewCreated sets initial focus, applies TV styling when that
 * layout is in use, and attaches the editor-action, legal-text and submit handlers. The submit
 * click does its database and preference writes on the IO dispatcher, then switches to Main to
 * either show a message or, two seconds later, launch the fetch and set verifiedData on the shared
 * LoginViewModel.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.M3uPlaylistLoginBinding
import app.util.ViewUtils
import app.util.startFetchData
import app.viewmodels.LoginViewModel
import com.onestream.player.R
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.alletec.player.utils_base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class M3uLoginFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: M3uPlaylistLoginBinding

    /**
     * sharedViewModel gives the activity-scoped instance, so verifiedData written here is the same
     * object other fragments of that activity observe.
     */
    private val viewModel: LoginViewModel by sharedViewModel()

    private fun setupOptional() {
    }

    /**
     * Each handler keeps focus on its own field and hides the keyboard; returning true consumes
     * the action, so the keyboard's default next/done handling never runs.
     */
    private fun setEditorActionListeners() {
        binding.edtPlayListName.setOnEditorActionListener { v, actionId, event ->
            binding.edtPlayListName.requestFocus()
            hideKeyboard(requireActivity(), binding.edtPlayListName)
            return@setOnEditorActionListener true
        }
        binding.edtPlaylistUrl.setOnEditorActionListener { v, actionId, event ->
            binding.edtPlaylistUrl.requestFocus()
            hideKeyboard(requireActivity(), binding.edtPlaylistUrl)
            return@setOnEditorActionListener true
        }
        binding.edtEpgUrl.setOnEditorActionListener { v, actionId, event ->
            binding.edtEpgUrl.requestFocus()
            hideKeyboard(requireActivity(), binding.edtEpgUrl)
            return@setOnEditorActionListener true
        }
    }

    private fun setClickListeners() {
        binding.btnAddPlaylistSubmit.setOnClickListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): M3uLoginFragment {
            return M3uLoginFragment()
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnAddPlaylistSubmit -> {
                val playListName = binding.edtPlayListName.text.toString().trim()
                val m3uUrl = binding.edtPlaylistUrl.text.toString().trim()
                // Both fields are checked only after trimming, so input made only of spaces counts
                // as empty; the EPG URL field is never read by this handler.
                if (playListName.isNotEmpty() && m3uUrl.isNotEmpty()) {
                    showLoader()
                    lifecycleScope.launch(Dispatchers.IO) {
                        val connectionModel = ConnectionInfoModel()
                        connectionModel.playlistName = playListName
                        connectionModel.domain_url = m3uUrl
                        connectionModel.type = "playlist"
                        connectionModel.isManual = true
                        // The id returned by the insert is ignored; the row is then looked up
                        // again by type, name and URL, so the current connection is the stored
                        // record rather than the unsaved model.
                        database.connectionInfoDao().insertConnectionAndGetId(connectionModel)
                        val savedConnection = database.connectionInfoDao().findConnectionByTypeAndUrl(
                            connectionModel.type,
                            connectionModel.playlistName,
                            connectionModel.domain_url
                        )
                        // The connection is saved to preferences by reading it back from
                        // appConfig, so both hold the same object.
                        appConfig.setCurrentConnection(savedConnection)
                        AppPrefs.saveConnection(
                            appConfig.getCurrentConnection()
                        )

                        val model = PlaylistModel()
                        model.playlistName = playListName
                        model.m3u_url = m3uUrl
                        model.type = "2"
                        model.isM3uType = true
                        model.loginModeType = LoginType.M3U.nm
                        model.profileColor = appConfig.nextProfileColor()

                        // The insert result decides the outcome below: -1 shows the playlist_found
                        // message, and any other value goes on to the fetch.
                        val id = database.playlistDao().insertPlaylist(model)
                        // The login type and current profile are saved before the insert result is
                        // checked, so the -1 path updates them too.
                        sessionManager.saveLoginType(LoginType.M3U.nm)

                        appConfig.setCurrentProfile(
                            database.playlistDao().findByNameAndUrl(playListName, m3uUrl)
                        )
                        var profileModel = appConfig.getCurrentProfile()
                        AppPrefs.saveProfile(profileModel)
                        // The loader, the Toast and the Handler all run on the main thread, so
                        // this part switches back from IO.
                        withContext(Dispatchers.Main) {
                            if (id == -1L) {
                                dismissLoader()
                                Toast.makeText(
                                    requireActivity(),
                                    requireActivity().resources.getString(R.string.playlist_found),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Posting to the main looper delays the fetch by 2000 ms; the
                                // loader stays visible until the callback runs.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        // The fragment may be detached during the delay, and
                                        // requireActivity would then throw, so the callback does
                                        // nothing.
                                        if (!isAdded) return@postDelayed
                                        val fetchDataModel = FetchDataModel()
                                        fetchDataModel.isM3u = true
                                        fetchDataModel.m3uUrl = m3uUrl
                                        fetchDataModel.jumpToDashboard = true
                                        dismissLoader()
                                        AppPrefs.putString(
                                            PrefKey.KEY_LOGIN_MODE,
                                            LoginType.M3U.nm
                                        )
                                        // jumpToDashboard is true and the M3U URL is passed along,
                                        // so the fetch uses this playlist and then moves to the
                                        // dashboard.
                                        requireActivity().startFetchData(fetchDataModel, false)
                                        // verifiedData is set only after the fetch has been
                                        // started, so anything observing it reacts after that.
                                        viewModel.verifiedData.setValue(true)
                                    }, 2000
                                )
                            }
                        }
                    }
                } else {
                    // Reached when either trimmed field is empty; nothing is written and the
                    // loader is never shown.
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.please_fill_all_details),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Called only when appConfig reports a TV layout; it resizes the header logo, the title and
     * the submit button.
     */
    private fun styleViews() {
        ViewUtils.adjustLogo(
            binding.includeHeaderLayout.viewHeaderLogoLayout
        )

        ViewUtils.adjustText(
            binding.txtTitleM3u,
            20
        )


        ViewUtils.adjustButton(
            binding.btnAddPlaylistSubmit,
            40
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = M3uPlaylistLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * binding is assigned in onCreateView, which runs first, so every binding access here and in
     * the listeners relies on that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtPlayListName.requestFocus()
        if (appConfig.useTvLayout())
            styleViews()
        setEditorActionListeners()
        setLegalText(binding.txtLegalMsg)
        setupOptional()
        setClickListeners()
    }


}
