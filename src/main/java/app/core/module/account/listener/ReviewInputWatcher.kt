package app.core.module.account.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.WriteReviewsActivity

/** Hides the review's "too short" tip once the text reaches the 10 characters that submitting asks for. */
class ReviewInputWatcher(private val activity: WriteReviewsActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if ((s?.length ?: 0) >= 10) {
            activity.findViewById<TextView>(R.id.tv_write_order_review_content_tip).visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
