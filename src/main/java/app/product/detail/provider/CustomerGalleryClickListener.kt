/*
 * Opens the customer gallery list route through ARouter when tapped, passing the product id, name
 * and image of the gallery adapter's product.
 */
package app.product.detail.provider

import android.view.View
import cn.com.sf.product.product_detail.adapter.provider.Reviewsv1Provider

class CustomerGalleryClickListener(private val galleryAdapter: Reviewsv1Provider.ReviewsGalleryAdapter) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // These fields are read at click time, so they match whatever productDetail the adapter
        // holds when the user taps.
        val product_id: String = galleryAdapter.productDetail.products_id
        val product_name: String = galleryAdapter.productDetail.products_name
        val products_image: String = galleryAdapter.productDetail.products_image
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/CustomerGalleryListActivity")
            .withString("product_id", product_id)
            .withString("product_name", product_name)
            .withString("product_image", products_image)
            .navigation()
    }
}
