package cn.com.sf.product.product_reviews.data.bean

import java.io.Serializable

/**
 * @Description: 每个星级信息
 */
data class EachStarInfo (
    /** 星级 */
    var level: Int,
    /** 数量 */
    val num: Int
): Serializable
