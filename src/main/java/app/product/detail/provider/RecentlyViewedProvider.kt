/*
 * Shows or collapses the recently-viewed row depending on what
 * ProductDetailHelper.getProductRecently() returns. When it returns null, the container is hidden
 * and the guideline is pulled to 0. Otherwise the container is shown and the guideline is offset
 * by 50 dp converted to pixels.
 */
package app.product.detail.provider

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.product_detail.data.beanv1.Item.RecentlyViewModelv1

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.common.util.CommonUtils

/**
 * 显示最近浏览商品
 */
class RecentlyViewedProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_recently_viewed
    }

    override fun viewType(): Int {
        // The adapter sends items whose type equals this value to this provider.
        return 9
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val recentlyViewModelv1 = data as RecentlyViewModelv1?
        if (ProductDetailHelper.getProductRecently() == null) {
            helper.getView<ConstraintLayout>(R.id.cl_container).visibility = View.GONE
            val guideline: Guideline = helper.getView(R.id.pr_guideline)
            // Both branches set the guideline, so a recycled view never keeps the other state's
            // offset.
            guideline.setGuidelineBegin(0)

        } else {
            helper.getView<ConstraintLayout>(R.id.cl_container).visibility = View.VISIBLE
            val guideline: Guideline = helper.getView(R.id.pr_guideline)
            guideline.setGuidelineBegin(CommonUtils.dpToPx(mContext, 50f))
        }
    }

}
