/*
 * Shows a file named by the launching intent, either opening an already downloaded copy or
 * fetching it over HTTP first. onViewReady reads the "filename" and "fileurl" extras, and
 * openOrDownload picks a path: an existing file under downloadDir is opened at once, otherwise a
 * DownloadTask streams the URL into downloadDir on a worker thread. The task reports start,
 * progress, failure, missing file, cancellation and success to UiHandler as Message codes. The
 * handler updates the loading view, progress dialog and toasts on the main thread. On success the
 * stored path goes to openFile, which picks a viewer intent by extension and finishes the activity
 * once a viewer starts.
 */
package com.ixravo.fiberstore.product.view

import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.FileUtils
import com.ixravo.commonlib.utils.ScreenUtils
import com.ixravo.commonlib.utils.StorageUtils
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.ActivityFilepreviewBinding
import com.ixravo.fiberstore.product.viewmodel.FilePreviewViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

class FilePreviewActivity : BaseVmActivity<FilePreviewViewModel, ActivityFilepreviewBinding>() {
    private var downloadTask: DownloadTask? = null
    var localPath: String? = null
    private var fileUrl: String? = null
    var fileName: String? = null
    private var uiHandler: UiHandler? = null
    /**
     * Message.what codes shared by DownloadTask, which sends them, and UiHandler, which dispatches
     * on them; each code must stay distinct.
     */
    val failedWhat = 1
    val startWhat = 2
    val cancelWhat = 0
    val progressWhat = 3
    val successWhat = 4
    val notExistWhat = 5

    /**
     * Every read, write and delete in this activity resolves fileName against this directory, and
     * isInsideDownloadDir uses it as the containment base.
     */
    val downloadDir = StorageUtils.getRootDir().toString() + "ixravo/files"
    var progressDialog: ProgressDialog? = null
    /**
     * Total byte count from the HTTP response's contentLength, written on the worker thread and
     * read by UiHandler to turn cumulative bytes into a percentage.
     */
    var fileSize = 0

    override fun createViewModel(): FilePreviewViewModel {
        return newViewModel()
    }

    override fun createBinding(): ActivityFilepreviewBinding {
        return newBinding()
    }

    override fun initEvents() {
        viewBinding.viewModel = mViewModel
    }
    protected fun newViewModel(): FilePreviewViewModel {
        return FilePreviewViewModel()
    }
    protected fun newBinding(): ActivityFilepreviewBinding {
        return ActivityFilepreviewBinding.inflate(layoutInflater)
    }


    override fun onViewReady() {
        super.onViewReady()
        viewBinding.title.ivBack.setOnClickListener { finish() }
        viewBinding.title.tvTitle.text = getString(R.string.FileDownload)

        if (this.intent != null) {
            fileName = this.intent.getStringExtra("filename")
            fileUrl = this.intent.getStringExtra("fileurl")
        }

        uiHandler = UiHandler(this)
        // An empty string here means no usable local copy, which makes openOrDownload start a
        // download; a null fileName leaves localPath null with the same effect.
        localPath = fileName?.let { getLocalPath(it) }


        openOrDownload()


    }

    /**
     * When both localPath and fileUrl are empty, nothing is started and the activity just shows
     * its title bar.
     */
    private fun openOrDownload() {
        if (!TextUtils.isEmpty(localPath)) {

            openFile(localPath!!)
        } else if (!TextUtils.isEmpty(fileUrl)) {
            // The loading view stays until the first progress message replaces it with the dialog,
            // or until a not-exist or success message hides it.
            showLoading(viewBinding.loadingView)
            downloadTask = DownloadTask()
            downloadTask!!.execute(fileUrl)
        }
    }

