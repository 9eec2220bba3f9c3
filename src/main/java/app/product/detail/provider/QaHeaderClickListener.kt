/*
 * Handles clicks on the Q&A header in populated mode by calling ProductQaProvider.openQaPage,
 * which routes by the product's question count.
 */
package app.product.detail.provider

import android.content.Context
import android.view.View

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

class QaHeaderClickListener(
    private val provider: ProductQaProvider,
    private val productDetail: ProductDetailBean
) : View.OnClickListener{

    override fun onClick(v: View?) {
        val context: Context = provider.mContext
        provider.openQaPage(context, productDetail)
    }
}
