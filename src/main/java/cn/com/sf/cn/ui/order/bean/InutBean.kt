package cn.com.sf.cn.ui.order.bean

/**
 * A company that the tax-number search found for the typed name.
 */
data class InutBean(
    val name: String,
    /** the company's taxpayer identification number */
    val code: String?
)
