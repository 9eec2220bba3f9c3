/*
 * Holds one product question with its id, posting time and answers.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class QaData(
    val answer: List<Answer>,
    val qa_question: String,
    val qa_question_id: String,
    val qa_question_time: String
) : Serializable
