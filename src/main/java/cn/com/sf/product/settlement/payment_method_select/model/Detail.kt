/*
 * One titled group of CheckOutThreeBean.Info entries inside BankInfo.
 */
package cn.com.sf.product.settlement.payment_method_select.model

import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean.Info

data class Detail(
    val info: List<Info>,
    val title: String
)
