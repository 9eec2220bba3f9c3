/*
 * Immutable, serializable gallery entry holding text, numeric and flag fields plus a nested
 * ImagesInfo list.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

/**
 * Java serialization succeeds only if the runtime values in the Any-typed fields are themselves
 * Serializable.
 */
data class GalleryItem (     val customer_photo: Any,
                             val customers_name: String,
    val date_added: String,
    val images_info: List<ImagesInfo>,
    val is_selected: Int,
    val modelAttr: List<Any>,
    val r_like: Int,
    val reviews_comment: List<Any>,
    val reviews_headline: String,
    val reviews_id: Int,
    val reviews_rating: Int,
    val reviews_text: String,
    val reviews_type: Int,
    val upvote: Boolean
    ) : Serializable
