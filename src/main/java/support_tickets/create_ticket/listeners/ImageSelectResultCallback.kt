package support_tickets.create_ticket.listeners

import android.net.Uri
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImageSelectResultCallback(private val activity: CreateTicketActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result leaves the current images untouched.
        if (!result.isNullOrEmpty()) {
            val uris = result.map { Uri.parse(it.path) }
            // New picks are appended to earlier ones and never replace them; duplicates are kept.
            if (activity.selectedImages == null) {
                activity.selectedImages = ArrayList(uris)
            } else {
                activity.selectedImages?.addAll(uris)
            }
            activity.adapter?.setImages(activity.selectedImages)
        }
    }

    /**
     * Cancelling keeps the current selection.
     */
    override fun onCancel() {
    }
}
