/*
 * Opens the ask-question screen for one product on click, with no login check. The provider
 * supplies the context, and the product's id, name, image and formatted price travel as Intent
 * extras.
 */
package app.product.detail.provider

import android.content.Intent
import android.view.View

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_questions.AskQuestionActivity

import app.common.util.CurrencySymbols

class AskQuestionClickListener(private val provider: ProductQaProvider, private val productDetail: ProductDetailBean) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(provider.mContext, AskQuestionActivity::class.java)
        intent.putExtra("product_id", productDetail.products_id)
        intent.putExtra("product_name", productDetail.products_name)
        intent.putExtra("product_image", productDetail.products_image)
        // The price is sent as ready-made text, joining products_price with symbol_left through
        // CurrencySymbols.
        intent.putExtra(
            "product_price",
            CurrencySymbols.formatPriceFull(productDetail.products_price, productDetail.symbol_left)
        )
        provider.mContext.startActivity(intent)
    }
}
