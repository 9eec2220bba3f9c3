/*
 * Serializable list of GalleryItem plus an Int total that is kept separately from the list's size.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class Gallery (
        val data: List<GalleryItem>,
        val total_num: Int
    ) : Serializable
