/*
 * Shows the login methods as clickable layouts and passes the chosen one to the login screen as an
 * integer mode. onCreate binds the layout. It then hides the optional methods according to the
 * login config and stored prefs, and attaches one shared click listener. Each click goes through
 * onClick to startLogin, which opens login and finishes this screen. Back either returns to the
 * playlist or asks before quitting the app.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.catalog.AppPrefs
import app.constant.PrefKey
import app.databinding.ActivityLoginOptionsBinding
import app.dialog.CommonDialog
import app.util.startPlaylist
import app.util.startLogin
import com.onestream.player.R
import ui.header.HeaderActivity
import kotlin.system.exitProcess

class LoginOptionActivity : HeaderActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoginOptionsBinding

    /**
     * Set from the isFromPlaylist extra and false when that extra is absent. updateVisibility sets
     * it before any listener is attached, so startLogin and back handling always see the final
     * value.
     */
    private var fromPlaylist = false

    private fun startLogin(mode: Int) {
        // With three arguments this call resolves to the imported extension, not to this
        // one-argument member, so it does not recurse. Finishing afterwards removes this screen
        // from the back stack.
        this.startLogin(
            fromPlaylist, false, mode
        )
        finish()
    }

    private fun updateVisibility() {
        if (intent.extras != null && intent.extras!!.containsKey("isFromPlaylist")) {
            fromPlaylist = intent.extras!!.getBoolean("isFromPlaylist")
        }

        // Mac-and-key shows only when the config enables it and KEY_LOGIN_WITH_MAC_AND_KEY is
        // false, so config true with the pref true gives GONE. Activate-device follows the same
        // rule with its own pref. ID/PIN and QR follow the config alone. The other four options
        // keep their layout visibility.
        binding.layoutMacAndKey.visibility =
            if (settings.loginConfig.login_mac_key && !AppPrefs.getBoolean(
                    PrefKey.KEY_LOGIN_WITH_MAC_AND_KEY
                )
            ) View.VISIBLE else View.GONE
        binding.layoutActivateDevice.visibility =
            if (settings.loginConfig.login_activate && !AppPrefs.getBoolean(
                    PrefKey.KEY_IS_CODE_ACTIVATE
                )
            ) View.VISIBLE else View.GONE
        binding.layoutUserIdPin.visibility =
            if (settings.loginConfig.login_id_pin) View.VISIBLE else View.GONE
        binding.layoutScanQR.visibility =
            if (settings.loginConfig.login_qr) View.VISIBLE else View.GONE
    }

    private fun setClickListeners() {
        binding.layoutOneStream.setOnClickListener(this)
        binding.layoutM3u.setOnClickListener(this)
        binding.layoutScanQR.setOnClickListener(this)
        binding.layoutXstream.setOnClickListener(this)
        binding.layoutUserIdPin.setOnClickListener(this)
        binding.layoutLoginWithCode.setOnClickListener(this)
        binding.layoutActivateDevice.setOnClickListener(this)
        binding.layoutMacAndKey.setOnClickListener(this)
    }

    override fun onBackPressed() {
        if (fromPlaylist) {
            startPlaylist(false)
            finish()
        } else CommonDialog.Builder().withTitle(resources.getString(R.string.exit))
            .withMessage(resources.getString(R.string.exit_msg))
            .withButton1(resources.getString(R.string.yes)) {
                // Yes closes every activity in the task and then ends the process; No only closes
                // the dialog.
                finishAffinity()
                exitProcess(0)
            }.withButton2(resources.getString(R.string.no)) {}.create(this)
    }

    override fun onClick(v: View?) {
        // Each option maps to a fixed mode number; a view not listed here, or null, does nothing.
        when (v) {
            binding.layoutOneStream -> startLogin(9)
            binding.layoutM3u -> startLogin(1)
            binding.layoutXstream -> startLogin(0)
            binding.layoutUserIdPin -> startLogin(6)
            binding.layoutScanQR -> startLogin(4)
            binding.layoutLoginWithCode -> startLogin(2)
            binding.layoutActivateDevice -> startLogin(8)
            binding.layoutMacAndKey -> startLogin(5)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_options)
        animateLogo()
        updateVisibility()
        setClickListeners()
        // The first option starts with focus, so key navigation begins there.
        binding.layoutOneStream.requestFocus()
    }
}
