package app.review.data.model

import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

// 评论列表项，包装单条评论数据
class ReviewItem(var review: ReviewInfo) : me.drakeet.multitype.Item
