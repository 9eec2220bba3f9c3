/*
 * Sends a like for one answer and updates the view model from the result. It calls likeAnswer and
 * posts the result only on success with a non-null body whose status is 1; every other outcome
 * goes to clearUpVote. The class wraps the call as a suspend CoroutineScope block.
 */
package question.coroutines

import cn.com.sf.product.common.QuestionRepository
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.CoroutineScope

suspend fun likeAnswerCoroutine(
    rid: String?,
    viewModel: ProductQuestionViewModel,
) {
    val result = QuestionRepository.clickAnswerLikesv1(rid)

    if (result is DataResult.Success<*>) {
        val data = result.data as ThumbsUpBean?

        if (data!=null && data.status == 1) {
            viewModel.likeAnswer(rid)
            viewModel.thumbsUpLiveData.postValue(result)
        } else {
            // A null rid reaches clearUpVote as an empty string.
            ProductQuestionViewModel.clearUpVote(viewModel, rid ?: "")
        }
    } else
        ProductQuestionViewModel.clearUpVote(viewModel, rid ?: "")
}

/** likeAnswerCoroutine as the block that its callers hand to launch. */
class LikeAnswerCoroutine(private val rid: String?, private val viewModel: ProductQuestionViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = likeAnswerCoroutine(rid, viewModel)
}
