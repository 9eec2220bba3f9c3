/*
 * Holds the state of a product questions list and starts the uploads of new questions and answers.
 * The list sits in items as untyped entries; likeAnswer and clearUpVote scan it for QuestionItem
 * entries and change the vote on the first answer of each entry only. Each submit shows a loading
 * state first, then launches a coroutine in viewModelScope, so the work is cancelled when the view
 * model is cleared. The coroutine functions receive this view model, so they can reach its
 * LiveData fields.
 */
package cn.com.sf.product.product_questions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import question.coroutines.submitAnswerCoroutine
import question.coroutines.submitQuestionCoroutine

import cn.com.sf.product.product_questions.adapter.ProductQuestionHeadProvider
import cn.com.sf.product.product_questions.adapter.ProductQuestionItemProvider
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import question.items.QuestionItem

class ProductQuestionViewModel(var pageNum: Int = 1) : FsViewModel() {
    var tagList: List<QABean.QATagBean>? = null
    /**
     * Mixed entries; the vote methods read or change only QuestionItem entries and skip any other
     * type.
     */
    var items = ArrayList<Any>()
    var hasMore = true
    var headProvider = ProductQuestionHeadProvider()
    var itemProvider = ProductQuestionItemProvider()
    var questionsLiveData = MutableLiveData<DataResult<QABean>>()
    var thumbsUpLiveData = MutableLiveData<DataResult<ThumbsUpBean>>()
    /**
     * clearUpVote fires this on every call, whether or not an answer matched; likeAnswer changes
     * items without firing it.
     */
    val refreshEvent = MutableLiveData<Unit>()
    var submitResult = MutableLiveData<DataResult<Any>>()
    var deleteResult = MutableLiveData<DataResult<Any>>()
    var reportResult = MutableLiveData<DataResult<Any>>()


    /**
     * Marks every QuestionItem whose first answer has this id, not just the first match, because
     * return@forEach only skips to the next entry. Example: an answer with praise 4 ends with
     * praise 5 and up_vote 1.
     */
    fun likeAnswer(aId: String?) {
        items.forEach { item ->
            if (item is QuestionItem) {
                if(item.questionAnswer?.answer == null || item.questionAnswer?.answer!!.size <=0){
                    return@forEach
                }

                if (item.questionAnswer?.answer?.get(0)?.id == aId) {
                    item.questionAnswer?.answer?.get(0)?.also {
                        it.up_vote = 1
                        it.praise = it.praise!! + 1
                    }
                }
            }
        }

    }

    /** Sends a question with its files; the result goes to submitResult. */
    fun submitQuestion(parts: List<MultipartBody.Part>) {
        showLoading()
        viewModelScope.launch { submitQuestionCoroutine(parts, this@ProductQuestionViewModel) }
    }

    /** Sends an answer with its files; the result goes to deleteResult, which the answer screen observes. */
    fun submitAnswer(parts: List<MultipartBody.Part>) {
        showLoading()
        viewModelScope.launch { submitAnswerCoroutine(parts, this@ProductQuestionViewModel) }
    }

    companion object {
        // Clears the up-vote on the first answer with the given id, then notifies observers.
        @JvmStatic
        fun clearUpVote(mvm: ProductQuestionViewModel, aId: String?) {
            // An explicit iterator is used so that break can end the scan at the first match,
            // which forEach above cannot do.
            val iterator = mvm.items.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is QuestionItem) {
                    if(next.questionAnswer?.answer == null||next.questionAnswer?.answer!!.size <=0){
                        continue
                    }
                    if (next.questionAnswer?.answer?.get(0)?.id == aId) {
                        // Only up_vote is reset; praise keeps the value likeAnswer raised it to.
                        next.questionAnswer?.answer?.get(0)?.up_vote = 0
                        break
                    }
                }
            }
            // Set outside the loop, so observers are notified even when nothing matched; assigning
            // value directly needs the main thread.
            mvm.refreshEvent.value = Unit
        }

    }
}
