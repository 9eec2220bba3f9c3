/*
 * Receives picked media from the picture selector and turns each path into a Uri. It merges these
 * into the activity's selected-image list and hands the whole list to the activity's adapter. A
 * null or empty result, or a cancel, leaves everything unchanged.
 */
package support_tickets.create_ticket.listeners

import android.net.Uri
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImageSelectResultCallback(private val activity: CreateTicketActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            val uris = result.map { Uri.parse(it.path) }
            // The first pick creates the list and later picks append, so picks of 2 and then 3
            // images leave 5.
            if (CreateTicketActivity.getSelectedImages(activity) == null) {
                CreateTicketActivity.setSelectedImages(activity, ArrayList(uris))
            } else {
                CreateTicketActivity.getSelectedImages(activity)?.addAll(uris)
            }
            activity.adapter?.setImages(CreateTicketActivity.getSelectedImages(activity))
        }
    }

    override fun onCancel() {
    }
}
