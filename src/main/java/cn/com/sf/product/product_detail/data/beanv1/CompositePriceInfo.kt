/*
 * Serializable data holder for a combined price, an integer amount plus three preformatted total
 * strings, none of which can be reassigned.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class CompositePriceInfo(
    val compositePrice: Int,//组合价
    val compositeTotalPriceConvert: String,
    val compositeTotalPriceFormat: String,
    val compositeTotalPriceTaxFormat: String
) : Serializable
