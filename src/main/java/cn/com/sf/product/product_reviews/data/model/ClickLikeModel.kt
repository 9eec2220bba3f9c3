package cn.com.sf.product.product_reviews.data.model

/**
 * A liked review, as the EventBus message of a like carries it: the review id and its new like
 * count as text.
 */
data class ClickLikeModel(
    val rid: String,
    val count: String
)
