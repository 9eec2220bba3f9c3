/*
 * An item model with no fields; a row of this type carries no data.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import recycler.adapter.model.ItemModel

class CheckoutInvoiceFooterItem:ItemModel {
}
