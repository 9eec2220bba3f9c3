/*
 * Opens the product detail route for a recently viewed product, passing its products_id and image
 * as the product_id and transition_img_url extras.
 */
package product.detail.provider

import android.app.Activity
import android.view.View
import android.widget.ImageView
import cn.com.sf.product.product_detail.data.bean.RecentlyViewedProduct

class RecentlyViewedClickListener(
    private val adapter: RecentlyViewedProvider.RecentlyViewedAdapter,
    private val imageView: ImageView,
    private val item: RecentlyViewedProduct
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The adapter's context must be an Activity, otherwise the cast throws ClassCastException.
        val activity = adapter.mContext as Activity
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id", item.products_id)
            .withString("transition_img_url", item.image)
            .navigation(activity)
    }
}
