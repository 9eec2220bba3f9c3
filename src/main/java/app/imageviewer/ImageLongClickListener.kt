/*
 * On a long press, builds a bottom save-image popup for the comment viewer and this page position,
 * stores it on the viewer and shows it through XPopup.
 */
package app.imageviewer

import android.view.View
import app.review.ui.PhotoPermissionRequest
import cn.com.sf.commonlib.widget.fs_imageviewer.FsImageViewerPopupView
import com.hc.commonbusiness.popup.BottomSaveImagePopup
import com.lxj.xpopup.XPopup

class ImageLongClickListener(val popupView: FsImageViewerPopupView, val position: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val productCommentViewer = popupView.longPressListener.commentViewer
        productCommentViewer.saveImagePopup = BottomSaveImagePopup(
            productCommentViewer.context,
            PhotoPermissionRequest(productCommentViewer, position)
        )
        XPopup.Builder(productCommentViewer.context)
            .asCustom(productCommentViewer.saveImagePopup)
            .show()
        // Returning false leaves the long press unconsumed by this listener.
        return false
    }
}
