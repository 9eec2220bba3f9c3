/*
 * Immutable value for one solution entry's display and link fields, where only position and
 * classification_id must be given and every other field defaults to null.
 */
package cn.com.sf.product.hot.model.bean

data class SolutionUIData(
        val position: Int,
        val userImage: String? = null,
        val image: String? = null,
        val link: String? = null,
        val tagName: String? = null,
        val name: String? = null,
        val read_account: String? = null,
        val title: String? = null,
        val article_id: Int? = null,
        val pc_img_path: String? = null,
        val post_id_int: Int? = null,
        val post_url: String? = null,
        val classification_id: Int

)
