/*
 * Passes a single picked uri, as an array, to the chooser the delegate has waiting, then clears
 * that chooser.
 */
package app.chat.attachment

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import cn.com.sf.chat.util.FileChooserDelegate

class FileChooserSingleCallback(private val delegate: FileChooserDelegate) :
    ActivityResultCallback<Uri?> {
    override fun onActivityResult(it: Uri?) {
        delegate.deliverFilteredUris(
            delegate.pendingChooser,
            if (it == null) {
                // A cancelled pick gives null, so the chooser still gets an array, just an empty
                // one.
                arrayOf()
            } else {
                arrayOf(it)
            }
        )
        delegate.pendingChooser = null
    }
}
