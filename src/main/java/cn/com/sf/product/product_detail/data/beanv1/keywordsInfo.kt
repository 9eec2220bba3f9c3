/*
 * Pairs a keyword with a nested linkparamBean, which Java serialization writes alongside it.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class keywordsInfo(
    val keyword: String,
    val link: linkparamBean
):Serializable
