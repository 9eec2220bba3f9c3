/*
 * Sends product question-and-answer requests, such as submitting questions and answers, liking
 * answers, posting follow-up comments and paging questions, through one shared Retrofit proxy.
 * Each method hands its call to executeV1Response inside the block given to safeV1ApiCall.
 */
package cn.com.sf.product.common

import app.network.ResponseMapper
import app.network.client.FsApiClient
import com.hc.commonbusiness.v1.DataResult
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import okhttp3.MultipartBody

/**
 * 提问
 */
object QuestionRepository : ResponseMapper() {

    /**
     * Created lazily on first request, so FsApiClient.retrofit must be ready before any method here
     * runs; every call then shares this one proxy.
     */
    private val productApi: ProductApi_v1 by lazy {
        FsApiClient.retrofit.create(ProductApi_v1::class.java)
    }


    // 分享 提交提问[v1]
    suspend fun submitQuestionv1(parts: List<MultipartBody.Part>) =
        safeV1ApiCall {
            // The request starts only when safeV1ApiCall invokes this block, not when the method
            // is entered.
            executeV1Response(
                productApi.submitQuestion(parts)
            )
        }


    // 分享 提交回答[v1]
    suspend fun submitAnswerv1(parts: List<MultipartBody.Part>) =
        safeV1ApiCall {
            // The parts list goes through unchanged, so the caller must build every multipart
            // field the endpoint expects.
            executeV1Response(
                productApi.submitAnswer(parts)
            )
        }


    // 追问 问答点赞[v1]
    suspend fun clickAnswerLikesv1(rid: String?) =
        safeV1ApiCall {
            // A null rid is passed on as is, with no check here.
            executeV1Response(
                productApi.clickAnswerLikes(rid)
            )
        }


    // 追问 回答追问评论[v1]
    suspend fun submitCommentsv1(products_id: String?, answer_id: String?, comment_content: String?) =
        safeV1ApiCall {
            // The three nullable values are forwarded in this order, with no check here.
            executeV1Response(
                productApi.submitComments(
                    products_id,
                    answer_id,
                    comment_content
                )
            )
        }


    // 追问 获取所有问题[v1]
    suspend fun getAllQuestionDatav1(page: Int, productId: String?, askId: String?) =
        safeV1ApiCall {
            // Page numbers and IDs are not validated here.
            executeV1Response(
                productApi.getAllQuestionData(page, productId, askId)
            )
        }

}
