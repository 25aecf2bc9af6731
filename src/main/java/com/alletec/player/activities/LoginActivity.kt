/*
 * Hosts the login screen, which shows one login form fragment and an activation-code entry, and
 * drives everything through LiveData results from LoginViewModel. The first form comes from the
 * launching intent's extras, and viewCountData can later swap in another. Submitting a code runs a
 * chain of steps: getOldActivationCodes, then activationCodes, then loadDeviceInfo if the code is
 * new, then deviceInfo with the IP, then verifyDevice, then verifyDeviceResult. A successful
 * result is stored in AppPrefs and ends in starting the playlist. Skip and Back both call
 * countAllPlaylist, and playlistCount then decides between exiting the process and opening the
 * playlist.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.onestream.player.R
import com.alletec.player.fragments.DnsCodeFragment
import com.alletec.player.fragments.DnsCodeLoginFragment
import com.alletec.player.fragments.M3uLoginFragment
import com.alletec.player.fragments.MacKeyLoginFragment
import com.alletec.player.fragments.OneStreamLoginFragment
import com.alletec.player.fragments.QrCodeLoginFragment
import com.alletec.player.fragments.UserIdPinLoginFragment
import com.alletec.player.fragments.UserIdPinRegisterFragment
import com.alletec.player.fragments.XstreamLoginFragment
import app.catalog.AppPrefs
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.LoginActivityBinding
import app.dialog.CommonDialog
import app.util.startPlaylist
import app.util.startLoginWithDefaultType
import app.util.ViewUtils
import app.viewmodels.LoginViewModel
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.header.HeaderActivity
import kotlin.system.exitProcess

/**
 * Implements View.OnClickListener itself, so both buttons share one onClick that tells them apart
 * by view identity.
 */
class LoginActivity : HeaderActivity(), View.OnClickListener {
    lateinit var binding: LoginActivityBinding
    /**
     * Set to true only by a successful activation response; it is then handed to startPlaylist
     * when keepLoggedInData fires.
     */
    var activationSuccess: Boolean = false
    var currentFragment: Fragment? = null
    /**
     * Stays 0 when extras exist without a "loginType" key, so such launches get the
     * XstreamLoginFragment form.
     */
    var loginType: Int = 0
    /**
     * Read from the "isFromPlaylist" extra and only passed on to startLoginWithDefaultType.
     */
    var fromPlaylist: Boolean = false

    private val viewModel: LoginViewModel by viewModel()

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned first, because every setup step below reads views through it.
        binding = DataBindingUtil.setContentView<LoginActivityBinding>(this, R.layout.activity_login)

        binding.fragmentLoginFrame.visibility = View.VISIBLE
        animateLogo()
        // Extra sizing applies only when settings report a large layout; otherwise the XML sizes
        // stand.
        if (settings.isLargeLayout) {
            applyLayoutSizes()
        }
        setLegalText(binding.txtLegalMsg)
        // The initial fragment goes in before the observers are registered, so a later
        // viewCountData value replaces it.
        setupInitialFragment()
        setupClickListeners()
        observeViewModel()

