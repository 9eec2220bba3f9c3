package app.review.ui

import android.app.Dialog
import android.view.View
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

class DismissDialogClickListener(
    private val activity: ShowCommentImageListActivity,
    private val dialog: Dialog
) : View.OnClickListener {
    // Cancel closes only the save dialog; the pictures stay open.
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
