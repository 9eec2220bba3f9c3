/*
 * Forwards the delivery popup's three option-checked events to the matching nullable handlers in a
 * DeliveryOptionUI. Each handler gets onDone as its last argument and decides when to close the
 * popup. Nothing here calls onDone, so a null handler turns that event into a no-op.
 */
package app.settlement.deliveryoption.ui

import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView

internal class DeliveryOptionCallback(
    private val data: DeliveryOptionUI,
    private val onDone: () -> Unit
) : BottomDeliveryOptionPopupView.DeliveryOptionListener {

    override fun onNormalOptionChecked(orderType: Int, code: String) {
        data.onNormalOptionChecked?.invoke(
            orderType, code, onDone
        )
    }

    /**
     * The pickup event maps to onPickupOptionChecked by position: courier becomes customerCard,
     * name becomes stationKey, phone becomes stationName, org becomes organization and addressCode
     * becomes customerCode.
     */
    override fun onDeliveryOptionChecked(
        orderType: Int,
        code: String,
        courier: String?,
        name: String?,
        phone: String?,
        org: String?,
        addressCode: String?,
        showLoading: Boolean
    ) {
        data.onPickupOptionChecked?.invoke(
            orderType, code, courier, name, phone, org, addressCode, showLoading, onDone
        )
    }

    override fun onCustomerOptionChecked(
        orderType: Int,
        code: String,
        method: String,
        expressAccount: String?
    ) {
        // By position, method becomes customerCard and expressAccount becomes customerPwd.
        data.onCustomerOptionChecked?.invoke(
            orderType, code, method, expressAccount, onDone
        )
    }
}
