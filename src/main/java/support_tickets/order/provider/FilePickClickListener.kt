/*
 * Opens the system content picker for any MIME type when clicked. The activity result goes to
 * FileUploadResultConsumer, which updates this file row, the container and the presenter's upload
 * list.
 */
package support_tickets.order.provider

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import app.support.tickets.techrequest.item.DescriptionItem
import rx_activity_result2.RxActivityResult

class FilePickClickListener(
    private val activity: Activity, private val provider: FileUploadPresenter,
    private val itemView: View, private val fileContainer: LinearLayout,
    private val data: DescriptionItem
) : View.OnClickListener {

    override fun onClick(v: View) {
        val builder = RxActivityResult.on(activity)
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "*/*"
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Errors go to RxJava's ON_ERROR_MISSING handler. The completion and subscription
        // callbacks do nothing.
        builder.startIntent(intent)
            .subscribe(
                FileUploadResultConsumer(provider, itemView, fileContainer, data),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            )
    }

}
