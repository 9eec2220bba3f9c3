/*
 * Reports a tap on a pickup option row to the provider's itemChecked listener, passing that
 * PickupOption.
 */
package app.delivery.option.provider

import android.view.View
import delivery.option.PickupOption

class PickupOptionClickListener(
    private val provider: PickupDeliveryOptionProvider,
    private val data: PickupOption
) : View.OnClickListener {

    override fun onClick(view: View) {
        provider.itemChecked.onOptionChecked(data)
    }
}
