/*
 * Hands the installed-package check to PackageChecker and formats a millisecond timestamp with the
 * caller's pattern.
 */
package helpers

import android.content.Context
import app.catalog.PackageChecker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Package and time helpers. */
object AppUtils {
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        PackageChecker.isInstalled(context, packageName)

    /**
     * An invalid pattern yields null rather than an exception.
     */
    fun formatTime(timeMillis: Long, pattern: String): String? =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis)) }.getOrNull()
}
