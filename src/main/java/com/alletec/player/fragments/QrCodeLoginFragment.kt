/*
 * Runs a QR-code login screen. When the view is created it asks the shared LoginViewModel to
 * register a code, shows the returned URL plus code as a QR image, then polls the login endpoint
 * every five seconds through a main-looper handler. Replies come back through three observed
 * LiveData streams, which go to the timeout, check-response and QR-created handlers. The attempts
 * counter is shared by the poll runnable, the handlers and the retry button: 0 means idle, and 30
 * or more stops polling and enables retry. A reply carrying playlist arrays is parsed and stored
 * off the main thread, and then the view model checks for available playlists.
 */
package com.alletec.player.fragments

import android.graphics.drawable.Drawable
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
import app.databinding.FragmentQrCodeLoginBinding
import app.util.PlaylistParser
import app.util.ViewUtils
import app.util.isBlankOrNull
import app.viewmodels.LoginViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.onestream.player.R
import com.alletec.player.utils_base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QrCodeLoginFragment : BaseFragment(), View.OnClickListener  {
    private val viewModel: LoginViewModel by sharedViewModel()

    /**
     * Counts poll requests for the current code. 0 is the idle state, and 30 is the cap at which
     * schedulePoll stops posting and enables retry.
     */
    private var attempts = 0

    private var loginUrl: String = ""
    private var code = ""
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var binding: FragmentQrCodeLoginBinding

    /**
     * Runs on the main looper five seconds after schedulePoll posts it. The count goes up before
     * the request, so the reply to this poll already sees the new value.
     */
    private val pollRunnable = Runnable {
        attempts++
        viewModel.requestLoginQr(appConfig.settings.qrLoginUrl, code)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrCodeLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLoginSkip.requestFocus()

        if (appConfig.isCompactLayout()) applyTextStyles()

        initViews()
        bindClickListeners()
        observeViewModel()

        // Starts the flow. The reply arrives through registerUrl in handleQrCreated, which starts
        // polling.
        viewModel.requestRegister(appConfig.settings.qrRegisterUrl)
    }

    private fun initViews() {
        setLegalText(binding.txtLegalMsg)
        binding.txtSteps.text = appConfig.settings.qr_step
        // Retry stays disabled until a poll cycle ends at the attempt cap or on an empty reply
        // while idle.
        setButtonEnabled(false)
    }

    /**
     * Dims the retry button to 30% opacity as well as disabling it, so the disabled state is
     * visible.
     */
    private fun setButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.btnQrCodeRetry.alpha = 1f
            binding.btnQrCodeRetry.isEnabled = true
        } else {
            binding.btnQrCodeRetry.alpha = 0.3f
            binding.btnQrCodeRetry.isEnabled = false
        }
    }

    /**
     * Used only for compact layouts. Reassigning layoutParams at the end is what applies the
     * changed divider margins.
     */
    private fun applyTextStyles() {
        ViewUtils.applyBoldStyle(binding.includeHeaderLayout.viewHeaderLogoLayout)

        ViewUtils.setTextSizeSp(binding.txtSteps, 11)
        ViewUtils.setTextSizeSp(binding.txtScanQr, 17)
        ViewUtils.setTextSizeSp(binding.txtScanQrMsg, 12)

        ViewUtils.setMaxWidthDp(binding.txtSteps, 750)

        val divider = binding.viewDivider
        val params = divider.layoutParams as ViewGroup.MarginLayoutParams

        params.topMargin = ViewUtils.dpTop(140)
        params.bottomMargin = ViewUtils.dpBottom(135)

        divider.layoutParams = params
    }

    private fun observeViewModel() {

        viewModel.count.observe(viewLifecycleOwner){
            onTimeout(it)
        }

        viewModel.loginUrl.observe(viewLifecycleOwner) {
            handleCheckResponse(it)
        }

        viewModel.registerUrl.observe(viewLifecycleOwner) {
            handleQrCreated(it)
        }
    }

    /**
     * A null count only dismisses the loader. A non-null count leaves the screen by back press,
     * flags keep-logged-in when positive, and then clears countData.
     */
    private fun onTimeout(count : Long?) {
        dismissLoader()
        if (count != null) {
            requireActivity().onBackPressed()
            if (count > 0) {
                viewModel.keepLoggedInData.postValue(true)
            }
            viewModel.countData.postValue(null)
        }
    }

    private fun bindClickListeners() {
        binding.btnLoginSkip.setOnClickListener(this@QrCodeLoginFragment)
        binding.btnQrCodeRetry.setOnClickListener(this@QrCodeLoginFragment)
    }

    private fun handleQrCreated(json: String?) {
        if (json != null && !json.isBlankOrNull()) {
            val jsonObject = try {
                JSONObject(json)
            } catch (e: JSONException) {
                dismissLoader()
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.internal_server_error),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // getString turns a JSON boolean into text, so both {"error":false} and
            // {"error":"false"} pass, while a missing key or any other value is rejected.
            if (!jsonObject.has("error") || jsonObject.getString("error") != "false") {
                dismissLoader()
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.internal_server_error),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Each failure here dismisses the loader, shows an error toast and returns without
            // starting a poll.
            if (!jsonObject.has("url") || !jsonObject.has("code")) {
                dismissLoader()
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.internal_server_error),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Resetting the counter gives this code a fresh budget of polls. code is later read by
            // the poll runnable and saved on success.
            attempts = 0
            loginUrl = jsonObject.getString("url")
            code = jsonObject.getString("code")

            // The QR data is loginUrl followed directly by code, with no separator added here.
            Glide.with(binding.imgQrCode)
                .load("https://api.qrserver.com/v1/create-qr-code/?size=250x250&data=" + loginUrl + code)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgQrCodeFrame.visibility = View.VISIBLE
                        binding.imgQrCode.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(binding.imgQrCode)

            binding.txtQRCode.text = code
            // Moves attempts from 0 to 1 so that schedulePoll posts the first poll instead of
            // treating the screen as idle.
            attempts++
            schedulePoll(step = 2)

        } else {
            dismissLoader()
            Toast.makeText(
                requireActivity(),
                requireActivity().resources.getString(R.string.something_went_wrong_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleCheckResponse(json: String?) {
        // A null value skips everything, including the clearing at the end.
        if (json == null) return

        if (!json.isBlankOrNull()) {

            val jsonObject = JSONObject(json)
            // Success needs both keys and at least one JSON array. If both keys are present but
            // neither is an array, another poll is scheduled. If a key is missing, nothing is
            // scheduled.
            if (jsonObject.has("xstream") && jsonObject.has("m3u")) {

                if (jsonObject.get("xstream") is JSONArray
                    || jsonObject.get("m3u") is JSONArray
                ) {

                    attempts = 0
                    AppPrefs.put(
                        PrefKey.KEY_QR_CODE,
                        code
                    )
                    hideLoader()
                    // Parsing and the database insert run on the IO dispatcher. Prefs, the handler
                    // and the activity call switch back to Main. lifecycleScope cancels this work
                    // if the fragment is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val currentPlaylist = PlaylistParser.parsePlaylists(
                            jsonObject,
                            LoginType.QR_CODE.nm
                        )
                        database.playlistDao().insertNewPlaylists(currentPlaylist)
                        sessionManager.setLoginType(LoginType.QR_CODE.nm)

                        withContext(Dispatchers.Main) {
                            AppPrefs.put(
                                PrefKey.CurrentDate,
                                6
                            )
                            // Removes any queued poll so no further login request follows a
                            // successful login.
                            handler.removeCallbacks(pollRunnable)
                            viewModel.checkPlaylistIsAvailable(requireActivity())
                        }
                    }
                } else {
                    schedulePoll(step = 0)
                }
            }

        } else {

            // Example: the poll that raised attempts to 30 gets a blank reply here, so retry is
            // enabled and the count resets. With attempts at 5, the next poll is queued five
            // seconds later instead.
            if (attempts == 0 || attempts >= 30) {
                attempts = 0
                setButtonEnabled(true)
            } else {
                schedulePoll(step = 1)
            }
        }

        viewModel.loginUrlData.postValue(null)
    }

    private fun schedulePoll(step: Int) {
        // From the first poll at attempts 1, each run adds one, so at most 29 requests go out
        // before retry is enabled. Each request goes out five seconds after the previous reply was
        // handled.
        if (attempts == 0 || attempts >= 30) {
            setButtonEnabled(true)
        } else {
            setButtonEnabled(false)
            handler.postDelayed(pollRunnable, 5000)
        }
    }

    override fun onDestroyView() {
        // Cancels a queued poll so no login request is sent once the view is gone.
        handler.removeCallbacks(pollRunnable)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Skip leaves QR login: it stops polling and moves on to the view model's playlist
            // check.
            binding.btnLoginSkip -> {
                hideLoader()
                handler.removeCallbacks(pollRunnable)
                viewModel.checkPlaylistIsAvailable(requireActivity())
            }

            // Retry polls again with the same code rather than registering a new one. Setting
            // attempts to 1 restarts the budget, and the first poll runs after five seconds.
            binding.btnQrCodeRetry -> {
                attempts = 0
                attempts++
                setButtonEnabled(false)
                schedulePoll(step = 3)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): QrCodeLoginFragment {
            return QrCodeLoginFragment()
        }
    }
}
