package cn.com.sf.cn.ui.checkout.invoice.provider

import n.a.a.a

/**
 * Holds no fields; only its type identifies the footer row.
 */
class CheckoutInvoiceFooterItem:a {
}
