/*
 * Observes a value that switches the add-to-cart button's loading display, showing it on true and
 * turning it off on false.
 */
package product.attributes.ui

import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import com.fs.standard.widget.FSCommonButton

class AddToCartStateObserver(private val activity: ProductPropertiesActivity) : Observer<Any?> {

    override fun onChanged(aBoolean: Any?) {
        // The cast throws if the observed value is null or not a Boolean.
        val addLoading = aBoolean as Boolean
        if (addLoading) {
            activity.findViewById<FSCommonButton>(R.id.ll_attribute_add_to_cart).showLoading()
        } else {
            activity.findViewById<FSCommonButton>(R.id.ll_attribute_add_to_cart).setLoading(false)
        }
    }
}
