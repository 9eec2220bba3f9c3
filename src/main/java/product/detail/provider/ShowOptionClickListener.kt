/*
 * Sets optionRequired to true on the ProductDetailViewModel scoped to the hosting activity when
 * the option row is tapped.
 */
package product.detail.provider

import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

class ShowOptionClickListener(
    private val optionProvider: OptionProvider
): View.OnClickListener {
    override fun onClick(view: View) {
        // The provider's context must be a ProductDetailActivity; the cast throws otherwise.
        ViewModelProvider(optionProvider.mContext as ProductDetailActivity).get(ProductDetailViewModel::class.java).optionRequired.value = true
    }
}
