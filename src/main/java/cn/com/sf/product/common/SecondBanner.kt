/*
 * Immutable banner record whose equality and copy cover all five properties.
 */
package cn.com.sf.product.common

data class SecondBanner constructor(
        val cPath: Int,
        val image: String,
        val products_id: Int,
        val type: String,
        val url: String
)
