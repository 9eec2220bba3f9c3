/*
 * Closes the provider's dropdownDialog on click; when none is held, the click does nothing.
 */
package product.attribute.ui

import android.view.View
import cn.com.sf.product.product_arrtibutes.adapter.PropertiesSpinnerProvider

class SpinnerDismissListener(val provider: PropertiesSpinnerProvider) : View.OnClickListener {

    override fun onClick(v: View) {
        provider.dropdownDialog?.run {
            dismiss ()
        }
    }
}
