package helpers

import android.content.Context
import android.content.pm.PackageManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Package and time helpers. */
object AppUtils {
    fun isPackageInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun formatTime(timeMillis: Long, pattern: String): String? =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis)) }.getOrNull()
}
