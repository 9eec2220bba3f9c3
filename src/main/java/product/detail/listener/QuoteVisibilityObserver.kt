/*
 * Switches the bottom action buttons from an observed Int. get_quote is hidden first, 1 shows
 * add_to_cart, and 3 hides add_to_cart and shows get_quote.
 */
package product.detail.listener

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity

class QuoteVisibilityObserver(private val activity: ProductDetailActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val activity = activity
        val visit = t as Int?
        activity.findViewById<XUILinearLayout>(R.id.get_quote).visibility = View.GONE
        if (visit != null && visit == 1)
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart).visibility = View.VISIBLE
        if (visit != null && visit == 3) {
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart).visibility = View.GONE
            activity.findViewById<XUILinearLayout>(R.id.get_quote).visibility = View.VISIBLE
        }
    }

}
