/*
 * Opens the product detail page for a product row in the search results.
 */
package app.search.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import search.model.ProductWrapper

class ProductDetailClickListener(val bean: ProductWrapper): View.OnClickListener{
    override fun onClick(v: View) {
        val products_id = bean.product.products_id
        // Reads products_id at click time from the wrapped product.
        ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", products_id).navigation()
    }

}
