/*
 * Loads the image into its view on the first pre-draw pass, once the measured width is known; it
 * requests that width and a height scaled by the image's aspect ratio, then removes itself and
 * cancels that pass.
 */
package app.product.detail.image

import android.view.ViewTreeObserver
import android.widget.ImageView
import app.image.ImageLoader
import app.product.detail.image.ReviewImageHeaderProvider.ImagePagerAdapter
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage

class ImageHeightPreDrawListener(
    private val imageView: ImageView,
    private val adapter: ImagePagerAdapter,
    private val image: TagImage
) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        imageView.viewTreeObserver.removeOnPreDrawListener(this)
        ImageLoader.loadImageWithOptions(
            adapter.mContext,
            image.image,
            imageView,
            false,
            imageView.measuredWidth,
            (image.height * 1.0f / image.width * imageView.measuredWidth).toInt()
        )
        return false
    }
}
