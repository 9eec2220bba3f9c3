/*
 * Immutable serializable holder where ids and discount are strings while status and quantity are
 * integers.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class PackagesBean(
    val products_id: String,
    val discount: String,
    val package_status: Int,
    val package_qty: Int,
    val package_title: String,
    val title_unique_id: String
) : Serializable
