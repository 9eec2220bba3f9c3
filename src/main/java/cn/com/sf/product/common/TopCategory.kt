/*
 * Pairs a display name with a list of integer ids.
 */
package cn.com.sf.product.common

data class TopCategory(val id: List<Int>, val name: String)
