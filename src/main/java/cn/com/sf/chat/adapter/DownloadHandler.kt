/*
 * Runs when DownloadThread posts what 2: it shows the play icon again and stops and hides the
 * download spinner of the clicked row's holder.
 */
package cn.com.sf.chat.adapter

import android.os.Handler
import android.os.Message
import android.view.View

internal class DownloadHandler(private val fileClickListener: FileClickListener) : Handler() {
    override fun handleMessage(msg: Message) {
        // Only code 2 is acted on; any other code is ignored.
        if (msg.what == 2) {
            fileClickListener.holder.videoPlay.visibility = View.VISIBLE
            fileClickListener.holder.downVideoProgress.stopSpinning()
            fileClickListener.holder.downVideoProgress.visibility = View.GONE
        }
    }
}
