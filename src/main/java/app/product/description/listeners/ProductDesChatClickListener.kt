/*
 * Opens the chat screen from product details. It stores a flag in the key-value cache and records
 * the page, then passes a snapshot of the product's id, name, price and image as a serializable
 * extra.
 */
package app.product.description.listeners

import android.view.View
import app.cache.DefaultKvCache
import cn.com.sf.product.description.ProductDesWebActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.coroutine.CoroutineUtils
import com.hc.commonbusiness.data.ProductMessageBean

class ProductDesChatClickListener(
    private val activity: ProductDesWebActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        DefaultKvCache.instance.put("detail_buttom_tips", true)
        CoroutineUtils.recordPage(activity, "ProductDetails")
        val bean = ProductMessageBean()
        // If the view model is not a ProductDetailViewModel or holds no detail, these fields stay
        // null and navigation still goes ahead.
        bean.id = (activity.viewModel as? ProductDetailViewModel)?.productDetail?.products_id
        bean.name = (activity.viewModel as? ProductDetailViewModel)?.productDetail?.products_name
        bean.price = (activity.viewModel as? ProductDetailViewModel)?.productDetail?.products_price_str
        bean.image = (activity.viewModel as? ProductDetailViewModel)?.productDetail?.products_image

        val postcard = ARouter.getInstance().build("/chat/SecondMessage")
        postcard.withSerializable("product", bean)
        postcard.navigation()
    }
}
