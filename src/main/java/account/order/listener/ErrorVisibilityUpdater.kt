/*
 * Shows or hides the first error message on the spare part screen according to how many of the
 * activity's tempproducts are checked.
 */
package account.order.listener

import android.view.View
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailSparePartActivity

class ErrorVisibilityUpdater(private val activity: OrderDetailSparePartActivity) : Function0<Unit> {

    override fun invoke() {
        var selectCount = 0
        for (product in activity.tempproducts) {
            if (product.isChecked) selectCount++
        }

        // Example: three products with none checked give a count of 0, so tv_error1 becomes
        // VISIBLE; one checked product hides it with GONE.
        activity.findViewById<TextView>(R.id.tv_error1).visibility =
            if (selectCount == 0) View.VISIBLE else View.GONE
    }
}
