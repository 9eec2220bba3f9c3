/*
 * Opens the question detail screen on click when CommonUtils.isRepeatedCall() returns true, then
 * records a click analytics event. It passes the question data from the shared Ref, plus the
 * product id, name, image and price read from the activity. Unlike the answer listeners, it has no
 * login check.
 */
package app.ui.answer.adapter

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.QuestionDetailActivity
import app.coroutine.CoroutineUtils
import app.analytics.AnalyticsEvent
import kotlin.jvm.internal.Ref
import java.io.Serializable

class QuestionDetailClickListener(
    private val activityRef: Ref.ObjectRef<ProductQaListActivity>,
    private val dataRef: Ref.ObjectRef<Any?>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val i = Intent(activityRef.element, QuestionDetailActivity::class.java)
            i.putExtra("qa_answer_data", dataRef.element as Serializable)
            i.putExtra("product_id", activityRef.element.productID)
            i.putExtra("product_name", activityRef.element.productName)
            i.putExtra("product_image", activityRef.element.productImage)
            i.putExtra("product_price", activityRef.element.productPrice)
            activityRef.element.startActivity(i)
            /**
             * Click
             * 2
             * Q&A详情→点击问题详情
             * QuestionsAnswers
             */
            val analyticsEvent = AnalyticsEvent()
            analyticsEvent.put("eventType", "Click")
            analyticsEvent.put("eventId", "2")
            analyticsEvent.put("eventDes", "Q&A详情→点击问题详情")
            // The event is tracked only when the click supplies a view, because trackEvent is
            // given that view; with a null view the screen still opens but nothing is recorded.
            view?.let { CoroutineUtils.trackEvent(it, "QuestionsAnswers", analyticsEvent) }
        }
    }
}
