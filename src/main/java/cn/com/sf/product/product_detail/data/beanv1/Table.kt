package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * One name/value row of a product's specification table.
 */
data class Table(
    val name: String,
    val value: String
) : Serializable
