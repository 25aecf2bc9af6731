package ads.callback

import ads.model.AdPayload
import java.io.InputStream

/**
 * Receives the outcome of an AdRequestTask on the main thread, and supplies the request's body
 * and extra headers.
 */
interface VastCallback {
    fun onSuccess()

    fun onResponse(response: String?)

    fun onError(message: String?, code: Int)

    fun onStream(stream: InputStream?)

    fun onComplete()

    fun payload(): AdPayload?

    fun headers(): HashMap<String, String>?
}
