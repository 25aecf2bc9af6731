package app.catalog

import android.content.Context
import android.content.pm.PackageManager

/** Whether an app (by package name) is installed on the device. */
object PackageChecker {
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
