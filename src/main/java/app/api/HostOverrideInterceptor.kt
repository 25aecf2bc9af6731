/*
 * When overrideUrl is set, rewrites each request's scheme, host and port to match it while keeping
 * path and query; otherwise the request passes through unchanged. setHost and clearHost switch the
 * override.
 */
package app.api

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class HostOverrideInterceptor : Interceptor {
    @Volatile
    var overrideUrl: HttpUrl? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        overrideUrl?.let { newHost ->
            val newUrl = request.url.newBuilder()
                .scheme(newHost.scheme)
                .host(newHost.toUrl().toURI().host)
                .port(newHost.port)
                .build()
            request = request.newBuilder().url(newUrl).build()
        }
        return chain.proceed(request)
    }

    fun setHost(host: String) {
        // toHttpUrl throws IllegalArgumentException for text that is not a valid http or https
        // URL, leaving the previous override unchanged.
        overrideUrl = host.toHttpUrl()
    }

    fun clearHost() {
        overrideUrl = null
    }
}
