/*
 * Dismisses the activity's bottom dialog on click, and does nothing when getBottomDialog returns
 * null.
 */
package app.questions.listeners

import android.view.View
import cn.com.sf.product.product_questions.AskQuestionActivity

class AskDialogDismissListener(private val activity: AskQuestionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        AskQuestionActivity.getBottomDialog(activity)?.dismiss()
    }
}
