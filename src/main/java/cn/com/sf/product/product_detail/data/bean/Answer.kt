/*
 * Immutable, serializable record for one answer; its count and time fields are Strings, and its
 * comments are an untyped list.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class Answer (
    val qa_answer: String,
        val qa_answer_comment: List<Any?>,
        val qa_answer_comment_num: String,
        val qa_answer_id: String,
        val qa_answer_praise: String,
        val qa_answer_time: String
    ) : Serializable
