/*
 * Holds one quoted product in a quote history detail: its fields are all nullable strings, and it
 * also carries nullable lists of sub-products and of attribute name/value pairs.
 */
package cn.com.sf.account.quotehistory.data1.bean

/**
 * Both lists and each of their elements may be null, so callers need null checks at both levels.
 */
data class QuoteDetailProductBean(
    /**
     * 报出的报价单产品ID
     */
    val quotes_products_id: String?,
    /**
     * 产品ID
     */
    val products_id: String?,
    /**
     * 产品数量
     */
    val products_qty: String?,
    /**
     * 产品图片
     */
    val products_image: String?,
    /**
     * 产品名称
     */
    val products_name: String?,
    /**
     * 产品状态
     */
    val products_status: String?,
    /**
     * 产品金额
     */
    val products_quotes_price: String?,
    /**
     * 产品金额文本
     */
    val products_quotes_price_str: String?,
    /**
     * 产品货号
     */
    val products_model: String?,
    /**
     * 子产品
     */
    val composite_son_quote_products: MutableList<QuoteDetailSubProductBean?>?,
    /**
     * 产品属性
     */
    val attributes: MutableList<QuoteDetailProductAttributesBean?>?
)
