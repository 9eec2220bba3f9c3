/*
 * Routes a tap on a promotion section title to the matching detail screen. The route is chosen
 * from the adapter's promotionType, which is read when the tap arrives, not when the listener is
 * built.
 */
package app.promotion.click

import android.view.View
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData
import cn.com.sf.product.promotion_product.ui.adapter.PromotionProductAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class PromotionTitleClickListener(
    private val adapter: PromotionProductAdapter,
    private val titleData: PromotionTitleUIData
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val promotionType = adapter.promotionType
        // Type 1 opens the new-products detail with the title's clearance and category ids. Type 2
        // opens the deals detail with its sort value. Any other type makes the tap do nothing.
        if (promotionType == 1) {
            val newDetailPostcard: Postcard = ARouter.getInstance()
                .build("/promotion/NewDetailActivity")
            newDetailPostcard.withString("clearance_id", titleData.clearanceId)
            newDetailPostcard.withString("category_id", titleData.categoryId)
            newDetailPostcard.navigation()
        } else if (promotionType == 2) {
            val promotionDealsDetailPostcard: Postcard =
                ARouter.getInstance().build("/promotion/DealsDetailActivity")
            promotionDealsDetailPostcard.withString("sort", titleData.sort)
            promotionDealsDetailPostcard.navigation()
        }
    }
}
