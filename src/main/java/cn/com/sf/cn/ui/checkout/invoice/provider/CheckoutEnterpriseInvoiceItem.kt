/*
 * Holds an enterprise invoice's editable details as mutable nullable strings, so a list row can
 * fill them in place.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import recycler.adapter.model.ItemModel

/**
 * Every field defaults to null, so an empty item can be created and filled later.
 */
data class CheckoutEnterpriseInvoiceItem(
    var invoiceHeader: String?=null,           //发票抬头
    var taxpayerIn: String?=null,          //纳税人识别号
    var receiveWayTelephone: String?=null,          //手机号
    var receiveWayEmail: String?=null,          //电子邮箱
    var registAddress: String?=null,         //注册地址
    var registTelephone: String?=null,          //注册电话
    var openBank: String?=null,          //开户银行
    var bankAccountNumber: String?=null,          //银行账号
    ) :ItemModel
