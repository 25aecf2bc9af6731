package ads.model

/**
 * Request body of an AdRequestTask. With a payload the request is a POST, without one a GET.
 */
class AdPayload(val contentType: String, val body: ByteArray)
