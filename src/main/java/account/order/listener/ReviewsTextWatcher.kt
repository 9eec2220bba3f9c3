/*
 * Keeps the review input's character counter and its empty-content error message in step with each
 * edit. Only onTextChanged does work; the other two callbacks are empty.
 */
package account.order.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailSparePartActivity

class ReviewsTextWatcher(private val activity: OrderDetailSparePartActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Example: typing "hello" sets the counter to "5/1000"; the 1000 is only display text and
     * limits nothing here.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        (activity.findViewById<TextView>(R.id.tv_reviews_content_num)).text =
            s.toString().length.toString() + "/1000"

        // Reads the EditText directly instead of s, so the watcher must be attached to
        // et_write_order_reviews_content for the two to agree.
        val isEmpty =
            activity.findViewById<EditText>(R.id.et_write_order_reviews_content).text.isNullOrEmpty()
        activity.findViewById<TextView>(R.id.tv_error2).visibility =
            if (isEmpty) View.VISIBLE else View.GONE
    }
}
