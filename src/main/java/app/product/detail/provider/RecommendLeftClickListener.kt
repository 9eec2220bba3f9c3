/*
 * Opens the product detail screen for the left product of a two-item recommendation row through an
 * ARouter route, passing products_id as product_id and image as transition_img_url. The provider's
 * context must be an Activity or the cast throws.
 */
package app.product.detail.provider

import android.app.Activity
import android.view.View
import android.widget.ImageView

import cn.com.sf.product.product_detail.data.beanv1.RecentlyBean

import com.alibaba.android.arouter.launcher.ARouter

open class RecommendLeftClickListener(
    private var provider: RecommendProvider,
    private var image: ImageView,
    private var bean: RecentlyBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id",  bean.products_id)
            .withString("transition_img_url",  bean.image)
            .navigation(provider.mContext as Activity)
    }
}
