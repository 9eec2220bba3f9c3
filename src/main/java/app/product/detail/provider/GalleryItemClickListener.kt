/*
 * Handles taps on gallery items in a product detail list by routing, through ARouter, to the
 * customer gallery screen for the bound product.
 */
package app.product.detail.provider

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter

class GalleryItemClickListener(val productDetail: ProductDetailBean) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Navigation happens only when CommonUtils.isRepeatedCall() returns true; the tapped
        // item's adapter position is passed as "position" with the product id.
        if (CommonUtils.isRepeatedCall()){
            //customer gallery
            ARouter.getInstance().build("/product/CustomerGalleryDetailActivity")
                .withString("product_id", productDetail.products_id)
                .withInt("position", position)
                .navigation()
        }
    }
}
