/*
 * Handles a tap on a promotion title list item. When the bottom view is hosted in
 * PromotionProductActivity, it scrolls to the tapped category. It then closes the bottom view in
 * either case.
 */
package app.promotion.popup

import android.view.View
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData
import cn.com.sf.product.promotion_product.ui.PromotionBottomView
import cn.com.sf.product.promotion_product.ui.activity.PromotionProductActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class PromotionItemClickListener(private val bottomView: PromotionBottomView) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, index: Int) {
        val context = bottomView.mContext
        if (context is PromotionProductActivity) {
            // This cast throws if the adapter holds anything other than PromotionTitleUIData.
            val title = adapter.data[index] as PromotionTitleUIData
            context.scrollToCategory(index + 1, title.products_type)
        }
        bottomView.dismiss()
    }

}
