/*
 * Shows the saved playlists in a grid and carries on the sign-in once one is chosen. onCreate
 * registers LiveData observers on PlaylistViewModel, then 700 ms later either starts the
 * activation-code path or just loads the list. Each observer feeds one handler, and most handlers
 * call back into the view model, so the screen moves forward through a chain of responses rather
 * than direct calls. Choosing an M3U entry stores a connection and opens data fetching. Choosing
 * any other entry stores its credentials and waits for the login result to open the dashboard or
 * fetching. selectedPlaylist and fromSettings are shared between the click handler and those later
 * callbacks.
 */
package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.ui.PlaylistAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ui.header.HeaderActivity
import com.google.gson.JsonElement
import com.onestream.player.R
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.PlaylistModel
import app.constant.LoginType
import app.constant.PrefKey
import app.constant.ScreenName
import app.databinding.ActivityPlaylistBinding
import app.dialog.CommonDialog
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.catalog.AppPrefs
import app.util.applyRowCount
import app.util.orEmpty
import app.util.PlaylistParser.parsePlaylists
import app.util.startDashboard
import app.util.startFetchData
import app.util.startLoginOption
import app.viewmodels.PlaylistViewModel
import java.util.ArrayList
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaylistActivity : HeaderActivity() {

    /**
     * Assigned in onCreate before observers or the grid touch it.
     */
    lateinit var binding: ActivityPlaylistBinding
    /**
     * Rebuilt on every showPlaylists call, so it always reflects the latest list passed in.
     */
    var playlistAdapter: PlaylistAdapter? = null
    /**
     * Holds an empty model until the user clicks an entry; onLoginResponse and loginM3u read it
     * afterwards.
     */
    var selectedPlaylist: PlaylistModel = PlaylistModel()

    /**
     * Read from the "isFromSetting" extra and passed unchanged to startDashboard, startFetchData
     * and startLoginOption.
     */
    var fromSettings: Boolean = false
    /**
     * When set by the "isValidateCode" extra, it forces the activation path even if no activation
     * code is stored.
     */
    var validateCode: Boolean = false

    private val viewModel: PlaylistViewModel by viewModel()


    private fun checkActivationAndNavigate() {
        // A non-empty stored activation code, or the extra flag, picks updatePlaylist; otherwise
        // the saved playlists are simply loaded.
        if (validateCode || AppPrefs.getString(PrefKey.KEY_ACTIVATION_CODE).length > 0)
            viewModel.updatePlaylist()
        else
            viewModel.fetchAllPlaylist(this)
    }

    private fun onIpResponse(result: JsonElement?) {
        if (result != null) {
            val obj = org.json.JSONObject(result.toString())
            // Only a body with an "ip" key moves on to verifyDevice; any other object falls back
            // to listing the saved playlists.
            if (obj.has("ip")) {
                viewModel.verifyDevice(
                    AppPrefs.getString(PrefKey.KEY_ACTIVATION_CODE),
                    settings.deviceId,
                    obj.getString("ip"),
                    settings.deviceName,
                    resources.getString(R.string.app_name),
                    settings.getDeviceToken(this)
                )
            } else {
                dismissLoader()
                viewModel.fetchAllPlaylist(this)
            }
        } else {
            dismissLoader()
            CommonDialog.Builder()
                .withTitle(resources.getString(R.string.alert))
                .withMessage(resources.getString(R.string.something_went_wrong))
                .withButton1(resources.getString(R.string.ok)) {}
                .create(this)
        }
    }

    private fun onPlaylistsResponse(result: JsonElement?) {
        if (result != null) {
            val obj = org.json.JSONObject(result.toString())
            // Requires "data" to be a JSON array; a missing key or an object value skips parsing
            // and just reloads the list.
            if (obj.has("data") && obj.get("data") is JSONArray) {
                // Entries are tagged with the ACTIVE_CODE login type as they are parsed.
                val lst = parsePlaylists(obj.getJSONArray("data"), LoginType.ACTIVE_CODE.nm)
                if (lst.size > 0) {
                    // The insert runs on the IO dispatcher, and the list is reloaded on the main
                    // thread only after the insert and login tracking finish.
                    lifecycleScope.launch(Dispatchers.IO) {
                        database.playlistDao().insertNewPlaylists(lst)
                        appState.trackLogin(LoginType.ACTIVE_CODE.nm)
                        withContext(Dispatchers.Main) { viewModel.fetchAllPlaylist(this@PlaylistActivity) }
                    }
                } else viewModel.fetchAllPlaylist(this)
            } else viewModel.fetchAllPlaylist(this)
        } else {
            dismissLoader()
            viewModel.fetchAllPlaylist(this)
            // On a null response, the saved list is still loaded so the user can pick a playlist
            // despite the error.
            Toast.makeText(this, resources.getString(R.string.internal_server_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onLoginResponse(result: JsonElement?) {
        if (result != null) {
            settings.processLogin(
                database, this@PlaylistActivity, result.toString()
            ) { res ->
                dismissLoader()
                // res is matched against localized strings, so the check depends on processLogin
                // returning those exact texts.
                when (res) {
                    resources.getString(R.string.error_account_no_longer_active) ->
                        Toast.makeText(this@PlaylistActivity, res,
                            Toast.LENGTH_SHORT).show()

                    else -> {
                        // Everything past this point runs only when the account is still active.
                        AppPrefs.put(PrefKey.KEY_IS_M3U_LOGIN, false)
                        AppPrefs.put(
                            PrefKey.KEY_LOGIN_MODE,
                            when (selectedPlaylist.loginModeType) {
                                LoginType.LOGIN_CODE.nm -> LoginType.LOGIN_CODE.nm
                                else -> selectedPlaylist.loginModeType ?: LoginType.XSTREAM.nm
                            }
                        )
                        if (res == resources.getString(R.string.connection_found)) {
                            startDashboard(fromSettings)
                            finish()
                        } else if (res == resources.getString(R.string.connection_not_found)) {
                            val d = FetchDataModel()
                            d.setFromMain(true)
                            d.setJumpToDashboard(true)
                            d.setRefreshAll(true)
                            d.setFromPlayList(true)
                            startFetchData(d, fromSettings)
                            finish()
                        }
                    }
                }
            }
        } else {
            dismissLoader()
            Toast.makeText(this, resources.getString(R.string.authentication_failed), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onActivationResponse(result: JsonElement?) {
        // Only handle the result while the screen is in front.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Cleared first, so every path except a true "success" leaves the login mode empty and
            // activation off.
            AppPrefs.put(PrefKey.KEY_LOGIN_MODE, "")
            AppPrefs.put(PrefKey.KEY_IS_CODE_ACTIVATE, false)

            if (result != null) {
                val obj = org.json.JSONObject(result.toString())
                when {
                    obj.has("success") -> {
                        // getString turns a JSON boolean true into "true", so both true and "True"
                        // are accepted here.
                        if (obj.getString("success").lowercase() == "true") {
                            AppPrefs.put(PrefKey.KEY_LOGIN_MODE, LoginType.ACTIVE_CODE.nm)
                            AppPrefs.put(PrefKey.KEY_IS_CODE_ACTIVATE, true)
                            viewModel.fetchPlaylist()
                        } else if (obj.has("message")) {
                            AppPrefs.put(PrefKey.KEY_ACTIVATION_CODE, "")
                            dismissLoader()
                            viewModel.fetchAllPlaylist(this)
                            Toast.makeText(this, obj.getString("message"), Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Checked only when "success" is absent; a body holding both keys takes the
                    // branch above.
                    obj.has("error") -> {
                        AppPrefs.put(PrefKey.KEY_ACTIVATION_CODE, "")
                        dismissLoader()
                        viewModel.fetchAllPlaylist(this)
                        Toast.makeText(this, obj.getString("error"), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // The stale code is dropped so the next launch skips the activation path in
                // checkActivationAndNavigate.
                AppPrefs.put(PrefKey.KEY_ACTIVATION_CODE, "")
                viewModel.fetchAllPlaylist(this)
                Toast.makeText(this, resources.getString(R.string.authentication_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onPlaylistsLoaded(playlists: List<PlaylistModel>?) {
        dismissLoader()
        // An empty or null list leaves the grid unset; the copy keeps the sentinel added in
        // showPlaylists from touching the observed list.
        if (!playlists.isNullOrEmpty()) showPlaylists(ArrayList(playlists))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playlist)

        appState.trackScreen(ScreenName.PLAYLIST.nm)

        animateLogo()
        loadPlaylists()
        settings.setLaunchFromPlaylist(true)
        showLoader()
        AppPrefs.put(PrefKey.KEY_IS_LAUNCH_PLAYLIST, true)

        intent?.let {
            if (it.hasExtra("isFromSetting")) fromSettings = it.getBooleanExtra("isFromSetting", false)
            if (it.hasExtra("isValidateCode")) validateCode = it.getBooleanExtra("isValidateCode", false)
        }

        observeViewModel()

        // Runs on the main looper 700 ms after onCreate, after the observers above are registered.
        Handler(Looper.getMainLooper()).postDelayed({ checkActivationAndNavigate() }, 700)

    }

    @SuppressLint("RestrictedApi")
    fun showPlaylists(playlists: ArrayList<PlaylistModel>) {
        // Appends a sentinel entry that the click handler recognizes by name to open the
        // add-playlist flow.
        playlists.add(PlaylistModel("Add Playlist"))
        playlistAdapter = PlaylistAdapter(
            this, settings.loadPlaylistSource(), playlists,
            { showLogin ->
                val parts = showLogin.dns?.split("//")
                if (parts != null && parts.size > 1) {
                    var maskPlaylistUrlPasswordText = parts[1]
                    for (i in 0 until parts[1].length) {
                        maskPlaylistUrlPasswordText =
                            maskPlaylistUrlPasswordText.replace(
                                parts[1].get(i).toString(), "x"
                            )
                    }
                    binding.txtPlaylistUrl.text = parts[0] + "//" + maskPlaylistUrlPasswordText
                } else {
                    binding.txtPlaylistUrl.text = showLogin.dns.orEmpty()
                }
            },
            { playlist ->
                if (playlist.playlistName.equals("Add Playlist")) {
                    startLoginOption(true, fromSettings)
                    finish()
                } else {
                    settings.setPlaylistSelected(true)
                    selectedPlaylist = playlist
                    if (playlist.isM3uType) {
                        playlist.m3u_url?.let { loginM3u(it) }
                    } else {
                        showLoader()
                        // Null fields are stored as empty strings before fetchData is called.
                        AppPrefs.put(PrefKey.PlaylistName, playlist.playlistName ?: "")
                        AppPrefs.put(PrefKey.KEY_BASE_URL, playlist.dns ?: "")
                        AppPrefs.put(PrefKey.UserName, playlist.username ?: "")
                        AppPrefs.put(PrefKey.Password, playlist.password ?: "")
                        viewModel.fetchData()
                    }
                }
            })
        binding.hgvPlaylist.setWindowAlignment(0)
        binding.hgvPlaylist.applyRowCount()
        binding.hgvPlaylist.adapter = playlistAdapter
        // Focus goes to the grid so key navigation starts on the list.
        binding.hgvPlaylist.requestFocus()
    }

    // The result is discarded.
    private fun loadPlaylists() { settings.loadPlaylistSource() }

    /**
     * Registers observers for the view model's results.
     */
    private fun observeViewModel() {
        // Each LiveData is routed to one handler; the handlers themselves call the view model
        // again, which chains the steps.
        viewModel.updateResult.observe(this) {
            onIpResponse(it)
        }
        viewModel.deleteResult.observe(this) {
            onPlaylistsResponse(it)
        }

        viewModel.fetchResult.observe(this) {
            onLoginResponse(it)
        }

        viewModel.verifyResult.observe(this) {
            onActivationResponse(it)
        }

        viewModel.playlists.observe(this) {
            // Null entries are removed before the list reaches onPlaylistsLoaded.
            onPlaylistsLoaded(it?.filterNotNull())
        }
    }

    private fun loginM3u(url: String) {
        showLoader()
        val info = ConnectionInfoModel()
        info.setDomain_url(url)
        info.setType("playlist")
        info.setManual(false)
        lifecycleScope.launch(Dispatchers.IO) {
            // The row is inserted, then looked up by type, playlist name and URL, and that stored
            // record becomes the active connection.
            database.connectionInfoDao().insertConnectionAndGetId(info)
            settings.setConnectionInfo(
                database.connectionInfoDao().findConnectionByTypeAndUrl(
                    info.getType(), info.getPlaylistName(), info.getDomain_url()
                )
            )
            // The connection id is taken from settings after setConnectionInfo, so it matches the
            // record just found.
            AppPrefs.putConnectionId(settings.getCId())
            if (selectedPlaylist != null) {
                settings.savePlaylist(selectedPlaylist)
                AppPrefs.putLoginId(settings.getLoginId())
            }
            withContext(Dispatchers.Main) {
                // After a 2000 ms delay on the main looper, the loader is dismissed, the login
                // mode is set to M3U, and fetching starts with jump-to-dashboard on.
                Handler(Looper.getMainLooper()).postDelayed({
                    val model = FetchDataModel()
                    model.setM3u(true)
                    model.setM3uUrl(url)
                    model.setJumpToDashboard(true)
                    dismissLoader()
                    AppPrefs.put(PrefKey.KEY_LOGIN_MODE, LoginType.M3U.nm)
                    startFetchData(model, fromSettings)
                    finish()
                }, 2000)
            }
        }
    }

    override fun onBackPressed() {
        CommonDialog.Builder()
            .withTitle(resources.getString(R.string.exit))
            .withMessage(resources.getString(R.string.exit_msg))
            .withButton1(resources.getString(R.string.yes)) {
                // The launch-playlist flag is written before finishAffinity and exitProcess end
                // every activity and the process.
                AppPrefs.put(PrefKey.KEY_IS_LAUNCH_PLAYLIST, true)
                finishAffinity()
                exitProcess(0)
            }
            .withButton2(resources.getString(R.string.no)) {}
            .create(this@PlaylistActivity)
    }


}
