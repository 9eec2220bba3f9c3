/*
 * Shows a chat attachment: if a file with the given name is already in the app's download folder,
 * it is handed to an outside viewer, and otherwise it is downloaded from the given URL first.
 * initViews reads the name and URL from the intent, creates the MessageHandler and starts a
 * DownloadTask. The task's background thread reports progress, completion and failure only by
 * posting messages to that handler. The handler updates the progress dialog, deletes partial files
 * and calls openFile on the thread that owns it. The task, handler, dialog, filesize and
 * localfilePath are shared fields, and the handler must exist before the task runs, because every
 * report is sent through getMessageHandler.
 */
package cn.com.sf.chat.ui

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import cn.com.sf.chat.R
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.widget.TopBar
import com.airbnb.lottie.LottieAnimationView
import app.common.ui.util.view.bind
import app.chat.attachment.ToastTask
import base.model.ChatUtils
import app.resource.ResourceUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.text.DecimalFormat

class FilePreviewActivity : BaseActivity(R.layout.activity_filepreview) {

    /**
     * Codes carried in Message.what from DownloadTask to MessageHandler; each code picks one
     * branch of handleMessage.
     */
    val LOAD_ERROR = 0X01
    var LOAD_CANCEL = 0X00
    val LOAD_START = 0X02
    val LOAD_ING = 0X03
    val LOAD_COMPLETE = 0X04
    val LOAD_NOSOURCE = 0X05
    /**
     * Subfolder below the app's external files directory; downloadFile accepts only names that
     * resolve inside it.
     */
    private val DOWNLOAD_FILE_PATH = "fs/files"
    private val header: TopBar by bind(R.id.tb_file_header)

    private val loadingView: LottieAnimationView by bind(R.id.lav_product_detail_loading)

    private var fileurl: String ?= null
    /**
     * Server content length in bytes, written by the download thread before the first chunk and
     * read by the handler to turn byte counts into percentages.
     */
    var filesize = 0
    /**
     * Created in initViews before the task starts, because onPreExecute already posts through it.
     */
    private var myHandler: MessageHandler ?= null
    /**
     * Set either from resolveLocalPath at start or from the path carried by the LOAD_COMPLETE
     * message.
     */
    var localfilePath: String ?= null
    /**
     * Built on the first LOAD_ING message and reused for later ones.
     */
    var dialog: ProgressDialog? = null
    var filename:String ?= null
    /**
     * Kept so that onPause, onDestroy and the LOAD_ERROR branch can cancel a running download.
     */
    private var mTask: DownloadTask? = null

    fun hideLoadingView(view: LottieAnimationView) {
        view.visibility = View.GONE
        view.cancelAnimation()
    }






