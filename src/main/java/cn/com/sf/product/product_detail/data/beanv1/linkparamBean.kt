/*
 * A Serializable pair of a type string and a paramBean, which must itself be Serializable for this
 * to serialize.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class linkparamBean (
    val type: String,
    val param: paramBean
):Serializable