        // Instruction text and QR link text both come from settings.activationInfo and are set
        // once per creation.
        binding.txtSteps.setText(settings.activationInfo.activation_step)
        binding.txtQRLink.setText(settings.activationInfo.qrData)
    }

    private fun setupInitialFragment() {
        val bundle = intent.extras
        // With no extras at all, no fragment is added here, and the frame stays empty until
        // viewCountData emits.
        if (bundle != null) {
            if (bundle.containsKey("isFromPlaylist")) {
                fromPlaylist = bundle.getBoolean("isFromPlaylist")
            }
            if (bundle.containsKey("loginType")) {
                this.loginType = bundle.getInt("loginType")
            }

            // Login type codes as passed in the "loginType" extra
            when (this.loginType) {
                0 -> currentFragment = XstreamLoginFragment.newInstance()
                1 -> currentFragment = M3uLoginFragment.newInstance()
                2 -> currentFragment = DnsCodeFragment.newInstance()
                4 -> currentFragment = QrCodeLoginFragment.newInstance()
                5 -> currentFragment = MacKeyLoginFragment.newInstance()
                6 -> currentFragment = UserIdPinLoginFragment.newInstance()
                7 -> currentFragment = UserIdPinRegisterFragment.newInstance()
                // Code 9 (account login, the default) opens the ONE_STREAM form. Code 3 is not
                // mapped here, only in showLoginFragment.
                9 -> currentFragment = OneStreamLoginFragment.newInstance()
            }

            // currentFragment stays null for codes outside the mapping, such as 3 or 8, so nothing
            // replaces the frame.
            currentFragment?.let { replaceFragment(it, R.id.fragmentLoginFrame) }
        }
    }

    private fun setupClickListeners() {
        binding.btnLoginSkip.setOnClickListener(this)
        binding.btnLoginCodeSubmit.setOnClickListener(this)
    }

    /**
     * Each observer is tied to this activity's lifecycle and only forwards the emitted value to
     * one handler below.
     */
    private fun observeViewModel() {
        viewModel.keepLoggedInData.observe(
            this,
            androidx.lifecycle.Observer<Boolean?> {
                this@LoginActivity.navigateToHomeAndFinish(it)
            }
        )

        viewModel.verifiedData.observe(
            this,
            androidx.lifecycle.Observer<Boolean?> {
                this@LoginActivity.onCloseRequested(it)
            }
        )

        viewModel.loggedIn.observe(
            this,
            androidx.lifecycle.Observer<Boolean?> {
                this@LoginActivity.navigateToPlaylistAndFinish(it)
            }
        )

        viewModel.viewCountData.observe(
            this,
            androidx.lifecycle.Observer<Int?> {
                this@LoginActivity.showLoginFragment(it)
            }
        )

        viewModel.deviceInfo.observe(
            this,
            androidx.lifecycle.Observer<JsonElement?> {
                this@LoginActivity.handleIpResponse(it)
            }
        )

        viewModel.verifyDeviceResult.observe(
            this,
            androidx.lifecycle.Observer<JsonElement?> {
                this@LoginActivity.handleActivationResponse(it)
            }
        )

        viewModel.activationCodes.observe(
            this,
            androidx.lifecycle.Observer<List<String>?> {
                this@LoginActivity.handleActiveCodesList(it)
            }
        )

        viewModel.playlistCount.observe(
            this,
            androidx.lifecycle.Observer<Long?> {
                this@LoginActivity.handleExitSignal(it)
            }
        )
    }

    /**
     * A null or false value is ignored, so only a posted true leaves this screen.
     */
    private fun navigateToHomeAndFinish(should: Boolean?) {
        if (should != null && should) {
            this@LoginActivity.startPlaylist(
                false,
                this@LoginActivity.activationSuccess
            )
            this@LoginActivity.finish()
        }
    }

    private fun onCloseRequested(should: Boolean?) {
        if (should != null && should) {
            this@LoginActivity.finish()
        }
    }

    /**
     * Despite the name, a true value relaunches login with the default type, passing fromPlaylist
     * and true, and then closes this instance.
     */
    private fun navigateToPlaylistAndFinish(should: Boolean?) {
        if (should != null && should) {
            this@LoginActivity.startLoginWithDefaultType(
                this@LoginActivity.fromPlaylist,
                true
            )
            this@LoginActivity.finish()
        }
    }

    /**
     * Unlike setupInitialFragment, this mapping also covers code 3 (DnsCodeLoginFragment). A null
     * value or an unmapped code leaves the current fragment in place.
     */
    private fun showLoginFragment(loginType: Int?) {
        if (loginType != null) {
            when (loginType) {
                0 -> this@LoginActivity.currentFragment = XstreamLoginFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }
                1 -> this@LoginActivity.currentFragment = M3uLoginFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }
                2 -> this@LoginActivity.currentFragment = DnsCodeFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }

                3 -> this@LoginActivity.currentFragment = DnsCodeLoginFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }

                4 -> this@LoginActivity.currentFragment = QrCodeLoginFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }

                5 -> this@LoginActivity.currentFragment = MacKeyLoginFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }

                6 -> this@LoginActivity.currentFragment = UserIdPinLoginFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }

                7 -> this@LoginActivity.currentFragment = UserIdPinRegisterFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }

                9 -> this@LoginActivity.currentFragment = OneStreamLoginFragment.newInstance().also {
                    this@LoginActivity.replaceFragment(it, R.id.fragmentLoginFrame)
                }
            }
        }
    }

    private fun handleIpResponse(response: JsonElement?) {
        // Responses that arrive while the activity is not RESUMED are dropped without any dialog
        // or further call.
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            if (response != null) {
                // Converts the Gson tree to org.json by string round-trip; the JSONObject
                // constructor throws JSONException if the text is not a JSON object.
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.has("ip")) {
                    val ipResponse = jsonObject.getString("ip")
                    // The trimmed code, MAC address, fetched IP, device key, app name and device
                    // id are all sent together; the reply arrives through verifyDeviceResult.
                    this@LoginActivity.viewModel.verifyDevice(
                        this@LoginActivity.binding.edtLoginActiveCode.getText()?.trim().toString(),
                        this@LoginActivity.settings.macAddress,
                        ipResponse,
                        this@LoginActivity.settings.deviceKey,
                        this@LoginActivity.resources.getString(R.string.app_name),
                        this@LoginActivity.settings.getDeviceId(this@LoginActivity)
                    )
                } else {
                    // Both the missing-"ip" case and the null case end the chain here with the
                    // same generic alert.
                    this@LoginActivity.dismissLoader()
                    CommonDialog.Builder()
                        .withTitle(this@LoginActivity.resources.getString(R.string.alert))
                        .withMessage(this@LoginActivity.resources.getString(R.string.something_went_wrong))
                        .withButton1(
                            this@LoginActivity.resources.getString(R.string.ok),
                            {}
                        )
                        .create(this@LoginActivity)
                }
            } else {
                this@LoginActivity.dismissLoader()
                CommonDialog.Builder()
                    .withTitle(this@LoginActivity.resources.getString(R.string.alert))
                    .withMessage(this@LoginActivity.resources.getString(R.string.something_went_wrong))
                    .withButton1(
                        this@LoginActivity.resources.getString(R.string.ok),
                        {}
                    )
                    .create(this@LoginActivity)
            }
        }
    }

    private fun handleActivationResponse(response: JsonElement?) {
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Activation prefs are cleared before the response is inspected, so any result other
            // than success leaves the device marked not activated.
            AppPrefs.put(PrefKey.KEY_ACTIVATION_CODE, "")
            AppPrefs.put(PrefKey.KEY_LOGIN_MODE, "")
            AppPrefs.put<Boolean>(PrefKey.KEY_IS_CODE_ACTIVATE, false)
            if (response != null) {
                this@LoginActivity.dismissLoader()
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.has("success")) {
                    // getString stringifies the value, so a JSON boolean true, "true" or "TRUE"
                    // all count as success after lowercasing; for example, "False" becomes "false"
                    // and fails.
                    val lowerCase = jsonObject.getString("success").lowercase()
                    if (lowerCase == "true") {
                        this@LoginActivity.activationSuccess = true
                        AppPrefs.put(
                            PrefKey.KEY_ACTIVATION_CODE,
                            this@LoginActivity.binding.edtLoginActiveCode.getText()?.trim().toString()
                        )
                        AppPrefs.put(PrefKey.KEY_LOGIN_MODE, LoginType.ACTIVE_CODE.nm)
                        AppPrefs.put<Boolean>(PrefKey.KEY_IS_CODE_ACTIVATE, true)
                        // Posting true triggers navigateToHomeAndFinish, which starts the playlist
                        // with activationSuccess true.
                        this@LoginActivity.viewModel.keepLoggedInData.postValue(true)
                    } else if (jsonObject.has("message")) {
                        // A success value other than true shows the server's "message" only if one
                        // exists; otherwise nothing is shown.
                        Toast.makeText(
                            this@LoginActivity,
                            jsonObject.getString("message"),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (jsonObject.has("error")) {
                    // "error" is checked only when "success" is absent.
                    Toast.makeText(
                        this@LoginActivity,
                        jsonObject.getString("error"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                this@LoginActivity.dismissLoader()
                Toast.makeText(
                    this@LoginActivity,
                    this@LoginActivity.resources.getString(R.string.authentication_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Second step of the submit chain: it decides whether the entered code needs server
     * verification.
     */
    private fun handleActiveCodesList(response: List<String>?) {
        if (response != null && response.isNotEmpty()) {
            // The entered text is trimmed before matching, so " AB12 " compares as "AB12" against
            // the list entries.
            val code = this@LoginActivity.binding.edtLoginActiveCode.getText()?.trim().toString()
            if (response.contains(code)) {
                // A code already in the list stops the chain with the activation_code_found toast;
                // no verification is requested.
                this@LoginActivity.dismissLoader()
                Toast.makeText(
                    this@LoginActivity,
                    this@LoginActivity.resources.getString(R.string.activation_code_found),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                this@LoginActivity.viewModel.loadDeviceInfo()
            }
        } else {
            // A null or empty list always proceeds to verification through loadDeviceInfo.
            this@LoginActivity.viewModel.loadDeviceInfo()
        }
    }

    /**
     * Receives the result of countAllPlaylist, whether it was started by Skip or Back.
     */
    private fun handleExitSignal(response: Long?) {
        // The loader is dismissed first in every case, including when Back started the count
        // without showing it.
        this@LoginActivity.dismissLoader()
        // A null or non-positive count, such as 0, closes every activity in the task and ends the
        // process with status 0. A count of 3 instead opens the playlist with its back stack
        // cleared.
        if (response == null || response <= 0) {
            finishAffinity()
            exitProcess(0)
        } else {
            this@LoginActivity.startPlaylist(false, clearStack = true)
            this@LoginActivity.finish()
        }
    }

    /**
     * The numbers are handed to ViewUtils, which decides how they scale for the large layout.
     */
    private fun applyLayoutSizes() {
        ViewUtils.setTextSize(binding.txtSteps, 11)
        ViewUtils.setTextSize(binding.txtScanQr, 17)
        ViewUtils.setMaxWidth(binding.txtActiveCode, 750)
        // The divider's params are cast to MarginLayoutParams and reassigned after editing, so the
        // new margins take effect.
        val marginParams = binding.viewDivider.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.topMargin = ViewUtils.scaleTopMargin(140)
        marginParams.bottomMargin = ViewUtils.scaleBottomMargin(135)
        binding.viewDivider.layoutParams = marginParams
    }

    /**
     * super is not called, so Back never just closes this screen; the playlist count decides
     * between exiting and opening the playlist.
     */
    override fun onBackPressed() {
        this@LoginActivity.viewModel.countAllPlaylist(this@LoginActivity)
    }

    override fun onClick(view: View?) {
        if (view == this@LoginActivity.binding.btnLoginSkip) {
            this@LoginActivity.showLoader()
            this@LoginActivity.viewModel.countAllPlaylist(this@LoginActivity)
        } else if (view == this@LoginActivity.binding.btnLoginCodeSubmit) {
            // Only input with at least one non-space character starts the submit chain; otherwise
            // a prompt toast is shown.
            if (this@LoginActivity.binding.edtLoginActiveCode.getText()?.trim().toString().length > 0) {
                this@LoginActivity.showLoader()
                // The loader shown here is dismissed later by handleActiveCodesList,
                // handleIpResponse or handleActivationResponse, depending on where the chain ends.
                this@LoginActivity.viewModel.getOldActivationCodes(this@LoginActivity)
            } else {
                Toast.makeText(
                    this@LoginActivity,
                    this@LoginActivity.resources.getString(R.string.enter_activation_code),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
