/*
 * Sets stateEvent on the activity-scoped ProductDetailViewModel to true when the pickup tip row is
 * tapped.
 */
package app.product.detail.provider

import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

class ShowDetailFlagListener(private val provider: DeliveryProvider) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws ClassCastException unless the provider's context is a ProductDetailActivity.
        val activity = provider.mContext as ProductDetailActivity
        ViewModelProvider(activity).get(
            ProductDetailViewModel::class.java
        )
            .stateEvent.setValue(true)
    }
}
