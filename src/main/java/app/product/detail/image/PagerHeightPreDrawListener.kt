/*
 * Once the pager is measured, sets its height so the first image fills the width at its own aspect
 * ratio; for example, a width of 1080 and a 1000×1500 image give 1620. The list must not be empty.
 */
package app.product.detail.image

import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage

class PagerHeightPreDrawListener(private val pager: ViewPager2, private val images: List<TagImage>) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        pager.viewTreeObserver.removeOnPreDrawListener(this)
        val layoutParams = pager.layoutParams
        layoutParams.height = (1.0f * images[0].height / images[0].width * pager.measuredWidth).toInt()
        pager.layoutParams = layoutParams
        return false
    }
}
