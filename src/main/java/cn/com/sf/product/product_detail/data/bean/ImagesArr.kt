/*
 * Serializable wrapper around one list of strings, compared by content through data-class
 * equality.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class ImagesArr (
        val big: List<String>
    ) : Serializable
