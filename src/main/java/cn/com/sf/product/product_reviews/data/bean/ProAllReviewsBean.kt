package cn.com.sf.product.product_reviews.data.bean

import java.io.Serializable

/* * 商品所有评论 */
data class ProAllReviewsBean(
    val all_reviews: List<ReviewInfo>,
    /** 评论标签列表 */
    val reviewsLabelInfo: List<ReviewsLabelInfo>,
    val reviews_info: ReviewsInfo,
    val split_page: SplitPage,
): Serializable
