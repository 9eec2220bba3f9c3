/*
 * Returns the row to its input state on click. The LinearLayout becomes visible, the
 * RelativeLayout and TextView are removed from layout, and the model's message is cleared to an
 * empty string.
 */
package cashless.form.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.payment.request.form.ValidationState

/**
 * 重置视图监听器
 */
class ResetViewsClickListener(
    private val linearLayout: LinearLayout,
    private val relativeLayout: RelativeLayout,
    private val textView: TextView,
    private val model: ValidationState
) : View.OnClickListener {
    override fun onClick(v: View) {
        linearLayout.visibility = View.VISIBLE
        relativeLayout.visibility = View.GONE
        textView.visibility = View.GONE
        model.message = ""
    }
}
