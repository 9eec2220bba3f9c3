/*
 * Holds two read-only string lists of tags, main and vice, serializably.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ProductsNameTags(
    val main_tags: List<String>,
    val vice_tags: List<String>
) : Serializable
