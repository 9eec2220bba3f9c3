/*
 * Handles taps on the left category list of FirstCategoryActivity. After the
 * CommonUtils.isRepeatedCall() check, a special deal item opens the promotion product page with
 * promotion_type 2, and any other item asks FirstCategoryViewModel to select that category by its
 * position.
 */
package app.category.ui.listener

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.category.data.bean.LeftCategoryUIData
import cn.com.sf.product.category.ui.activity.FirstCategoryActivity
import cn.com.sf.product.category.viewmodel.FirstCategoryViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 从[FirstCategoryActivity]分离出来的点击事件，用于分类具体项的点击事件
 *
 * 由于需要使用到[FirstCategoryActivity]的属性，因此需要传入[FirstCategoryActivity]实例
 */
class LeftCategoryItemClickListener(private val activity: FirstCategoryActivity) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The body runs only when this call returns true; otherwise the tap is ignored.
        if (CommonUtils.isRepeatedCall()) {
            // The cast assumes the adapter holds LeftCategoryUIData items; any other item type
            // throws ClassCastException here.
            val data = adapter.getItem(position) as LeftCategoryUIData
            if (data.isDealItem) {
                // 特惠项跳转至促销商品页
                ARouter.getInstance().build("/product/PromotionProductActivity").withInt("promotion_type", 2).navigation()
            } else {
                (activity.getViewModel() as FirstCategoryViewModel?)?.selectCategory(position, false)
            }
        }
    }

}
