/*
 * Shows a success dialog each time the observed value changes, ignoring the value itself.
 */
package app.review.ui

import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.ReviewsDetailActivity

class SubmitSuccessObserver(private val activity: ReviewsDetailActivity) : Observer<Boolean> {
    override fun onChanged(unused: Boolean) {
        // A null root gives the view no parent layout params; the dialog owns it.
        val contentView = LayoutInflater.from(activity).inflate(R.layout.co_item_submit_success, null)
        val tvCommentText = contentView.findViewById<TextView>(R.id.tv_submit_text)
        val tvCommentSubmitSuccess = contentView.findViewById<TextView>(R.id.tv_submit_success_ok)
        tvCommentText.text = activity.getResources().getString(R.string.YourCommentWasSuccessfully)
        // Each emission builds a new view and dialog, so repeated emissions stack dialogs.
        val dialog = base.model.ChatUtils.createDialog(activity, contentView)
        dialog.show()
        // The click listener is attached after show; the OK button dismisses only this dialog
        // instance.
        tvCommentSubmitSuccess.setOnClickListener { dialog.dismiss() }
    }
}
