package cn.com.sf.product.common

/**
 * @property id String
 * @property name String
 * @property image String
 * @property currency_left String
 * @property symbol_left String
 * @property price String
 * @property stock String
 */
data class CategoryProduct(
    val id: String,
    val name: String,
    val image: String,
    val currency_left: String,
    val symbol_left: String,
    val price: String,
    val stock: String
)
