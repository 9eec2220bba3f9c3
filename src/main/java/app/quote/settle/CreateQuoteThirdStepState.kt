package app.quote.settle

import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean

/**
 * 第三步 Payment 页面数据。
 */
data class CreateQuoteThirdStepState(
    val stepThirdData: CheckOutThreeBean? = null,
) : CreateQuoteState()
