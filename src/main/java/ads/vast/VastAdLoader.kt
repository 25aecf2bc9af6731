/*
 * Fetches an ad response from a configured endpoint and caches it: loadAds hands the endpoint and
 * the callback object to AdRequestTask, and the callback's onResponse parses the JSON body into
 * AdsResponse, keeps it in vastAdResponse and writes it back as JSON through AdsPreferences. The
 * companion builds a user-agent string from an app name, package name, SDK level and a formatted
 * device name. The other callback hooks do nothing.
 */
package ads.vast

import ads.callback.VastCallback
import ads.model.AdPayload
import ads.request.AdRequestTask
import ads.vast2.AdsPreferences
import ads.vast2.AdsResponse
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import java.io.InputStream

class VastAdLoader(
    private val mContext: Context,
    private val app_ads_endpoint: String?
) {
    /**
     * Set only by a successful parse in onResponse; as a lateinit property, reading it before then
     * throws.
     */
    private lateinit var vastAdResponse: AdsResponse


    companion object {
        const val TAG = "VastAds"

        /**
         * Uppercases the first letter at the start or after any whitespace; a non-letter leaves
         * the flag armed, so "x 2b" becomes "X 2B". Empty input is returned unchanged.
         */
        private fun capitalizeWords(str: String): String {
            if (TextUtils.isEmpty(str)) return str
            val arr = str.toCharArray()
            var capNext = true
            val phrase = java.lang.StringBuilder()
            for (c in arr) {
                if (capNext && Character.isLetter(c)) {
                    phrase.append(Character.toUpperCase(c))
                    capNext = false
                    continue
                } else if (Character.isWhitespace(c)) {
                    capNext = true
                }
                phrase.append(c)
            }
            return phrase.toString()
        }

        private fun getAppName(context: Context): String {
            val applicationInfo = context.applicationInfo
            val stringId = applicationInfo.labelRes
            // A label resource id of 0 means there is no string resource, so the fixed label is
            // used instead.
            return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
                stringId
            )
        }

        private fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Case-sensitive prefix test: manufacturer "Google" with model "Pixel 7" gives "Google
            // Pixel 7", and in that branch only the manufacturer is capitalized.
            return if (model.startsWith(manufacturer)) capitalizeWords(model) else "${capitalizeWords(manufacturer)} $model"
        }

        @JvmStatic
        fun getUserAgent(appName: String, appPkgName: String): String {
            return "${appName}/1.0($appPkgName; build: 1Android SDK ${Build.VERSION.SDK_INT}) okhttp/4.10.0 ${getDeviceName()}"
        }

    }

    var callback: VastCallback = object : VastCallback {
        override fun onSuccess() {}

        override fun onResponse(response: String?) {
            // A null body is ignored; a parse or save failure is printed and leaves any earlier
            // value in place.
            response?.let {
                try {
                    val parsedResponse = Gson().fromJson(response, AdsResponse::class.java)
                    vastAdResponse = parsedResponse
                    AdsPreferences(mContext).setVastAdsResponse(Gson().toJson(vastAdResponse))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onError(message: String?, code: Int) {

        }

        override fun onStream(stream: InputStream?) = Unit

        override fun onComplete() {

        }

        override fun payload(): AdPayload? = null

        override fun headers(): HashMap<String, String>? = null

    }

    fun loadAds() {

        // A null or blank endpoint sends no request, so the callback never runs.
        if (!app_ads_endpoint.isNullOrBlank()) {
            AdRequestTask(
                mContext, 11011, app_ads_endpoint, null, callback
            ).execute()
        }
    }
}
