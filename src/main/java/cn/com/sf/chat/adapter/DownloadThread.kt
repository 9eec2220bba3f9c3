/*
 * Downloads a sent video on a worker thread, gives the saved file's path to the chat listener,
 * then posts what 2 to the adapter's downloadHandler so DownloadHandler can reset the row's
 * spinner.
 */
package cn.com.sf.chat.adapter

import android.os.Message

internal class DownloadThread(private val fileClickListener: FileClickListener) :
    Thread() {
    override fun run() {
        try {
            val downloadFile =
                fileClickListener.adapter.downloadFile(
                    fileClickListener.message.file_address, fileClickListener.message.name
                )
            sleep(500)
            // downloadFile returns null when external storage isn't mounted; the !! then throws,
            // the catch below handles it, and no what 2 message is posted.
            val loadPath = downloadFile!!.path
            // loadImage is called on this worker thread, not the main thread.
            fileClickListener.adapter.listener.loadImage(
                fileClickListener.position,
                loadPath,
                fileClickListener.holder.videoMessage
            )
            val msg = Message()
            msg.what = 2
            fileClickListener.adapter.downloadHandler.sendMessage(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
