/*
 * Submits a multipart answer through the repository, hides loading and posts the result, of any
 * kind, to deleteResult.
 */
package question.coroutines

import cn.com.sf.product.common.QuestionRepository
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import okhttp3.MultipartBody

suspend fun submitAnswerCoroutine(build: List<MultipartBody.Part>, viewModel: ProductQuestionViewModel) {
        val result = QuestionRepository.submitAnswerv1(build)

        viewModel.hideLoading()
        viewModel.deleteResult.postValue(result)
    }
