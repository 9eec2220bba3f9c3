/*
 * Supplies preloading and per-page views for the image viewer popup. preload downloads the file
 * into the shared snapshot PhotoView through ScaledBitmapTarget. createView builds a new PhotoView
 * for each page, wires dismiss-on-tap, an optional long press and matrix syncing back to the
 * snapshot, and then loads the image with Glide.
 */
package app.imageviewer

import android.view.View
import android.widget.ProgressBar
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.widget.fs_imageviewer.FsImageViewerPopupView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.photoview.PhotoView

class ImageViewerLoader : ImagePreloader {

    override fun preload(uri: Any, snapshot: PhotoView) {

        Glide.with(snapshot).download(uri).into(ScaledBitmapTarget(snapshot))
    }

    override fun createView(
            pos: Int,
            uri: Any,
            popupView: FsImageViewerPopupView,
            snapshot: PhotoView?,
            progressView: ProgressBar?
    ): View {
        val photoView = PhotoView(popupView.context)
        // Zoom stays off until ImageLoadListener sees the image arrive.
        photoView.setZoomable(false)
        photoView.setOnMatrixChangeListener(PhotoMatrixSyncListener(snapshot, photoView))
        photoView.setOnClickListener(DismissOnClickListener(popupView))
        // The save-image long press is attached only when the popup has a long-press listener.
        if (popupView.longPressListener != null) {
            photoView.setOnLongClickListener(ImageLongClickListener(popupView, pos))
        }

        Glide.with(photoView).asDrawable()
                .load(uri)
                .placeholder(R.drawable.co_fs)
                .error(R.drawable.co_fs)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(ImageLoadListener(photoView))
                .into(photoView)

        return photoView
    }

}
