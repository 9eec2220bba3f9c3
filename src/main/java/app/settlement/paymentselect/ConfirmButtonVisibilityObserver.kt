/*
 * Shows the confirm button only when the observed value is exactly true; false, null or any
 * non-Boolean value hides it with GONE.
 */
package app.settlement.paymentselect

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment
import com.fs.standard.widget.FSCommonButton

class ConfirmButtonVisibilityObserver(
    private val fragment: SelectPaymentMethodFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (fragment.requireView()
            .findViewById<FSCommonButton>(R.id.confirm))
            .visibility = if (t == true) View.VISIBLE else View.GONE
    }
}
