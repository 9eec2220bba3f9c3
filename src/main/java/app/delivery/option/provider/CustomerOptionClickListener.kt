/*
 * Forwards a tap on a customer option row to the provider's itemChecked listener, passing the
 * bound CustomerOption.
 */
package app.delivery.option.provider

import android.view.View
import delivery.option.CustomerOption

class CustomerOptionClickListener(
    private val provider: CustomerProvider,
    private val data: CustomerOption
) : View.OnClickListener {

    override fun onClick(view: View) {
        provider.itemChecked.onOptionChecked(data)
    }
}
