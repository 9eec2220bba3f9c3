/*
 * Handles the collect tap on a CloseItemProvider row. If the "isLogin" flag in DefaultKvCache is
 * true, the user sees a confirmation dialog whose confirm button runs ActionClickListener, which
 * passes the product to its onCollect callback. Otherwise the user is sent to the login screen
 * through ARouter. The dialog takes its context and styles from the provider's mContext.
 */
package app.cart.ui.item

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import app.cache.DefaultKvCache
import app.cart.update.model.CartProductUI
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.product.R

class WishListClickListener(private val provider: CloseItemProvider, private val data: CartProductUI) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing flag counts as logged out.
        if (DefaultKvCache.store.getBoolean("isLogin", false) == true) {
            provider.run {
                ChatUtils.createConfirmDialog(
                    context = mContext, title = null,
                    content = mContext.resources.getQuantityString(
                        R.plurals.AreUSureUWantToMoveTheXProductsToYourWishList,
                        1,
                        1
                    ),
                    cancelText = SpannableStringBuilder(ResourceUtils.getString2(R.string.Cancel)).also {
                        // Both button labels get the Medium_TextView text appearance over their
                        // full length.
                        it.setSpan(
                            TextAppearanceSpan(mContext, R.style.Medium_TextView),
                            0,
                            it.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }, confirmText = SpannableStringBuilder(ResourceUtils.getString2(R.string.Confirm)).also {
                        it.setSpan(
                            TextAppearanceSpan(mContext, R.style.Medium_TextView),
                            0,
                            it.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }, confirmListener = ActionClickListener(this@WishListClickListener.data)
                ).show()
            }
        } else {
            // greenChannel skips ARouter's interceptors for this navigation.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
        }

    }

}
