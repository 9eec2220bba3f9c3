/*
 * Opens the screen for answering a question on click, guarded by CommonUtils.isRepeatedCall() and
 * the cached login flag, and routes to the login screen when the user is not logged in.
 */
package app.ui.answer.adapter

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.cache.DefaultKvCache
import cn.com.sf.product.product_questions.AnswerQuestionActivity
import cn.com.sf.product.product_questions.ProductQaListActivity
import kotlin.jvm.internal.Ref
import java.io.Serializable

class AnswerQuestionClickListener(private val activityRef: Ref.ObjectRef<ProductQaListActivity>, private val dataRef: Ref.ObjectRef<Any?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (CommonUtils.isRepeatedCall()) {
            if (DefaultKvCache.getBoolean("isLogin", false) == true) {
                val i = Intent(activityRef.element, AnswerQuestionActivity::class.java)
                // The Ref's element is read and cast only when the click happens, so it must hold
                // a Serializable value by then or the cast throws.
                i.putExtra("qa_answer_data", dataRef.element as Serializable)
                i.putExtra("product_id", activityRef.element.productID)
                activityRef.element.startActivity(i)
            } else {
                CommonUtils.navigateWithCallbackAndRoute("/fscn/LoginCnActivity", "routerPath", PostcardIgnore, "build",
                    "/fscn/LoginCnActivity", "postcard")
            }
        }
    }
}
