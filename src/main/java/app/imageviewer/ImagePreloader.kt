package app.imageviewer

import android.view.View
import android.widget.ProgressBar
import cn.com.sf.commonlib.widget.fs_imageviewer.FsImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView

/** Loads the pictures of an image viewer: into the snapshot, and as the viewer's page at pos. */
interface ImagePreloader {
    fun preload(uri: Any, snapshot: PhotoView)

    fun createView(pos: Int, uri: Any, popupView: FsImageViewerPopupView, snapshot: PhotoView?, progressView: ProgressBar?): View
}
