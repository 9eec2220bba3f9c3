package cn.com.sf.product.common

/**
 * @property products_id String
 * @property text String
 * @property title String
 */
data class CartResponseBean(
    val products_id: String,
    val text: String,
    val title: String
)
