package app.quote.settle

import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean

/**
 * 第二步页面数据。
 */
data class CreateQuoteSecondStepState(
    val stepTwoData: CheckOutTwoBean? = null,
) : CreateQuoteState()
