package cn.com.sf.cn.ui.checkout.shippingMethod

/**
 * bottom金额UI model
 */
data class BottomPriceUI(
    var productsCount: Int? = null,
    /**
     * 订单总金额
     */
    var totalPrice: String? = null,
    /**
     * 商品金额
     */
    val subtotalPrice: String? = null,
    /**
     * 运费
     */
    val shippingPrice: String? = null,
    /**
     * 增值税名称 “增值税”
     */
    var vatTitle: String? = null,
    /**
     * 增值税
     */
    var vatPrice: String? = null,
    /**
     * 费用的可见性
     */
    var isShowDetail: Boolean = false
)
