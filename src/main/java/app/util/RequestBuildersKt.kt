package app.util

import app.api.ApiRepository
import app.catalog.AppPrefs
import app.constant.PrefKey
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * URL and request body builders.
 */

// ─── URL builders ────────────────────────────────────────────────────────────

/** Builds the categories URL for the given [streamType]. */
fun getCategoriesUrl(streamType: String): String = String.format(
    "%s%s%s/%s?token=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "/play/b2c/v1/",
    "categories",
    streamType,
    AppPrefs.getString(PrefKey.KEY_ONE_STREAM_TOKEN)
)

/** Builds the stream list URL for the given [streamType]. */
fun getStreamListUrl(streamType: String): String = String.format(
    "%s%s%s/%s?token=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "/play/b2c/v1/",
    "content",
    streamType,
    AppPrefs.getString(PrefKey.KEY_ONE_STREAM_TOKEN)
)

/** Builds the content URL for a single stream of the given [streamType]. */
fun getStreamDetailUrl(streamType: String, streamId: String): String = String.format(
    "%s%s%s/%s/%s?token=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "/play/b2c/v1/",
    "content",
    streamType,
    streamId,
    AppPrefs.getString(PrefKey.KEY_ONE_STREAM_TOKEN)
)

/** Builds the XMLTV EPG URL. */
fun getXmlEpgUrl(): String = String.format(
    "%s%s%s?token=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "/play/b2c/v1/",
    "xml-epg",
    AppPrefs.getString(PrefKey.KEY_ONE_STREAM_TOKEN)
)

/** Builds the user-info URL. */
fun getUserInfoUrl(): String = String.format(
    "%s%s%s?token=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "/play/b2c/v1/",
    "user-info",
    AppPrefs.getString(PrefKey.KEY_ONE_STREAM_TOKEN)
)

/** Builds the auth URL. */
fun getAuthUrl(): String = String.format(
    "%s%s%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "/play/b2c/v1/",
    "auth"
)

/** Builds the base player_api URL with credentials embedded as query params. */
fun ApiRepository.getPlayerApiUrl(): String = String.format(
    "%s/%s?%s=%s&%s=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "player_api.php",
    "username",
    AppPrefs.getString(PrefKey.UserName),
    "password",
    AppPrefs.getString(PrefKey.Password)
)

/** Builds the xtream player_api base URL without query params. */
fun getPlayerApiBaseUrl(): String = String.format(
    "%s/%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "player_api.php"
)

/** Builds the login URL with the stored user id and PIN. */
fun ApiRepository.getLoginUrl(): String = String.format(
    "%s?%s=%s&%s=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "userid",
    AppPrefs.getString(PrefKey.LoginUserId),
    "pwd",
    AppPrefs.getString(PrefKey.LoginUserPin)
)

/** Builds the login URL with the temporary user id and PIN. */
fun ApiRepository.getTempLoginUrl(): String = String.format(
    "%s?%s=%s&%s=%s",
    AppPrefs.getString(PrefKey.KEY_BASE_URL),
    "userid",
    AppPrefs.getString(PrefKey.LoginUserIdTemp),
    "pwd",
    AppPrefs.getString(PrefKey.LoginUserPinTemp)
)

/** Builds the player_api URL with username/password and the given [action]. */
fun ApiRepository.getActionUrl(action: String): String = String.format(
    "%s&%s=%s",
    getPlayerApiUrl(),
    "action",
    action
)

/**
 * Builds the stream-info URL with only the relevant key parameter.
 * Each action expects a different query key:
 * - `get_simple_data_table` → `stream_id`
 * - `get_series_info`       → `series_id`
 * - `get_vod_info`          → `vod_id`
 */
fun ApiRepository.getStreamInfoUrl(action: String, streamId: String): String {
    // Unknown actions fall back to vod_id, so any new action needing another key must be added
    // here and in getStreamInfoFormBody, which keeps the same mapping.
    val idKey = when (action) {
        "get_simple_data_table" -> "stream_id"
        "get_series_info" -> "series_id"
        "get_vod_info" -> "vod_id"
        else -> "vod_id"
    }
    return String.format(
        "%s&%s=%s&%s=%s",
        getPlayerApiUrl(),
        "action",
        action,
        idKey,
        streamId
    )
}

// ─── Request body builders ───────────────────────────────────────────────────

/** Builds form body with the stored user id + PIN. */
fun ApiRepository.getLoginFormBody(): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("userid", AppPrefs.getString(PrefKey.LoginUserId))
        .addFormDataPart("pwd", AppPrefs.getString(PrefKey.LoginUserPin))
        .build()

