/*
 * Closes each given Closeable in order, so one failing close does not stop the rest;
 * closeAllQuietly drops the IOException, while closeAllLogged prints its stack trace.
 */
package app.m3u

import java.io.Closeable
import java.io.IOException

object StreamCloser {
    fun closeAllQuietly(vararg closeables: Closeable) {
        for (obj in closeables) {
            try {
                obj.close()
            } catch (unused: IOException) {
            }
        }
    }

    fun closeAllLogged(vararg closeables: Closeable) {
        for (obj in closeables) {
            try {
                obj.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
    }
}
