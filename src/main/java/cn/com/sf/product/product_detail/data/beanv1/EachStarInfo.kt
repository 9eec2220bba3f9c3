package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 每个星级的介绍
 *
 */
data class EachStarInfo(val level: Int, val num: Int) :Serializable
