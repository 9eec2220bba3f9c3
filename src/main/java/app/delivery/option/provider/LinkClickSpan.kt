/*
 * Clickable, underlined span that dials the NormalOption's overnight phone number from the
 * activity hosting the clicked view.
 */
package app.delivery.option.provider

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.util.CommonUtils as AppUtils
import delivery.option.NormalOption

class LinkClickSpan(private val provider: NormalDeliveryOptionProvider, private val data: NormalOption) :
    ClickableSpan() {

    override fun onClick(p0: View) {
        val context = p0.context
        val overNightPhone = data.overNightPhone
        // Does nothing when no phone number is set, so a null or empty value never reaches the
        // dialer.
        if (!overNightPhone.isNullOrEmpty()) {
            AppUtils.dialPhone(AppUtils.getActivityFromView(context), overNightPhone)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
