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
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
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
import app.m3u.StreamCloser
import app.progress.PercentageProgressBarListener
import app.util.showProgressDialog
import com.onestream.player.R
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Holds one download job: the constructor copies its arguments into mutable fields and starts work
 * at once, so a new instance is needed per URL. Recording jobs save an HLS stream or a direct file
 * into the recording folder with no progress dialog, while other jobs save a file with a forced
 * .apk name behind a percentage dialog and then hand it to the package installer.
 */
class MediaDownloader(
    mActivity: Activity?,
    downloadUrl: String?,
    isRecording: Boolean,
    recoding_file_name: String?,
    minute: Int,
    onCancelUpdateListener: () -> Unit,
    isapkfromplugin: Boolean
) {

    var activity: Activity? = null
    var progressDialog: Dialog? = null
    /**
     * Mutable: the playlist fetch replaces it with the chosen variant URL, and segment collection
     * then overwrites it with each segment URL just before that segment's download starts.
     */
    var url: String? = null
    var recording = false
    var recordingFileName: String? = null
    var downloadTask: DownloadFileTask? = null
    /**
     * Runs when a download is cancelled, when a non-recording download fails, or when the user
     * declines the permission retry dialog.
     */
    var onCancelListener: () -> Unit = {}
    var apkFromPlugin: Boolean = false
    var minute: Int = 0
    /**
     * Raw lines of the playlist most recently fetched, shared by the fetch task and the segment
     * collection step; startRecording replaces it, and it is cleared before a variant playlist is
     * fetched.
     */
    private var playlistLines: MutableList<String> = ArrayList()

    companion object {
        const val TAG_PREFIX = "DownloadFileFromServer_"
        const val HLS_KEY_TAG = "#EXT-X-KEY"
        // A line containing this text marks the playlist as a variant list, one entry per stream
        // quality.
        const val BANDWIDTH_TAG = "BANDWIDTH"
        // Compared against the request code in onRequestPermissionsResult; any other code is
        // ignored.
        const val PERMISSION_REQUEST_CODE = 1001
    }

    init {
        activity = mActivity
        url = downloadUrl
        recording = isRecording
        recordingFileName = recoding_file_name
        onCancelListener = onCancelUpdateListener
        apkFromPlugin = isapkfromplugin
        this.minute = minute
        onCancelListener = onCancelUpdateListener
        // Runs inside the constructor, so the download starts as soon as the object is built.
        initialize()
    }


    fun initialize() {
        if (activity == null || url.isNullOrEmpty() || !(url!!.contains("http://") || url!!.contains("https://"))) {
            return
        }
        startDownload()
    }

    fun isReadyToInstall(): Boolean {
        // Returns false, so startDownload always goes on to beginDownload.
        return false
    }

    fun onReadyToInstall() {
    }

    fun cancelDownload() {
        // Only a task in RUNNING state is cancelled; pending or finished tasks are left alone, and
        // cancel(true) also interrupts the worker thread.
        if (downloadTask != null && downloadTask?.status == AsyncTask.Status.RUNNING) {
            downloadTask?.cancel(true)
        }
    }

    private fun startDownload() {
        if (isReadyToInstall()) {
            onReadyToInstall()
        } else {
            beginDownload()
        }
    }

    fun beginDownload() {
        if (recording) {
            // Only URLs containing "m3u8" go through playlist parsing; any other recording URL is
            // saved as one file with no progress widgets.
            if (url?.contains("m3u8") == true) {
                startRecording()
            } else {
                executeDownload(null, null)
            }
        } else {
            // The download starts inside onBind so the dialog's bar and text already exist when
            // the task publishes progress; dismissing the dialog cancels the task.
            progressDialog = activity!!.showProgressDialog(object : PercentageProgressBarListener {
                override fun onBind(dialog: Dialog, progressBar: ProgressBar, progressText: TextView) {
                    executeDownload(progressBar, progressText)
                }

                override fun onCancel(dialog: Dialog) {
                    cancelDownload()
                }
            })
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>?, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // beginDownload runs once for each granted entry that comes before the first denied
            // one; the first denied entry shows the retry dialog and returns.
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    beginDownload()
                } else {
                    CommonDialog.Builder()
                        .withTitle(activity!!.resources.getString(R.string.alert))
                        .withMessage(activity!!.resources.getString(R.string.dialog_want_to_give_permission))
                        .withButton1(activity!!.resources.getString(R.string.yes)) {
                            // "Yes" restarts through startDownload; it does not request the
                            // permission again.
                            startDownload()
                        }
                        .withButton2(activity!!.resources.getString(R.string.no)) {
                            onCancelListener()
                        }
                        .create(activity!!)
                    return
                }
            }
        }
    }

    fun startRecording() {
        val sdCard = Environment.getExternalStorageDirectory()
        val outputDir = "${sdCard.absolutePath}/${activity!!.getString(R.string.app_name)}"
        // The existence check looks under the app-named folder on primary external storage, while
        // DownloadFileTask writes recordings to the folder stored in preferences.
        val outputFile = File(outputDir).toString() + "/" + recordingFileName + ".mp4"
        if (File(outputFile).exists()) {
            // Name "show" becomes "show_<millis>.mp4" when show.mp4 already exists, otherwise
            // "show.mp4"; the final name is later used as-is by DownloadFileTask.
            recordingFileName = "${recordingFileName}_${System.currentTimeMillis()}.mp4"
        } else {
            recordingFileName = "${recordingFileName}.mp4"
        }
        // A fresh list so lines from an earlier recording are not parsed again.
        playlistLines = ArrayList()
        PlaylistFetchTask().execute()
    }

    @SuppressLint("StaticFieldLeak")
    inner class PlaylistFetchTask : AsyncTask<String, Void, Boolean>() {

        /**
         * Once set by any BANDWIDTH line it stays true for the rest of the playlist.
         */
        var isVariantPlaylist = false
        /**
         * Index into playlistLines of the URI line that follows the highest-bandwidth entry.
         */
        var bestVariantIndex = 0
        var maxBandwidth = 0L
        var playlistUrl: URL? = null

        override fun doInBackground(vararg params: String): Boolean {
            var reader: BufferedReader? = null
            try {
                playlistUrl = URL(url)
                val inputStream = playlistUrl!!.openStream()
                reader = BufferedReader(InputStreamReader(inputStream))
                var line: String?
                var lineIndex = 0

                while (reader.readLine().also { line = it } != null) {
                    playlistLines.add(line!!)

                    // Check if this is a variant playlist pointer
                    if (line!!.contains(BANDWIDTH_TAG)) {
                        isVariantPlaylist = true
                    }

                    // If this is a variant pointer, check bandwidth
                    if (isVariantPlaylist && line!!.contains(BANDWIDTH_TAG)) {
                        try {
                            // Takes the digits between the last "BANDWIDTH=" and the next comma or
                            // the end of the line, e.g.
                            // "#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=..." gives 1280000.
                            val start = line!!.lastIndexOf("BANDWIDTH=") + "BANDWIDTH=".length
                            var end = line!!.indexOf(",", start)
                            if (end < 0 || end < start) {
                                end = line!!.length
                            }
                            val bandwidth = line!!.substring(start, end).toLong()
                            maxBandwidth = Math.max(bandwidth, maxBandwidth)

                            // The line after the best variant entry holds its playlist URI
                            if (bandwidth == maxBandwidth) {
                                bestVariantIndex = lineIndex + 1
                            }
                        } catch (e: NumberFormatException) {
                        }
                    }
                    lineIndex++
                }
                reader.close()
            } catch (e: IOException) {
                // An I/O failure still returns whatever was read, so collectSegmentUrls may work
                // on a partial list.
                e.printStackTrace()
            } finally {
                reader?.let { StreamCloser.closeAllQuietly(it) }
            }

            // Sent to onPostExecute, which decides between following a variant and collecting
            // segments.
            return isVariantPlaylist
        }

        override fun onPostExecute(isVariantPlaylist: Boolean) {
            onFetchFinished(isVariantPlaylist)
        }

        fun onFetchFinished(isVariantPlaylist: Boolean) {
            // Reads the task field, which holds the same value that doInBackground returned.
            if (this.isVariantPlaylist) {
                // A relative URI is resolved against the directory of the current playlist URL.
                val nextUrl = url.resolveUrl(playlistLines[bestVariantIndex])
                if (nextUrl != null) {
                    url = nextUrl
                    playlistLines.clear()
                    // The chosen variant is fetched by a new task, because an AsyncTask instance
                    // can only run once; its lines replace the cleared list.
                    PlaylistFetchTask().execute()
                } else {
                    collectSegmentUrls()
                }
            } else {
                collectSegmentUrls()
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            Toast.makeText(activity, activity!!.getString(R.string.recording_fetching_url), Toast.LENGTH_LONG)
                .show()
        }

        fun collectSegmentUrls() {
            // Every non-empty, non-comment line is downloaded as a segment
            for (line in playlistLines) {
                // Trims whitespace and control characters, so blank lines are skipped below.
                var segment = line.trim { it <= ' ' }
                if (segment.length > 0 && !segment.startsWith("#")) {
                    if (!segment.startsWith("http")) {
                        // Relative segment names are joined to the current url's directory;
                        // because url is reassigned below, later relative segments resolve against
                        // the previous segment's directory.
                        segment = url.getBaseUrl() + segment
                    }
                    url = segment
                    // Starts a separate download task for each segment; AsyncTask.execute queues
                    // tasks on one serial executor, so segments are written one after another in
                    // playlist order.
                    executeDownload(null, null)
                }
            }
        }

        fun String?.getBaseUrl(): String {
            val mainUrl = this!!
            return mainUrl.substring(0, mainUrl.lastIndexOf('/') + 1)
        }

        fun String?.resolveUrl(sub: String): String {
            if (!sub.startsWith("http")) {
                return this.getBaseUrl() + sub
            }
            return sub
        }
    }

    private fun executeDownload(progressBar: ProgressBar?, progressText: TextView?) {
        if (activity != null) {
            // A new task is built on each call because AsyncTask instances cannot be executed
            // twice; with a null activity the previous task object is reused.
            downloadTask = DownloadFileTask(activity!!, progressBar, progressText)
        }
        // The current value of url is captured as the task parameter, so later changes to url do
        // not affect a task that is already queued.
        downloadTask!!.execute(url)
    }

    // AsyncTask to download files
    @SuppressLint("StaticFieldLeak")
    inner class DownloadFileTask(
        context: Context, var progressBar: ProgressBar?,
        var progressText: TextView?
    ) : AsyncTask<String?, String, String>() {
        var context: Context? = null
        /**
         * 1 means the file was written completely; 0 covers every failure, and onPostExecute reads
         * it only for non-recording jobs.
         */
        var resultCode: Int = 0
        var chunkSize = 0
        var fileName: String? = null
        var outputFile: File? = null
        var outputStream: OutputStream? = null
        var appFolder = ""


        init {
            this.context = context
            // Sub-path passed to StorageHelper for the non-recording download folder.
            appFolder = "/${context.getString(R.string.app_name)}"
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        override fun doInBackground(vararg params: String?): String? {
            // Returning early leaves resultCode at 0, which onPostExecute reports as an unknown
            // error.
            if (isCancelled || context == null || params[0] == null) {
                return null
            }

            var connection: HttpURLConnection? = null
            var inputStream: BufferedInputStream? = null
            try {
                val url = URL(params[0])
                connection = url.openConnection() as HttpURLConnection
                connection.connect()
                val responseCode = connection.responseCode
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    // Only 200 and 301 continue; every other status ends the task as failed.
                    if (responseCode != HttpURLConnection.HTTP_MOVED_PERM) {
                        resultCode = 0
                        return null
                    }
                }
                // Length comes from the first connection, but the body is read through a separate
                // openStream request; -1 means the server gave no length.
                val fileLength = connection.contentLength
                val input: InputStream = url.openStream()
                inputStream = BufferedInputStream(input, 8192)
                val downloadPath =
                    StorageHelper.getExternalDir(context!!, appFolder)
                val outputDir: String? =
                    if (recording) AppPrefs.getString(PrefKey.KEY_RECORDING_STORAGE_URL)
                    else downloadPath

                val directory = File(outputDir)
                if (!directory.exists()) {
                    // mkdir creates only the last folder level, so the parent must already exist.
                    directory.mkdir()
                }
                if (recording) {
                    fileName = recordingFileName
                } else {
                    val lastPathSegment = Uri.parse(url.toString()).lastPathSegment
                    val extension = if (apkFromPlugin) ".apk" else ""
                    // For plugin jobs ".apk" is always appended ("tool" becomes "tool.apk"); other
                    // jobs add it only when the name lacks ".apk" ("update" becomes "update.apk",
                    // "app.apk" stays unchanged).
                    fileName = "$lastPathSegment$extension"
                    if (!apkFromPlugin && !fileName!!.contains(".apk"))
                        fileName = "$fileName.apk"
                }
                val storageLink = directory.absolutePath
                // Paths under primary shared storage are written with plain file I/O; any other
                // folder is written through the storage tree URI saved in preferences.
                if (storageLink.contains("emulated")) {
                    outputFile = File(directory.toString() + "/" + fileName)
                    // A previous installer file is deleted so the download starts fresh, while
                    // recording files are kept so the append mode below joins each segment onto
                    // the same file.
                    if (!recording && outputFile?.exists() == true && !outputFile!!.isDirectory) {
                        outputFile?.delete()
                    }
                    outputFile = File(directory.toString() + "/" + fileName)
                    // Opens in append mode whenever the file already exists, which is what joins
                    // HLS segments into one recording.
                    outputStream = FileOutputStream(outputFile?.absolutePath, outputFile?.exists()!!)
                } else {
                    val str = AppPrefs.getString(PrefKey.KEY_EXTERNAL_STORAGE_URL)
                    val documentFile = DocumentFile.fromTreeUri(context!!, Uri.parse(str))
                    if (documentFile != null && fileName != null) {
                        try {
                            val createFile: DocumentFile? =
                                documentFile.createFile("video/MP2T", fileName!!)
                            if (createFile != null) {
                                outputStream =
                                    context!!.contentResolver.openOutputStream(createFile.uri)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                if (outputStream == null) {
                    resultCode = 0
                    return null
                }
                val data = ByteArray(8192)
                var total: Long = 0
                while (inputStream.read(data).also { chunkSize = it } != -1) {
                    total += chunkSize.toLong()
                    if (fileLength != -1) {
                        // Computed in Long so total*100 cannot overflow Int: 4096 of 16384 bytes
                        // gives 25.
                        val progress = ((total * 100) / fileLength).toInt()
                        this.publishProgress("" + progress)
                    } else {
                        // An empty string tells onProgressUpdate that the length is unknown.
                        this.publishProgress("")
                    }
                    outputStream!!.write(data, 0, chunkSize)
                }
                outputStream!!.flush()
                outputStream!!.close()
                inputStream.close()
                resultCode = 1
            } catch (e: Exception) {
                resultCode = 0
            } finally {
                // Runs after the explicit closes too, so streams are released even when reading or
                // writing throws.
                StreamCloser.closeAllQuietly(*listOfNotNull(outputStream, inputStream).toTypedArray())
                connection?.disconnect()
            }

            return null
        }

        /**
         * Runs instead of onPostExecute after cancel, so no installer is launched and the progress
         * dialog is not dismissed here.
         */
        override fun onCancelled(result: String?) {
            context?.let {
                onCancelListener()
                if (recording) {
                    Toast.makeText(it, it.getString(R.string.dialog_recording_completed), Toast.LENGTH_LONG).show()
                }
            }
        }

        /**
         * Recording jobs get no success or failure message here; a non-recording success goes
         * straight to the installer.
         */
        override fun onPostExecute(result: String?) {
            progressDialog?.dismiss()
            context?.let {
                if (!recording) {
                    if (resultCode == 1 && outputFile != null) {
                        launchInstaller(outputFile!!)
                    } else {
                        Toast.makeText(it, it.getString(R.string.str_error_unknown), Toast.LENGTH_LONG).show()
                        onCancelListener()
                    }
                }
            }
        }

        override fun onProgressUpdate(vararg progress: String) {
            if (context == null) return
            // Non-empty values are parsed as integer percentages for both the bar and the label.
            if (!progress[0].equals("", ignoreCase = true)) {
                progressBar?.progress = progress[0].toInt()
                progressText?.let {
                    try {
                        progressText?.text = progress[0].toInt().toString() + "%"
                    } catch (e: Exception) {
                    }
                }
            } else {
                // Recording tasks pass null widgets, so they return here and nothing changes on
                // screen.
                if (progressBar == null || progressText == null) return
                // An unknown length switches the bar to an indeterminate animation and hides the
                // percentage label.
                progressBar?.isIndeterminate = true
                progressText?.visibility = View.GONE
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            progressBar?.progress = 0
            progressText?.text = " 0%"
            // Shown at the start of every recording task, which for HLS means once per segment.
            if (recording) {
                Toast.makeText(
                    context!!,
                    context!!.resources.getString(R.string.dialog_recording_completed),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    class CancelTimer(millisTillExpiration: Long, private val downloader: MediaDownloader) :
        CountDownTimer(millisTillExpiration, 20000) {

        override fun onTick(millisGone: Long) {
            // No op
        }

        override fun onFinish() {
            // Cancels only the task running at that moment; segments still queued behind it are
            // not cancelled.
            downloader.cancelDownload()
        }
    }

    fun startCountdown(millisToTimeout: Long) {
        val cancelTimer =
            CancelTimer(
                millisToTimeout,
                this
            )
        // Nothing keeps a reference to the timer, so it cannot be stopped early from this class.
        cancelTimer.start()
    }

    @Deprecated("")
    fun installApk(apkFile: File) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Uses a fixed authority string rather than one built from the package name as
                // launchInstaller does; the authority must match a provider declared in the
                // manifest.
                val apkUri = FileProvider.getUriForFile(
                    activity!!, "com.bet3.oneplayer.provider", apkFile
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity!!.grantUriPermission(
                    activity!!.packageName, apkUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )

                if (apkFromPlugin) {
                    // Plugin installs use startActivityForResult with the request code from
                    // AppDataHelper so the calling activity receives the installer's result.
                    activity!!.startActivityForResult(intent, AppDataHelper.getInstance().installRequestCode())
                } else {
                    activity!!.startActivity(intent)
                }

            } else {
                val apkUri = Uri.fromFile(apkFile)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action = Intent.ACTION_VIEW
                activity!!.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(activity, "Something went wrong while updating Apk.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun launchInstaller(outputFile: File) {
        var intent = Intent(Intent.ACTION_VIEW)
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This assignment replaces the FLAG_ACTIVITY_NEW_TASK added above, so on API 24 and
            // later only the grant flags remain.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            val apkUri = FileProvider.getUriForFile(
                activity!!,
                activity!!.packageName + ".provider", outputFile
            )
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(outputFile),
                "application/vnd.android.package-archive"
            )
        }
        try {
            if (apkFromPlugin) {
                // Plugin installs report back to the activity through the request code supplied by
                // AppDataHelper.
                activity!!.startActivityForResult(intent, AppDataHelper.getInstance().installRequestCode())
            } else {
                activity!!.startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            // A missing installer activity or a failed URI lookup is caught here and shown as a
            // short toast.
            e.printStackTrace()
            Toast.makeText(activity, "Something went wrong while updating Apk.", Toast.LENGTH_SHORT).show()
        }
    }

}
