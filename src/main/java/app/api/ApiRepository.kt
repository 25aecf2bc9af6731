/*
 * Wraps a Retrofit ApiService so callers receive results through onResponse/onError lambdas, and
 * every request runs asynchronously via enqueue. Most player calls first send a form POST and
 * retry once as a GET through getJson. The retry happens when the reply is missing, is not
 * 200/401, is not JSON, or reports user_info.auth as 0. One-stream login mode skips the POST and
 * goes straight to its own GET endpoints. Routing reads login mode and session from the
 * AppDataHelper singleton at call time, so a mode change takes effect on the next call. Text
 * endpoints go through getTextResponse, which checks that the raw body parses as JSON before
 * passing the string on.
 */
package app.api

import android.util.Base64
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.catalog.Logger
import app.constant.LoginType
import app.constant.PrefKey
import app.constant.StreamType
import app.util.getActionFormBody
import app.util.getActionUrl
import app.util.getAuthUrl
import app.util.getCategoriesUrl
import app.util.getCredentialsFormBody
import app.util.getDeviceCodeFormBody
import app.util.getDeviceRegistrationFormBody
import app.util.getIsCodeFormBody
import app.util.getLoginFormBody
import app.util.getLoginUrl
import app.util.getMacFormBody
import app.util.getMacRegistrationFormBody
import app.util.getPlayerApiBaseUrl
import app.util.getPlayerApiUrl
import app.util.getQrCodeFormBody
import app.util.getStreamInfoFormBody
import app.util.getStreamInfoUrl
import app.util.getStreamListUrl
import app.util.getStreamDetailUrl
import app.util.getTempLoginFormBody
import app.util.getTempLoginUrl
import app.util.getUserInfoUrl
import app.util.isBlankOrNull
import app.util.isValidJsonElement
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.alletec.player.models.vod_casts.VodCastModel
import java.nio.charset.StandardCharsets
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no cached replies or request state beyond apiInterface, so each public call goes to the
 * network again and may be issued concurrently.
 */
class ApiRepository(private val apiInterface: ApiService) {

    /**
     * Used only as the tag for Logger.logWarning; despite its name it does not control any retry.
     */
    private val retryStreamPost = "ApiRepository"

    // Checks if the API response is successful (code 200 or 401 and has a valid body)
    private fun isValidResponse(response: Response<out JsonElement?>): Boolean {
        // A 401 with a JSON body is accepted, so callers can receive an error payload through
        // onResponse and must inspect it themselves. body.toString() re-serialises the already
        // parsed JsonElement, so the JSON check runs on that text rather than the raw bytes.
        val body = response.body()
        return body != null &&
                (response.code() == 200 || response.code() == 401) &&
                body.toString().isValidJson()
    }

