/*
 * Holds billing, price, the card type list and the selected card index, default zero.
 */
package cn.com.sf.payment.taltavik.presentation.model

import cn.com.sf.payment.taltavik.data.TaltavikInfoDto

data class TaltavikState(
    val billing: TaltavikInfoDto.Billing,
    val price: TaltavikInfoDto.Price,
    val cardTypeList: MutableList<CardType>,
    var currentSelected: Int = 0
)
