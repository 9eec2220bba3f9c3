/*
 * On click, dismisses the given dialog first and then finishes the activity, so the dialog closes
 * before its activity goes away.
 */
package app.questions.listeners

import android.app.Dialog
import android.view.View
import cn.com.sf.product.product_questions.AskQuestionActivity

class DialogDismissFinishListener(private val dialog: Dialog, private val activity: AskQuestionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        activity.finish()
    }
}
