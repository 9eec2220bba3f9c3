package cn.com.sf.product.common

/**
 * @property pid Int
 * @property cPath String
 * @property name String
 * @property image String
 */
data class Category(
    val pid: Int,
    val cPath: String,
    val name: String,
    val image: String
)
