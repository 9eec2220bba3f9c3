/*
 * Handles the buttons of a cart row's swipe menu, branching on the clicked view's id; any other id
 * does nothing. Delete closes the menu and passes the item to onDelete. Collect checks the cached
 * login flag. A logged-in user gets a dialog about moving one product to the wish list, whose
 * confirm button runs onCollect. Anyone else is sent to the login screen, with greenChannel
 * bypassing ARouter interceptors.
 */
package app.cart.ui.item

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import app.cart.update.model.CartProductUI
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.product.R
import com.alibaba.android.arouter.launcher.ARouter
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout

internal class SwipeMenuClickListener(private val swipeMenu: EasySwipeMenuLayout, private val item: CartProductUI, private val adapter: NormalItemProvider) : View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.swipe_delete -> {
                swipeMenu.resetStatus()
                item.onDelete?.invoke(item)
            }
            R.id.swipe_collect -> {
                // Defaults to false, and the elvis also treats a null result as logged out.
                val isLogin = DefaultKvCache.getBoolean("isLogin", false) ?: false
                if (isLogin) {
                    val cancel = ResourceUtils.getString(R.string.Cancel)
                    val confirm = ResourceUtils.getString(R.string.Confirm)
                    // Quantity 1 selects the singular form and fills its count.
                    ChatUtils.showConfirmDialog(adapter.mContext, content = adapter.mContext.resources.getQuantityString(R.plurals.AreUSureUWantToMoveTheXProductsToYourWishList, 1, 1), cancelText = SpannableStringBuilder(cancel).apply {
                        setSpan(TextAppearanceSpan(adapter.mContext, R.style.Medium_TextView), 0, cancel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }, confirmText = SpannableStringBuilder(confirm).apply {
                        setSpan(TextAppearanceSpan(adapter.mContext, R.style.Medium_TextView), 0, confirm.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }, onConfirm = ItemCallbackClickListener(item)).show()
                } else {
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                }
                // The menu is reset in both login branches, after the dialog is shown or
                // navigation starts.
                swipeMenu.resetStatus()
            }
        }
    }
}
