/*
 * Immutable, Java-serializable record holding one review's id, image and image id.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class SelectedImageInfo(
    val reviews_id: String,
    val reviews_image: String,
    val reviews_image_id: String
):Serializable
