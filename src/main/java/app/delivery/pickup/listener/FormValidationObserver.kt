/*
 * Each time the observed Boolean changes, shows or hides the pickup form's error tips, but only
 * while the motion layout is visible. Each check reads the current text of a field from the
 * fragment's view. The name, email, phone and pickup date fields each get a tip whose visibility
 * and message depend on that text.
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import common.form.input.validation.EmailValidator
import app.common.util.ColorUtils

class FormValidationObserver(private val fragment: DeliveryPickupFragment) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        with(fragment){
            // When the motion layout is hidden or gone, no tip is touched and every tip keeps its
            // previous state.
            if (requireView().findViewById<MotionLayout>(R.id.motionlayout).visibility == View.VISIBLE) {
                requireView().findViewById<TextView>(R.id.tv_pick_name_tip).apply {
                    visibility = if (requireView().findViewById<EditText>(R.id.et_pick_name).text.isNullOrBlank()) View.VISIBLE else View.GONE
                    text = "Your Name on Photo ID is required."
                }
                requireView().findViewById<TextView>(R.id.tv_email_address_tip).run {
                    // Email has two messages. Non-blank text that fails EmailValidator shows the
                    // format tip. Otherwise the required tip shows only for blank text, so a valid
                    // address hides the tip.
                    if(!requireView().findViewById<EditText>(R.id.et_email_address).text.isNullOrBlank()
                        && !EmailValidator.isValid(requireView().findViewById<EditText>(R.id.et_email_address).text)){
                        visibility = View.VISIBLE
                        text = "Enter valid email address. (eg: someone@gmail.com)"
                    }else{
                        visibility = if (requireView().findViewById<EditText>(R.id.et_email_address).text.isNullOrBlank()) View.VISIBLE else View.GONE
                        text = "Please enter your email address."
                    }

                }
                requireView().findViewById<TextView>(R.id.tv_pick_phone_tip).run {
                    // Counts characters, not digits. "12345" shows the length tip, while "123456"
                    // falls through to the else branch and hides the tip.
                    if(!requireView().findViewById<EditText>(R.id.et_pick_phone).text.isNullOrBlank()&& requireView().findViewById<EditText>(R.id.et_pick_phone).text.length < 6){
                        visibility = View.VISIBLE
                        text = "Your phone number must be at least 6 digits."
                    }else{
                        visibility = if (requireView().findViewById<EditText>(R.id.et_pick_phone).text.isNullOrBlank()) View.VISIBLE else View.GONE
                        text = "Your phone number is required."
                    }

                }
                requireView().findViewById<TextView>(R.id.tv_date_tip).run {
                    // The date counts as unset while tv_date still contains the text "Pickup
                    // Date".
                    visibility = if (requireView().findViewById<TextView>(R.id.tv_date).text.contains("Pickup Date")) View.VISIBLE else View.GONE
                    text = "Your Pickup Date is required."
                }
                // Only the unset case restyles the date row. A set date keeps whatever color and
                // icon it already has.
                if (requireView().findViewById<TextView>(R.id.tv_date).text.contains("Pickup Date")) {
                    requireView().findViewById<TextView>(R.id.tv_date).setTextColor(ColorUtils.getColor(R.color.text_c3c3ce))
                    requireView().findViewById<ImageView>(R.id.iv_date_logo).setImageResource(R.mipmap.pr_settlement_ic_date)
                }
            }
        }
    }
}
