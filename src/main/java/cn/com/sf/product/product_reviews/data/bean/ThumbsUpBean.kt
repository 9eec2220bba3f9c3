package cn.com.sf.product.product_reviews.data.bean

/**
 * The answer to a like (thumbs-up) of a review or an answer: code 0 or 1 when a review like is
 * accepted, status 1 when an answer like is, and the server's message.
 */
data class ThumbsUpBean(
    val code: Int,
    val status: Int,
    val msg: String?
)
