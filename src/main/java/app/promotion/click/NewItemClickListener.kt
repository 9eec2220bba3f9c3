/*
 * Opens the product detail screen when an item in the new-products list is tapped, passing the
 * product id and image URL through ARouter. The adapter, view holder and item are fixed when the
 * listener is constructed.
 */
package app.promotion.click

import android.app.Activity
import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionNewUIData
import cn.com.sf.product.promotion_product.ui.adapter.PromotionNewListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder

class NewItemClickListener(
    private val adapter: PromotionNewListAdapter,
    private val viewHolder: BaseViewHolder,
    private val item: PromotionNewUIData
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val context = adapter.mContext as Activity
        val animationView: View = viewHolder.getView(R.id.iv_product_img)

        // Both extras come from the item captured at construction, so a holder rebound to another
        // item needs a new listener to open the right product.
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
