/*
 * Holds one product review as an immutable value that can be Java-serialized, with equals,
 * hashCode and copy generated from all seventeen constructor fields.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * Every field except reviewsComment is a String, so callers must parse numbers such as the rating
 * and counts. Serializing works only if the reviewsComment list and its untyped elements can be
 * serialized at runtime.
 */
data class ReviewsInfo(val content: String
                       , val country_name: String
                       , val customer_pic: String
                       , val customers_end: String
                       , val customersid: String
                       , val equipment_mode: String
                       , val firstWord: String
                       , val modelAttr: String
                       , val name: String
                       , val products_id: String
                       , val r_like: String//点赞数
                       , val rating: String//星级
                       , val reviewsComment: List<Any>
                       , val reviewsCommentCount: String//评论数量
                       , val reviews_headline: String
                       , val rid: String
                       , val time: String) : Serializable
