/*
 * Passes the uris from a multiple-file pick, as an array, to the chooser the delegate has waiting,
 * then clears that chooser so a later result finds none.
 */
package app.chat.attachment

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import cn.com.sf.chat.util.FileChooserDelegate

class FileChooserMultiCallback(private val delegate: FileChooserDelegate) :
    ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(it: List<Uri>) {
        val pendingChooser = delegate.pendingChooser
        delegate.deliverFilteredUris(pendingChooser, it.toTypedArray())
        delegate.pendingChooser = null
    }
}
