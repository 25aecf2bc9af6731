/*
 * Builds the app's ConfigModel from the config JSON. It first flattens every nested object into
 * one key map, then reads each field through small converters. These turn missing or JSON-null
 * values into empty text, false or 0. The DNS list is read straight from the top-level array,
 * because flattening drops arrays.
 */
package app.util

import app.api.ApiConstants
import com.alletec.player.models.ConfigModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the config JSON into a ConfigModel. A key may sit at the top level or inside any nested
 * object (e.g. a "version" or "login" group); the first occurrence wins.
 */
object ConfigParser {

    fun parse(json: JSONObject): ConfigModel {
        val values = HashMap<String, Any>()
        flatten(json, values)
        fun str(key: String) = values[key]?.takeIf { it != JSONObject.NULL }?.toString() ?: ""
        // Only "true" or "1" count as true, so a JSON true or the number 1 enables a flag, while
        // "yes" does not.
        fun bool(key: String) = str(key).let { it == "true" || it == "1" }
        // Non-numeric text such as "12a" gives 0.
        fun int(key: String) = str(key).toIntOrNull() ?: 0
        return ConfigModel().apply {
            app_name = str(ApiConstants.APP_NAME)
            app_image = str(ApiConstants.APP_IMAGE)
            legal_msg = str(ApiConstants.LEGAL_MSG)
            privacy_policy = str(ApiConstants.PRIVACY_POLICY)
            app_mode = str(ApiConstants.APP_MODE)
            multi_profile = bool(ApiConstants.MULTI_PROFILE)
            user_agent = str(ApiConstants.USER_AGENT)
            version_check = bool(ApiConstants.VERSION_CHECK)
            version_name = str(ApiConstants.VERSION_NAME)
            version_code = int(ApiConstants.VERSION_CODE)
            version_download_url = str(ApiConstants.VERSION_DOWNLOAD_URL)
            version_download_url_apk = str(ApiConstants.VERSION_DOWNLOAD_URL_APK)
            version_force_update = bool(ApiConstants.VERSION_FORCE_UPDATE)
            // An empty value under the constant's key falls back to the plain version_message key.
            version_message = str(ApiConstants.VERSION_UPDATE_MSG).ifEmpty { str("version_message") }
            login_mac_key = bool("login_mac_key")
            login_activate = bool("login_activate")
            login_id_pin = bool("login_id_pin")
            login_qr = bool("login_qr")
            activation_step = str("activation_step")
            mackey_step = str("mackey_step")
            qr_step = str("qr_step")
            qrData = str("qrData")
            verifyDevice = str("verifyDevice")
            mackey = str("mackey")
            playlist = str("playlist")
            qrLoginUrl = str("qrLoginUrl")
            qrRegisterUrl = str("qrRegisterUrl")
            background_auto_change = bool("background_auto_change")
            background_mannual_change = bool("background_mannual_change")
            // Read raw so that a missing or null colour stays null instead of becoming empty text.
            background_orverlay_color_code = values["background_orverlay_color_code"]?.takeIf { it != JSONObject.NULL }?.toString()
            // Ads
            app_ads_endpoint = str("app_ads_endpoint")
            app_vast_ads_s_status = bool(ApiConstants.APP_VAST_ADS_S_STATUS)
            app_vast_ads_h_status = bool(ApiConstants.APP_VAST_ADS_H_STATUS)
            app_vast_ads_s = str(ApiConstants.APP_VAST_ADS_S)
            app_vast_ads_s_full = str(ApiConstants.APP_VAST_ADS_S_FULL)
            app_vast_ads_h = str(ApiConstants.APP_VAST_ADS_H)
            // Login
            val dns = json.optJSONArray(ApiConstants.APP_DNS) ?: JSONArray()
            // Entries that are not objects are dropped. A missing title or address reads as empty
            // text, and a missing default flag reads as false.
            dnsArray = (0 until dns.length()).mapNotNull { dns.optJSONObject(it) }.map {
                com.alletec.player.models.DnsModel(it.optString("dns_title"), it.optString("dns"), it.optBoolean("set_as_default"))
            }
        }
    }

    /**
     * Keys of the current object are stored before any nested object is visited, so a top-level
     * key beats a nested key of the same name. Among nested objects, the one iterated first wins.
     */
    private fun flatten(obj: JSONObject, into: HashMap<String, Any>) {
        val nested = ArrayList<JSONObject>()
        for (key in obj.keys()) {
            val value = obj.get(key)
            if (value is JSONObject) nested.add(value)
            else if (value !is JSONArray) into.putIfAbsent(key, value)
        }
        nested.forEach { flatten(it, into) }
    }
}
