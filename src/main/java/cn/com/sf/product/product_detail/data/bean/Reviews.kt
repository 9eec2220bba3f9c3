/*
 * Groups a product's review summary (count, gallery, labels, star levels, score) with one page of
 * reviews typed by the all-reviews bean.
 */
package cn.com.sf.product.product_detail.data.bean

import cn.com.sf.product.product_reviews.data.bean.ProductAllReviewsBean
import java.io.Serializable

data class Reviews(
    val content_of_reviews: Int,
    val gallery: Gallery,
    val label: List<Label>,
    val page_reviews: List<ProductAllReviewsBean.AllReviewsBean>,
    val reviews_score: String,
    val stars_rand_level: StarsRandLevel
) :Serializable
