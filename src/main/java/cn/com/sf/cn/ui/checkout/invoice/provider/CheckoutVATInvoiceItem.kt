/*
 * Holds a VAT invoice's company, tax, bank and recipient details as a recycler item model.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import recycler.adapter.model.ItemModel

/**
 * All ten fields are mutable, null by default, and count in data-class equality and copy.
 */
data class CheckoutVATInvoiceItem(
    var invoiceHeader: String? = null,//发票抬头
    var taxpayerIn: String? = null,//纳税人识别号
    var registAddress: String? = null,//注册地址
    var registTelephone: String? = null,//注册电话
    var openBank: String? = null,//开户银行
    var bankAccountNumber: String? = null,//银行帐号
    var recipientName: String? = null,//收件人姓名
    var recipientContactTel: String? = null,//联系电话
    var recipientAddress: String? = null,//所在地区
    var recipientDetailedAddress: String? = null,//详细地址
) : ItemModel
