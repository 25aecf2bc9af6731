/*
 * Lets the user sign in with a username and password against either a server entry picked from the
 * configured DNS list or, in FULL mode, a typed URL and playlist name. On submit, onClick writes
 * the inputs to AppPrefs and asks the activity-shared LoginViewModel to load playlist data. The
 * observer on viewModel.playlist then reads those same preference keys back to build a
 * PlaylistModel and insert it. If the insert reports an existing record, it restores that playlist
 * and connection and opens the dashboard. Otherwise it runs appConfig.loginWithCode on the main
 * thread and starts the data fetch, so onClick must write KEY_BASE_URL and PlaylistName before the
 * view model emits.
 */
package com.alletec.player.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.FragmentDnsCodeLoginBinding
import app.ui.DnsAdapter
import app.util.startDashboard
import app.util.startFetchData
import app.util.ViewUtils
import app.viewmodels.LoginViewModel
import com.onestream.player.R
import com.alletec.player.models.DnsModel
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.alletec.player.utils_base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DnsCodeLoginFragment : BaseFragment(), View.OnClickListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so playlist, verifiedData and
     * viewCountData are the same instances any other fragment of that activity sees.
     */
    private val viewModel: LoginViewModel by sharedViewModel()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDnsCodeLoginBinding
    /**
     * Defaults to the first dnsArray entry in updateDnsViews and is replaced when the user picks
     * from the popup; it stays null when dnsArray is empty.
     */
    private var selectedDns: DnsModel? = null

    companion object {
        /**
         * This static method will create new instance of [DnsCodeLoginFragment]
         * @return : [DnsCodeLoginFragment]
         */
        @JvmStatic
        fun newInstance() = DnsCodeLoginFragment()
    }

    // ================= LIFECYCLE =================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDnsCodeLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.edtDnsCodeLoginUsername.requestFocus()

        // Larger logo, text and button sizes are applied only on tablets; phones keep the layout's
        // sizes.
        if (appConfig.isTablet()) {
            applyTextStyles()
        }

        updateDnsViews()
        setClickListeners()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
        // LiveData redelivers its last value on re-observe, so a recreated view reruns the login
        // handling if playlist already holds a value.
        observeLoginResult()
    }

    // ================= VIEW SETUP =================

    private fun applyTextStyles() {
        ViewUtils.applyLogoStyle(binding.includeHeaderLayout.viewHeaderLogoLayout)
        ViewUtils.setTextSize(binding.txtDnsCodeLogin, 20)
        ViewUtils.setButtonSize(binding.btnDnsCodeLoginSubmit, 40)
    }

    private fun updateDnsViews() {

        setLegalText(binding.txtLegalMsg)

        // Only the when branches change visibility; an app_mode outside the listed five leaves
        // both the selector and the URL field as the layout defines them.
        if (appConfig.settings().multi_profile) {
            when {
                appConfig.settings().app_mode == LoginType.ACTIVE_CODE.nm || appConfig.settings().app_mode == LoginType.PUBLIC.nm || appConfig.settings().app_mode == LoginType.XTREAM.nm
                || appConfig.settings().app_mode == LoginType.XSTREAM.nm -> {

                    binding.selectDnsCodeLoginPlaylistName.visibility = View.VISIBLE
                    binding.txtDnsCodeLoginUrl.visibility = View.GONE

                    val dnsList = appConfig.settings().dnsArray

                    // The size check avoids indexing an empty list, and the following !! cannot
                    // fail because selectedDns was assigned on the line before.
                    if (dnsList.size > 0) {
                        selectedDns = dnsList[0]
                        binding.selectDnsCodeLoginPlaylistName.text = selectedDns!!.mDnsTitle
                    }
                }

                appConfig.settings().app_mode == LoginType.FULL.nm -> {

                    binding.selectDnsCodeLoginPlaylistName.visibility = View.GONE
                    binding.txtDnsCodeLoginUrl.visibility = View.VISIBLE
                }
            }
        } else {

            val dnsList = appConfig.settings().dnsArray

            if (dnsList.size > 0) {
                selectedDns = dnsList[0]
                binding.selectDnsCodeLoginPlaylistName.text = selectedDns!!.mDnsTitle
            }

            // Without multi-profile, the URL field and the playlist-name label are hidden, and the
            // DNS selector keeps its layout visibility.
            binding.txtDnsCodeLoginUrl.visibility = View.GONE
            binding.txtDnsCodeLoginPlaylistName.visibility = View.GONE
        }

        // Each editor listener returns true, which consumes the IME action, so focus stays on the
        // same field and the keyboard is hidden instead of moving to the next field.
        binding.edtDnsCodeLoginPlaylistName.setOnEditorActionListener { v: TextView, _: Int, _: KeyEvent? ->
            binding.edtDnsCodeLoginPlaylistName.requestFocus()
            hideKeyboard(requireActivity(), binding.edtDnsCodeLoginPlaylistName)
            true
        }

        binding.edtDnsCodeLoginUrl.setOnEditorActionListener { v: TextView, _: Int, _: KeyEvent? ->
            binding.edtDnsCodeLoginUrl.requestFocus()
            hideKeyboard(requireActivity(), binding.edtDnsCodeLoginUrl)
            true
        }

        binding.edtDnsCodeLoginUsername.setOnEditorActionListener { v: TextView, _: Int, _: KeyEvent? ->
            binding.edtDnsCodeLoginUsername.requestFocus()
            hideKeyboard(requireActivity(), binding.edtDnsCodeLoginUsername)
            true
        }

        binding.edtDnsCodeLoginPwd.setOnEditorActionListener { v: TextView, _: Int, _: KeyEvent? ->
            binding.edtDnsCodeLoginPwd.requestFocus()
            hideKeyboard(requireActivity(), binding.edtDnsCodeLoginPwd)
            true
        }
    }

    private fun setClickListeners() {
        // All three views share this fragment as listener; onClick tells them apart by reference
        // identity.
        binding.btnDnsCodeLoginSubmit.setOnClickListener(this)
        binding.btnDnsCodeLoginChangeCode.setOnClickListener(this)
        binding.selectDnsCodeLoginPlaylistName.setOnClickListener(this)
    }

    // ================= LOGIN RESULT =================

    private fun observeLoginResult() {
        viewModel.playlist.observe(viewLifecycleOwner) {

            if (it != null) {

                // Runs on the IO dispatcher because the DAO calls below block; the fragment's
                // lifecycleScope cancels it when the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {

                    val model = PlaylistModel().apply {
                        type = "1"
                        dns = AppPrefs.getString(PrefKey.KEY_BASE_URL)

                        // onClick clears PlaylistName on every submit and only the multi-profile
                        // paths refill it, so the non-multi-profile path always saves the playlist
                        // under the default_playlist string.
                        if (AppPrefs.getString(PrefKey.PlaylistName).isEmpty())
                            AppPrefs.put(PrefKey.PlaylistName, resources.getString(R.string.default_playlist))

                        playlistName = AppPrefs.getString(PrefKey.PlaylistName)

                        username = binding.edtDnsCodeLoginUsername.text?.trim().toString()
                        password = binding.edtDnsCodeLoginPwd.text?.trim().toString()

                        activationCode = appConfig.loginCode()
                        loginModeType = LoginType.LOGIN_CODE.nm
                        profileColor = appConfig.profileColor()
                    }

                    // A result of -1 sends the flow to the existing-record branch below; any other
                    // id continues to a fresh code login.
                    val id = database.playlistDao().insertIfAbsentByCredentials(model)

                    // Set before branching so both the existing-record and the new-login paths
                    // record the same mode.
                    sessionManager.setLoginMode(LoginType.LOGIN_CODE.nm)

                    if (id == -1L) {

                        // Looked up with the same four values the insert used, so it finds the row
                        // that caused -1; playlist may still be null, hence the safe call when
                        // reading its name.
                        val playlist = database.playlistDao().findByNameDnsCredentials(
                            model.playlistName, model.dns, model.username, model.password
                        )
                        appConfig.setPlaylist(playlist)
                        AppPrefs.savePlaylist(playlist)
                        val allConnection = database.connectionInfoDao().getAllConnections()
                        for (a in allConnection.orEmpty()){

                        }

                        val con = database.connectionInfoDao().findConnectionByNameAndCredentials(
                            playlist?.playlistName,
                            model.dns,
                            model.username,
                            model.password
                        )
                        appConfig.setConnection(con)
                        AppPrefs.saveConnection(appConfig.connection())

                        // postValue is used because this runs on an IO thread; setting value here
                        // would throw.
                        viewModel.verifiedData.postValue(true)

                        dismissLoader()
                        AppPrefs.put(PrefKey.KEY_LOGIN_MODE, LoginType.LOGIN_CODE.nm)

                        requireActivity().startDashboard(true)

                        // Returning skips the loginWithCode path, so an existing record never
                        // triggers a second login request.
                        return@launch
                    }

                    // Switches to Main because loginWithCode receives the activity and its
                    // callback shows toasts and starts activities.
                    withContext(Dispatchers.Main) {

                        appConfig.loginWithCode(database, requireActivity(), it.toString()) { result ->

                            dismissLoader()
                            // Only an exact match with the no-longer-active message is treated as
                            // failure; every other result string, including errors with different
                            // text, proceeds to the fetch.
                            if (result == resources.getString(R.string.error_account_no_longer_active)){
                                Toast.makeText(requireActivity(), result, Toast.LENGTH_SHORT).show()
                            }else{
                                AppPrefs.put(PrefKey.CurrentDate, 6)

                                // Asks the fetch screen to refresh everything and then go on to
                                // the dashboard.
                                val fetchModel = FetchDataModel().apply {
                                    fromMain = true
                                    jumpToDashboard = true
                                    refreshAll = true
                                }
                                AppPrefs.put(PrefKey.KEY_LOGIN_MODE, LoginType.LOGIN_CODE.nm)
                                requireActivity().startFetchData(fetchModel, false)
                                // Set directly with value because this callback runs on the main
                                // thread.
                                viewModel.verifiedData.value = true
                            }

                        }
                    }
                }

            } else {
                // A null playlist means loading failed, so the loader is dismissed and a generic
                // error is shown.
                dismissLoader()
                Toast.makeText(
                    requireActivity(),
                    resources.getString(R.string.something_went_wrong_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // ================= CLICK HANDLER =================

    override fun onClick(view: View?) {
        if (view === binding.btnDnsCodeLoginChangeCode) {
            // Publishes 2 on the shared viewCountData; this fragment does not observe that value
            // itself.
            viewModel.viewCountData.value = 2
        } else if (view === binding.btnDnsCodeLoginSubmit) {
            // do your button submit action here

            val username = binding.edtDnsCodeLoginUsername.text?.trim().toString()
            // Credentials are saved and PlaylistName is cleared before validation, so even a
            // rejected submit overwrites the stored values.
            val password = binding.edtDnsCodeLoginPwd.text?.trim().toString()
            AppPrefs.put(PrefKey.UserName, username)
            AppPrefs.put(PrefKey.Password, password)
            AppPrefs.put(PrefKey.PlaylistName, "")
            if (username.isNotEmpty() && password.isNotEmpty()) {
                if (appConfig.settings().multi_profile) {
                    when {
                        appConfig.settings().app_mode == LoginType.ACTIVE_CODE.nm || appConfig.settings().app_mode == LoginType.PUBLIC.nm || appConfig.settings().app_mode == LoginType.XTREAM.nm
                        || appConfig.settings().app_mode == LoginType.XSTREAM.nm -> {
                            // This class never shows the playlist-name label in multi-profile
                            // mode, so whether this branch can pass depends on the layout's
                            // default visibility.
                            if (binding.txtDnsCodeLoginPlaylistName.visibility == View.VISIBLE) {
                                if (binding.edtDnsCodeLoginPlaylistName.text?.trim().toString()
                                        .isNotEmpty()
                                ) {
                                    hideLoader()
                                    AppPrefs.put(
                                        PrefKey.PlaylistName,
                                        binding.edtDnsCodeLoginPlaylistName.text?.trim().toString()
                                    )
                                    // If no DNS was selected, KEY_BASE_URL keeps whatever was
                                    // stored before, and that older value is what the observer
                                    // reads.
                                    selectedDns?.let { AppPrefs.put(PrefKey.KEY_BASE_URL, it.mUrl) }
                                    viewModel.loadPlaylistData(2)
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        requireActivity().resources.getString(R.string.please_fill_all_details),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    requireActivity().resources.getString(R.string.please_fill_all_details),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // In FULL mode the typed URL replaces the DNS list. For example, name
                        // "Home" plus a non-empty URL stores PlaylistName "Home" and KEY_BASE_URL
                        // as typed, then calls loadPlaylistData(3).
                        appConfig.settings().app_mode == LoginType.FULL.nm -> {
                            if (binding.txtDnsCodeLoginPlaylistName.visibility == View.VISIBLE) {

                                if ((binding.edtDnsCodeLoginPlaylistName.text?.trim()
                                        .toString().isNotEmpty())
                                ) {
                                    if ((binding.edtDnsCodeLoginUrl.text?.trim()
                                            .toString().isNotEmpty())
                                    ) {
                                        hideLoader()
                                        AppPrefs.put(
                                            PrefKey.PlaylistName,
                                            binding.edtDnsCodeLoginPlaylistName.text?.trim().toString()
                                        )
                                        AppPrefs.put(
                                            PrefKey.KEY_BASE_URL,
                                            binding.edtDnsCodeLoginUrl.text?.trim().toString()
                                        )
                                        viewModel.loadPlaylistData(3)
                                    } else {
                                        Toast.makeText(
                                            requireActivity(),
                                            requireActivity().resources.getString(R.string.please_fill_all_details),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        requireActivity().resources.getString(R.string.please_fill_all_details),
                                        Toast.LENGTH_SHORT
                                    ).show()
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
                } else {
                    hideLoader()
                    // With an empty dnsArray, selectedDns is null and a submit here does nothing:
                    // no toast and no request.
                    selectedDns?.let {
                        AppPrefs.put(PrefKey.KEY_BASE_URL, it.mUrl)
                        viewModel.loadPlaylistData(4)
                    }
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.please_fill_all_details),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (view === binding.selectDnsCodeLoginPlaylistName) {
            val dnsList = appConfig.settings().dnsArray

            // The popup is rebuilt from dnsArray on each tap, so it always lists the current
            // configured entries.
            val inflater =
                (requireActivity().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            val viewPopup = inflater.inflate(R.layout.layout_popup, null)
            val recyclerView = viewPopup.findViewById<View>(R.id.layoutPopupRecycler) as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            // Matching the selector's width keeps the dropdown aligned under it; the width is 0 if
            // the selector has not been laid out yet.
            val width = binding.selectDnsCodeLoginPlaylistName.width
            val popupWindow = PopupWindow(
                viewPopup,
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // Picking an entry closes the popup, updates the selector label and sets selectedDns,
            // which the next submit writes to KEY_BASE_URL.
            val spinnerAdapter = DnsAdapter(dnsList) { spinnerModel ->
                popupWindow.dismiss()
                binding.selectDnsCodeLoginPlaylistName.text = spinnerModel.mDnsTitle
                selectedDns = spinnerModel
            }
            recyclerView.adapter = spinnerAdapter
            // Zero offsets place the list directly below the selector's bottom-left corner.
            popupWindow.showAsDropDown(binding.selectDnsCodeLoginPlaylistName, 0, 0)
        }
    }

    fun handleDirectionKey(isDown: Boolean): Boolean {
        return false
    }
}
