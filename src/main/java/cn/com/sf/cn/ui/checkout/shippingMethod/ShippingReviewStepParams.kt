/*
 * Holds the shipping review choices for two order kinds, local and delay, each with its own
 * account, method, ticket number and pickup details, plus shared purchase order and remark fields.
 * The three reset methods each clear part of one kind's fields, picked by orderType where 1 means
 * local and 0 means delay.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

/**
 * No reset method touches the shipping codes, ticket numbers or remarks.
 */
data class ShippingReviewStepParams(
    var delayShippingCode: String? = null,
    var localShippingCode: String? = null,
    var delayAccount: String? = null,
    var delayMethod: String? = null,
    var localAccount: String? = null,
    var localMethod: String? = null,
    var delivery_ticket_number_local: String? = null,
    var delivery_ticket_number_delay: String? = null,
    var pickUpLocal: PickupInfo? = null,
    var pickUpDelay: PickupInfo? = null,
    var customers_po: String? = null,
    var customers_remarks: String? = null,
    var delivery_remark: String? = null
) {
    /**
     * 按订单类型重置配送方式参数：0 为延迟单，1 为本地单，其他值不处理
     */
    fun resetDeliveryOptionParams(orderType: Int) {
        when (orderType) {
            1 -> {
                localAccount = null
                localMethod = null
                pickUpLocal = null
            }
            0 -> {
                delayAccount = null
                delayMethod = null
                pickUpDelay = null
            }
        }
    }

    /**
     * Clears only the pickup details, so account and method remain; for example, orderType 0 nulls
     * only pickUpDelay.
     */
    fun resetDeliveryOptionParamsByCustom(orderType: Int) {
        when (orderType) {
            1 -> {
                pickUpLocal = null
            }
            0 -> {
                pickUpDelay = null
            }
        }
    }

    /**
     * Clears account and method but keeps the pickup details, the reverse of the method above.
     */
    fun resetDeliveryOptionParamsByPickup(orderType: Int) {
        when (orderType) {
            1 -> {
                localAccount = null
                localMethod = null
            }
            0 -> {
                delayAccount = null
                delayMethod = null
            }
        }
    }


    /**
     * canUpdateTime defaults to true, while every other field defaults to null.
     */
    data class PickupInfo(
        var name: String? = null,
        var email: String? = null,
        var telPrefix: String? = null,
        var phone: String? = null,
        var time: String? = null,
        var timeText: String? = null,
        var canUpdateTime: Boolean = true
    )
}
