/*
 * Handles a tap on a sent video's thumbnail. It opens the message's local file when one is
 * recorded, or an earlier download in the adapter's download directory. Otherwise it shows the
 * row's download spinner and starts a DownloadThread. Every tap then points the adapter's shared
 * downloadHandler at this listener's holder, which is where the thread's completion message lands.
 */
package cn.com.sf.chat.adapter

import android.text.TextUtils
import android.view.View
import cn.com.sf.commonlib.bean.ChatMessage
import java.io.File

internal class FileClickListener(
    val adapter: LiveChatRecycleMessageAdapter,
    val message: ChatMessage,
    val position: Int,
    val holder: LiveChatRecycleMessageAdapter.SendViewHolder,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (!TextUtils.isEmpty(message.local_file_address)) {
            adapter.listener.loadImage(
                position,
                message.local_file_address,
                holder.videoMessage
            )
        } else {
            // Finds an earlier download only when message.name has no directory part, because
            // downloadFile saves under the last path segment of the name.
            val file =
                File(adapter.downloadDir, message.name)
            if (file.exists()) {
                adapter.listener.loadImage(position, file.path, holder.videoMessage)
            } else {
                holder.videoPlay.visibility = View.GONE
                holder.downVideoProgress.startSpinning()
                holder.downVideoProgress.visibility = View.VISIBLE
                val downloadThread =
                    DownloadThread(
                        this
                    )
                downloadThread.start()
            }
        }

        // Rebound on every tap, including the local-file branches, because DownloadThread reports
        // completion through this shared adapter field.
        adapter.downloadHandler =
            DownloadHandler(
                this
            )
    }

}
