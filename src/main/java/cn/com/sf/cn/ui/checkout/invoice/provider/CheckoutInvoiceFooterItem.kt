package cn.com.sf.cn.ui.checkout.invoice.provider

import me.drakeet.multitype.Item

/**
 * Holds no fields; only its type identifies the footer row.
 */
class CheckoutInvoiceFooterItem:Item {
}
