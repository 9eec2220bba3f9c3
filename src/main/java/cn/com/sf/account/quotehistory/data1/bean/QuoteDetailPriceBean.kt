package cn.com.sf.account.quotehistory.data1.bean

/**
 * 产品报价历史详情的价格信息
 */
data class QuoteDetailPriceBean(
    /**
     * 报价单总金额
     */
    val total: String?,
    /**
     * 运费
     */
    val shipping: String?,
    /**
     * 小计
     */
    val subtotal : String?,
    /**
     * 税费
     */
    val tax: String?,
)
