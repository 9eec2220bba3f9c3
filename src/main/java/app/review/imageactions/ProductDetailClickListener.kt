/*
 * Click listener that opens the product detail page for the image's product id, passing it as the
 * product_id string extra.
 */
package app.review.imageactions

import android.view.View

import app.router.startPageCallback

import com.hc.commonbusiness.imagescene.Imagepreview.data.ImgContentBean

class ProductDetailClickListener(
    private val imageContent: ImgContentBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        imageContent.apply {
            // Navigation is skipped when pid is null or has zero length.
            if (pid != null && pid!!.isNotEmpty()) {
                pid?.let {
                    // Requires a non-null clicked view, because its context is force-unwrapped for
                    // routing.
                    startPageCallback(v?.context!!, "/product/ProductDetailActivity") {
                        withString("product_id", imageContent.pid)
                    }
                }
            }
        }
    }

}
