/*
 * Immutable, Serializable holder of two required, non-null strings for import fee display.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ImportFees(
        val text: String,//税费文案
        val bubble: String,//税费提醒文案
) : Serializable
