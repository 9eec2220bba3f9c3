/*
 * Click handler that sets the activity's question type to 6, whatever view was clicked.
 */
package app.questions.listeners

import android.view.View
import cn.com.sf.product.product_questions.AskQuestionActivity

class AskTabSixClickListener(private val activity: AskQuestionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.setQuestionType(6)
    }
}
