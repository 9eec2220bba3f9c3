/*
 * Lays pages at or right of the current one on top of it rather than beside it, and lets only the
 * page exactly at position 0 take clicks. Any exception while setting view properties is caught
 * and dropped.
 */
package cn.com.sf.product.hot.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.pow

class SolutionPageTranform : ViewPager.PageTransformer {
    /**
     * [position]
    1：该View在当前页面的右边1；
    0：该View为当前页面；
    -1：该View为当前页面的左边1；
    0-1：大于0表示由当前页面往右边一页滑动；
    -1-0：大于-1表示由左边一页往当前页面滑动；
    >1或-1<：表示该View在屏幕上即将滑入或滑出；
     */
    override fun transformPage(page: View, position: Float) {
        try {
            if (position >= 0) {
                // Moving left by position times width undoes the pager's own shift, e.g. at 0.5 on
                // a 1080 px page it moves back 540 px.
                page.translationX = -position * page.width
                //缩小比例
                val scale = ((page.width - 0 * position) / page.width)
                page.scaleX = scale
                page.scaleY = scale
                //偏移Y轴
                page.translationY = 0f + (1 - scale) * (page.height * 0.5f)
                //设透明度
            }
            if (position >= 0 && position <= 0) {
                val alpha = 0 + (0.7.pow(position.toDouble())).toFloat()
                page.alpha = alpha
            }
            page.isClickable = position == 0f
        } catch (e: Exception) {
        }
    }
}
