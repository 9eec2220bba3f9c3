package app.product.detail.provider

import android.view.View
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

class TaxPriceClickListener(
    private val provider: ProductDetailInfoProvider,
    private val productDetail: ProductDetailBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reads the tax price tips at click time and passes them, with the clicked view, to G.
        g.t.a.b.b.j.m.b.G(
            provider.mContext,
            productDetail.getTax_price().getPrice_tips(), v, 150f, 0, 0, 48
        )
    }
}
