/*
 * On click, sets the provider's view model parameters value to a ParametersUI holding true and the
 * product's parameters. Nothing happens while either the view model or its parameters is null.
 */
package app.settlement.shipping.provider

import android.view.View
import app.shipping.review.entity.ProductEntity
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel

class ViewModelPostClickListener(
    val provider: ProductProvider,
    val data: ProductEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.viewModel?.parameters?.value = ShippingStepViewModel.ParametersUI(
            true,
            data.parameters
        )
    }
}