/** Builds form body with the temporary user id + PIN. */
fun ApiRepository.getTempLoginFormBody(): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("userid", AppPrefs.getString(PrefKey.LoginUserIdTemp))
        .addFormDataPart("pwd", AppPrefs.getString(PrefKey.LoginUserPinTemp))
        .build()

/** Builds form body with username + password. */
fun ApiRepository.getCredentialsFormBody(): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("username", AppPrefs.getString(PrefKey.UserName))
        .addFormDataPart("password", AppPrefs.getString(PrefKey.Password))
        .build()

/** Builds form body with username + password + action. */
fun ApiRepository.getActionFormBody(action: String): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("username", AppPrefs.getString(PrefKey.UserName))
        .addFormDataPart("password", AppPrefs.getString(PrefKey.Password))
        .addFormDataPart("action", action)
        .build()

/** Builds form body for a series-info or vod-info request. */
fun ApiRepository.getStreamInfoFormBody(action: String, streamId: String): RequestBody {
    // Same action-to-key mapping as getStreamInfoUrl, so both forms of a request name the id the
    // same way. Unknown actions also send vod_id.
    val idKey = when (action) {
        "get_simple_data_table" -> "stream_id"
        "get_series_info" -> "series_id"
        "get_vod_info" -> "vod_id"
        else -> "vod_id"
    }
    // The parts are sent in the same order as in the query string, with credentials first and the
    // id part last.
    return MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("username", AppPrefs.getString(PrefKey.UserName))
        .addFormDataPart("password", AppPrefs.getString(PrefKey.Password))
        .addFormDataPart("action", action)
        .addFormDataPart(idKey, streamId)
        .build()
}

/** Builds the JSON body for the device-info API call. */
fun ApiRepository.buildDeviceInfoRequest(hwHash: String, serialNumber: String, browser: String): RequestBody {
    // The body is built even if a put fails, so it may then hold only the keys added before the
    // failure.
    val jsonObject = JSONObject()
    try {
        // The first three values come from the caller. The two after them never change between
        // calls.
        jsonObject.put("x01101110", hwHash)
        jsonObject.put("x01110000", serialNumber)
        jsonObject.put("x01000011", browser)
        // These two values are fixed literals sent on every call and are not computed from any
        // argument.
        jsonObject.put("x01100101", "zYM3AwtFjKJIGsQhIW7qF+rrjVH=")
        jsonObject.put("x01110101", "RfXOwoyXY9eW+719SUbnGDMhDkS=")
    } catch (e: JSONException) {
        // A JSONException is only printed and not rethrown, so callers always get a request body
        // back.
        e.printStackTrace()
    }
    // The media type declares UTF-8, and toRequestBody encodes the JSON text with that charset.
    val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
    return jsonObject.toString().toRequestBody(MEDIA_TYPE_JSON)
}

/** Builds form body with a device code. */
fun ApiRepository.getDeviceCodeFormBody(deviceCode: String): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("device_code", deviceCode)
        .build()

/** Builds form body with a MAC id and key. */
fun ApiRepository.getMacFormBody(macId: String, macKey: String): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("mac_id", macId)
        .addFormDataPart("mac_key", macKey)
        .build()

/** Builds form body with a QR code. */
fun ApiRepository.getQrCodeFormBody(qrCode: String): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("code", qrCode)
        .build()

/** Builds form body with `is_code=true`. */
fun ApiRepository.getIsCodeFormBody(): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("is_code", "true")
        .build()

/** Builds form body for device registration by device code. */
fun ApiRepository.getDeviceRegistrationFormBody(
    deviceCode: String,
    macAddress: String,
    ipAddress: String,
    deviceType: String,
    appName: String,
    macType: String
): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("device_code", deviceCode)
        .addFormDataPart("mac_type", macType)
        .addFormDataPart("mac_address", macAddress)
        .addFormDataPart("ip_address", ipAddress)
        .addFormDataPart("device_type", deviceType)
        .addFormDataPart("platform", "Android")
        .addFormDataPart("app_name", appName)
        .build()

/** Builds form body for device registration by MAC id and key. */
fun ApiRepository.getMacRegistrationFormBody(
    macId: String,
    macKey: String,
    ipAddress: String,
    deviceType: String,
    appName: String,
    macType: String
): RequestBody =
    MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("mac_type", macType)
        .addFormDataPart("mac_address", macId)
        .addFormDataPart("ip_address", ipAddress)
        .addFormDataPart("device_type", deviceType)
        .addFormDataPart("platform", "Android")
        .addFormDataPart("app_name", appName)
        .addFormDataPart("mac_id", macId)
        .addFormDataPart("mac_key", macKey)
        .build()
