/*
 * Gathers the parameters for creating an order in one mutable object whose private fields are
 * filled through chained add methods, each of which sets one field or a group of fields and
 * returns the same instance. toJson then serializes the current state through JsonUtils. The
 * nested data classes shape the nested objects for shipping, remarks, bank transfer, own-shipping
 * accounts and self-pick, where delay, local and common split an order's parts. A later add call
 * overwrites what an earlier one set, and fields never set stay null. The two top-level helpers
 * build SelfPick.Common values for local and cross-border pickup.
 */
package com.hc.commonbusiness.data

import lib.common.utils.json.JsonUtils
import java.io.Serializable

class CreateOrderParams : Serializable {

    /**
     * 发货方式
     */
    private var shipping: Shipping? = null

    private var shippingAddress: String? = null

    /**
     * bill地址_ID
     */
    private var cn_bill_id: Int? = null

    /**
     * bill地址
     */
    private var billingAddress: String? = null

    /**
     * shipping地址和bill地址是否一致
     */
    private var is_billing_sync: Int? = null

    /**
     * 支付方式
     */
    private var paymentMethod: String? = null

    /**
     * RussianPay 支付 ID
     */
    private var alfaId: String? = null

    /**
     * 客户备注
     */
    private var customers_remark: CustomersRemark? = null

    /**
     * 客户PO号
     */
    private var customers_po: String? = null

    /**
     * 送货单号
     */
    private var delivery_ticket_number: String? = null

    /**
     * 电子转账账户信息
     */
    private var electronicInfo: ElectronicInfo? = null

    /**
     * 自送货请求参数
     */
    private var shippingOwnInfo: ShippingOwnInfo? = null

    /**
     * Written by addSelfPick, addSeparateSelfPick and addNecessaryPickUpParams, and each of them
     * replaces the whole object rather than merging keys.
     */
    private var selfPick: SelfPick? = null

    /**
     * Holds a separate account and method for the cross-border (delay) part and the local part,
     * and either side may be null.
     */
    data class ShippingOwnInfo(var delay: Info?, var local: Info?) : Serializable {
        data class Info(val account: String?, val method: String?) : Serializable {

        }
    }

    data class ElectronicInfo(
        val account_name: String?,
        val account_route: String?,
        val account_number: String?,
        val account_type: String?//账号类型 Savings Check
    ) : Serializable

    data class CustomersRemark(var delay: String?, var local: String?) : Serializable

    data class Shipping(
        var local: String?,
        var delay: String?,//跨境部分
        var common: String?
    ) : Serializable


    //自提参数：common 国内自提，local 国内同城自提，delay 跨境自提
    /**
     *{
     *  "common":{...},		本地自提公共参数
     *  "local":{...},
     *  "delay":{...}
     *}
     */
    data class SelfPick(
        val common: Common? = null,//是否为国内的自提 非空表示
        val local: Common? = null,//国内同城自提
        val delay: Common? = null//跨境自提
    ) : Serializable {
        /**
         * is_can_update_time defaults to null here, so only pickUpDelayCommon or an explicit
         * argument gives it a number.
         */
        data class Common(
            val photo: String?,
            val email: String?,
            val phone: String?,
            val time: String?,
            //国内不可修改，跨境可修改
            val is_can_update_time: Int? = null
        )
    }

    fun addShippingOwnInfo(
        delayInfo: ShippingOwnInfo.Info? = null,
        localInfo: ShippingOwnInfo.Info? = null

    ): CreateOrderParams {
        // Builds a new ShippingOwnInfo each call, so an omitted argument becomes null even if an
        // earlier call had set that side.
        this.shippingOwnInfo = ShippingOwnInfo(delay = delayInfo, local = localInfo)
        return this
    }

    fun addCustomersRemark(delay: String? = null, local: String? = null): CreateOrderParams {
        // Like addShippingOwnInfo, this replaces both remarks at once, so calling it with only
        // local clears a delay remark set earlier.
        this.customers_remark = CustomersRemark(delay, local)
        return this
    }

    fun addCustomersPo(customers_po: String? = null): CreateOrderParams {
        this.customers_po = customers_po
        return this
    }

    fun addDeliveryTicketNumber(delivery_ticket_number: String? = null): CreateOrderParams {
        this.delivery_ticket_number = delivery_ticket_number
        return this
    }

