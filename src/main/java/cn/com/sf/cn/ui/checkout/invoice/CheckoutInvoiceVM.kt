package cn.com.sf.cn.ui.checkout.invoice

/**
 * Numeric invoice type codes: individual 4, enterprise 5, VAT 6.
 */
const val INVOICE_TYPE_ENTERPRISE = 5
const val INVOICE_TYPE_VAT = 6
const val INVOICE_TYPE_INDIVIDUAL = 4
