/*
 * Opens ProducResourcesActivity when the resources card is tapped, with the whole product detail
 * bean in the product_detail extra. This happens only when CommonUtils.isRepeatedCall() returns
 * true. The bean may be null and is passed unchanged.
 */
package app.product.detail.provider

import android.content.Intent
import android.view.View

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.ui.activity.ProducResourcesActivity

import app.common.util.CommonUtils

open class ResourcesClickListener(private val provider: ResourcesProvider, private val bean: ProductDetailBean?) : View.OnClickListener {
    override fun onClick(v: View) {
        if (CommonUtils.isRepeatedCall()){
            val intent =
                Intent(provider.mContext, ProducResourcesActivity::class.java)
            intent.putExtra("product_detail", bean)
            provider.mContext.startActivity(intent)
        }
    }
}
