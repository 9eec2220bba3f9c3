package question.coroutines

import cn.com.sf.product.common.QuestionRepository
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel

suspend fun submitCommentCoroutine(
    productsId: String,
    answerId: String,
    commentContent: String,
    viewModel: ProductQuestionViewModel,
) {
    val result = QuestionRepository.submitCommentsv1(productsId, answerId, commentContent)

    // The outcome, success or not, goes to reportResult once loading is hidden.
    viewModel.hideLoading()
    viewModel.reportResult.postValue(result)
}
