/*
 * Mirrors a Boolean add-to-cart progress flag onto the activity's views: true blocks further taps
 * on the add-to-cart button and shows and spins the progress view, false makes the button tappable
 * again and stops and hides the spinner.
 */
package product.detail.listener

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.HUD.CircularProgressView
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity

class AddToCartProgressObserver(private val activity: ProductDetailActivity) : Observer<Boolean?> {
    override fun onChanged(it: Boolean?) {
        // A null value throws NullPointerException because of !!, so the observed source must emit
        // only true or false.
        if (it!!) {
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart).isClickable = false
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress).visibility = View.VISIBLE
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress).startSpinning()
        } else {
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart).isClickable = true
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress).stopSpinning()
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress).visibility = View.GONE
        }
    }
}
