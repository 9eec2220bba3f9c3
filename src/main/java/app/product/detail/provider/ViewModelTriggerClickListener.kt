/*
 * On a tap, fetches the ProductDetailViewModel scoped to the hosting activity and sets
 * optionRequired to true. The provider's mContext must be a ProductDetailActivity, otherwise the
 * cast throws ClassCastException.
 */
package app.product.detail.provider

import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

class ViewModelTriggerClickListener(provider: ProductOptionProvider) :
    View.OnClickListener {
    val provider = provider
    override fun onClick(v: View?) {
        val activty = provider.mContext as ProductDetailActivity
        val model = ViewModelProvider(activty).get(ProductDetailViewModel::class.java)
        model.optionRequired.value = true
    }
}
