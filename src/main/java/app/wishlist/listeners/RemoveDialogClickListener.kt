/*
 * Builds and shows a confirm dialog asking whether to remove the selected products. Its confirm
 * button is wired to RemoveConfirmClickListener, which makes the removal request.
 */
package app.wishlist.listeners

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import base.model.ChatUtils
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishlistAllFragment

class RemoveDialogClickListener(private val fragment: WishlistAllFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val string_cancel = ResourceUtils.getString2(R.string.Cancel)
        val string_remove = ResourceUtils.getString2(R.string.Remove)
        // The count is read once, when the dialog is built; for example, 3 selected ids pick the
        // matching plural form of the message and fill in 3.
        val totalNumber = fragment.viewModel.selectedProductIds.size
        // The click does nothing if the fragment has no attached activity.
        fragment.activity?.let { activity ->
            val message = fragment.resources.getQuantityString(R.plurals.AreUSureUWantToRemoveTheXProducts,totalNumber,totalNumber)
            val textCancel = SpannableStringBuilder(string_cancel).apply {
                // The span runs from 0 to the label's length, so the whole button text gets
                // Medium_TextView.
                setSpan(TextAppearanceSpan(fragment.activity, R.style.Medium_TextView),0,
                    string_cancel.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val textConfirm = SpannableStringBuilder(string_remove).apply {
                setSpan(TextAppearanceSpan(fragment.activity, R.style.Medium_TextView),0,
                    string_remove.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The title argument is null, and the cancel label is passed before the confirm label.
            val removeDialog =  ChatUtils.createConfirmDialog(
                activity,
                null,
                message,
                textCancel,
                textConfirm,
                RemoveConfirmClickListener(fragment)
            )
            removeDialog.show()
        }
    }
}
