/*
 * Each tap inflates and measures a new popup, then anchors it to the tapped view.
 */
package app.review.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.WriteProductReviewsActivity

/**
 * Shows the add-photo tip popup directly above the tapped tip button.
 */
class AddPhotoTipClickListener(private val activity: WriteProductReviewsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val contentView: View = View.inflate(activity, R.layout.pop_add_photo_tip, null)
        val popup = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isFocusable = true
        popup.isOutsideTouchable = true
        // A transparent background, together with the two flags above, lets an outside tap or Back
        // dismiss the popup.
        popup.setBackgroundDrawable(ColorDrawable(0))
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // showAsDropDown puts the popup's top at the anchor's bottom, so a 40px button and a 120px
        // popup give a y offset of -160.
        popup.showAsDropDown(v, 0, -v.height - contentView.measuredHeight)
    }
}
