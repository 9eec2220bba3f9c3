/*
 * Immutable model for the delivery-option row and its popup. It carries the display text, the
 * selected shipping id, the shipping list, the notice, pickup data and review params. It also
 * holds three optional handlers, one per kind of option the popup reports, each receiving a
 * dismissPopup action last.
 */
package app.settlement.deliveryoption.ui

import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean

/**
 * As a data class, equals and hashCode cover every field, including the handler lambdas, which
 * compare by reference.
 */
data class DeliveryOptionUI(
    val orderType: Int,
    val key: String,
    val value: String,
    val defaultShippingId: String,
    val shippingList: List<CheckOutTwoBean.Shipping>,
    val notice: String,
    val pickupDataOthers: CheckOutTwoBean.PickupDataOthers?,
    val isDelayDelivery: Boolean,
    val shippingReviewParams: SettleViewModel.ShippingReviewStepParams?,

    val onNormalOptionChecked: ((
        orderType: Int,
        method: String,
        dismissPopup: () -> Unit
    ) -> Unit)?,

    val onCustomerOptionChecked: ((
        orderType: Int,
        shippingId: String,
        customerCard: String,
        customerPwd: String?,
        dismissPopup: () -> Unit
    ) -> Unit)?,

    val onPickupOptionChecked: ((
        orderType: Int,
        shippingId: String,
        customerCard: String?,
        stationKey: String?,
        stationName: String?,
        organization: String?,
        customerCode: String?,
        showLoading: Boolean,
        dismissPopup: () -> Unit
    ) -> Unit)?,
)
