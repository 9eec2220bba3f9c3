/*
 * An attached popup showing the add-to-cart tip layout; tapping rl_layout runs the callback first
 * and then dismisses the popup.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.view.View
import cn.com.sf.product.R
import com.lxj.xpopup.core.AttachPopupView

class CenterFestAddCartDialog(context: Context, val callback: () -> Unit)
    : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_add_wishlist_cart_tip

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.rl_layout).setOnClickListener {
            callback()
            dismiss()
        }
    }
}
