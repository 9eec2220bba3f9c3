/*
 * Opens the product detail screen for the single product that RecommendProvider shows when its
 * list does not hold exactly two entries, passing the same product_id and transition_img_url
 * extras.
 */
package app.product.detail.provider

import android.app.Activity
import android.view.View
import android.widget.ImageView

import cn.com.sf.product.product_detail.data.beanv1.RecentlyBean

import com.alibaba.android.arouter.launcher.ARouter

open class RecommendLeftFallbackClickListener(
    private var provider: RecommendProvider,
    private var image: ImageView,
    private var bean: RecentlyBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The context is cast before bean is read, and bean is nullable here, so the !! below
        // throws if no first entry was found.
        val activity = provider.mContext as Activity
        ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id", bean!!.products_id)
            .withString("transition_img_url", bean!!.image)
            .navigation(activity)
    }
}
