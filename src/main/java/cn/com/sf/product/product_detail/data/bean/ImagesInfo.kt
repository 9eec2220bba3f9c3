package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

/**
 * 评论图片集合
 */
data class ImagesInfo(
    val anchor: List<Any>,
    val height: Int,
    val reviews_image: String,
    val reviews_image_id: Int,
    val width: Int
):Serializable
