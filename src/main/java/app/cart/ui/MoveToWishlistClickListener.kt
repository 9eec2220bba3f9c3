/*
 * Handles a move-to-wishlist click. Signed-in users get a confirmation dialog whose title states
 * the checked item count, and the dialog carries a LaunchSelectedClickListener. Signed-out users
 * are routed to the login screen instead.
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
import app.cache.DefaultKvCache
import com.alibaba.android.arouter.launcher.ARouter

class MoveToWishlistClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = ShoppingCartActivity.DEFAULT_MODE
        val isLogin = DefaultKvCache.getBoolean("isLogin", false)
        if (isLogin == true) {
            val cancel = ResourceUtils.getString(R.string.Cancels)
            val confirm = ResourceUtils.getString(R.string.Confirm)
            // Falls back to 0 when the view model is not a ShoppingCartViewModel, so the title
            // still resolves.
            val checkedCount = (activity.viewModel as? ShoppingCartViewModel)
                ?.run { countCheckedItems() } ?: 0
            // The count is passed twice, once to pick the plural form and once as the format
            // argument, so 3 checked items give the plural form with 3 inserted.
            val title = activity.resources.getQuantityString(
                R.plurals.AreUSureUWantToMoveTheXProductsToYourWishList, checkedCount, checkedCount
            )

            // Both button labels get the same medium text appearance across their full length.
            val cancelSpan = SpannableStringBuilder(cancel).apply {
                setSpan(TextAppearanceSpan(activity, R.style.Medium_TextView), 0, cancel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val confirmSpan = SpannableStringBuilder(confirm).apply {
                setSpan(TextAppearanceSpan(activity, R.style.Medium_TextView), 0, confirm.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            ChatUtils.createDialog(
                activity,
                null,
                title,
                cancelSpan,
                0,
                confirmSpan,
                0,
                null,
                LaunchSelectedClickListener(activity),
                null,
                null
            ).show()
        } else {
            ARouter.getInstance().build("/fscn/LoginCnActivity")
                .greenChannel()
                .navigation()
        }
    }
}
