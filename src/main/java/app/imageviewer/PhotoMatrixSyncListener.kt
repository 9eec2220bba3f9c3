/*
 * Mirrors a page PhotoView's zoom and pan onto the snapshot view. On each matrix change, the
 * target's supplementary matrix is copied as the source's display matrix, and a null source does
 * nothing.
 */
package app.imageviewer

import android.graphics.Matrix
import android.graphics.RectF
import com.lxj.xpopup.photoview.OnMatrixChangedListener
import com.lxj.xpopup.photoview.PhotoView

class PhotoMatrixSyncListener(val source: PhotoView?, val target: PhotoView) : OnMatrixChangedListener {
    override fun onMatrixChanged(rect: RectF?) {
        source?.also {
            val matrix = Matrix()
            target.getAttacher().getSuppMatrix(matrix)
            it.getAttacher().setDisplayMatrix(matrix)
        }
    }
}