    /**
     * Handler() binds to the looper of the thread that creates it, here the one running initViews;
     * the weak reference makes queued messages do nothing once the activity is gone.
     */
    inner class MessageHandler(activity: FilePreviewActivity):Handler(){

        private val activityRef:WeakReference<FilePreviewActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            var bundle:Bundle? = null
            val what = msg.what
            if (activity != null) {
                // Sent when the download throws an IOException; the task is cancelled if it is
                // still running, and any copy of the file is removed.
                if (what == LOAD_ERROR) {//无sdcard访问权限
                    dialog?.dismiss()
                    val str2 = activity.getString(R.string.PleaseOpenStoragePermission)
                    activity.runOnUiThread(ToastTask(activity,str2))
                    getDownloadTask(activity)?.let {
                        if (it != null && it.status == AsyncTask.Status.RUNNING) {
                            it.cancel(true)
                        }
                    }
                    deleteDownloadedFile(activity)
                } else if (what == LOAD_CANCEL) { //取消下载
                    deleteDownloadedFile(activity)
                } else if (what == LOAD_ING) {
                    bundle = msg.data
                    val progress = bundle?.get("progress") as Int?
                    if (dialog == null) {
                        dialog = ProgressDialog(this@FilePreviewActivity)
                        dialog!!.setTitle(activity.getString(R.string.Downloads))
                        dialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    }
                    if (progress != null) {
                        dialog?.setProgress((progress / filesize) * 100)
                    }
                    dialog?.max = 100

                    dialog?.show()

                    if (progress != null) {
                        var decimalpercent:String = DecimalFormat("0.00").format(progress.toFloat() / filesize)
                        var realpercent:Int = -1
                        try{
                            realpercent = (decimalpercent.toDouble() * 100).toInt()
                        } catch (e:NumberFormatException) {
                            e.printStackTrace()
                        }
                        if (realpercent != -1) {
                            dialog?.setProgress(realpercent)
                        }
                        Log.e("下载ing","${progress}----${filesize}")
                    }
                } else if (what == LOAD_NOSOURCE) { //地址找不到
                    dialog?.dismiss()
                    Log.e("下载ing","----")
                    hideLoadingView(loadingView)
                    activity.finish()
                }else if (what == LOAD_COMPLETE) {
                    dialog?.dismiss()
                    bundle = msg.data
                    activity.localfilePath = bundle?.get("path") as String
                    hideLoadingView(loadingView)
                    localfilePath?.let { openFile(it) }
                }
            }
        }
    }


     /**
      * A local copy takes precedence; a download starts only when there is no local copy and the
      * URL is non-empty. If both are missing, only the header is shown.
      */
     override fun initViews() {
         header.setTitleText(getString(R.string.Download))
        if (intent!=null) {
            filename = intent?.getStringExtra("filename")
            fileurl = intent?.getStringExtra("fileurl")
        }
        myHandler = MessageHandler(this)
        localfilePath = filename?.let { resolveLocalPath(it) }
        if (!TextUtils.isEmpty(localfilePath)) {
            localfilePath?.let { openFile(it) }
        } else {
            if (!TextUtils.isEmpty(fileurl)) {
                loadingView.loop(true)
                loadingView?.setAnimation("product_loading.json")
                loadingView?.playAnimation()
                Log.e("jdoe",fileurl.toString())
                mTask = DownloadTask()
                mTask?.execute(fileurl)
            }
        }
    }

    override fun initData() {

    }


    /**
     * Cancelling lets the download loop stop at its next chunk. Dismissing the dialog and removing
     * queued messages keeps late reports from reaching a closing screen. Any exception here is
     * only printed.
     */
    override fun onDestroy() {
        hideLoadingView(loadingView)
        super.onDestroy()
        try {
            if (mTask != null && mTask!!.status == AsyncTask.Status.RUNNING) {
                mTask!!.cancel(true)
            }
            if (dialog != null) {
                dialog!!.dismiss()
            }
            if (myHandler != null) {
                myHandler?.removeMessages(LOAD_ERROR)
                myHandler?.removeMessages(LOAD_START)
                myHandler?.removeMessages(LOAD_CANCEL)
                myHandler?.removeMessages(LOAD_COMPLETE)
            }
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Picks an intent builder from the file extension with case-sensitive endsWith, so "a.PDF"
     * falls to the unsupported branch. The .apk and unknown types only show a toast.
     */
    private fun openFile(filepath: String) {
        var intent:Intent ?= null
        when {
            filepath.endsWith(".html") -> intent = ChatUtils.htmlIntent(File(filepath))
            filepath.endsWith(".jpg") || filepath.endsWith(".png") || filepath.endsWith(".jpeg") -> intent = ChatUtils.imageIntent(File(filepath),this)
            filepath.endsWith(".pdf") -> intent = ChatUtils.pdfIntent(File(filepath))
            filepath.endsWith(".txt") -> intent = ChatUtils.textIntent(File(filepath))
            filepath.endsWith(".doc") || filepath.endsWith(".docx")-> intent = ChatUtils.wordIntent(File(filepath))
            filepath.endsWith(".xls") || filepath.endsWith(".xlsx") -> intent = ChatUtils.excelIntent(File(filepath))
            filepath.endsWith(".ppt") || filepath.endsWith(".pptx") -> intent = ChatUtils.pptIntent(File(filepath))
            filepath.endsWith(".apk") -> {
                val str2 = getString(R.string.ThisFileTypeIsNotSupported)
                runOnUiThread(ToastTask(this,str2))
            }
            filepath.endsWith(".mp4") -> {
                val files = File(filepath)
                intent = Intent("android.intent.action.VIEW")
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent?.putExtra("oneshot", 0)
                intent?.putExtra("configchange", 0)
                val uri = ResourceUtils.fileUri(files)
                intent?.setDataAndType(uri, "video/*")
            }
            else -> {
                val str2 = getString(R.string.ThisFileTypeIsNotSupported)
                runOnUiThread(ToastTask(this,str2))
            }
        }
        if (intent != null) {
            // From Android N on, the receiving app needs this grant to read the URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The activity finishes only when some app can handle the intent; otherwise an error
            // toast is shown and the screen stays open.
            if (intent.resolveActivity(packageManager) != null) {
                try {
                    startActivity(Intent.createChooser(intent, null))
                } catch (e: ActivityNotFoundException) {
                    val str = getString(R.string.Error)
                    runOnUiThread(ToastTask(this,str))
                }
                this@FilePreviewActivity.finish()
            } else {
                val str2 = getString(R.string.Error)
                runOnUiThread(ToastTask(this,str2))
            }
        }
    }



    /**
     * Progress is not sent through publishProgress; each chunk posts a LOAD_ING message with the
     * running byte total instead.
     */
    inner class DownloadTask :AsyncTask<String,Int,String>() {

        var outputFile: File ?= null
        var resultPath: String ?= null

        override fun doInBackground(vararg params: String?): String?{
            var out: BufferedInputStream ?= null
            var fout: FileOutputStream ?= null
            try {
                // params[0] is the URL passed in by initViews; it is percent-escaped before it is
                // parsed.
                val encodeurl = encodeUrl(params[0]!!,"utf-8")
                val url = URL(encodeurl)
                val conn = url.openConnection() as HttpURLConnection
                var filesivalue = 0
                // Asks for an uncompressed body, so that contentLength matches the bytes actually
                // read and the percentage reaches 100.
                conn.setRequestProperty("Accept-Encoding", "identity")//禁止gzip压缩
                conn.connectTimeout = 10000
                conn.requestMethod = "GET"
                if (HttpURLConnection.HTTP_OK != conn.responseCode) {
                    getMessageHandler(this@FilePreviewActivity)?.sendEmptyMessage(LOAD_NOSOURCE)
                    return null
                }
                val path = getDownloadDirectory()
                if (!TextUtils.isEmpty(path)) {
                    val file = File(path)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                }
                // Returns null for an empty name or for one that resolves outside the folder, such
                // as "../x"; both cases are treated like a missing source.
                outputFile = downloadFile(filename)
                if (outputFile == null) {
                    getMessageHandler(this@FilePreviewActivity)?.sendEmptyMessage(LOAD_NOSOURCE)
                    return null
                }
                // HttpURLConnection returns -1 here when the server sends no length.
                filesize = conn.contentLength
                out = BufferedInputStream(conn.inputStream)

                fout = FileOutputStream(outputFile)

                // Reads in 100 KB chunks; each chunk is written before its progress message is
                // posted.
                val data = ByteArray(1024 * 100)
                var count = 0
                while (out.read(data).also({ count = it }) != -1) {
                    // After a cancel, AsyncTask calls onCancelled instead of onPostExecute, so the
                    // path returned for a broken-off download is never opened.
                    if (isCancelled) {
                        deleteDownloadedFile(this@FilePreviewActivity)
                        break
                    }
                    filesivalue += count
                    fout.write(data, 0, count)
                    val message = getMessageHandler(this@FilePreviewActivity)?.obtainMessage()
                    message?.what = LOAD_ING
                    val b = Bundle()
                    b.putInt("progress", filesivalue)
                    message?.data = b
                    message?.let { getMessageHandler(this@FilePreviewActivity)?.sendMessage(it) }
                }
                resultPath = outputFile?.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
                if (outputFile != null) {
                    if (outputFile!!.exists()) {
                        outputFile!!.delete()
                        resultPath = null
                    }
                }
                getMessageHandler(this@FilePreviewActivity)?.sendEmptyMessage(LOAD_ERROR)
            } finally {
                // Runs on success, cancel and failure alike, so both streams are closed in every
                // case.
                if (fout != null) {
                    try {
                        fout.flush()//安全起见 确认是否缓存数据全部输出
                        fout.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
                if (out != null) {
                    try {
                        out.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
            return resultPath
        }

        /**
         * LOAD_CANCEL deletes the file again if the loop's own delete did not run.
         */
        override fun onCancelled() {
            super.onCancelled()
            getMessageHandler(this@FilePreviewActivity)?.sendEmptyMessage(LOAD_CANCEL)
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A null result means a failure was already reported, so nothing more is sent.
            if (!TextUtils.isEmpty(result)) {
                val b = Bundle()
                b.putString("path", result)
                val message = getMessageHandler(this@FilePreviewActivity)?.obtainMessage()
                message?.what = LOAD_COMPLETE
                message?.data = b
                message?.let { getMessageHandler(this@FilePreviewActivity)?.sendMessage(it) }
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            getMessageHandler(this@FilePreviewActivity)?.sendEmptyMessage(LOAD_START)
        }
    }

    /**
     * Leaving the screen mid-download throws the partial file away through onCancelled, so the
     * next visit downloads it again.
     */
    override fun onPause() {
        if (mTask != null && mTask?.status == AsyncTask.Status.RUNNING) {
            mTask!!.cancel(true)
        }
        super.onPause()
    }



    /**
     * Encodes the URL to bytes in the named charset. Visible ASCII outside the listed set is kept,
     * and every other byte becomes %XX. Example: "a b" gives "a%20b", and "é" in UTF-8 gives
     * "%C3%A9". A null charset name throws at the !!.
     */
    fun encodeUrl(url:String,edt:String?): String? {

        var bs: ByteArray = byteArrayOf()
        try {
            val cs = Charset.forName(edt!!)
            bs = url.toByteArray(cs)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        var sb = StringBuilder(bs.size)
        for (b in bs) {
            var i: Int
            // Kotlin bytes are signed; adding 256 maps -128..-1 to 128..255, so the hex shows the
            // unsigned byte.
            if (b < 0) {
                i = b + 256
            } else {
                i = b.toInt()
            }
            // Only 0x21 to 0x7E can pass through unchanged; control bytes, the space and bytes of
            // 0x7F or above are always escaped.
            if (i > 0x20 && i < 0x7F)
            {
                when (i) {
                    0x22, 0x25, 0x3c, 0x3e, 0x20, 0x5b, 0x5c, 0x5d, 0x5e, 0x60, 0x7b, 0x7c, 0x7d -> { //转义URL中不允许的字符
                        // Characters in this list are escaped even though they are printable, for
                        // example '"' becomes %22 and '%' becomes %25.
                        var s = String.format("%%%02X", i)
                        sb.append(s)
                    }
                    else -> {
                        sb.append(i.toChar())
                    }
                }
            } else {
                sb.append(String.format("%%%02X", i))
            }
        }
        return sb.toString()
    }



    private fun getDownloadDirectory(): String {
        // If getExternalFilesDir returns null, StringBuilder appends the text "null", so the path
        // starts with it.
        val sb = StringBuilder()
        val dataDir = getExternalFilesDir("")
        sb.append(dataDir?.absolutePath).append(File.separator).append(DOWNLOAD_FILE_PATH)
        val directory = sb.toString()
        return directory
    }

    // 已下载文件的绝对路径，不存在时返回空字符串
    private fun resolveLocalPath(fileName: String): String {
        // A name that resolves outside the download folder also yields the empty string, because
        // downloadFile returns null.
        if (TextUtils.isEmpty(fileName)) {
            return ""
        }
        var path = ""
        val file = downloadFile(fileName) ?: return ""
        if (file.exists()) {
            path = file.absolutePath
        }
        return path
    }

    /**
     * Canonicalizes both paths and requires the file path to start with the folder path plus a
     * separator. "a.pdf" passes, while "../a.pdf" and "." fail and give null. Any IOException from
     * canonicalizing also gives null.
     */
    private fun downloadFile(fileName: String?): File? {
        if (fileName.isNullOrEmpty()) {
            return null
        }
        return try {
            val base = File(getDownloadDirectory()).canonicalFile
            val file = File(base, fileName).canonicalFile
            if (file.path.startsWith(base.path + File.separator)) file else null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Reads the field from the activity passed in, so callers inside the task and the handler
     * reach the handler instance that initViews created.
     */
    private fun getMessageHandler(activity: FilePreviewActivity): MessageHandler? {

        return activity.myHandler
    }

    private fun getDownloadTask(activity: FilePreviewActivity): DownloadTask? {
        return activity.mTask
    }

    /**
     * Deletes only when a file with the current name exists inside the download folder. Returns
     * the result of File.delete, or false when there was nothing to delete.
     */
    private fun deleteDownloadedFile(activity: FilePreviewActivity): Boolean {
        var fileName: String? = null
        var result = false
        fileName = activity.filename
        var localFilepath: String? = fileName?.let { activity.resolveLocalPath(it) }
        if (!TextUtils.isEmpty(localFilepath)) {
            var file = activity.downloadFile(activity.filename)
            result = file?.delete() ?: false
        }
        return result
    }

}
