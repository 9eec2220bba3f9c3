/*
 * Closes the image viewer popup whenever a page's photo view is tapped.
 */
package app.imageviewer

import android.view.View
import cn.com.sf.commonlib.widget.fs_imageviewer.FsImageViewerPopupView

class DismissOnClickListener(val popupView: FsImageViewerPopupView) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupView.dismiss()
    }
}
