/*
 * Forwards banner page changes to the dot indicator: each selected page index goes, with the
 * stored indicator layout, to BannerProvider.updateIndicator, which highlights that dot. The
 * scroll and scroll-state callbacks do nothing.
 */
package app.home.hot

import android.widget.LinearLayout
import com.youth.banner.listener.OnPageChangeListener

class BannerIndicatorPageListener(val provider: BannerProvider, val indicatorLayout: LinearLayout) : OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        val bannerProvider = provider
        val indicator = indicatorLayout
        bannerProvider.updateIndicator(indicator, position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
}
