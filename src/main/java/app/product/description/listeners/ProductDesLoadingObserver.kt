/*
 * Switches the add-to-cart button's busy state. While true the button stops taking clicks and a
 * progress spinner shows and spins. False reverses both.
 */
package app.product.description.listeners

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.HUD.CircularProgressView
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.description.ProductDesWebActivity

class ProductDesLoadingObserver(
    private val activity: ProductDesWebActivity
) : Observer<Boolean> {

    override fun onChanged(b: Boolean) {
        if (b) {
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart1).isClickable = false
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress1).visibility = View.VISIBLE
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress1).startSpinning()

        } else {
            // Spinning is stopped before the spinner is hidden, and the button takes clicks again
            // as soon as loading ends.
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart1).isClickable = true
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress1).stopSpinning()
            activity.findViewById<CircularProgressView>(R.id.add_to_cart_progress1).visibility = View.GONE
        }
    }
}
