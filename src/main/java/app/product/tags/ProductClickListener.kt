/*
 * Opens the product detail screen for the clicked item's id, passing an empty transition image URL
 * and navigating from the adapter's context.
 */
package app.product.tags

import android.app.Activity
import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.ThirdCategoryUIData
import cn.com.sf.product.category.ui.adapter.ThirdCategoryListAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProductClickListener(
    val adapter: ThirdCategoryListAdapter,
    val helper: BaseViewHolder,
    val item: ThirdCategoryUIData
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The adapter's context must be an Activity, or this cast throws.
        val activity = adapter.mContext as Activity

        val imageView = helper.getView<View>(R.id.iv_product_img)
        val productId = item.data.id

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id", productId)
            .withString("transition_img_url", "")
            .navigation(activity)
    }

}
