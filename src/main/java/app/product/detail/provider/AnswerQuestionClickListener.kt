/*
 * Handles a tap on a question-answer entry. A logged-in user is sent to AnswerQuestionActivity
 * with the answer and the product id. Anyone else is routed to the login screen.
 */
package app.product.detail.provider

import android.content.Intent
import android.view.View

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_questions.AnswerQuestionActivity
import cn.com.sf.product.product_questions.data.bean.QABean

import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.router.navigateWithCallback

class AnswerQuestionClickListener(provider: ProductQaProvider, questionAnswer: QABean.QuestionAnswerBean, productDetail: ProductDetailBean?) :
    View.OnClickListener {
    val provider = provider
    val questionAnswer = questionAnswer
    val productDetail = productDetail
    override fun onClick(v: View?) {
        // Nothing happens unless CommonUtils.isRepeatedCall() returns true; only then is the login
        // flag read.
        if (CommonUtils.isRepeatedCall()) {
            val isLogin =
                DefaultKvCache.getBoolean("isLogin", false)
            // Login state is the cached boolean "isLogin", read as false when absent.
            // productDetail is force-unwrapped below, so it must be non-null whenever a logged-in
            // user taps.
            if (isLogin ?: false) {
                val intent = Intent(provider.mContext, AnswerQuestionActivity::class.java)
                intent.putExtra("qa_answer_data", questionAnswer)
                intent.putExtra("product_id", productDetail!!.products_id)
                provider.mContext.startActivity(intent)
            } else {
                navigateWithCallback("/fscn/LoginCnActivity")
            }
        }
    }


}
