package cn.com.sf.product.common

/**
 * @property cPath String
 * @property image String
 * @property image_duplicate String
 * @property title String
 */
data class ChildCategory(
    val cPath: String,
    val image: String,
    val image_duplicate: String,
    val title: String
)
