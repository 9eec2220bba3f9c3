/*
 * A Serializable set of non-null values: category id, page, sort order, a list of filter ids and a
 * product id.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class paramBean (
        val category_id: String,
        val page: String,
        val sort_order: String,
        val filter_ids: List<String>,
        val products_id: String
):Serializable
