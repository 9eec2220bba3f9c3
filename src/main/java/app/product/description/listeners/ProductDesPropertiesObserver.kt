/*
 * Opens the product properties screen when LiveData emits, passing the current product detail as
 * an extra. A true value also adds a flag extra for the bottom inquiry.
 */
package app.product.description.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.common.util.CommonUtils
import cn.com.sf.product.description.ProductDesWebActivity
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

class ProductDesPropertiesObserver(
    private val activity: ProductDesWebActivity
) : Observer<Boolean?> {

    override fun onChanged(b: Boolean?) {
        // Navigation happens only when CommonUtils.isRepeatedCall() returns true; otherwise the
        // emission is ignored.
        if (CommonUtils.isRepeatedCall()) {
            // A null emission reaching this line throws NullPointerException.
            if (b!!) {
                val properties = Intent(activity, ProductPropertiesActivity::class.java)
                properties.putExtra("product_show_buttom_inquiry",true)

                properties.putExtra("product_detail", (activity.viewModel as? ProductDetailViewModel)?.productDetail)
                activity.startActivity(properties)
            } else {
                val properties = Intent(activity, ProductPropertiesActivity::class.java)
                properties.putExtra("product_detail", (activity.viewModel as? ProductDetailViewModel)?.productDetail)
                activity.startActivity(properties)
            }
        }
    }
}
