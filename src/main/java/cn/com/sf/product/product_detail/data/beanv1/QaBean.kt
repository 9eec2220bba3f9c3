/*
 * Pairs a content string with a list of Answer objects, serializably.
 */
package cn.com.sf.product.product_detail.data.beanv1

import cn.com.sf.product.product_detail.data.bean.Answer
import java.io.Serializable

data class QaBean(
    val content: String,
    val answer: List<Answer>
): Serializable{
}
