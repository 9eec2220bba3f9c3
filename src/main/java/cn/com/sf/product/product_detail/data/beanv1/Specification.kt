/*
 * Groups a list of Table rows under a title; serializing it writes every nested Table too.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class Specification(
    val table: List<Table>,
    val title: String
):Serializable
