/*
 * Opens the product detail screen for the clicked product, passing its id as a string and its
 * image URL as extras.
 */
package app.product.category.item.provider

import android.app.Activity
import android.view.View
import app.category.bean.ProductListBean
import cn.com.sf.product.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder

class ProductClickListener(
    private val provider: ProductItemProvider,
    private val helper: BaseViewHolder,
    private val item: ProductListBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        this.let {
            // The provider's context must be an Activity, or this cast throws a
            // ClassCastException.
            val activity = provider.mContext as Activity
            val productImage = helper.getView<View>(R.id.iv_product_img_v1)
            ARouter.getInstance().build("/product/ProductDetailActivity")
                    .withString("product_id", item.id.toString())
                    .withString("transition_img_url", item.image)
                    .navigation(activity)
        }
    }
}
