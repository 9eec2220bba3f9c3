/*
 * Shows a confirmation dialog before the expired items in a section are removed. Both button
 * labels get the Medium_TextView appearance across their full length, and confirming runs a
 * RemoveConfirmListener.
 */
package app.cart.ui.item

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import app.cart.update.model.ExpiredHeaderItem
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.product.R

internal class RemoveDialogClickListener(private val adapter: CloseTitleProvider, private val section: ExpiredHeaderItem): View.OnClickListener {
    override fun onClick(view: View?) {
        val cancel = ResourceUtils.getString(R.string.Cancel)
        val remove = ResourceUtils.getString(R.string.Remove)
        // The same count both picks the plural form and fills its placeholder. For example, 2
        // selects the plural form, which reads with 2.
        val num = section.getNumOfExpired().toInt()
        ChatUtils.showConfirmDialog(adapter.mContext, content = adapter.mContext.resources.getQuantityString(R.plurals.AreUSureUWantToRemoveTheXProducts, num, num), cancelText = SpannableStringBuilder(cancel).apply {
            setSpan(TextAppearanceSpan(adapter.mContext, R.style.Medium_TextView), 0, cancel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }, confirmText = SpannableStringBuilder(remove).apply {
            setSpan(TextAppearanceSpan(adapter.mContext, R.style.Medium_TextView), 0, remove.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }, onConfirm = RemoveConfirmListener(section)).show()
    }
}
