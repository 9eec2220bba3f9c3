/*
 * Holds a titled list of product entries with a tip text.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class RelatedTestTool(
    val products_info: List<ProductsInfo>,
    val related_tips: String,
    val related_title: String
) : Serializable
