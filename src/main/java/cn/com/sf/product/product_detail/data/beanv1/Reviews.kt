/*
 * Bundles review entries, a totals summary and selected image info; equality compares all three
 * fields.
 */
package cn.com.sf.product.product_detail.data.beanv1

import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import java.io.Serializable

data class Reviews(
    val reviewsInfo: List<ReviewInfo>,
    val reviewsTotalInfo: ReviewsTotalInfo,
    val selectedImageInfo: List<SelectedImageInfo>
) : Serializable
