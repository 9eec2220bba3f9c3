/*
 * List item model that keeps one question-answer entry in a nullable, reassignable property.
 */
package question.items

import cn.com.sf.product.product_questions.data.bean.QABean
import recycler.adapter.model.ItemModel

class QuestionItem(questionAnswer: QABean.QuestionAnswerBean):ItemModel{
    var questionAnswer:QABean.QuestionAnswerBean? = null
    init {
        this.questionAnswer = questionAnswer
    }
}
