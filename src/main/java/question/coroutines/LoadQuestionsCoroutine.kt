/*
 * Fetches one page of a product's questions, appends them to the view model's shared items list
 * and posts the whole list through questionsLiveData. pageNum, hasMore and tagList on the view
 * model carry state between calls. pageNum picks the page requested and is stepped back on failure
 * or error, so a retry asks for the same page. hideLoading runs after every outcome.
 */
package question.coroutines

import cn.com.sf.product.common.QuestionRepository
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import question.items.QuestionItem
import question.items.TagListItem

suspend fun loadQuestionsCoroutine(
    viewModel: ProductQuestionViewModel,
    productId: String,
    askId: String
) {
    val result = QuestionRepository.getAllQuestionDatav1(viewModel.pageNum, productId, askId)
    if (result is DataResult.Success<*>) {
        // This branch sets hasMore to false and nothing here sets it back, so a later page 1
        // builds its tag row from the stored tagList.
        if (viewModel.hasMore) {
            if (viewModel.pageNum == 1) {
                if ((result.data as QABean?)?.tag != null) {
                    viewModel.items.add(TagListItem((result.data as QABean?)?.tag!!))
                }
            }
            // keep the tags so later first pages can reuse them
            viewModel.tagList = (result.data as QABean?)?.tag!!
            viewModel.hasMore = false
        } else {
            if (viewModel.pageNum == 1) {
                if ((result.data as QABean?)?.tag != null) {
                    viewModel.items.add(TagListItem(viewModel.tagList!!))
                }
            }
        }
        (result.data as QABean?)?.question_answer?.forEach {
            viewModel.items.add(QuestionItem(it))
        }
        viewModel.questionsLiveData.postValue(
            DataResult.Success(
                result.data,
                PageResult().apply {
                    // More pages remain when the page count differs from the current page number:
                    // 3 pages at page 3 gives false, at page 2 gives true.
                    hasMore = (result.data as QABean?)?.split_page?.number_of_pages != (result.data as QABean?)?.split_page?.current_page_number
                    typeItems = viewModel.items
                })
        )
    } else if (result is DataResult.Failure) {
        // Page 1 is never decremented, so a retry after a failed first page still asks for page 1.
        if (viewModel.pageNum > 1) {
            viewModel.pageNum--
        }
        viewModel.questionsLiveData.postValue(result)
    } else if (result is DataResult.Error) {
        if (viewModel.pageNum > 1) {
            viewModel.pageNum--
        }
        viewModel.questionsLiveData.postValue(result)
    }

    viewModel.hideLoading()
}
