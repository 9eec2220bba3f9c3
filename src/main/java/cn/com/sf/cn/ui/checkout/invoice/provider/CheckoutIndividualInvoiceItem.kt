/*
 * Holds an individual invoice's header, email and phone as nullable strings that the row binder
 * updates in place.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import recycler.adapter.model.ItemModel

data class CheckoutIndividualInvoiceItem(
    var invoiceHeader: String?=null,           //发票抬头
    var email: String?=null,          //电子邮箱
    var phone: String?=null          //手机号
    ) :ItemModel
