/*
 * Downloads an APK in the background and then offers a dialog that hands the result to the system
 * package installer. Constructing AppUpdater with an activity and a URL containing "http" starts a
 * DownloadTask right away from init. The task streams the response either into a file under the
 * app's external folder or into a document created in a tree URI stored in preferences, and
 * records success in downloadResult. onPostExecute then shows the install dialog or shows an error
 * toast and calls the cancel listener. The install intent uses the task's outputUri when one was
 * set, and a URI built from the file otherwise.
 */
package app.download

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.catalog.StorageHelper
import app.constant.PrefKey
import app.dialog.CommonDialog
import com.onestream.player.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class AppUpdater(
    mActivity: Activity?,
    downloadUrl: String,
    recoding_file_name: String,
    minute: Int,
    onCancelUpdateListener: () -> Unit,
    isapkfromplugin: Boolean
) {
    companion object {
        /**
         * Only permission results carrying this code are handled in onRequestPermissionsResult.
         */
        const val PERMISSION_REQUEST_CODE = 1001
        const val AUTO_DOWNLOAD_KEY = "AutoDownloadFileFrom"
    }

    var downloadTask: DownloadTask? = null
    var dialog: Dialog? = null

    private var pendingPermissions: List<String>? = null

    var activity: Activity? = mActivity
    var onCancelUpdateListener: () -> Unit = onCancelUpdateListener
    var downloadUrl: String? = downloadUrl
    var isApkFromPlugin: Boolean = isapkfromplugin
    var recordingFileName: String = recoding_file_name
    var minute: Int = minute

    /**
     * Property initializers above run in declaration order before this block, so activity and
     * downloadUrl are already assigned when validateAndStart reads them; moving init above them
     * would see null.
     */
    init {
        validateAndStart()
    }

    private fun validateAndStart() {
        if (activity == null) return
        if (downloadUrl.isNullOrBlank() || !downloadUrl!!.contains("http")) return
        startDownload()
    }

    private fun startDownload() {
        // No progress views are passed, so the task's progressBar and progressText stay null.
        executeDownload(null, null)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>?,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Each granted entry calls startDownload, so two granted entries start two tasks. The
            // first denied entry shows the retry dialog and returns, which ends the loop, but
            // downloads already started for earlier entries keep running.
            grantResults.forEach { result ->
                when (result) {
                    PackageManager.PERMISSION_GRANTED -> startDownload()
                    else -> {
                        CommonDialog.Builder()
                            .withTitle(activity!!.resources.getString(R.string.alert))
                            .withMessage(activity!!.resources.getString(R.string.dialog_want_to_give_permission))
                            .withButton1(activity!!.resources.getString(R.string.yes)) { retryDownload() }
                            .withButton2(activity!!.resources.getString(R.string.no)) { onCancelUpdateListener() }
                            .create(activity!!)
                        return
                    }
                }
            }
        }
    }
    private fun retryDownload() = startDownload()
    private fun executeDownload( progressBar: ProgressBar?,  progressText: TextView?) {
        // The new task replaces the stored reference without cancelling any earlier task, so
        // cancelDownload can only reach the latest one.
        downloadTask = DownloadTask(activity, progressBar, progressText).also {
            it.execute(downloadUrl)
        }
    }

    fun cancelDownload() {
        downloadTask?.run {
            // Pending or finished tasks are left alone. cancel(true) sets the flag that the read
            // loop checks before each chunk.
            if (status == AsyncTask.Status.RUNNING) cancel(true)
        }
    }
    private fun showUpdateDialog(file: File?) {


        // With no activity nothing is shown, and the downloaded file is left in place.
        activity?.let { act ->

            val dialogBuilder = CommonDialog.Builder()
                .withTitle(
                    if (AppDataHelper.instance.version.version_force_update)
                        act.resources.getString(R.string.mandatory_update)
                    else
                        act.resources.getString(R.string.update)
                )
                .withMessage(AppDataHelper.instance.version.version_message)
                .withButton1(act.resources.getString(R.string.update)) {

                    try {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            // ✅ Android 7+ -> ContentUri
                            val contentUri = downloadTask?.outputUri ?: FileProvider.getUriForFile(
                                activity!!,
                                act.packageName + ".provider",
                                file!!
                            )

                            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                            intent.data = contentUri
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            // The request code comes from AppDataHelper, so the activity's result
                            // handler must compare against the same value.
                            activity!!.startActivityForResult(intent, AppDataHelper.instance.installRequestCode())


                        } else {

                            // ✅ Android 6 or Below
                            val apkUri = downloadTask?.outputUri ?: Uri.fromFile(file)

                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity!!.startActivity(intent)

                        }

                    } catch (ex: Exception) {
                        "installApk: error"+ex.message
                        Toast.makeText(activity, "Something went wrong while updating Apk.", Toast.LENGTH_SHORT).show()
                    }
                }

            /** ---> handle cancel button, then show the dialog */
            dialogBuilder.withButton2(if (AppDataHelper.instance.version.version_force_update) "" else act.resources.getString(R.string.cancel)) {
            }
                .create(activity!!)

        }

    }

    @SuppressLint("StaticFieldLeak")
    inner class DownloadTask(
        mContext: Context?,
        var progressBar: ProgressBar?,
        var progressText: TextView?
    ) : AsyncTask<String, String, String>() {

        /**
         * Only the "emulated" branch sets outputFile and only the document-tree branch sets
         * outputUri, so after a successful run at most one of them is non-null.
         */
        var outputFile: File? = null
        var outputUri: Uri? = null
        var context: Context? = null
        /**
         * Holds 1 after a full copy and 0 after any failure; onPostExecute chooses between the
         * dialog and the error toast from this value.
         */
        var downloadResult: Int = 0
        var fileName: String? = null
        var folderName: String
        var outputStream: OutputStream? = null
        var lastReadCount = 0

        init {
            context = mContext
            // For an app name "Player" this gives "/Player", which is passed to StorageHelper as
            // the subfolder.
            folderName = "/" + mContext!!.getString(R.string.app_name)
        }

        override fun onPreExecute() {
            super.onPreExecute()

        }
        @RequiresApi(api = Build.VERSION_CODES.N)
        override fun doInBackground(vararg params: String?): String? {
            // If the task is cancelled, AsyncTask calls onCancelled instead of onPostExecute, so
            // neither the dialog nor the toast appears.
            if (isCancelled) return null
            if (context == null || params[0] == null) return null
            var conn: HttpURLConnection? = null
            var stream: BufferedInputStream? = null

            try {
                val url = URL(params[0])
                val connection = url.openConnection() as HttpURLConnection
                conn = connection

                connection.connect()

                val responseCode = connection.responseCode
                val responseCodes =
                    listOf(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_MOVED_PERM)
                "doInBackground: ...2" + responseCode
                // Only 200 and 301 go on; a 404, for example, returns with downloadResult 0.
                if (responseCode !in responseCodes) {
                    downloadResult = 0
                    return null
                }

                // contentLength is -1 when the server sends no length, and the progress code below
                // handles that case.
                val fileSize = connection.contentLength
                // The body is read through url.openStream, which opens its own connection; conn is
                // used only for the status and length and is disconnected in finally.
                val input = url.openStream()
                val bis = BufferedInputStream(input, 8192) // 8 KB buffer
                stream = bis

                val path =
                    StorageHelper.getExternalDir(
                        context!!,
                        folderName,
                    )
                "doInBackground: ...4" + path
                val f = File(path)
                if (!f.exists()) {
                    // mkdir creates only the last path segment, so a missing parent folder leaves
                    // the directory absent and the later open fails into the catch.
                    f.mkdir()
                }

                fileName = recordingFileName

                var long: Long = 0


                // A path containing "emulated" is written directly with file I/O; any other path
                // goes through the document tree whose URI was saved under
                // KEY_EXTERNAL_STORAGE_URL.
                if (f.absolutePath.contains("emulated")) {
                    outputFile = File(f.toString() + "/" + fileName)
                    if (outputFile!!.exists()) {
                        if (!outputFile!!.isDirectory) outputFile!!.delete()
                    }
                    outputFile = File(f.toString() + "/" + fileName)
                    // After the delete above, exists() is false, so the stream opens in overwrite
                    // mode rather than append.
                    outputStream =
                        FileOutputStream(outputFile!!.absolutePath, outputFile!!.exists())
                } else {

                    val url =
                        (AppPrefs.getString(PrefKey.KEY_EXTERNAL_STORAGE_URL))
                    val pickedDir =
                        DocumentFile.fromTreeUri(context!!, Uri.parse(url))
                    if (pickedDir != null) {
                        fileName?.let {
                            try {
                                val aFile =
                                    pickedDir.createFile("application/vnd.android.package-archive", it)
                                // A null document or URI leaves outputStream null, and so does any
                                // exception swallowed below; the check after this block turns
                                // either case into a failure.
                                aFile?.uri.let { it1 ->
                                    if (it1 != null) {
                                        outputUri = it1
                                        outputStream =
                                            context!!.contentResolver.openOutputStream(it1)
                                    }
                                }


                            } catch (e: Exception) {

                            }
                        }
                    }

                }

                // This check covers both branches: no writable target means downloadResult 0 and
                // the error toast.
                if (outputStream == null) {
                    downloadResult = 0
                    return null
                }

                val data = ByteArray(8192) // 8 KB buffer
                while (true) {
                    if (isCancelled) {
                        downloadResult = 0
                        return null
                    }
                    bis.read(data).also { lastReadCount = it }
                    if (lastReadCount == -1) break

                    long += lastReadCount

                    if (fileSize != -1) {
                        // Multiplying the Long total avoids Int overflow; for example, 1,024,000
                        // bytes read of 4,096,000 gives 1,024,000*100/4,096,000 = 25.
                        val int: Int = ((long * 100 / fileSize).toInt())
                        publishProgress("" + int)
                    } else {
                        publishProgress("")
                    }
                    // Only lastReadCount bytes are written, because the final read usually fills
                    // just part of the 8 KB buffer.
                    outputStream!!.write(data, 0, lastReadCount)
                }

                outputStream!!.flush()
                outputStream!!.close()
                bis.close()
                // downloadResult becomes 1 only after the stream is flushed and closed, so a
                // failed close still counts as a failure.
                downloadResult = 1
            } catch (e: Exception) {
                downloadResult = 0
            } finally {
                // These closes also run after the early returns; exceptions from streams that are
                // already closed are ignored.
                try { outputStream?.close() } catch (ignored: Exception) {}
                try { stream?.close() } catch (ignored: Exception) {}
                conn?.disconnect()
            }

            return null
        }

        override fun onProgressUpdate(vararg values: String) {
        }

        override fun onCancelled(result: String?) {

        }

        override fun onPostExecute(result: String?) {
            context?.let { ctx ->
                when (downloadResult) {
                    // In the document-tree case outputFile is null, and the dialog relies on the
                    // task's outputUri instead.
                    1 -> showUpdateDialog(outputFile)
                    else -> {
                        Toast.makeText(ctx, ctx.getString(R.string.str_error_unknown), Toast.LENGTH_LONG).show()
                        onCancelUpdateListener()
                    }
                }
            }
        }
    }

}
