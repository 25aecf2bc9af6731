package ads.request

import ads.callback.VastCallback
import ads.model.AdPayload
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Performs one HTTP request on a background thread and reports to the callback on the main thread:
 * onSuccess and onResponse with the body for a 2xx reply, otherwise onError with the message and
 * the HTTP code (-1 when no reply came); onComplete in both cases.
 */
class AdRequestTask(
    context: Context,
    val requestCode: Int,
    private val url: String,
    private val payload: AdPayload?,
    private val callback: VastCallback
) {
    companion object {
        private val EXECUTOR = Executors.newSingleThreadExecutor { r -> Thread(r, "AdRequestTask").apply { isDaemon = true } }
        private const val TIMEOUT_MS = 30_000
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute() {
        val headers = callback.headers()
        EXECUTOR.execute {
            var code = -1
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                if (payload != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", payload.contentType)
                    connection.outputStream.use { it.write(payload.body) }
                }
                try {
                    code = connection.responseCode
                    if (code in 200..299) {
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        mainHandler.post {
                            callback.onSuccess()
                            callback.onResponse(body)
                            callback.onComplete()
                        }
                    } else {
                        val message = connection.responseMessage
                        mainHandler.post {
                            callback.onError(message, code)
                            callback.onComplete()
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                val failedCode = code
                mainHandler.post {
                    callback.onError(e.message, failedCode)
                    callback.onComplete()
                }
            }
        }
    }
}
