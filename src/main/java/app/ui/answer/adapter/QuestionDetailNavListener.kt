/*
 * Opens the question detail screen on click with the same extras and isRepeatedCall() guard as
 * QuestionDetailClickListener, and no login check, but it records no analytics event.
 */
package app.ui.answer.adapter

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.QuestionDetailActivity
import kotlin.jvm.internal.Ref
import java.io.Serializable

class QuestionDetailNavListener(
    private val activityRef: Ref.ObjectRef<ProductQaListActivity>,
    private val dataRef: Ref.ObjectRef<Any?>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val i = Intent(activityRef.element, QuestionDetailActivity::class.java)
            // Extras are read from the activity and the Ref at click time, so they reflect the
            // values held when the user taps, not when the listener was created.
            i.putExtra("qa_answer_data", dataRef.element as Serializable)
            i.putExtra("product_id", activityRef.element.productID)
            i.putExtra("product_name", activityRef.element.productName)
            i.putExtra("product_image", activityRef.element.productImage)
            i.putExtra("product_price", activityRef.element.productPrice)
            activityRef.element.startActivity(i)
        }
    }
}
