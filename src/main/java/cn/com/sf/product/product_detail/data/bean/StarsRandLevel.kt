/*
 * Holds five integer values, level1 through level5, as one serializable record.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class StarsRandLevel(
    val level1: Int,
    val level2: Int,
    val level3: Int,
    val level4: Int,
    val level5: Int
):Serializable
