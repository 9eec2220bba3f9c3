/*
 * Reports a tap on a normal delivery option row to the provider's itemChecked listener, passing
 * that NormalOption.
 */
package app.delivery.option.provider

import android.view.View
import delivery.option.NormalOption

class NormalOptionClickListener(
    private val provider: NormalDeliveryOptionProvider,
    private val data: NormalOption
) : View.OnClickListener {

    override fun onClick(view: View) {
        provider.itemChecked.onOptionChecked(data)
    }
}
