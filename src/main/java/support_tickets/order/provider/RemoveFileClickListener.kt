/*
 * Removes one file row when its close control is clicked. It puts the row's views back in the add
 * state and drops the path stored in the close view's tag from the presenter's uploadedFiles. It
 * then copies the remaining paths into the item's files and takes the row out of the container.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.support.tickets.techrequest.item.DescriptionItem

class RemoveFileClickListener(
    private val addFilesView: LinearLayout,
    private val hasFilesView: RelativeLayout,
    private val tipView: TextView,
    private val provider: FileUploadPresenter,
    private val closeView: LinearLayout, private val data: DescriptionItem,
    private val fileContainer: LinearLayout, private val itemView: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        addFilesView.visibility = View.VISIBLE
        hasFilesView.visibility = View.GONE
        tipView.visibility = View.GONE
        // FileUploadResultConsumer sets this tag to the file's path when a file is accepted.
        val path = closeView.tag as String
        if (!path.isNullOrEmpty() && provider.uploadedFiles.contains(path)) {
            provider.uploadedFiles.remove(path)
        }
        data.files?.clear()
        // The item's files are rebuilt from the presenter's full list, so they match uploadedFiles
        // after the removal.
        data.files?.addAll(provider.uploadedFiles)
        fileContainer.removeView(itemView)
        // If the last row was removed, a new empty row is added so a file can still be picked.
        if (fileContainer.childCount == 0) {
            provider.addFileView(
                fileContainer, provider.mContext,
                data
            )
        }
    }


}
