package ads.request

import ads.callback.VastCallback
import ads.model.AdPayload
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.api.RetrofitClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Performs one HTTP request through the app's OkHttp client (so the host override applies) and
 * reports to the callback on the main thread: onSuccess and onResponse with the body for a 2xx
 * reply, otherwise onError with the message and the HTTP code (-1 when no reply came); onComplete
 * in both cases.
 */
class AdRequestTask(
    context: Context,
    val requestCode: Int,
    private val url: String,
    private val payload: AdPayload?,
    private val callback: VastCallback
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute() {
        val request = try {
            Request.Builder().url(url).apply {
                callback.headers()?.forEach { (name, value) -> header(name, value) }
                if (payload != null) post(payload.body.toRequestBody(payload.contentType.toMediaTypeOrNull()))
            }.build()
        } catch (e: IllegalArgumentException) {
            fail(e.message, -1)
            return
        }
        RetrofitClient.CLIENT.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = fail(e.message, -1)

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = try { it.body?.string() } catch (e: IOException) { return fail(e.message, it.code) }
                    if (it.isSuccessful) {
                        mainHandler.post {
                            callback.onSuccess()
                            callback.onResponse(body)
                            callback.onComplete()
                        }
                    } else {
                        fail(it.message, it.code)
                    }
                }
            }
        })
    }

    private fun fail(message: String?, code: Int) {
        mainHandler.post {
            callback.onError(message, code)
            callback.onComplete()
        }
    }
}
