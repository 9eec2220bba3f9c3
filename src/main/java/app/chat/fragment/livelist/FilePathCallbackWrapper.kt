/*
 * Passes the chooser result, including a null result, straight through to the wrapped WebView file
 * callback without changing it.
 */
package app.chat.fragment.livelist

import android.net.Uri
import android.webkit.ValueCallback
import cn.com.sf.chat.newchat.ui.ChatWithUsWebActivity

class FilePathCallbackWrapper(private val activity: ChatWithUsWebActivity, private val filePathCallback: ValueCallback<Array<Uri>>) : ValueCallback<Array<Uri>> {
    override fun onReceiveValue(value: Array<Uri>?) {
        filePathCallback.onReceiveValue(value)
    }
}
