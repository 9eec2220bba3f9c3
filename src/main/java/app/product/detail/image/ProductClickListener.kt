/*
 * On click, opens the product detail route through ARouter, passing the wrapped product's pid
 * under the product_id extra.
 */
package app.product.detail.image

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.imagescene.Imagepreview.data.ImgContentBean

class ProductClickListener(val product:ImgContentBean):View.OnClickListener{
    override fun onClick(v: View?) {
        val productID: String = product.pid
        ARouter.getInstance()
            .build("/product/ProductDetailActivity")
            .withString("product_id", productID)
            .navigation()
    }
}
