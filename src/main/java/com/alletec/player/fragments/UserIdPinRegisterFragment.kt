/*
 * Registers a user ID and PIN and then reacts to the login results that a shared LoginViewModel
 * publishes. A register tap checks the three input fields, saves temporary copies of the ID and
 * PIN, and calls loadPin(1). The reply arrives as a JSON string on the pin LiveData, and a
 * successful reply stores the credentials and posts 6 to viewCountData. A separate url observer
 * turns a playlist JSON into database rows on an IO coroutine, and the count observer closes the
 * screen. Every observer and listener reads the view binding, so none of them may run before
 * onCreateView has set it.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.onestream.player.R
import com.alletec.player.utils_base.BaseFragment
import app.constant.LoginType
import app.constant.PrefKey
import app.databinding.UserIdPinRegisterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.catalog.AppPrefs
import app.util.PlaylistParser
import app.util.isBlankOrNull
import app.viewmodels.LoginViewModel

class UserIdPinRegisterFragment : BaseFragment(), View.OnClickListener {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments there
     * read and post the same LiveData objects.
     */
    private val viewModel: LoginViewModel by sharedViewModel()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UserIdPinRegisterBinding

    private fun setEditorActionListeners() {
        // Returning true consumes every editor action, so the IME's default handling does not run;
        // focus stays on the field and the keyboard is hidden.
        binding.edtLoginId.setOnEditorActionListener { _, _, _ ->
            binding.edtLoginId.requestFocus()
            hideKeyboard(requireActivity(), binding.edtLoginId)
            true
        }
        binding.edtLoginPwd.setOnEditorActionListener { _, _, _ ->
            binding.edtLoginPwd.requestFocus()
            hideKeyboard(requireActivity(), binding.edtLoginPwd)
            true
        }
    }

    private fun setupExtras() {

    }

    private fun setClickListeners() {
        binding.txtIdPinLogin.setOnClickListener(this)
        binding.txtIdPinRegister.setOnClickListener(this)
        binding.txtIdPinSkip.setOnClickListener(this)
    }

    private fun setObservers() {
        // The loader is dismissed for null values too, but only a non-null count closes the
        // screen. Example: 3 pops back and posts true to keepLoggedInData, while 0 only pops back;
        // countData is then reset to null.
        viewModel.count.observe(viewLifecycleOwner) {
            dismissLoader()
            if (it != null) {
                requireActivity().onBackPressed()
                if (it > 0) viewModel.keepLoggedInData.postValue(true)
                viewModel.countData.postValue(null)
            }
        }
        // A null value shows an error toast, but a blank string does nothing. A JSON object that
        // lacks either the "xstream" or the "m3u" key is also ignored without feedback.
        viewModel.url.observe(viewLifecycleOwner) {
            if (it != null) {
                if (!it.isBlankOrNull()) {
                    val jsonObject = try {
                        JSONObject(it)
                    } catch (e: JSONException) {
                        dismissLoader()
                        Toast.makeText(requireActivity(), resources.getString(R.string.something_went_wrong_toast), Toast.LENGTH_SHORT).show()
                        return@observe
                    }
                    if (jsonObject.has("xstream") && jsonObject.has("m3u")) {
                        // One array is enough: {"xstream": [], "m3u": ""} still goes to the
                        // parser, while two non-array values give the no-playlist toast.
                        if (jsonObject["xstream"] is JSONArray || jsonObject["m3u"] is JSONArray) {
                            hideLoader()
                            // The parsing and the database insert run on an IO thread. The switch
                            // back to Main happens before the prefs write and
                            // checkPlaylistIsAvailable, which needs the activity.
                            lifecycleScope.launch(Dispatchers.IO) {
                                val array = PlaylistParser.parsePlaylists(
                                    jsonObject = jsonObject,
                                    loginType = LoginType.USER_ID_PIN.nm
                                )
                                database.playlistDao().insertNewPlaylists(array)
                                sessionManager.saveLoginType(LoginType.USER_ID_PIN.nm)
                                withContext(Dispatchers.Main) {
                                    AppPrefs.put(PrefKey.CurrentDate, 6)
                                    viewModel.checkPlaylistIsAvailable(requireActivity())
                                }
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                resources.getString(R.string.no_playlist_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } else {
                dismissLoader()
                Toast.makeText(
                    requireActivity(),
                    resources.getString(R.string.something_went_wrong_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Handles the reply to loadPin. A non-JSON, null or blank reply shows the generic error.
        // JSON with neither "detail" nor "http_code" shows the internal-server-error message.
        viewModel.pin.observe(viewLifecycleOwner) {
            if (it != null && !it.isBlankOrNull()) {
                val jsonObject = try {
                    JSONObject(it)
                } catch (e: JSONException) {
                    dismissLoader()
                    Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.something_went_wrong_toast), Toast.LENGTH_SHORT).show()
                    return@observe
                }
                // When both keys are present, "detail" is checked first and "http_code" is never
                // read.
                if (jsonObject.has("detail") || jsonObject.has("http_code")) {
                    if (jsonObject.has("detail")) {
                        // optJSONObject returns null when "detail" is a plain string, and that
                        // string is then shown as is. A detail object without "message" shows
                        // nothing and leaves the loader up.
                        val detail = jsonObject.optJSONObject("detail")
                        if (detail == null) {
                            dismissLoader()
                            Toast.makeText(requireActivity(), jsonObject.getString("detail"), Toast.LENGTH_SHORT).show()
                        } else if (detail.has("message")) {
                            dismissLoader()
                            Toast.makeText(requireActivity(), detail.getString("message"), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        if (jsonObject.has("http_code")) {
                            // getString turns a numeric code into text, so both 200 and "200"
                            // match. Any other code, or a 200 without "status", produces no UI
                            // response.
                            if (jsonObject.getString("http_code") == "200") {
                                if (jsonObject.has("status")) {
                                    dismissLoader()
                                    Toast.makeText(requireActivity(), jsonObject.getString("status"), Toast.LENGTH_SHORT).show()
                                    // The ID and PIN are read again from the fields as they are
                                    // when the reply arrives, not from the Temp prefs.
                                    AppPrefs.put(PrefKey.LoginUserId, binding.edtLoginId.text?.trim().toString())
                                    AppPrefs.put(PrefKey.LoginUserPin, binding.edtLoginPwd.text?.trim().toString())
                                    viewModel.viewCountData.postValue(6)
                                }
                            }
                        }
                    }
                } else {
                    dismissLoader()
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.internal_server_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                dismissLoader()
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.something_went_wrong_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onClick(v: View?) {
        // Taps are routed by comparing the view with each bound view; views other than these three
        // are ignored.
        if (v == binding.txtIdPinSkip) {
            viewModel.loggedInData.postValue(true)
        } else if (v == binding.txtIdPinRegister) {
            val loginIdInput: String = binding.edtLoginId.text?.trim().toString()
            val loginPwdInput: String = binding.edtLoginPwd.text?.trim().toString()
            val loginConfirmPwdInput: String = binding.edtLoginConfirmPwd.text?.trim().toString()
            // All three trimmed fields must be non-empty before the PIN and its confirmation are
            // compared.
            if (
                (loginIdInput.isNotEmpty()) &&
                (loginPwdInput.isNotEmpty()) &&
                (loginConfirmPwdInput.isNotEmpty())
            ) {
                if (loginPwdInput != loginConfirmPwdInput) {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.password_not_matched),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // These Temp keys are written before the request and are separate from the
                    // LoginUserId and LoginUserPin keys that the success path writes.
                    AppPrefs.put(PrefKey.LoginUserIdTemp, loginIdInput)
                    AppPrefs.put(PrefKey.LoginUserPinTemp, loginPwdInput)
                    hideLoader()
                    // No result comes back from this call; the outcome arrives later through the
                    // pin observer.
                    viewModel.loadPin(1)
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.please_fill_all_details),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (v == binding.txtIdPinLogin) {
            // Posts the same value as a successful registration does.
            viewModel.viewCountData.postValue(6)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = UserIdPinRegisterFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = UserIdPinRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setObservers needs viewLifecycleOwner, which exists only once onCreateView has returned.
        // That is why the observers are registered here and not in onCreate.
        binding.edtLoginId.requestFocus()
        setEditorActionListeners()
        setObservers()
        setLegalText(binding.txtLegalMsg)
        setupExtras()
        setClickListeners()
    }

}
