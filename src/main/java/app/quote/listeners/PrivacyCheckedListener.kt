/*
 * Hides the privacy tip once the privacy box is checked; unchecking never shows the tip again, so
 * whatever shows it must do so separately.
 */
package app.quote.listeners

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

class PrivacyCheckedListener(private val fragment: GetAQuoteFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.requireView().findViewById<TextView>(R.id.tv_privacy_tip).visibility =
                View.GONE
        }
    }
}
