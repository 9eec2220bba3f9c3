/*
 * Submits a multipart question through the repository, hides loading and posts the result, of any
 * kind, to submitResult.
 */
package question.coroutines

import cn.com.sf.product.common.QuestionRepository
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import okhttp3.MultipartBody

suspend fun submitQuestionCoroutine(build: List<MultipartBody.Part>, viewModel: ProductQuestionViewModel) {
        val result = QuestionRepository.submitQuestionv1(build)

        viewModel.hideLoading()
        viewModel.submitResult.postValue(result)
    }
