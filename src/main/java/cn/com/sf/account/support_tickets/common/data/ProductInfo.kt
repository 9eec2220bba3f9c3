/*
 * Immutable record pairing a products_id with its image and name, all non-null.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class ProductInfo(
    val products_id: Int,
    val products_images: String,
    val products_name: String
)