    fun addElectronicInfo(
        account_name: String?,
        account_route: String?,
        account_number: String?,
        account_type: String?
    ): CreateOrderParams {
        // The four fields travel together, so any earlier electronic transfer info is dropped
        // completely.
        this.electronicInfo = ElectronicInfo(
            account_name = account_name,
            account_route = account_route,
            account_number = account_number,
            account_type = account_type,
        )
        return this
    }

    fun addNecessaryParams(
        paymentMethod: String?,
        shippingAddress: String?,
        cn_bill_id: Int?,
        billingAddress: String?,
        is_billing_sync: Int?,
        shipping: Shipping?
    ): CreateOrderParams {
        // Sets the six core fields in one step, and a null argument overwrites a value set
        // earlier; selfPick is left as it was.
        this.paymentMethod = paymentMethod
        this.shippingAddress = shippingAddress
        this.cn_bill_id = cn_bill_id
        this.billingAddress = billingAddress
        this.is_billing_sync = is_billing_sync
        this.shipping = shipping
        return this
    }

    fun addNecessaryPickUpParams(
        paymentMethod: String?,
        shippingAddress: String?,
        cn_bill_id: Int?,
        billingAddress: String?,
        is_billing_sync: Int?,
        shipping: Shipping?,
        selfPick: SelfPick?
    ): CreateOrderParams {
        this.paymentMethod = paymentMethod
        this.shippingAddress = shippingAddress
        this.cn_bill_id = cn_bill_id
        this.billingAddress = billingAddress
        this.is_billing_sync = is_billing_sync
        this.shipping = shipping
        // Unlike addNecessaryParams, this also assigns selfPick, so passing null here clears a
        // self-pick set by addSelfPick or addSeparateSelfPick.
        this.selfPick = selfPick
        return this
    }

    fun addRussianPayId(id: String?): CreateOrderParams {
        this.alfaId = id
        return this
    }


    fun addSelfPick(common: SelfPick.Common?): CreateOrderParams {
        // Only the common key is filled, so local and delay become null and any earlier separate
        // self-pick is discarded.
        this.selfPick = SelfPick(common = common)
        return this
    }

    fun addSeparateSelfPick(
        local: SelfPick.Common,
        delay: SelfPick.Common
    ): CreateOrderParams {
        // Here common is left null, which is the opposite of addSelfPick, so one order carries
        // either the common form or the local/delay pair, whichever call ran last.
        this.selfPick = SelfPick(local = local, delay = delay)
        return this
    }


    fun toJson(): String {
        // Reflects the fields at the moment of the call, so all add calls must come before it.
        return JsonUtils.toJsonElement(this).toString()
    }

    override fun toString(): String {
        // Lists each field by hand, so a newly added field must also be added here to appear in
        // logs.
        return "CreateOrderParams(shippingAddress=$shippingAddress,cn_bill_id=$cn_bill_id, billingAddress=$billingAddress, " +
                "is_billing_sync=$is_billing_sync, paymentMethod=$paymentMethod, shipping=$shipping, alfaId=$alfaId, " +
                "customers_remark=$customers_remark, customers_po=$customers_po, delivery_ticket_number=$delivery_ticket_number, " +
                "electronicInfo=$electronicInfo, shippingOwnInfo=$shippingOwnInfo, selfPick=$selfPick)"
    }


}
/**
 * 国内公共自提参数
 */
fun pickUpLocalCommon(
    photo: String?,
    email: String?,
    phone: String?,
    time: String?,
): CreateOrderParams.SelfPick.Common {
    // is_can_update_time is not passed, so it stays null.
    return CreateOrderParams.SelfPick.Common(
        photo = photo,
        email = email,
        phone = phone,
        time = time
    )
}

/**
 * 跨境自提参数
 */
fun pickUpDelayCommon(
    photo: String?,
    email: String?,
    phone: String?,
    time: String?,
    is_can_update_time: Int = 0
): CreateOrderParams.SelfPick.Common {
    // For example, pickUpDelayCommon(p, e, ph, t) yields is_can_update_time = 0, while passing 1
    // marks the time as changeable.
    return CreateOrderParams.SelfPick.Common(
        photo = photo,
        email = email,
        phone = phone,
        time = time,
        is_can_update_time = is_can_update_time
    )
}
