/*
 * Holds one portfolio entry as immutable properties, and the data class generates equals,
 * hashCode, copy and toString. like_account is an Int while read_account stays a String.
 */
package cn.com.sf.product.common

data class Portfolio(
    val article_id: String,
    val classification_id: Int,
    val classification_name: String,
    val cover_image_height: Int,
    val explore_content: String,
    val id: String,
    val like_account: Int,
    val link: String,
    val m_img_path: String,
    val name: String,
    val pc_img_path: String,
    val photo: String,
    val post_id_int: Int,
    val post_url: String,
    val read_account: String,
    val share_url: String,
    val sort: String,
    val tag_name: String,
    val title: String,
    val type: String,
    val video_time: String
)
