/*
 * On click, shows the product's import-fee bubble anchored to the tapped view, with fixed size,
 * offset and gravity values; import_fees must be non-null.
 */
package app.product.detail.provider

import android.content.Context
import android.view.View

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import lib.bubble.BubbleUtils

class BubbleClickListener(private val context : Context, private val productDetail : ProductDetailBean) :View.OnClickListener{
    override fun onClick(v: View) {
        BubbleUtils.showBubble(context, productDetail.import_fees!!.bubble, v, 150f, 0, 0, 48)
    }
}
