/*
 * Immutable pair of one key and one value, both non-null strings.
 */
package cn.com.sf.product.common

data class ParamBean(
        val key: String,
        val value: String
)