    // Handles fallback for failed calls  // first postUrl then getUrl
    private fun postWithFallback(
        postUrl: String,
        postBody: RequestBody,
        getUrl: String?,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {


        Logger.logWarning(
            retryStreamPost,
            "callAPI  handling in interceptor ............. " +
                    " \n\t\t\tpostUrl=" + postUrl +
                    " \n\t\t\tpostBody=" + postBody +
                    " \n\t\t\tgetUrl=" + getUrl +
                    " \n\n"
        )

        // Both callbacks run later on Retrofit's callback thread. A null getUrl means there is no
        // second attempt, so every failure path ends in onError.
        apiInterface.postForJson(postUrl, postBody).enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                if (isValidResponse(response)) {
                    if (response.body() != null && response.body()!!.isJsonObject) {
                        // The Gson element is re-serialised and parsed with org.json only to peek
                        // at user_info.auth. For example, {"user_info":{"auth":0}} with a getUrl
                        // set triggers the GET and discards this body. The return below stops
                        // onResponse from also firing with the POST reply.
                        val jObj = JSONObject(response.body().toString())
                        if (jObj.has("user_info") && jObj.get("user_info") is JSONObject) {
                            val info = jObj.getJSONObject("user_info")
                            if (info.has("auth") && info.getInt("auth") == 0) {
                                if (getUrl != null) {
                                    getJson(getUrl, onResponse, onError, "POST onResponse")
                                    return
                                }
                            }
                        }
                    }
                    // Reached for any valid reply that does not trigger the GET. That includes a
                    // JSON array, a user_info with auth 1, an object without user_info, or auth 0
                    // when getUrl is null.
                    onResponse(response.body()!!)
                } else {
                    // An invalid POST reply also falls back to the GET once. The GET's own failure
                    // ends in onError, so one call makes at most two requests.
                    if (getUrl != null) getJson(getUrl, onResponse, onError, "POST onResponse")
                    else onError()
                }
            }

            // Transport errors and body-conversion errors land here and take the same single GET
            // fallback as an invalid reply.
            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                t.printStackTrace()
                if (getUrl != null) getJson(getUrl, onResponse, onError, "POST onFailure")
                else onError()
            }
        })
    }

    // Authenticates via the player API, or in one-stream mode via the auth token endpoint followed by user info
    private fun callAuthApi(onResponse: (JsonElement) -> Unit, onError: () -> Unit) {
        Logger.logWarning(
            retryStreamPost,
            "callAuthAPI >> appData=" + AppDataHelper.getInstance().hasSession() + "   mode=" + AppDataHelper.getInstance().loginModeType
        )
        // The player API route is taken only when there is no session and the mode string does not
        // contain the one-stream name. Once a session exists, the else branch runs even outside
        // one-stream mode.
        if (!AppDataHelper.getInstance().hasSession() && !AppDataHelper.getInstance().loginModeType.contains(LoginType.ONE_STREAM.nm)) {
            postWithFallback(
                getPlayerApiBaseUrl(),      // first postUrl
                getCredentialsFormBody(),   // first postBody
                getPlayerApiUrl(),          // then getUrl
                onResponse, onError
            )
        } else {
            Logger.logWarning(
                retryStreamPost,
                "callAuthAPI >>  handling in interceptor ............. OS" +
                        " \n\t\t\tpostUrl=" + getAuthUrl() +
                        " \n\t\t\tpostBody=" + getCredentialsFormBody() +
                        " \n\t\t\tgetUrl=" + getUserInfoUrl() +
                        " \n\n"
            )
            // Unlike the player route, this POST has no GET fallback, and any reply other than an
            // object with a string auth_token ends in onError.
            apiInterface.postForJson(getAuthUrl(), getCredentialsFormBody())
                .enqueue(object : Callback<JsonElement?> {
                    override fun onResponse(
                        call: Call<JsonElement?>,
                        response: Response<JsonElement?>
                    ) {
                        if (response.body() != null && isValidJsonElement(response.body()!!)) {
                            val jsonObject = JSONObject(response.body().toString())
                            when {
                                jsonObject.has("auth_token") && jsonObject.get("auth_token") is String -> {
                                    // The token is written to AppPrefs before the user-info GET
                                    // starts, so it stays stored even if that GET then fails.
                                    AppPrefs.putString(
                                        PrefKey.KEY_ONE_STREAM_TOKEN,
                                        jsonObject.getString("auth_token")
                                    )
                                    getJson(getUserInfoUrl(), onResponse, onError, "fromAuthOSAPI")
                                }

                                // An errors object and any other reply shape are handled the same
                                // way, so both reach onError.
                                jsonObject.has("errors") && jsonObject.get("errors") is JSONObject ->
                                    onError()

                                else -> onError()
                            }
                        } else {
                            onError()
                        }
                    }

                    override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                        t.printStackTrace()
                        onError()
                    }
                })
        }
    }

    // Fetches VOD (movie/show) cast information using TMDB ID
    fun fetchVodByTmdbId(
        tmdbId: String,
        streamType: StreamType,
        onResponse: (VodCastModel?) -> Unit,
        onError: () -> Unit
    ) {
        // Placeholders are swapped into the TMDB path. With a tmdbName of "movie" and tmdbId
        // "550", the path becomes /3/movie/550, and append_to_response asks for videos, images and
        // credits in the same reply.
        val url = "https://api.themoviedb.org/3/stream_type/tmdb_id?api_key=YOUR_TMDB_API_KEY&append_to_response=videos,images,credits"
            .replace("stream_type", streamType.tmdbName)
            .replace("tmdb_id", tmdbId)

        // The body is converted straight into VodCastModel, with no JSON validation and no
        // fallback request.
        apiInterface.fetchCasts(url).enqueue(VodCastCallback(onResponse, onError))
    }

    // Fetches category description (like movie categories), with fallback handling
    private fun fetchCategoryDescription(streamType: StreamType, onResponse: (JsonElement) -> Unit, onError: () -> Unit) {
        // Matching uses contains on the mode string, so any mode name that includes the one-stream
        // name takes the GET-only route.
        if (AppDataHelper.getInstance().loginModeType.contains(LoginType.ONE_STREAM.nm)) {
            Logger.logWarning(
                retryStreamPost,
                "callDescriptionAPI  handling in interceptor ............. " +
                        " OS " +
                        "\n\t\t\tgetUrl=" + getCategoriesUrl(streamType.osName) +
                        " \n\n"
            )
            // One-stream categories use a single GET, with no POST attempt and no retry.
            getJson(getCategoriesUrl(streamType.osName), onResponse, onError, "form one stream category")
        } else {
            // Otherwise the action form is posted to the player API base, and the same action as a
            // GET URL is the fallback.
            postWithFallback(
                getPlayerApiBaseUrl(),
                getActionFormBody(streamType.category),
                getActionUrl(streamType.category),
                onResponse, onError
            )
        }
    }

    // Fetches detailed info of a single stream, with fallback handling
    private fun fetchInfoDescription(streamType: StreamType, id: String, onResponse: (JsonElement) -> Unit, onError: () -> Unit) {
        // Same routing rule as fetchCategoryDescription, with the stream id added to both the
        // one-stream detail URL and the player info request.
        if (AppDataHelper.getInstance().loginModeType.contains(LoginType.ONE_STREAM.nm)) {
            Logger.logWarning(
                retryStreamPost,
                "callDescriptionAPI  handling in interceptor ............. " +
                        " OS " +
                        "\n\t\t\tgetUrl=" + getStreamDetailUrl(streamType.osName, id) +
                        " \n\n"
            )
            getJson(getStreamDetailUrl(streamType.osName, id), onResponse, onError, "form one stream category")
        } else {
            // The id goes into both the POST form and the fallback GET URL, so both attempts ask
            // for the same stream.
            postWithFallback(
                getPlayerApiBaseUrl(),
                getStreamInfoFormBody(streamType.info, id),
                getStreamInfoUrl(streamType.info, id),
                onResponse, onError
            )
        }
    }

        // Fetches JSON from a GET url with basic validation
         private fun getJson(url: String, onResponse: (JsonElement) ->
         Unit,
            onError: () -> Unit,
            from: String) {
            // fetchSeries serves every JSON GET in this class, not only series. The from label
            // appears only in the log lines.
            apiInterface.fetchSeries(url).enqueue(
            object : Callback<JsonElement> {
                override fun onResponse(
                    call: Call<JsonElement>,
                    response: Response<JsonElement>
                ) {
                    Logger.logWarning(retryStreamPost, "validateResponse >> GET >> from=$from >> response get.............")
                    // Uses the same validity rule as the POST path, so a 401 carrying JSON still
                    // reaches onResponse.
                    if (isValidResponse(response)) onResponse(response.body()!!)  else onError()
                }

                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    t.printStackTrace()
                    Logger.logWarning(retryStreamPost, "validateResponse >> GET >> from=$from >> error *********************************  msg=" + t.message)
                    onError()
                }
            })
    }

        // Fetches a raw text response from a GET url with basic validation
        private fun getTextResponse(
            url: String,
            onResponse: (String) -> Unit,
            onError: () -> Unit,
            from: String
        ) {
            // fetchAccount returns the raw ResponseBody, so the reply reaches the caller as text
            // rather than a JsonElement.
            apiInterface.fetchAccount(url).enqueue(
            object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Only a 200 with a body reaches parsing. isSuccessful limits this to 2xx, and
                    // the next test then drops every 2xx other than 200, such as 204.
                    if (response.body() != null && response.isSuccessful) {
                        if (response.code() != 200 && response.code() != 401) {
                            onError()
                        } else {
                            // string() consumes the body stream, so it is read exactly once here
                            // and the text is reused for validation and delivery.
                            val res = response.body()!!.string()
                            if (res.isValidJson()) onResponse(res)
                            else onError()
                        }
                    } else {
                        onError()
                    }
                }
                override fun onFailure(
                    call: Call<ResponseBody?>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    onError()
                }
            })
    }

    // Sends POST request for the stream list, falling back to a GET request
    private fun postStreamRequest(
        streamType: StreamType,
        onResponse: (String) -> Unit,
        onError: () -> Unit
    ) {

        // One-stream mode fetches the stream list as text with a single GET and no POST.
        if (AppDataHelper.getInstance().loginModeType.contains(LoginType.ONE_STREAM.nm)) {
            Logger.logWarning(
                retryStreamPost,
                "callStreamPostAPI  handling in interceptor ............. OS " +
                        " \n\t\t\tgetUrl=" + getStreamListUrl(streamType.osName) +
                        " \n\n"
            )
            getTextResponse(getStreamListUrl(streamType.osName), onResponse, onError, "form one stream stream")
        } else {
            // The fallback URL is built once and reused by all four fallback paths below.
            val url = getActionUrl(streamType.stream)
            Logger.logWarning(
                retryStreamPost,
                "callStreamPostAPI  handling in interceptor ............. " +
                        " \n\t\t\tpostUrl=" + getPlayerApiBaseUrl() +
                        " \n\t\t\tpostBody=" + getActionFormBody(streamType.stream) +
                        " \n\t\t\tgetUrl=" + url  +
                        " \n\n"
            )

            // postForDetails returns the raw body, so a valid stream list is passed on as the
            // original text.
            apiInterface.postForDetails(
                getPlayerApiBaseUrl(),
                getActionFormBody(streamType.stream)
            ).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Same acceptance rule as getTextResponse, except that every rejected reply
                    // falls back to one GET instead of calling onError.
                    if (response.body() != null && response.isSuccessful) {
                        if (response.code() != 200 && response.code() != 401) {
                            getTextResponse(url, onResponse, onError, "POST_STREAM onResponse")
                        } else {
                            val res = response.body()!!.string()
                            if (res.isValidJson()) onResponse(res)
                            else getTextResponse(url, onResponse, onError, "POST_STREAM onResponse")
                        }
                    } else {
                        getTextResponse(url, onResponse, onError, "POST_STREAM onResponse")
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    t.printStackTrace()
                    getTextResponse(url, onResponse, onError, "POST_STREAM onFailure")
                }
            })
        }
    }


    /**
     * The public methods below are thin entry points that only pick the private route and its URLs
     * and form bodies.
     */
    fun authenticateUser(
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) = callAuthApi(onResponse, onError)

    /**
     * QR login posts to the qrLoginUrl held by AppDataHelper and falls back to a GET on
     * getLoginUrl. The auth 0 check in postWithFallback applies here too.
     */
    fun requestQrLogin(
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) = postWithFallback(
        AppDataHelper.getInstance().urls.qrLoginUrl,
        getLoginFormBody(),
        getLoginUrl(),
        onResponse, onError
    )

    /**
     * Same pattern as requestQrLogin, using the qrRegisterUrl and temporary-login form and URL.
     */
    fun requestQrRegister(
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) = postWithFallback(
        AppDataHelper.getInstance().urls.qrRegisterUrl,
        getTempLoginFormBody(),
        getTempLoginUrl(),
        onResponse, onError
    )

    fun fetchCategories(
        streamType: StreamType,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) = fetchCategoryDescription(streamType, onResponse, onError)

    fun fetchStreamInfo(
        streamType: StreamType,
        streamId: String,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) = fetchInfoDescription(streamType, streamId, onResponse, onError)

    /**
     * A GET-only request for the given action, which must return JSON text with status 200.
     */
    fun fetchActionResponse(
        action: String,
        onResponse: (String) -> Unit,
        onError: () -> Unit
    ) = getTextResponse(getActionUrl(action), onResponse, onError, "POSTAUTH0GETAPI")

    fun fetchStreamUrl(
        streamType: StreamType,
        onResponse: (String) -> Unit,
        onError: () -> Unit
    ) = postStreamRequest(streamType, onResponse, onError)


    /**
     * Returns the call without enqueuing it, so the caller must execute or enqueue it and close
     * the body it gets back.
     */
    fun createCall(url: String): Call<ResponseBody?> {
        return apiInterface.fetchDetails(url)
    }

    fun fetchIpAddress(
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {
        // A plain JSON GET with no fallback; it succeeds only on 200/401 with a JSON body.
        getJson("https://checkip.justwatch.com/", onResponse, onError, "IpAddress API Call")
    }
    fun fetchConfigJson(
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ){
        // Same single GET as fetchIpAddress, aimed at a fixed configuration endpoint.
        getJson("https://config.example/streamplayer/api/1stream_main.php", onResponse, onError, "ConfigJson API Call")
    }


    /**
     * The MAC and device calls below all pass a null getUrl. Each makes one POST to the caller's
     * apiUrl, and any invalid reply or failure goes straight to onError.
     */
    fun registerMacDevice(
        apiUrl: String,
        macId: String,
        macKey: String,
        ipAddress: String,
        deviceType: String,
        appName: String,
        macType: String,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {
        postWithFallback(
            apiUrl,
            getMacRegistrationFormBody(macId, macKey, ipAddress, deviceType, appName, macType),
            null,
            onResponse, onError
        )
    }

    /**
     * The auth 0 check still runs, but with no GET to switch to, such a reply is delivered to
     * onResponse.
     */
    fun submitMacCredentials(
        apiUrl: String,
        macId: String,
        macKey: String,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {
        postWithFallback(
            apiUrl,
            getMacFormBody(macId, macKey),
            null,
            onResponse, onError
        )
    }

    fun registerDevice(
        apiUrl: String,
        deviceCode: String,
        macAddress: String,
        ipAddress: String,
        deviceType: String,
        appName: String,
        macType: String,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {
        postWithFallback(
            apiUrl,
            getDeviceRegistrationFormBody(deviceCode, macAddress, ipAddress, deviceType, appName, macType),
            null,
            onResponse, onError
        )
    }

    /**
     * Sends only the device code in its form body, to the URL the caller passes in.
     */
    fun submitDeviceCode(
        apiUrl: String,
        deviceCode: String,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {
        postWithFallback(
            apiUrl,
            getQrCodeFormBody(deviceCode),
            null,
            onResponse, onError
        )
    }

    /**
     * Posts a fixed form body with no per-device fields.
     */
    fun checkDeviceStatus(
        apiUrl: String,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {
        postWithFallback(
            apiUrl,
            getIsCodeFormBody(),
            null,
            onResponse, onError
        )
    }

    fun checkDeviceCode(
        apiUrl: String,
        deviceCode: String,
        onResponse: (JsonElement) -> Unit,
        onError: () -> Unit
    ) {
        postWithFallback(
            apiUrl,
            getDeviceCodeFormBody(deviceCode),
            null,
            onResponse, onError
        )
    }


    // Handles Retrofit Callback and sends data to lambda
    private class VodCastCallback(
        private val onResult: (VodCastModel?) -> Unit,
        private val onError: () -> Unit
    ) : Callback<VodCastModel?> {

        /**
         * Retrofit leaves body() null for non-2xx replies, so HTTP errors reach onResult(null)
         * rather than onError, and callers must handle null.
         */
        override fun onResponse(call: Call<VodCastModel?>, response: Response<VodCastModel?>) {
            onResult(response.body())
        }

        /**
         * Only transport or conversion failures call onError here.
         */
        override fun onFailure(call: Call<VodCastModel?>, t: Throwable) {
            onError()
        }
    }

    // Utility extension for checking valid JSON string
    private fun String.isValidJson(): Boolean {
        return try {
            // Blank text is rejected before Gson is invoked, so an empty body never counts as
            // JSON.
            if (isBlankOrNull()) return false
            // Parsing into Any accepts any JSON value (object, array or primitive); the result is
            // discarded and only the absence of an exception matters.
            Gson().fromJson(this, Any::class.java)
            true
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            false
        } catch (e: JSONException) {
            e.printStackTrace()
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Fetches a string that is Base64-encoded four times and passes the decoded JSON on
    fun fetchDecodedString(
        url: String,
        onResponse: (String) -> Unit,
        onError: () -> Unit
    ) {
        apiInterface.fetchRawString(url).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.body() != null && (response.code() == 200 || response.code() == 401)) {
                    // The body is already a String, so toString() passes it through unchanged.
                    var str = response.body().toString()
                    // Each pass decodes the previous pass's output as UTF-8 text. The body must
                    // therefore have been encoded exactly four times to end up as JSON.
                    for (i in 1..4) {
                        str = String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8)
                    }

                    // An empty result is an error, whether or not the undecoded body is JSON
                    // carrying an "error" key.
                    if (str.isEmpty()) {
                        onError()
                    } else if (str.isValidJson()) {
                        onResponse(str)
                    } else {
                        onError()
                    }
                }
            }

            // A transport failure calls onError without any retry.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                onError()
            }
        })
    }



}
