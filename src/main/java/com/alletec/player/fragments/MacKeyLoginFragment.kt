/*
 * Links the device to a playlist by showing a stored device id and device key, then asking the
 * server to verify them. viewModel.loadPlaylists() starts the chain. The playlists observer takes
 * the IP from the reply and sends the first verifyDeviceWithMac. The activeCode observer then
 * either calls verifyMacKey or retries every five seconds through handler and pollRunnable. The
 * oldCodes observer stores any playlists it gets, and the count observer leaves the screen.
 * retryCount and the device fields are shared by these callbacks, and the device fields stay empty
 * until the IP reply arrives.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.FragmentMacKeyLoginBinding
import app.dialog.CommonDialog
import app.util.PlaylistParser
import app.util.ViewUtils
import app.util.isBlankOrNull
import app.viewmodels.LoginViewModel
import com.google.gson.JsonElement
import com.onestream.player.R
import com.alletec.player.utils_base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

/**
 * Login screen that shows the device id and device key and polls the server
 * until a playlist is linked to them.
 */
class MacKeyLoginFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so every other member may only touch it after that point.
     */
    private lateinit var binding: FragmentMacKeyLoginBinding

    private val viewModel: LoginViewModel by sharedViewModel()

    /**
     * Counts verify requests in the current round. A value of 0 or 30 and above means polling has
     * stopped and the confirm button is offered.
     */
    private var retryCount = 0
    /**
     * These five fields are filled in handleIpResponse and reused by every later poll.
     */
    private var ipAddress = ""
    private var deviceId = ""
    private var deviceKey = ""
    private var macAddress = ""
    private var deviceInfo = ""

    /**
     * Bound to the main looper, so pollRunnable runs on the UI thread and may read resources and
     * call the view model directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val pollRunnable = object : Runnable {
        override fun run() {
            // Each run counts one attempt, and its outcome comes back through handleLoginStatus.
            retryCount++
            val appName = resources.getString(R.string.app_name)
            viewModel.verifyDeviceWithMac(deviceId, deviceKey, ipAddress, macAddress, appName, deviceInfo)
        }
    }

    // ---------------------------------------------------------------- binding helpers

    private fun setupUi() {
        setLegalText(binding.txtLegalMsg)
        binding.txtSteps.text = appConfig.settings.mackey_step

        // Runs only on the first visit. The four-digit key (1001..9999, drawn from SecureRandom)
        // and the device id are then persisted, so later visits show the same pair.
        if (!AppPrefs.getBoolean(PrefKey.KEY_LOGIN_WITH_MAC_CLICKED)) {
            AppPrefs.put(PrefKey.KEY_LOGIN_WITH_MAC_CLICKED, true)
            AppPrefs.put(
                PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_KEY,
                (1001..9999).random(SecureRandom().asKotlinRandom()).toString()
            )
            AppPrefs.put(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_ID, appConfig.deviceId)
        }

        binding.txtDeviceKey.text = AppPrefs.getString(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_KEY)
        binding.txtDeviceId.text = AppPrefs.getString(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_ID)
        // The button starts disabled and is enabled only by setConfirmEnabled(true) once a polling
        // round ends.
        setConfirmEnabled(false)
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        if (enabled) {
            binding.btnMacKeyRetry.alpha = 1f
            binding.btnMacKeyRetry.isEnabled = true
        } else {
            binding.btnMacKeyRetry.alpha = 0.3f
            binding.btnMacKeyRetry.isEnabled = false
        }
    }

    /**
     * Clears the stored success flag before deciding. For example, the first request sets the
     * count to 1, so a failure here posts the next poll after 5000 ms. The 30th failed request
     * finds the count at 30 and enables the button instead, so a round makes at most 30 requests.
     */
    private fun scheduleRetry(reason: Int) {
        AppPrefs.put(PrefKey.KEY_LOGIN_WITH_MAC_AND_KEY, false)
        if (retryCount == 0 || retryCount >= 30) {
            setConfirmEnabled(true)
        } else {
            setConfirmEnabled(false)
            handler.postDelayed(pollRunnable, 5000)
        }
    }

    private fun setClickListeners() {
        binding.btnMacKeySkip.setOnClickListener(this)
        binding.btnMacKeyRetry.setOnClickListener(this)
    }

    /**
     * Called only on TV and before setupUi; it only adjusts text sizes, widths and divider
     * margins.
     */
    private fun applyLayoutSizes() {
        ViewUtils.applyLogoStyle(binding.includeHeaderLayout.viewHeaderLogoLayout)
        ViewUtils.setTextSizeSp(binding.txtSteps, 11)
        ViewUtils.setTextSizeSp(binding.txtDeviceId, 17)
        ViewUtils.setTextSizeSp(binding.txtDeviceIdTitle, 13)
        ViewUtils.setTextSizeSp(binding.txtDeviceKey, 17)
        ViewUtils.setTextSizeSp(binding.txtDeviceKeyTitle, 13)
        ViewUtils.setMaxWidthDp(binding.txtSteps, 750)
        val divider = binding.viewDivider
        // The cast requires the divider's parent to supply margin layout params, or it throws
        // ClassCastException.
        val params = divider.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ViewUtils.dpToPx(140)
        params.bottomMargin = ViewUtils.dpToPxScaled(135)
        divider.layoutParams = params
    }

    // ---------------------------------------------------------------- view-model

    private fun observeViewModel() {
        // Each result type from the shared view model goes to its own handler below.
        viewModel.playlists.observe(viewLifecycleOwner) { handleIpResponse(it) }
        viewModel.activeCode.observe(viewLifecycleOwner) { handleLoginStatus(it) }
        viewModel.oldCodes.observe(viewLifecycleOwner) { handlePlaylistResponse(it) }
        viewModel.count.observe(viewLifecycleOwner) { handleLoginResult(it) }
    }

    private fun handleIpResponse(element: JsonElement?) {
        // Updates are ignored unless the view is resumed, so a value replayed while paused or
        // restoring starts no request.
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
        if (element != null) {
            // Converts the Gson element to org.json by going through its string form.
            val json = JSONObject(element.toString())
            if (json.has("ip")) {
                ipAddress = json.getString("ip")
                deviceId = AppPrefs.getString(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_ID)
                deviceKey = AppPrefs.getString(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_KEY)
                macAddress = appConfig.macAddress
                deviceInfo = appConfig.getDeviceInfo(requireActivity())

                // Counts this first request, so a failed reply puts scheduleRetry into its polling
                // branch.
                retryCount++
                val appName = resources.getString(R.string.app_name)
                viewModel.verifyDeviceWithMac(deviceId, deviceKey, ipAddress, macAddress, appName, deviceInfo)
            }
        } else {
            dismissLoader()
            CommonDialog.Builder()
                .withTitle(resources.getString(R.string.alert))
                .withMessage(resources.getString(R.string.something_went_wrong))
                .withButton1(resources.getString(R.string.ok)) { }
                .create(requireActivity())
        }
    }

    /**
     * A non-empty "error" or a missing true "success" leads to a retry, and "success": true moves
     * on to verifyMacKey. A blank reply either ends the round and resets the count, or schedules
     * another poll.
     */
    private fun handleLoginStatus(value: String?) {
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
        if (value != null) {
            if (!value.isBlankOrNull()) {
                val json = JSONObject(value)
                when {
                    json.has("error") && json.getString("error").isNotEmpty() ->
                        scheduleRetry(2)

                    json.has("success") && json.getBoolean("success") ->
                        viewModel.verifyMacKey(deviceId, deviceKey)

                    else -> scheduleRetry(4)
                }
            } else {
                if (retryCount == 0 || retryCount >= 30) {
                    retryCount = 0
                    setConfirmEnabled(true)
                } else {
                    scheduleRetry(1)
                }
            }
            // Resetting the source to null makes the next delivery take the null branch, so one
            // status is not handled twice.
            viewModel.activeCodeData.value = null
        }
    }

    private fun handlePlaylistResponse(element: JsonElement?) {
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
        if (element != null) {
            val json = JSONObject(element.toString())
            // Nothing is stored unless "data" is an array that parses to at least one playlist.
            if (json.has("data") && json.get("data") is JSONArray) {
                val data = json.getJSONArray("data")
                val playlists = PlaylistParser.parsePlaylists(data, LoginType.MAK_KEY.nm)
                if (playlists.size > 0) {
                    // The flag, database insert and login type are written off the main thread.
                    // The code then returns to Main to stop polling and check availability.
                    lifecycleScope.launch(Dispatchers.Default) {
                        AppPrefs.put(PrefKey.KEY_LOGIN_WITH_MAC_AND_KEY, true)
                        database.playlistDao().insertNewPlaylists(playlists)
                        sessionManager.saveLoginType(LoginType.MAK_KEY.nm)
                        withContext(Dispatchers.Main) {
                            handler.removeCallbacks(pollRunnable)
                            viewModel.checkPlaylistIsAvailable(requireActivity())
                        }
                    }
                }
            }
        }
    }

    private fun handleLoginResult(value: Long?) {
        // Runs before the resumed check, so the loader is dismissed even when the result is
        // otherwise ignored.
        dismissLoader()
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
        if (value != null) {
            // Leaves this screen for any non-null result, but only a positive value sets
            // keepLoggedInData. The count is then reset so it does not run again.
            requireActivity().onBackPressed()
            if (value > 0) {
                viewModel.keepLoggedInData.value = true
            }
            viewModel.countData.value = null
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Skipping cancels any pending poll and goes straight to the playlist availability
            // check.
            binding.btnMacKeySkip -> {
                hideLoader()
                handler.removeCallbacks(pollRunnable)
                viewModel.checkPlaylistIsAvailable(requireActivity())
            }
            binding.btnMacKeyRetry -> {
                // Starts a fresh round at count 1, so scheduleRetry posts the first poll after
                // 5000 ms rather than enabling the button.
                retryCount = 0
                retryCount++
                setConfirmEnabled(false)
                scheduleRetry(3)
            }
        }
    }

    // ---------------------------------------------------------------- fragment lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMacKeyLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnMacKeySkip.requestFocus()
        if (appConfig.isTv()) applyLayoutSizes()

        setupUi()
        setClickListeners()
        observeViewModel()

        // Its reply arrives through the playlists observer, where the IP response is handled.
        viewModel.loadPlaylists()
    }

    override fun onDestroy() {
        // Removes any queued poll so pollRunnable never runs after the fragment is destroyed.
        handler.removeCallbacks(pollRunnable)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MacKeyLoginFragment = MacKeyLoginFragment()
    }
}
