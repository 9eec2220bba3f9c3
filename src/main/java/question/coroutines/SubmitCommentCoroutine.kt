/*
 * Submits a comment on one answer of a product, hides loading and posts the result, whether
 * success or not, to reportResult. The class stores the arguments so the same call can be handed
 * over as a suspend CoroutineScope block.
 */
package question.coroutines

import cn.com.sf.product.common.QuestionRepository
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun submitCommentCoroutine(
    productsId: String,
    answerId: String,
    commentContent: String,
    viewModel: ProductQuestionViewModel,
) {
    val result = QuestionRepository.submitCommentsv1(productsId, answerId, commentContent)

    viewModel.hideLoading()
    viewModel.reportResult.postValue(result)
}

/** submitCommentCoroutine as the block that its callers hand to launch. */
class SubmitCommentCoroutine(
    private val productsId: String,
    private val answerId: String,
    private val commentContent: String,
    private val viewModel: ProductQuestionViewModel,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The receiver scope is ignored; the call runs in whatever coroutine invokes the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitCommentCoroutine(productsId, answerId, commentContent, viewModel)
}
