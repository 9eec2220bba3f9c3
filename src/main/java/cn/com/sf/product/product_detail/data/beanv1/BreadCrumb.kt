/*
 * One breadcrumb entry: an integer id with its name and url strings.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class BreadCrumb(
    val id: Int,
    val name: String,
    val url: String
):Serializable
