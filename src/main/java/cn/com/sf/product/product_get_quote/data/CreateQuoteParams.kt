/*
 * Collects every intermediate value needed to create a quote and turns it into JSON. Callers start
 * from the empty constructor, chain the add methods (each one stores its arguments and returns the
 * same instance), then call toJson. A later call to the same add method overwrites the values from
 * the earlier one. The nested data classes group the self-pick, own-forwarder, electronic-payment
 * and shipping values into nested objects within that JSON.
 */
package cn.com.sf.product.product_get_quote.data

import com.google.gson.Gson
import java.io.Serializable

/**
 * 创建报价所有用到的中间参数类
 */
class CreateQuoteParams : Serializable
{
    constructor()
    // Holds either one common entry or a separate local and delay pair, depending on which
    // self-pick add method ran last.
    private var selfPick: SelfPick? = null
    private var shippingOwnInfo: ShippingOwnInfo? = null
    private var electronicInfo: ElectronicInfo? = null
    private var billingAddress: String? = null
    private var shipping: Shipping? = null
    private var shippingAddress: String? = null
    private var customers_remarks: String? = null
    private var customers_po: String? = null
    private var delivery_ticket_number: String? = null
    private var paymentMethod: String? = null
    // Kept as an Int rather than a Boolean, so it is serialized as a number; it stays null until
    // addNecessaryParams sets it.
    private var is_billing_sync: Int? = null
    private var alfaId: String? = null

    /**
     * 添加必要参数
     *
     * paymentMethod 支付方式
     * shippingAddress 收货地址
     * billingAddress 账单地址
     * is_billing_sync 是否同步账单地址
     * shipping 发货方式
     */
    fun addNecessaryParams(
            paymentMethod: String?,
            shippingAddress: String?,
            billingAddress: String?,
            is_billing_sync: Int?,
            shipping: Shipping?
    ): CreateQuoteParams
    {
        this.paymentMethod = paymentMethod
        this.shippingAddress = shippingAddress
        this.billingAddress = billingAddress
        this.is_billing_sync = is_billing_sync
        this.shipping = shipping
        return this
    }

    /**
     * 添加自提参数
     * 只有一种自提方式时，这里写common
     */
    fun addSelfPick(common: SelfPick.Common?): CreateQuoteParams
    {
        // Replaces any earlier self-pick value, so local and delay values from addSeparateSelfPick
        // are dropped.
        selfPick = SelfPick(common = common)
        return this
    }

    /**
     * 同时有隔日自提和同城自提的时候调用这个方法
     *
     * delay 隔日，传隔日的
     * local 同城，传同城的
     */
    fun addSeparateSelfPick(local: SelfPick.Common, delay: SelfPick.Common): CreateQuoteParams
    {
        // Named arguments keep common null here and put each value into its own field, whatever
        // the parameter order.
        selfPick = SelfPick(local = local, delay = delay)
        return this
    }

    /**
     *  使用自己的货运代理时添加这个参数
     *
     *  分别是同城和隔日
     */
    fun addShippingOwnInfo(delayInfo: ShippingOwnInfo.Info? = null, localInfo: ShippingOwnInfo.Info? = null): CreateQuoteParams
    {
        // Passed by position: delayInfo fills ShippingOwnInfo.delay and localInfo fills local,
        // matching the constructor order; with no arguments, both stay null.
        shippingOwnInfo = ShippingOwnInfo(delayInfo, localInfo)
        return this
    }

    /**
     * 使用电子支付时添加这个参数
     */
    fun addElectronicInfo(account_name: String?, account_route: String?, account_number: String?, account_type: String?): CreateQuoteParams
    {
        // Passed by position, so the order must match ElectronicInfo's fields; all four are
        // String?, so a swapped pair would still compile.
        electronicInfo = ElectronicInfo(account_name, account_route, account_number, account_type)
        return this
    }


    /**
     * 使用俄罗斯电子账户支付
     * 添加电子账户ID id
     */
    fun addRussianPayId(id: String?): CreateQuoteParams
    {
        alfaId = id
        return this
    }


    /**
     * 添加提货单号
     */
    fun addDeliveryTicketNumber(delivery_ticket_number: String? = null): CreateQuoteParams
    {
        this.delivery_ticket_number = delivery_ticket_number
        return this
    }

    /**
     * 添加备注
     */
    fun addCustomersRemark(comments: String?): CreateQuoteParams
    {
        this.customers_remarks = comments
        return this
    }

    /**
     * 添加订单po
     */
    fun addCustomersPo(customers_po: String? = null): CreateQuoteParams
    {
        this.customers_po = customers_po
        return this
    }


    /**
     * 转换字符串
     */
    fun toJson(): String
    {
        // Gson reads the private fields by reflection, so field names such as customers_remarks
        // and is_billing_sync become the JSON keys, and a default Gson leaves null fields out.
        return Gson().toJson(this).toString()
    }

    /**
     * 发货方式
     */
    data class Shipping(
            var local: String?,
            var delay: String?,
            var common: String?
    ) : Serializable

    data class CustomersRemark(
            var delay: String?,
            var local: String?
    ) : Serializable

    /**
     * 使用自选货运代理需要的参数
     */
    data class ShippingOwnInfo constructor(

            var delay: Info?,
            var local: Info?
    ) : Serializable
    {
        // One account and method pair for a single shipping mode.
        data class Info constructor(
                val account: String?,
                val method: String?
        ) : Serializable
    }

    /**
     * 使用电子方式支付所需要的参数
     */
    data class ElectronicInfo(
            val account_name: String?,
            val account_route: String?,
            val account_number: String?,
            val account_type: String?
    ) : Serializable

    /**
     * 使用自提货运需要的参数
     */
    data class SelfPick constructor(
            val common: Common? = null,
            val local: Common? = null,
            val delay: Common? = null
    ) : Serializable
    {
        // is_can_update_time defaults to null; of the top-level helpers, the local one leaves it
        // null and the delay one sets it to 0 unless told otherwise.
        data class Common(
                val photo: String?,
                val email: String?,
                val phone: String?,
                val time: String?,
                val is_can_update_time: Int? = null
        )
    }
}