    /**
     * Resolves name against downloadDir through canonical paths, which follow ".." and symbolic
     * links, and accepts it only if the result lies strictly below the directory; null, empty or
     * unresolvable names return false.
     */
    private fun isInsideDownloadDir(name: String?): Boolean {
        if (name.isNullOrEmpty()) return false
        return try {
            val base = File(downloadDir).canonicalFile
            val target = File(base, name).canonicalFile
            // For example, with base /r/ixravo/files, "a.pdf" gives /r/ixravo/files/a.pdf and
            // passes, "../a.pdf" gives /r/ixravo/a.pdf and fails, and "." gives the base itself,
            // which lacks the trailing separator and fails.
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    private fun getLocalPath(fileName: String): String {

        // The containment check runs before the existence check, so a name such as "../x" never
        // probes a file outside downloadDir.
        return if (TextUtils.isEmpty(fileName) || !isInsideDownloadDir(fileName)) {
            ""
        } else {
            if (File(downloadDir, fileName).exists()) {
                "$downloadDir/${fileName}"
            } else {
                ""
            }
        }
    }

    private fun openFile(path: String) {
        val intent: Intent? = when {
            path.endsWith(".html") -> FileUtils.getHtmlIntent(File(path))
            // Extensions are matched case-sensitively, so "REPORT.PDF" falls through to the
            // unsupported toast.
            path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") -> FileUtils.getImageIntent(
                File(
                    path
                )
            )
            path.endsWith(".pdf") -> FileUtils.getPdfIntent(File(path))
            path.endsWith(".txt") -> FileUtils.getTextIntent(File(path))
            path.endsWith(".doc") || path.endsWith(".docx") -> FileUtils.getWordIntent(File(path))
            path.endsWith(".xls") || path.endsWith(".xlsx") -> FileUtils.getExcelIntent(File(path))
            path.endsWith(".ppt") || path.endsWith(".pptx") -> FileUtils.getPptIntent(File(path))
            path.endsWith(".apk") -> FileUtils.getApkIntent(File(path))
            else -> {
                ToastUtils.show(this, getString(R.string.FileNotSupport))
                return
            }
        }

        // A null intent from FileUtils does nothing. finish() only follows a successful launch, so
        // the user stays here when no app can handle the file and a toast is shown instead.
        if (intent != null) {
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                finish()
            } else {
                ToastUtils.show(this, getString(R.string.PleaseInstallWps))
            }
        }
    }

