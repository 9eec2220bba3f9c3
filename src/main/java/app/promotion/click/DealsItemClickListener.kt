/*
 * Opens the product detail screen when a deals list item is tapped, routing through ARouter with
 * the item's product id and image URL as string extras. Each instance keeps the adapter, view
 * holder and item it was created with, and reads the product fields from that item only when the
 * click arrives.
 */
package app.promotion.click

import android.app.Activity
import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionDealsUIData
import cn.com.sf.product.promotion_product.ui.adapter.PromotionDealsListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder

class DealsItemClickListener(
    private val adapter: PromotionDealsListAdapter,
    private val viewHolder: BaseViewHolder,
    private val item: PromotionDealsUIData
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The adapter's context is cast to Activity so that navigation(context) starts the detail
        // screen from it; a context that is not an Activity makes this cast throw.
        val context = adapter.mContext as Activity
        val animationView: View = viewHolder.getView(R.id.iv_product_img)
        val productId = item.data.products_id
        val productImgUrl = item.data.products_image

        //跳转商品详情
        ARouter.getInstance()
            .build("/product/ProductDetailActivity")
            .withString("product_id", productId)
            .withString("transition_img_url", productImgUrl)
            .navigation(context)
    }
}
