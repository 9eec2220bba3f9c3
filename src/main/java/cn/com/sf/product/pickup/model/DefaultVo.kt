/*
 * Pairs a day index with a time index, both plain integers.
 */
package cn.com.sf.product.pickup.model

data class DefaultVo(
    val day_index: Int,
    val time_index: Int
)
