/*
 * Handles taps on the left category list. A deal item opens the promotion product page with
 * promotion type 2, and any other item asks FirstCategoryViewModel to select that position.
 */
package app.category.thirdlist

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.category.data.bean.LeftCategoryUIData
import cn.com.sf.product.category.ui.fragment.CategoryFragment
import cn.com.sf.product.category.viewmodel.FirstCategoryViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class LeftCategoryItemClickListener(val fragment: CategoryFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The tap is acted on only when isRepeatedCall returns true; otherwise it is dropped.
        if (CommonUtils.isRepeatedCall()) {
            val item = adapter.getItem(position) as LeftCategoryUIData
            if (item.isDealItem) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/PromotionProductActivity")
                    .withInt("promotion_type", 2)
                    .navigation()
            } else {
                // No selection happens when getViewModel returns null.
                fragment.getViewModel<FirstCategoryViewModel>()?.selectCategory(position, false)
            }
        }
    }

}
