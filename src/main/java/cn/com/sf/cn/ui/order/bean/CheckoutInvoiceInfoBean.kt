/*
 * Holds one set of invoice details for checkout as an immutable data class, so its equality,
 * hashing and copy use every field listed below.
 */
package cn.com.sf.cn.ui.order.bean

/**
 * Only cnBillType has no default and must be passed. Every other field may be left out and is then
 * null, and customersId accepts a value of any type.
 */
data class CheckoutInvoiceInfoBean(
    val bankAccountNumber: String? = null,
    val billType: String? = null,
    val cnBillType: Int,
    // 添加时间
    val createdAt: String? = null,
    // 用户ID
    val customersId: Any? =null,
    val id: Int? = null,
    // 发票抬头
    val invoiceHeader: String? = null,
    // 是否是最新开票信息
    val isLatestBill: Int? = null,
    val openBank: String? =null,
    // 电子发票邮箱
    val receiveWayEmail: String? = null,
    // 电子发票手机号
    val receiveWayTelephone: String? = null,
    val recipientAddress: String? = null,
    // 收票人联系人手机号
    val recipientContactTel: String? = null,
    // 收票人详细地址
    val recipientDetailedAddress: String? = null,
    // 收票人联系人名字
    val recipientName: String? = null,
    val registAddress: String ? =null,
    val registTelephone: String? =null,
    val taxpayerIn: String? =null,
    val unitAddress: String? =null,
    val unitTelephone: String? =null,
    val updatedAt: String? = null,
    val useDefault: Boolean? =null
)
