/*
 * Asks for confirmation before removing the checked cart items. The dialog title states how many
 * are checked, and the dialog is given a BatchActionClickListener, which deletes the checked
 * products.
 */
package app.cart.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class RemoveConfirmClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = ShoppingCartActivity.DEFAULT_MODE
        val cancel = ResourceUtils.getString(R.string.Cancels)
        val remove = ResourceUtils.getString(R.string.Remove)
        // A view model of another type gives 0, which still selects a plural form for the title.
        val checkedCount = (activity.viewModel as? ShoppingCartViewModel)
            ?.run { countCheckedItems() } ?: 0
        val title = activity.resources.getQuantityString(
            R.plurals.AreUSureUWantToRemoveTheXProducts, checkedCount, checkedCount
        )

        // The cancel and remove labels share one medium text appearance that spans each whole
        // string.
        val cancelStr = SpannableStringBuilder(cancel).apply {
            setSpan(TextAppearanceSpan(activity, R.style.Medium_TextView), 0, cancel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val removeStr = SpannableStringBuilder(remove).apply {
            setSpan(TextAppearanceSpan(activity, R.style.Medium_TextView), 0, remove.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Unlike the wishlist dialog, no login check comes before this one.
        ChatUtils.createDialog(
            activity,
            null,
            title,
            cancelStr,
            0,
            removeStr,
            0,
            null,
            BatchActionClickListener(activity),
            null,
            null
        ).show()
    }
}