    /** Percent-encodes every byte that may not appear literally in a URL. */
    @Throws(UnsupportedEncodingException::class)
    fun encodeUrl(input: String, ch: String?): String {
        var bytes: ByteArray? = ByteArray(0)
        try {
            val charset = Charset.forName(ch!!)
            bytes = input.toByteArray(charset)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val sb = StringBuilder(bytes!!.size)
        val len = bytes.size
        for (i in 0 until len) {
            var b = bytes!![i]
                .toInt()
            // Kotlin bytes are signed, so 0x80..0xFF arrive as -128..-1 and are shifted back to
            // 128..255 before the range test.
            if (b < 0) {
                b = 256 + b
            }
            // space and below, 127 and above, and " % < > [ \ ] ^ ` { | }
            if (b <= 32 || b >= 127 || b == 34 || b == 37 || b == 60 || b == 62 || b == 32 || b == 91 || b == 92 || b == 93 || b == 94 || b == 96 || b == 123 || b == 124 || b == 125) {
                // For example, a space (32) becomes "%20" and the UTF-8 byte 0xE4 (-28, shifted to
                // 228) becomes "%E4". Characters such as ':' and '/' pass through, keeping the URL
                // structure, while an existing "%20" turns into "%2520".
                val hex = String.format("%%%02X", b)
                sb.append(hex)
            } else {
                sb.append(b.toChar())
            }
        }
        return sb.toString()
    }

    /**
     * Deletes only when getLocalPath confirms the name lies inside downloadDir and the file
     * exists; returns false otherwise or if File.delete fails.
     */
    private fun deleteLocalFile(): Boolean {
        return if (!TextUtils.isEmpty(fileName?.let { getLocalPath(it) })) {
            File(downloadDir, fileName).delete()
        } else false
    }

    override fun onPause() {
        // Cancelling with interruption makes the task skip onPostExecute and call onCancelled,
        // which posts cancelWhat so the partial file is deleted; a download is therefore abandoned
        // whenever the activity leaves the foreground.
        if (downloadTask != null && downloadTask!!.status == AsyncTask.Status.RUNNING) {
            downloadTask!!.cancel(true)
        }
        super.onPause()
    }

    override fun onDestroy() {
        hideLoading(viewBinding.loadingView)
        super.onDestroy()
        try {
            if (downloadTask != null && downloadTask!!.status == AsyncTask.Status.RUNNING) {
                downloadTask!!.cancel(true)
            }

            if (null != progressDialog) {
                progressDialog!!.dismiss()
            }

            // Drops queued messages with these codes so the handler does not toast, delete or open
            // a file after teardown.
            uiHandler?.removeMessages(failedWhat)
            uiHandler?.removeMessages(startWhat)
            uiHandler?.removeMessages(cancelWhat)
            uiHandler?.removeMessages(successWhat)
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs download on the AsyncTask worker thread and its callbacks on the main thread; all UI
     * updates go through uiHandler messages rather than onProgressUpdate.
     */
    private inner class DownloadTask : AsyncTask<String, Int, String?>() {
        private var file: File? = null
        private var resultPath: String? = null
        override fun doInBackground(vararg urls: String): String? {
            return download(*urls)
        }

        override fun onPostExecute(path: String?) {
            showDownloadedFile(path)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            uiHandler?.sendEmptyMessage(startWhat)
        }

        protected fun download(vararg urls: String): String? {
            val url = urls[0]
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                // The name check is repeated here because this path does not go through
                // getLocalPath; an invalid name lands in the IOException handler and posts
                // failedWhat.
                if (!isInsideDownloadDir(fileName)) {
                    throw IOException("Invalid file name: $fileName")
                }
                val code = encodeUrl(url, "utf-8")
                val connection =
                    URL(code).openConnection() as HttpURLConnection
                // Requesting an uncompressed body keeps contentLength in step with the bytes
                // actually read, which fileSize and the percentage rely on.
                connection.setRequestProperty("Accept-Encoding", "identity")
                connection.connectTimeout = 10000
                connection.requestMethod = "GET"
                val responseCode = connection.responseCode
                // Any status other than 200, including redirects, ends the task with null before a
                // file is created, so showDownloadedFile sends nothing.
                if (200 != responseCode) {
                    uiHandler?.sendEmptyMessage(notExistWhat)
                    return null
                }
                StorageUtils.ensureDir(downloadDir)
                file = File(downloadDir, fileName)
                fileSize = connection.contentLength
                inputStream = BufferedInputStream(connection.inputStream)
                fileOutputStream = FileOutputStream(file)
                val bytes = ByteArray(100 * 1024)
                var progress = 0
                var length: Int
                // Each 100 KB chunk posts a progressWhat message carrying the cumulative byte
                // count, not the chunk size; for example, after three full reads progress is
                // 307200.
                while (inputStream.read(bytes).also { length = it } != -1) {
                    // Deleting and breaking stops the write. The path set below is not delivered,
                    // because a cancelled AsyncTask calls onCancelled instead of onPostExecute.
                    if (isCancelled) {
                        deleteLocalFile()
                        break
                    }
                    progress += length
                    fileOutputStream.write(bytes, 0, length)
                    val msg = uiHandler?.obtainMessage()
                    msg?.what = progressWhat
                    val bundle = Bundle()
                    bundle.putInt("progress", progress)
                    msg?.data = bundle
                    uiHandler?.sendMessage(msg!!)
                }
                resultPath = "$downloadDir/$fileName"
            } catch (e: IOException) {
                e.printStackTrace()
                // A partial file is removed and resultPath cleared so a failed download is never
                // opened later as a local copy.
                file?.let {
                    if (it.exists()) {
                        it.delete()
                        resultPath = null
                    }
                }
                uiHandler?.sendEmptyMessage(failedWhat)
            } finally {
                // Streams are flushed and closed on every path, including after cancellation and
                // errors; close failures are only logged.
                fileOutputStream?.let {
                    try {
                        it.flush()
                        it.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                inputStream?.let {
                    try {
                        it.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return resultPath
        }

        /**
         * Runs on the main thread. A null or empty path sends nothing, because the failure and
         * missing-file cases have already posted their own messages.
         */
        protected fun showDownloadedFile(path: String?) {
            super.onPostExecute(path)

            if (!TextUtils.isEmpty(path)) {
                val bundle = Bundle()
                bundle.putString("path", path)
                val msg = uiHandler?.obtainMessage()
                msg?.what = successWhat
                msg?.data = bundle
                uiHandler?.sendMessage(msg!!)
            }
        }

        /**
         * Forwards cancellation to UiHandler, whose cancelWhat branch deletes whatever was
         * written.
         */
        override fun onCancelled() {
            super.onCancelled()
            uiHandler?.sendEmptyMessage(cancelWhat)
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the main
     * thread in onViewReady, so every branch may touch views.
     */
    inner class UiHandler(activity: FilePreviewActivity) : Handler() {
        private val activityRef: WeakReference<FilePreviewActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            val what = msg.what
            if (activity != null) {
                when (what) {
                    // Failure tears down the dialog, cancels a still-running task and removes the
                    // partial file.
                    failedWhat -> {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        ToastUtils.show(
                            activity,
                            activity.getString(R.string.FailedReadFilePleaseOpenPermission)
                        )
                        val task = activity.downloadTask
                        if (task != null && task.status == AsyncTask.Status.RUNNING) {
                            task.cancel(true)
                        }
                        activity.deleteLocalFile()
                    }
                    startWhat -> {
                        ToastUtils.show(activity, activity.getString(R.string.StartFileDownload))
                    }
                    cancelWhat -> {
                        activity.deleteLocalFile()
                    }
                    // The dialog is created lazily on the first chunk, replacing the loading view,
                    // and shown again on every message. Its max is fixed at 100, so the value from
                    // ScreenUtils.getProgressPercent, which is set last, is treated as a
                    // percentage.
                    progressWhat -> {
                        val progress: Int? = msg.data.get("progress") as Int?
                        if (null == progressDialog) {
                            hideLoading(viewBinding.loadingView)
                            progressDialog = ProgressDialog(this@FilePreviewActivity)
                            progressDialog!!.setTitle(activity.getString(R.string.DownloadProgress))
                            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                        }
                        if (progress != null) {
                            progressDialog!!.progress = progress / fileSize * 100
                        }

                        progressDialog!!.max = 100
                        progressDialog!!.show()
                        if (progress != null) {
                            progressDialog?.setProgress(
                                ScreenUtils.getProgressPercent(
                                    progress,
                                    fileSize
                                )
                            )
                            Log.e("下载ing", progress.toString() + "----" + fileSize)
                        }
                    }
                    // A non-200 response closes the activity after the toast, since there is
                    // nothing to open.
                    notExistWhat -> {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        ToastUtils.show(activity, activity.getString(R.string.FileNotExistence))
                        hideLoading(viewBinding.loadingView)
                        activity.finish()
                    }
                    successWhat -> {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        ToastUtils.show(activity, activity.getString(R.string.DownLoadSuccess))
                        // The path from the success bundle becomes localPath, which openFile then
                        // launches; openFile finishes the activity if a viewer starts.
                        activity.localPath = msg.data?.get("path") as String
                        hideLoading(viewBinding.loadingView)
                        localPath?.let { openFile(it) }
                    }
                }
            }
        }
    }

}
