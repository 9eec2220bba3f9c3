/*
 * Handles a tap on a top indicator tab. When the indicator is visible enough, it first calls the
 * activity's onClickIndicatorItem with the tab, then reports an analytics event whose id and
 * description come from the tab position.
 */
package product.detail.listener

import android.view.View
import app.analytics.AnalyticsEvent
import app.coroutine.CoroutineUtils
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.ui.view.ProductDetailInderTextView

/**
 * position is the tab index, and mInnerTxt is the tab's text view that is handed back to the
 * activity.
 */
class IndicatorTabClickListener(
    private val activity: ProductDetailActivity,
    private val position: Int,
    private val mInnerTxt: ProductDetailInderTextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = activity
        val position = position
        val mInnerTxt1 = mInnerTxt
        val indicator = activity.findViewById<MagicIndicator>(R.id.top_indicator)
        val alpha = indicator.alpha
        // Clicks are ignored while the indicator alpha is 0.3 or lower, so a faded bar neither
        // switches tabs nor reports.
        if (alpha > 0.3) {
            activity.onClickIndicatorItem(position, mInnerTxt1)
            // Event ids are the tab position plus two: position 0 gives "2" and position 3 gives
            // "5".
            val innerPosition = position + 2
            var pageIndex = innerPosition.toString()
            // the tab at position 5 is reported with page index 9
            if (position == 5) pageIndex = "9"
            var resourceString = ""
            // Ids 2 to 6 and 9 get a tab-specific description. Any other id, such as 8 from
            // position 6, gets the unsupported-tab text.
            when (pageIndex.toInt()) {
                2 -> resourceString =
                    "产品详情→顶部导航Tab菜单→点击Product Tab"
                3 -> resourceString =
                    "产品详情→顶部导航Tab菜单→点击Description Tab"
                4 -> resourceString =
                    "产品详情→顶部导航Tab菜单→点击Network Connectivity Tab"
                5 -> resourceString =
                    "产品详情→顶部导航Tab菜单→点击Reviews Tab"
                6 -> resourceString =
                    "产品详情→顶部导航Tab菜单→点击Q&A Tab"
                9 -> resourceString =
                    "产品详情→顶部导航Tab菜单→点击Resource Tab"
                else -> resourceString = "产品详情→顶部导航Tab菜单→不支持Tab"
            }
            // Reports to the ProductDetails page with the page index as eventId and the chosen
            // text as eventDes.
            CoroutineUtils.reportEvent(activity, "ProductDetails", AnalyticsEvent().apply {
                put("eventId", pageIndex)
                put("eventDes", resourceString)
            })
        }
    }

}
