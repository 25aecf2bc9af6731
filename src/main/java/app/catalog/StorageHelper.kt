package app.catalog

import android.content.Context

/**
 * Folders for downloaded files (update APKs).
 */
object StorageHelper {

    /** The app's external files folder plus [folder]; the caller creates it when missing. */
    fun getExternalDir(context: Context, folder: String): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath + folder
}
