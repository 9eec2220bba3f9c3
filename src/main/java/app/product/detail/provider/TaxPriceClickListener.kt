package app.product.detail.provider

import android.view.View
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

class TaxPriceClickListener(
    private val provider: ProductDetailInfoProvider,
    private val productDetail: ProductDetailBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reads the tax price tips at click time and shows them in a bubble over the clicked view.
        lib.bubble.BubbleUtils.showBubble(
            provider.mContext,
            productDetail.tax_price.price_tips, v, 150f, 0, 0, 48
        )
    }
}
