/*
 * Opens the detail screen for one answer on click, but only when CommonUtils.isRepeatedCall()
 * returns true and the cached login flag is set; otherwise it routes to the login screen. The
 * activity is read from the shared Ref holder at click time, and it supplies both the launching
 * context and the product id extra.
 */
package app.ui.answer.adapter

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.cache.DefaultKvCache
import cn.com.sf.product.product_questions.AnswerDetailsActivity
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.data.bean.QABean
import kotlin.jvm.internal.Ref

class AnswerDetailClickListener(
    private val activityRef: Ref.ObjectRef<ProductQaListActivity>,
    private val answer: QABean.QuestionAnswerBean.AnswerBean,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // A missing "isLogin" entry counts as logged out, because the lookup defaults to
            // false.
            if (DefaultKvCache.getBoolean("isLogin", false) == true) {
                val intent = Intent(activityRef.element, AnswerDetailsActivity::class.java)
                intent.putExtra("answer", answer)
                intent.putExtra("product_id", activityRef.element.productID)
                activityRef.element.startActivity(intent)
            } else {
                CommonUtils.navigateWithCallbackAndRoute("/fscn/LoginCnActivity", "routerPath", PostcardIgnore, "build",
                    "/fscn/LoginCnActivity", "postcard")
            }
        }
    }
}
